/*
 * Defines the client-side model of a large three-headed, four-legged creature built from box parts
 * on a 256 by 256 texture. The constructor creates every part and fixes its pivot, box and static
 * angle. It then links smaller pieces as children of a few root parts, so leg boxes follow their
 * legs and face pieces follow their heads. Each frame, render first calls setRotationAngles to aim
 * the three heads and swing the legs, then spins the rune disc by a shared client value and draws
 * each root part. The six swords are drawn only while the entity's health is below half its
 * maximum.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

/**
 * Public parts let code holding the model reach any piece; the engine drives it through the two
 * overridden methods below.
 */
public class ModelBloodDragon extends ModelBase
{
  //fields
    public ModelRenderer body;
    /**
     * shape80, shape68 and shape68_1 have no parent and are rendered on their own, so their pivots
     * are in model space rather than relative to body.
     */
    public ModelRenderer shape80;
    /**
     * The four legs are roots whose X rotation is rewritten each frame by setRotationAngles; each
     * carries three shape72 boxes as children, which therefore swing with it.
     */
    public ModelRenderer leg2;
    public ModelRenderer leg4;
    public ModelRenderer shape68;
    public ModelRenderer leg3;
    public ModelRenderer leg1;
    public ModelRenderer wing1;
    public ModelRenderer shape68_1;
    public ModelRenderer wing1_1;
    /**
     * head, head2 and head3 are the roots that setRotationAngles turns toward the look direction;
     * all three use the texture area at 185, 0.
     */
    public ModelRenderer head;
    public ModelRenderer head2;
    public ModelRenderer head3;
    /**
     * rune is a 64 by 64 plate whose Y rotation is replaced every frame in render and which is
     * drawn squashed in height.
     */
    public ModelRenderer rune;
    /**
     * The six swords share one box shape and texture area and are drawn only under the health test
     * in render.
     */
    public ModelRenderer sword;
    public ModelRenderer sword_1;
    public ModelRenderer sword_2;
    public ModelRenderer sword_3;
    public ModelRenderer sword_4;
    public ModelRenderer sword_5;
    /**
     * shape2, shape3, shape3_1, shape3_2 and shape63 hang directly off body; shape63 starts a
     * nested chain shape64, shape65, shape66, shape78, so each link's rotation adds to those above
     * it.
     */
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape3_1;
    public ModelRenderer shape3_2;
    public ModelRenderer shape63;
    /**
     * Each shape13 variant is a thin 1 by 18 by 2 box attached to its matching shape3 column.
     */
    public ModelRenderer shape13;
    public ModelRenderer shape13_1;
    public ModelRenderer shape13_2;
    public ModelRenderer shape64;
    public ModelRenderer shape68_2;
    public ModelRenderer shape65;
    public ModelRenderer shape69;
    public ModelRenderer shape66;
    public ModelRenderer shape69_1;
    public ModelRenderer shape69_2;
    public ModelRenderer shape78;
    public ModelRenderer shape69_3;
    /**
     * shape72 to shape72_11 are twelve 2 by 2 by 5 boxes, three per leg, each pivoted at height
     * 20, near the foot of the 22-tall leg.
     */
    public ModelRenderer shape72;
    public ModelRenderer shape72_1;
    public ModelRenderer shape72_2;
    public ModelRenderer shape72_3;
    public ModelRenderer shape72_4;
    public ModelRenderer shape72_5;
    public ModelRenderer shape72_6;
    public ModelRenderer shape72_7;
    public ModelRenderer shape72_8;
    public ModelRenderer shape72_9;
    public ModelRenderer shape72_10;
    public ModelRenderer shape72_11;
    
    /**
     * head11 to head15 are children of head; the _1 set belongs to head2 and the _2 set to head3,
     * and each set repeats the same boxes and angles.
     */
    public ModelRenderer head11;
    public ModelRenderer head12;
    public ModelRenderer head13;

    public ModelRenderer head14;
    public ModelRenderer head15;
    public ModelRenderer head11_1;
    public ModelRenderer head12_1;
    public ModelRenderer head13_1;

    public ModelRenderer head14_1;
    public ModelRenderer head15_1;
    public ModelRenderer head11_2;
    public ModelRenderer head12_2;
    public ModelRenderer head13_2;

    public ModelRenderer head14_2;
    public ModelRenderer head15_2;
  
  public ModelBloodDragon()
  {
	// Texture size is set before any part is created, because each part takes the model's texture
	// size when constructed; offsets up to 225 and 130 below need the 256 range.
	field_78090_t = 256;
    field_78089_u = 256;
	    
      // Each part is built in the same three steps: construct with a texture offset, set its
      // pivot, then add a box given as corner x, y, z relative to the pivot, then width, height,
      // depth and inflation.
      shape66 = new ModelRenderer(this, 0, 0);
      shape66.func_78793_a(1.0F, 0.5F, 12.0F);
      shape66.func_78790_a(0.0F, 0.0F, 0.0F, 7, 8, 12, 0.0F);
      leg3 = new ModelRenderer(this, 0, 0);
      leg3.func_78793_a(-15.0F, 1.0F, -20.0F);
      leg3.func_78790_a(0.0F, 0.0F, 0.0F, 8, 22, 8, 0.0F);
      head13 = new ModelRenderer(this, 65, 0);
      head13.func_78793_a(0.0F, -5.0F, 10.0F);
      head13.func_78790_a(-1.0F, -1.5F, -12.5F, 2, 11, 9, 0.0F);
      shape72_1 = new ModelRenderer(this, 0, 0);
      shape72_1.func_78793_a(6.5F, 20.0F, -3.0F);
      shape72_1.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
      shape69 = new ModelRenderer(this, 90, 0);
      shape69.func_78793_a(5.0F, -5.0F, 2.0F);
      shape69.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);
      shape72_4 = new ModelRenderer(this, 0, 0);
      shape72_4.func_78793_a(6.5F, 20.0F, -3.0F);
      shape72_4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
      shape69_2 = new ModelRenderer(this, 90, 0);
      shape69_2.func_78793_a(3.0F, -5.0F, 2.0F);
      shape69_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);
      wing1 = new ModelRenderer(this, 95, 73);
      wing1.func_78793_a(-43.5F, -21.0F, -26.0F);
      wing1.func_78790_a(0.0F, 0.0F, 0.0F, 50, 1, 30, 0.0F);
      // 0.5009095 radians is about 28.7 degrees of roll about Z; wing1_1 uses the negative value
      // so the two plates mirror each other.
      setRotateAngle(wing1, 0.0F, 0.0F, 0.5009095F);
      shape72_8 = new ModelRenderer(this, 0, 0);
      shape72_8.func_78793_a(3.0F, 20.0F, -3.0F);
      shape72_8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
      shape13 = new ModelRenderer(this, 0, 0);
      shape13.func_78793_a(3.0F, 0.0F, 7.0F);
      shape13.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 2, 0.0F);
      shape3_1 = new ModelRenderer(this, 0, 35);
      shape3_1.func_78793_a(20.5F, -17.0F, -8.0F);
      shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 7, 22, 7, 0.0F);
      setRotateAngle(shape3_1, 0.0F, 0.0F, 0.18203785F);
      // Swords form mirrored pairs: those at positive X turn +π/4 (45 degrees) about Y and their
      // twins at negative X turn −π/4, e.g. sword_4 at x 37 pairs with sword_5 at x −37.
      sword_4 = new ModelRenderer(this, 0, 130);
      sword_4.func_78793_a(37.0F, -19.0F, 7.0F);
      sword_4.func_78790_a(-3.0F, -17.0F, 0.0F, 6, 48, 1, 0.0F);
      setRotateAngle(sword_4, 0.0F, 0.7853981633974483F, 0.0F);
      head12 = new ModelRenderer(this, 0, 0);
      head12.func_78793_a(-2.0F, 4.0F, 0.0F);
      head12.func_78790_a(-1.5F, -1.5F, -12.5F, 7, 1, 9, 0.0F);
      // 0.1367 radians tilts the lower jaw piece about 7.8 degrees about X; head12_1 and head12_2
      // copy it.
      setRotateAngle(head12, 0.13665928292486866F, 0.0F, 0.0F);
      head15 = new ModelRenderer(this, 225, 5);
      head15.func_78793_a(-7.0F, -3.0F, 10.0F);
      head15.func_78790_a(-1.5F, -1.5F, -12.5F, 1, 9, 14, 0.0F);
      // head15 turns −0.364 radians (about 20.9 degrees) about Y and head14 the same amount the
      // other way, so the two side plates splay symmetrically.
      setRotateAngle(head15, 0.0F, -0.3642502539013887F, 0.0F);
      head14_2 = new ModelRenderer(this, 225, 30);
      head14_2.func_78793_a(9.0F, -3.0F, 10.0F);
      head14_2.func_78790_a(-1.5F, -1.5F, -12.5F, 1, 9, 14, 0.0F);
      setRotateAngle(head14_2, 0.0F, 0.3642502539013887F, 0.0F);
      rune = new ModelRenderer(this, 0, 128);
      rune.func_78793_a(0.0F, -11.0F, 31.0F);
      // The box runs −32 to +32 in X and Z, centring it on its pivot, so both the Y spin and the
      // squash in render act about its middle.
      rune.func_78790_a(-32.0F, 0.0F, -32.0F, 64, 1, 64, 0.0F);
      wing1_1 = new ModelRenderer(this, 95, 41);
      wing1_1.func_78793_a(-0.5F, 3.0F, -26.0F);
      wing1_1.func_78790_a(0.0F, 0.0F, 0.0F, 50, 1, 30, 0.0F);
      setRotateAngle(wing1_1, 0.0F, 0.0F, -0.5009095F);
      sword = new ModelRenderer(this, 0, 130);
      sword.func_78793_a(-44.0F, -15.0F, 7.0F);
      sword.func_78790_a(-3.0F, -17.0F, 0.0F, 6, 48, 1, 0.0F);
      setRotateAngle(sword, 0.0F, -0.7853981633974483F, 0.0F);
      shape78 = new ModelRenderer(this, 0, 0);
      shape78.func_78793_a(1.0F, 0.5F, 12.0F);
      shape78.func_78790_a(0.0F, 0.0F, 0.0F, 5, 7, 12, 0.0F);
      sword_2 = new ModelRenderer(this, 0, 130);
      sword_2.func_78793_a(30.0F, -22.0F, 7.0F);
      sword_2.func_78790_a(-3.0F, -17.0F, 0.0F, 6, 48, 1, 0.0F);
      setRotateAngle(sword_2, 0.0F, 0.7853981633974483F, 0.0F);
      shape72 = new ModelRenderer(this, 0, 0);
      shape72.func_78793_a(-0.5F, 20.0F, -3.0F);
      shape72.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
      shape72_9 = new ModelRenderer(this, 0, 0);
      shape72_9.func_78793_a(7.0F, 20.0F, -3.0F);
      shape72_9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
      shape69_1 = new ModelRenderer(this, 90, 0);
      shape69_1.func_78793_a(4.0F, -5.0F, 3.0F);
      shape69_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);
      head11 = new ModelRenderer(this, 0, 0);
      head11.func_78793_a(-2.0F, 1.0F, 0.0F);
      head11.func_78790_a(-1.5F, -1.5F, -12.5F, 7, 3, 9, 0.0F);
      shape80 = new ModelRenderer(this, 30, 35);
      shape80.func_78793_a(-10.0F, 2.0F, -8.0F);
      shape80.func_78790_a(0.0F, 0.0F, 0.0F, 20, 10, 20, 0.0F);
      shape72_5 = new ModelRenderer(this, 0, 0);
      shape72_5.func_78793_a(3.0F, 20.0F, -3.0F);
      shape72_5.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
      shape65 = new ModelRenderer(this, 0, 0);
      shape65.func_78793_a(1.0F, 0.5F, 9.0F);
      shape65.func_78790_a(0.0F, 0.0F, 0.0F, 9, 9, 12, 0.0F);
      setRotateAngle(shape65, 0.2731440677584269F, 0.0F, 0.0F);
      head15_1 = new ModelRenderer(this, 225, 5);
      head15_1.func_78793_a(-7.0F, -3.0F, 10.0F);
      head15_1.func_78790_a(-1.5F, -1.5F, -12.5F, 1, 9, 14, 0.0F);
      setRotateAngle(head15_1, 0.0F, -0.3642502539013887F, 0.0F);
      sword_5 = new ModelRenderer(this, 0, 130);
      sword_5.func_78793_a(-37.0F, -19.0F, 7.0F);
      sword_5.func_78790_a(-3.0F, -17.0F, 0.0F, 6, 48, 1, 0.0F);
      setRotateAngle(sword_5, 0.0F, -0.7853981633974483F, 0.0F);
      leg1 = new ModelRenderer(this, 0, 0);
      leg1.func_78793_a(6.0F, 0.0F, -20.0F);
      leg1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 22, 8, 0.0F);
      head13_1 = new ModelRenderer(this, 65, 0);
      head13_1.func_78793_a(0.0F, -5.0F, 10.0F);
      head13_1.func_78790_a(-1.0F, -1.5F, -12.5F, 2, 11, 9, 0.0F);
      head14_1 = new ModelRenderer(this, 225, 30);
      head14_1.func_78793_a(9.0F, -3.0F, 10.0F);
      head14_1.func_78790_a(-1.5F, -1.5F, -12.5F, 1, 9, 14, 0.0F);
      setRotateAngle(head14_1, 0.0F, 0.3642502539013887F, 0.0F);
      head2 = new ModelRenderer(this, 185, 0);
      // head2 and head3 sit at x 11 and −12 at the same height and depth, while head sits higher
      // and further forward at y −28, z −36.
      head2.func_78793_a(11.0F, -19.0F, -32.0F);
      head2.func_78790_a(-4.5F, -4.5F, -4.5F, 9, 9, 9, 0.0F);
      shape72_3 = new ModelRenderer(this, 0, 0);
      shape72_3.func_78793_a(-0.5F, 20.0F, -3.0F);
      shape72_3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
      shape63 = new ModelRenderer(this, 130, 0);
      shape63.func_78793_a(6.5F, 1.0F, 32.0F);
      shape63.func_78790_a(0.0F, 0.0F, 0.0F, 13, 11, 12, 0.0F);
      setRotateAngle(shape63, -0.09110618584663076F, 0.0F, 0.0F);
      shape2 = new ModelRenderer(this, 0, 0);
      shape2.func_78793_a(3.0F, 0.0F, -5.0F);
      shape2.func_78790_a(0.0F, 0.0F, -4.0F, 20, 11, 10, 0.0F);
      // shape2 is pitched 0.774 radians, about 44 degrees, and its box starts at z −4 so it tilts
      // around a point inside it.
      setRotateAngle(shape2, 0.7740535232594852F, 0.0F, 0.0F);
      shape64 = new ModelRenderer(this, 0, 0);
      shape64.func_78793_a(1.0F, 0.5F, 12.0F);
      shape64.func_78790_a(0.0F, 0.0F, 0.0F, 11, 10, 12, 0.0F);
      setRotateAngle(shape64, -0.2731440677584269F, 0.0F, 0.0F);
      head14 = new ModelRenderer(this, 225, 30);
      head14.func_78793_a(9.0F, -3.0F, 10.0F);
      head14.func_78790_a(-1.5F, -1.5F, -12.5F, 1, 9, 14, 0.0F);
      setRotateAngle(head14, 0.0F, 0.3642502539013887F, 0.0F);
      shape72_7 = new ModelRenderer(this, 0, 0);
      shape72_7.func_78793_a(6.5F, 20.0F, -3.0F);
      shape72_7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
      leg2 = new ModelRenderer(this, 0, 0);
      leg2.func_78793_a(3.0F, 1.0F, 4.0F);
      leg2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 22, 8, 0.0F);
      head3 = new ModelRenderer(this, 185, 0);
      head3.func_78793_a(-12.0F, -19.0F, -32.0F);
      head3.func_78790_a(-4.5F, -4.5F, -4.5F, 9, 9, 9, 0.0F);
      head = new ModelRenderer(this, 185, 0);
      head.func_78793_a(-0.5F, -28.0F, -36.0F);
      head.func_78790_a(-4.5F, -4.5F, -4.5F, 9, 9, 9, 0.0F);
      shape68 = new ModelRenderer(this, 90, 0);
      shape68.func_78793_a(-0.5F, -3.0F, -4.0F);
      shape68.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);
      shape72_11 = new ModelRenderer(this, 0, 0);
      shape72_11.func_78793_a(-0.5F, 20.0F, -3.0F);
      shape72_11.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
      sword_3 = new ModelRenderer(this, 0, 130);
      sword_3.func_78793_a(-30.0F, -22.0F, 7.0F);
      sword_3.func_78790_a(-3.0F, -17.0F, 0.0F, 6, 48, 1, 0.0F);
      setRotateAngle(sword_3, 0.0F, -0.7853981633974483F, 0.0F);
      head11_2 = new ModelRenderer(this, 0, 0);
      head11_2.func_78793_a(-2.0F, 1.0F, 0.0F);
      head11_2.func_78790_a(-1.5F, -1.5F, -12.5F, 7, 3, 9, 0.0F);
      shape68_1 = new ModelRenderer(this, 90, 0);
      shape68_1.func_78793_a(-0.5F, -5.0F, -15.0F);
      shape68_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);
      shape68_2 = new ModelRenderer(this, 90, 0);
      shape68_2.func_78793_a(6.0F, -5.0F, 2.0F);
      shape68_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);
      head12_2 = new ModelRenderer(this, 0, 0);
      head12_2.func_78793_a(-2.0F, 4.0F, 0.0F);
      head12_2.func_78790_a(-1.5F, -1.5F, -12.5F, 7, 1, 9, 0.0F);
      setRotateAngle(head12_2, 0.13665928292486866F, 0.0F, 0.0F);
      shape3 = new ModelRenderer(this, 0, 35);
      shape3.func_78793_a(-2.0F, -16.0F, -8.0F);
      shape3.func_78790_a(0.0F, 0.0F, 0.0F, 7, 22, 7, 0.0F);
      setRotateAngle(shape3, 0.0F, 0.0F, -0.18203785F);
      shape13_1 = new ModelRenderer(this, 0, 0);
      shape13_1.func_78793_a(3.0F, 0.0F, 7.0F);
      shape13_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 2, 0.0F);
      body = new ModelRenderer(this, 0, 80);
      // Children of body take their pivots as offsets from this point (−13, 0, −27), not from the
      // model origin.
      body.func_78793_a(-13.0F, 0.0F, -27.0F);
      body.func_78790_a(0.0F, 0.0F, 0.0F, 25, 13, 20, 0.0F);
      shape13_2 = new ModelRenderer(this, 0, 0);
      shape13_2.func_78793_a(3.0F, 0.0F, 7.0F);
      shape13_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 18, 2, 0.0F);
      head11_1 = new ModelRenderer(this, 0, 0);
      head11_1.func_78793_a(-2.0F, 1.0F, 0.0F);
      head11_1.func_78790_a(-1.5F, -1.5F, -12.5F, 7, 3, 9, 0.0F);
      leg4 = new ModelRenderer(this, 0, 0);
      leg4.func_78793_a(-11.0F, 1.0F, 4.0F);
      leg4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 22, 8, 0.0F);
      shape69_3 = new ModelRenderer(this, 90, 0);
      shape69_3.func_78793_a(2.0F, -5.0F, 2.0F);
      shape69_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 5, 8, 0.0F);
      sword_1 = new ModelRenderer(this, 0, 130);
      sword_1.func_78793_a(44.0F, -15.0F, 7.0F);
      sword_1.func_78790_a(-3.0F, -17.0F, 0.0F, 6, 48, 1, 0.0F);
      setRotateAngle(sword_1, 0.0F, 0.7853981633974483F, 0.0F);
      head12_1 = new ModelRenderer(this, 0, 0);
      head12_1.func_78793_a(-2.0F, 4.0F, 0.0F);
      head12_1.func_78790_a(-1.5F, -1.5F, -12.5F, 7, 1, 9, 0.0F);
      setRotateAngle(head12_1, 0.13665928292486866F, 0.0F, 0.0F);
      shape72_10 = new ModelRenderer(this, 0, 0);
      shape72_10.func_78793_a(3.0F, 20.0F, -3.0F);
      shape72_10.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
      shape3_2 = new ModelRenderer(this, 0, 35);
      shape3_2.func_78793_a(9.0F, -25.0F, -12.0F);
      shape3_2.func_78790_a(0.0F, 0.0F, 0.0F, 7, 30, 7, 0.0F);
      setRotateAngle(shape3_2, 0.13665928292486866F, 0.0F, 0.0F);
      head13_2 = new ModelRenderer(this, 65, 0);
      head13_2.func_78793_a(0.0F, -5.0F, 10.0F);
      head13_2.func_78790_a(-1.0F, -1.5F, -12.5F, 2, 11, 9, 0.0F);
      head15_2 = new ModelRenderer(this, 225, 5);
      head15_2.func_78793_a(-7.0F, -3.0F, 10.0F);
      head15_2.func_78790_a(-1.5F, -1.5F, -12.5F, 1, 9, 14, 0.0F);
      setRotateAngle(head15_2, 0.0F, -0.3642502539013887F, 0.0F);
      shape72_2 = new ModelRenderer(this, 0, 0);
      shape72_2.func_78793_a(3.0F, 20.0F, -3.0F);
      shape72_2.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
      shape72_6 = new ModelRenderer(this, 0, 0);
      shape72_6.func_78793_a(-0.5F, 20.0F, -3.0F);
      shape72_6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 5, 0.0F);
      // Links are made only after every part exists. A child is drawn with its parent's pivot and
      // rotation already applied, so chains nest deeply, e.g. body → shape63 → shape64 → shape65 →
      // shape66 → shape78 → shape69_3.
      shape65.func_78792_a(shape66);
      head.func_78792_a(head13);
      leg2.func_78792_a(shape72_1);
      shape64.func_78792_a(shape69);
      leg4.func_78792_a(shape72_4);
      shape66.func_78792_a(shape69_2);
      leg3.func_78792_a(shape72_8);
      shape3.func_78792_a(shape13);
      body.func_78792_a(shape3_1);
      head.func_78792_a(head12);
      head.func_78792_a(head15);
      head3.func_78792_a(head14_2);
      shape66.func_78792_a(shape78);
      leg2.func_78792_a(shape72);
      leg1.func_78792_a(shape72_9);
      shape65.func_78792_a(shape69_1);
      head.func_78792_a(head11);
      leg4.func_78792_a(shape72_5);
      shape64.func_78792_a(shape65);
      head2.func_78792_a(head15_1);
      head2.func_78792_a(head13_1);
      head2.func_78792_a(head14_1);
      leg4.func_78792_a(shape72_3);
      body.func_78792_a(shape63);
      body.func_78792_a(shape2);
      shape63.func_78792_a(shape64);
      head.func_78792_a(head14);
      leg3.func_78792_a(shape72_7);
      leg1.func_78792_a(shape72_11);
      head3.func_78792_a(head11_2);
      shape63.func_78792_a(shape68_2);
      head3.func_78792_a(head12_2);
      body.func_78792_a(shape3);
      shape3_1.func_78792_a(shape13_1);
      shape3_2.func_78792_a(shape13_2);
      head2.func_78792_a(head11_1);
      shape78.func_78792_a(shape69_3);
      head2.func_78792_a(head12_1);
      leg1.func_78792_a(shape72_10);
      body.func_78792_a(shape3_2);
      head3.func_78792_a(head13_2);
      head3.func_78792_a(head15_2);
      leg2.func_78792_a(shape72_2);
      leg3.func_78792_a(shape72_6);
  }
  
  /**
   * Draws the model for one entity; the last argument is the scale that every part is rendered
   * with.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
	  // The entity is cast without a check, so this model must only be used for living entities;
	  // the cast gives access to health for the sword test.
	  EntityLivingBase boss=(EntityLivingBase) entity;
      // Angles are refreshed before any part is drawn so this frame's head direction and leg swing
      // are used.
      func_78087_a(f, f1, f2, f3, f4, f5, entity);
      // rotateY is a static value read from the client event class and copied into the rune's Y
      // rotation each frame, so the rune's turn follows that shared value rather than this entity.
      float y = EventPlayerClient.rotateY;
      rune.field_78796_g=y;
      // Only root parts are rendered here; rendering a part also draws its children, so body
      // brings its columns and nested chain and each leg its three boxes.
      leg3.func_78785_a(f5);
      wing1.func_78785_a(f5);
      
      // flatten the rune disc vertically around its own position
      GL11.glPushMatrix();
      // These translations by offset and by pivot times scale move the origin onto the rune's
      // pivot in render units; with a scale of 0.0625 the pivot height −11 becomes −0.6875.
      GL11.glTranslatef(rune.field_82906_o,rune.field_82908_p,rune.field_82907_q);	
      GL11.glTranslatef(rune.field_78800_c*f5,rune.field_78797_d*f5,rune.field_78798_e*f5);
      double ameScale=0.1D;
      // Height is cut to a tenth while X and Z keep their full 64-unit span, so the one-unit-thick
      // plate draws only 0.1 units thick.
      GL11.glScaled(1D, ameScale, 1D);
      // Translating back by the same amounts makes the scale act about the pivot, so the plate
      // shrinks toward its own height instead of toward the entity origin.
      GL11.glTranslatef(-rune.field_82906_o,-rune.field_82908_p,-rune.field_82907_q);	
      GL11.glTranslatef(-rune.field_78800_c*f5,-rune.field_78797_d*f5,-rune.field_78798_e*f5);
      // The rune is drawn inside the pushed matrix, and the pop restores the unscaled matrix so
      // wing1_1 and every part after it draw at full height.
      rune.func_78785_a(f5);
      GL11.glPopMatrix();
      
      wing1_1.func_78785_a(f5);
      
      shape80.func_78785_a(f5);
      leg1.func_78785_a(f5);
      head2.func_78785_a(f5);
      leg2.func_78785_a(f5);
      head3.func_78785_a(f5);
      head.func_78785_a(f5);

      shape68.func_78785_a(f5);
      shape68_1.func_78785_a(f5);
      body.func_78785_a(f5);
      leg4.func_78785_a(f5);
      // swords only appear below half health
      if(boss.func_110143_aJ()<boss.func_110138_aP()*0.5F) {
      sword_3.func_78785_a(f5);
      sword_1.func_78785_a(f5);
      sword.func_78785_a(f5);
      sword_2.func_78785_a(f5);
      sword_5.func_78785_a(f5);
      sword_4.func_78785_a(f5);
      }
}

  
  /**
   * f is the limb swing progress, f1 the swing amount, f3 the head yaw and f4 the head pitch, both
   * in degrees; these four drive the angles set here.
   */
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,Entity entity)
  {
	    float f6 = 57.295776F;
	    // Dividing degrees by 180/π gives radians, e.g. a pitch of 30 degrees becomes about 0.524.
	    // All three heads receive identical angles, so they turn together.
	    head.field_78795_f = f4 / (180F / (float)Math.PI);
	    head.field_78796_g = f3 / (180F / (float)Math.PI);
	    head2.field_78795_f = f4 / (180F / (float)Math.PI);
	    head2.field_78796_g = f3 / (180F / (float)Math.PI);
	    head3.field_78795_f = f4 / (180F / (float)Math.PI);
	    head3.field_78796_g = f3 / (180F / (float)Math.PI);
	    // maxSwing bounds the leg angle to ±1.4 radians (about 80 degrees) when f1 is 1; smaller
	    // f1 shrinks the swing proportionally.
	    float maxSwing=1.4F;
        // Legs swing as cos(f × 0.6662) scaled by f1, so with f1 at 0 every leg rests at 0. leg1
        // and leg4 share one phase while leg2 and leg3 add π: at f 0 and f1 1, leg1 and leg4 are
        // at +1.4 and leg2 and leg3 at −1.4. The in-phase legs stand on opposite corners, leg1 at
        // x 6, z −20 and leg4 at x −11, z 4.
        leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * maxSwing * f1;
        leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * maxSwing * f1;
        leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * maxSwing * f1;
        leg4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * maxSwing * f1;
      
  }

  /**
   * Overwrites all three rotation angles, in radians, for one part. None of the parts posed
   * through this in the constructor is changed by setRotationAngles or render, so these angles
   * hold for the model's lifetime.
   */
  public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
  {
    modelRenderer.field_78795_f = x;
    modelRenderer.field_78796_g = y;
    modelRenderer.field_78808_h = z;
  }

}
