/*
 * Builds and draws a block model: a square slab with a low wall, a tall center post carrying
 * smaller rimmed plates, and six translucent water boxes. The constructor creates every box and
 * links the frame boxes into one tree under shape1, so one render call on shape1 draws the whole
 * frame. The water boxes stay unlinked and are drawn one at a time. renderModel picks how many
 * water boxes to show from the tile's mana and getID(). The static id and isadd hold a tint that
 * init steps up and down and that every instance reads.
 */
package project.studio.manametalmod.totem;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.opengl.GL11;

public class ModelSpring extends ModelBase {
   public ModelRenderer shape1;
   public ModelRenderer water3;
   public ModelRenderer water1;
   public ModelRenderer water5;
   public ModelRenderer water2;
   public ModelRenderer water6;
   public ModelRenderer water4;
   public ModelRenderer shape2;
   public ModelRenderer shape3;
   public ModelRenderer shape4;
   public ModelRenderer shape5;
   public ModelRenderer shape6;
   public ModelRenderer shape7;
   public ModelRenderer shape12;
   public ModelRenderer shape14;
   public ModelRenderer shape8;
   public ModelRenderer shape9;
   public ModelRenderer shape10;
   public ModelRenderer shape11;
   public ModelRenderer shape13;
   public ModelRenderer shape15;
   public ModelRenderer shape16;
   public ModelRenderer shape17;
   public ModelRenderer shape18;

   public ModelSpring() {
      // Texture sheet of 128 by 64. The two numbers given to each part below are its offset into
      // that sheet: 0,0 for frame boxes and 0,40 for water boxes.
      this.field_78090_t = 128;
      this.field_78089_u = 64;
      this.shape17 = new ModelRenderer(this, 0, 0);
      this.shape17.func_78793_a(9.0F, -2.0F, 1.0F);
      this.shape17.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 9, 0.0F);
      this.shape4 = new ModelRenderer(this, 0, 0);
      this.shape4.func_78793_a(19.0F, -5.0F, 1.0F);
      this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 19, 0.0F);
      this.shape9 = new ModelRenderer(this, 0, 0);
      this.shape9.func_78793_a(0.0F, -2.0F, 1.0F);
      this.shape9.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 14, 0.0F);
      this.shape13 = new ModelRenderer(this, 0, 0);
      this.shape13.func_78793_a(0.5F, -1.0F, 0.5F);
      this.shape13.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 4, 0.0F);
      this.shape2 = new ModelRenderer(this, 0, 0);
      this.shape2.func_78793_a(0.0F, -5.0F, 0.0F);
      this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 20, 5, 1, 0.0F);
      this.water2 = new ModelRenderer(this, 0, 40);
      this.water2.func_78793_a(-7.0F, 13.0F, -7.0F);
      this.water2.func_78790_a(0.0F, 0.0F, -0.1F, 14, 1, 14, 0.0F);
      this.shape15 = new ModelRenderer(this, 0, 0);
      this.shape15.func_78793_a(0.0F, -2.0F, 0.0F);
      this.shape15.func_78790_a(0.0F, 0.0F, 0.0F, 10, 2, 1, 0.0F);
      this.shape14 = new ModelRenderer(this, 0, 0);
      this.shape14.func_78793_a(-4.0F, 8.0F, -4.0F);
      this.shape14.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);
      this.shape10 = new ModelRenderer(this, 0, 0);
      this.shape10.func_78793_a(1.0F, -2.0F, 14.0F);
      this.shape10.func_78790_a(0.0F, 0.0F, 0.0F, 13, 2, 1, 0.0F);
      this.water4 = new ModelRenderer(this, 0, 40);
      this.water4.func_78793_a(-4.0F, 4.3F, -4.0F);
      this.water4.func_78790_a(0.0F, 0.0F, -0.1F, 8, 1, 8, 0.0F);
      this.shape5 = new ModelRenderer(this, 0, 0);
      this.shape5.func_78793_a(1.0F, -5.0F, 19.0F);
      this.shape5.func_78790_a(0.0F, 0.0F, 0.0F, 18, 5, 1, 0.0F);
      this.shape1 = new ModelRenderer(this, 0, 0);
      // Root of the frame: a 20 by 1 by 20 slab pivoting at y 23, so it spans y 23 to 24, the
      // model's floor.
      this.shape1.func_78793_a(-10.0F, 23.0F, -10.0F);
      this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 20, 1, 20, 0.0F);
      this.water3 = new ModelRenderer(this, 0, 40);
      this.water3.func_78793_a(-8.0F, 12.4F, -8.0F);
      this.water3.func_78790_a(0.0F, 0.0F, -0.1F, 16, 7, 16, 0.0F);
      this.shape8 = new ModelRenderer(this, 0, 0);
      this.shape8.func_78793_a(0.0F, -2.0F, 0.0F);
      this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 15, 2, 1, 0.0F);
      this.shape11 = new ModelRenderer(this, 0, 0);
      this.shape11.func_78793_a(14.0F, -2.0F, 1.0F);
      this.shape11.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 14, 0.0F);
      this.shape12 = new ModelRenderer(this, 0, 0);
      this.shape12.func_78793_a(-1.5F, -2.0F, -1.5F);
      this.shape12.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 5, 0.0F);
      this.shape18 = new ModelRenderer(this, 0, 0);
      this.shape18.func_78793_a(1.0F, -2.0F, 9.0F);
      this.shape18.func_78790_a(0.0F, 0.0F, 0.0F, 8, 2, 1, 0.0F);
      this.shape7 = new ModelRenderer(this, 0, 0);
      this.shape7.func_78793_a(-6.5F, 16.5F, -6.5F);
      this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 15, 1, 15, 0.0F);
      this.water1 = new ModelRenderer(this, 0, 40);
      this.water1.func_78793_a(-9.0F, 19.0F, -9.0F);
      this.water1.func_78790_a(0.0F, 0.0F, -0.1F, 18, 1, 18, 0.0F);
      this.shape16 = new ModelRenderer(this, 0, 0);
      this.shape16.func_78793_a(0.0F, -2.0F, 1.0F);
      this.shape16.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 9, 0.0F);
      this.shape6 = new ModelRenderer(this, 0, 0);
      this.shape6.func_78793_a(9.0F, -25.0F, 9.0F);
      // Children pivot relative to their parent, so the post's pivot is at 23 minus 25 = -2, and
      // its 25-tall box spans y -2 to 23, ending on the slab's top.
      this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 25, 2, 0.0F);
      this.water6 = new ModelRenderer(this, 0, 40);
      this.water6.func_78793_a(-3.5F, -3.7F, -3.5F);
      this.water6.func_78790_a(0.0F, 0.0F, -0.1F, 7, 8, 7, 0.0F);
      this.water5 = new ModelRenderer(this, 0, 40);
      this.water5.func_78793_a(-5.5F, 3.9F, -5.5F);
      this.water5.func_78790_a(0.0F, 0.0F, -0.1F, 11, 11, 11, 0.0F);
      this.shape3 = new ModelRenderer(this, 0, 0);
      this.shape3.func_78793_a(0.0F, -5.0F, 1.0F);
      this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 19, 0.0F);
      // The order of these links does not matter, since a child is drawn with its parent. shape1
      // gets the four walls and the post, the post gets shape7, shape12 and shape14, and those get
      // their own rims and shape13.
      this.shape14.func_78792_a(this.shape17);
      this.shape1.func_78792_a(this.shape4);
      this.shape7.func_78792_a(this.shape9);
      this.shape12.func_78792_a(this.shape13);
      this.shape1.func_78792_a(this.shape2);
      this.shape14.func_78792_a(this.shape15);
      this.shape6.func_78792_a(this.shape14);
      this.shape7.func_78792_a(this.shape10);
      this.shape1.func_78792_a(this.shape5);
      this.shape7.func_78792_a(this.shape8);
      this.shape7.func_78792_a(this.shape11);
      this.shape6.func_78792_a(this.shape12);
      this.shape14.func_78792_a(this.shape18);
      this.shape6.func_78792_a(this.shape7);
      this.shape14.func_78792_a(this.shape16);
      this.shape1.func_78792_a(this.shape6);
      this.shape1.func_78792_a(this.shape3);
   }

   /**
    * Static, so every model instance reads the same value. It is used as both the red and green
    * channel of the water color, while blue stays at 1.0.
    */
   public static float id = 0.2F;
   public static boolean isadd = true;

   /**
    * Each call moves the tint one step of 0.01 in the current direction and flips direction at the
    * ends. Starting at 0.2, it climbs for about 80 calls to reach 1.0, then falls for about 90
    * calls to 0.1. Float rounding makes the turn points land near, not exactly on, those ends,
    * which the >= and <= tests allow for.
    */
   public static void init() {
      if(isadd) {
         id += 0.01F;
         if(id >= 1.0F) {
            isadd = false;
         }
      } else {
         id -= 0.01F;
         if(id <= 0.1F) {
            isadd = true;
         }
      }

   }

   /**
    * Draws the frame first, then enables blending and sets the color (id, id, 1.0) at alpha 0.5
    * for the water boxes only. The tile must not be null, since its mana and getID() are read
    * directly.
    */
   public void renderModel(TileEntityTotemSpring tile, float scale) {
      GL11.glPushMatrix();
      GL11.glEnable(2929);
      GL11.glEnable(3008);
      this.shape1.func_78785_a(scale);
      GL11.glEnable(3042);
      GL11.glBlendFunc(770, 771);
      GL11.glColor4f(id, id, 1.0F, 0.5F);
      // Water layers nest by level. With no mana none show, whatever getID() returns. Otherwise
      // water1 always shows and each further test adds one box, so a getID() of 3 draws water1
      // through water3 and any value above 5 draws all six.
      if(tile.mana > 0) {
         this.water1.func_78785_a(scale);
         if(tile.getID() > 1) {
            this.water2.func_78785_a(scale);
            if(tile.getID() > 2) {
               this.water3.func_78785_a(scale);
               if(tile.getID() > 3) {
                  this.water4.func_78785_a(scale);
                  if(tile.getID() > 4) {
                     this.water5.func_78785_a(scale);
                     if(tile.getID() > 5) {
                        this.water6.func_78785_a(scale);
                     }
                  }
               }
            }
         }
      }

      GL11.glDisable(3042);
      GL11.glPopMatrix();
   }

   /**
    * Stores the three given angles on the part's X, Y and Z rotation fields, in that order.
    */
   public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
   }
}
