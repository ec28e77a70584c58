/*
 * Builds a shelf model from six cube parts plus a set of book and web parts, drawing only some of
 * the books on each call so shelves at different coordinates differ. The constructor sets up
 * sixteen parts and tilts three books with setRotateAngle. renderModel picks books from a Random
 * seeded with x+y+z, so equal sums always give the same layout. renderModelTileentity picks them
 * from that sum modulo 5, and only when hasitem is true. Both methods then draw the same six cube
 * parts, three of them squashed to half height with GL matrix calls.
 */
package project.studio.manametalmod.model;

import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelBookshelf extends ModelBase
{
    public ModelRenderer web;
    public ModelRenderer cube;
    public ModelRenderer cube_1;
    public ModelRenderer cube_2;
    public ModelRenderer cube_3;
    public ModelRenderer cube_4;
    public ModelRenderer book;
    public ModelRenderer book_1;
    public ModelRenderer book_2;
    public ModelRenderer book_3;
    public ModelRenderer book_4;
    public ModelRenderer book_5;
    public ModelRenderer book_6;
    public ModelRenderer book_7;
    public ModelRenderer book_8;
    public ModelRenderer cube_5;

    public ModelBookshelf()
    {
    	field_78090_t = 64;
    	field_78089_u = 64;
        book_5 = new ModelRenderer(this, 47, 50);
        book_5.func_78793_a(-2.3F, 8.6F, 0.0F);
        book_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 7, 0.0F);
        book_8 = new ModelRenderer(this, 47, 35);
        book_8.func_78793_a(2.7F, 16.5F, 0.0F);
        book_8.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 7, 0.0F);
        web = new ModelRenderer(this, 0, 25);
        web.func_78793_a(0.7F, 8.2F, 2.0F);
        web.func_78790_a(0.0F, 0.0F, 0.0F, 7, 7, 1, 0.0F);
        cube_2 = new ModelRenderer(this, 0, 0);
        cube_2.func_78793_a(-7.0F, 8.0F, 0.0F);
        cube_2.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 7, 0.0F);
        book_1 = new ModelRenderer(this, 47, 0);
        book_1.func_78793_a(-7.0F, 16.5F, 0.0F);
        book_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 7, 0.0F);
        book_2 = new ModelRenderer(this, 47, 20);
        book_2.func_78793_a(-5.7F, 16.5F, 0.0F);
        book_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 7, 0.0F);
        book_4 = new ModelRenderer(this, 47, 0);
        book_4.func_78793_a(5.9F, 16.5F, 0.0F);
        book_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 7, 0.0F);
        // Only the z value is set: 0.182 here, 0.319 for book_3 and -0.501 for book. These three
        // books are the only parts with a non-zero tilt.
        setRotateAngle(book_4, 0.0F, 0.0F, 0.18203785F);
        cube = new ModelRenderer(this, 0, 0);
        cube.func_78793_a(-7.0F, 15.75F, 0.0F);
        cube.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 7, 0.0F);
        book_6 = new ModelRenderer(this, 47, 50);
        book_6.func_78793_a(-7.0F, 8.6F, 0.0F);
        book_6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 7, 0.0F);
        cube_3 = new ModelRenderer(this, 0, 0);
        cube_3.func_78793_a(7.0F, 8.0F, 0.0F);
        cube_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 16, 7, 0.0F);
        book_3 = new ModelRenderer(this, 47, 0);
        book_3.func_78793_a(-5.4F, 8.0F, 0.0F);
        // book_3 is the only part whose box does not start at 0,0,0; it is shifted by 2 on the
        // first axis.
        book_3.func_78790_a(2.0F, 0.0F, 0.0F, 1, 7, 7, 0.0F);
        setRotateAngle(book_3, 0.0F, 0.0F, 0.31869712F);
        cube_1 = new ModelRenderer(this, 0, 0);
        cube_1.func_78793_a(-7.0F, 23.5F, 0.0F);
        cube_1.func_78790_a(0.0F, 0.0F, 0.0F, 14, 1, 7, 0.0F);
        cube_4 = new ModelRenderer(this, 0, 0);
        cube_4.func_78793_a(-8.0F, 8.0F, 0.0F);
        cube_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 16, 7, 0.0F);
        book_7 = new ModelRenderer(this, 47, 35);
        book_7.func_78793_a(-4.3F, 16.5F, 0.0F);
        book_7.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 7, 0.0F);
        cube_5 = new ModelRenderer(this, 0, 0);
        cube_5.func_78793_a(-8.0F, 8.0F, 7.0F);
        cube_5.func_78790_a(0.0F, 0.0F, 0.0F, 16, 16, 1, 0.0F);
        book = new ModelRenderer(this, 47, 0);
        book.func_78793_a(-3.2F, 17.3F, 0.0F);
        book.func_78790_a(0.0F, 0.0F, 0.0F, 1, 7, 7, 0.0F);
        setRotateAngle(book, 0.0F, 0.0F, -0.5009095F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {

    }

    /**
     * Writes x, y and z straight into the part's three fields, replacing any earlier values; in
     * this class the constructor is the only caller.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    
    /**
     * A new Random is seeded on every call, so the choices depend only on x+y+z and not on earlier
     * frames. Coordinates with equal sums, such as 1,2,3 and 3,2,1, get the same books.
     */
    public void renderModel(float f5,int x,int y,int z){
    	Random rand=new Random();
    	rand.setSeed(x+y+z);
    	// The four nextInt calls are consumed in this order, so adding, removing or reordering one
    	// changes every later choice for a given seed. The web shows on a 0 out of 0..2, one
    	// chance in three.
    	if(rand.nextInt(3)==0)
    	web.func_78785_a(f5);
    	// One chance in four draws book_1 alone; otherwise book_6 and the tilted book_3 are drawn
    	// together.
    	if(rand.nextInt(4)==0){
    	 book_1.func_78785_a(f5);
    	}else{
    	 book_6.func_78785_a(f5);
         book_3.func_78785_a(f5);
    	}
    	 // A 0 or 1 out of 0..5, one chance in three, draws only the tilted book_4; otherwise
    	 // book_2 and book_5 are drawn.
    	 if(rand.nextInt(6)<2){
     	 book_4.func_78785_a(f5);
     	}else{
          book_2.func_78785_a(f5);
          book_5.func_78785_a(f5);
     	}
     	 // Even odds between book_7 alone and the pair book_8 and the tilted book.
     	 if(rand.nextInt(2)==0){
      	   book_7.func_78785_a(f5);
      	}else{
           book_8.func_78785_a(f5);
           book.func_78785_a(f5);
      	}
         // Translating to the part's offset plus its position times f5, scaling y by 0.5, then
         // translating back halves the slab's height around that point rather than around the
         // origin. The slab therefore stays anchored there, and the push and pop keep the scale
         // from reaching later parts.
         GL11.glPushMatrix();
         GL11.glTranslatef(cube_2.field_82906_o, cube_2.field_82908_p, cube_2.field_82907_q);
         GL11.glTranslatef(cube_2.field_78800_c * f5, cube_2.field_78797_d * f5, cube_2.field_78798_e * f5);
       	 GL11.glScaled(1, 0.5D, 1);
       	 GL11.glTranslatef(-cube_2.field_82906_o,-cube_2.field_82908_p, -cube_2.field_82907_q);
       	 GL11.glTranslatef(-cube_2.field_78800_c * f5, -cube_2.field_78797_d * f5, -cube_2.field_78798_e * f5);
         cube_2.func_78785_a(f5);
         GL11.glPopMatrix();
         GL11.glPushMatrix();
         GL11.glTranslatef(cube.field_82906_o, cube.field_82908_p, cube.field_82907_q);
         GL11.glTranslatef(cube.field_78800_c * f5, cube.field_78797_d * f5, cube.field_78798_e * f5);
       	 GL11.glScaled(1, 0.5D, 1);
       	 GL11.glTranslatef(-cube.field_82906_o,-cube.field_82908_p, -cube.field_82907_q);
       	 GL11.glTranslatef(-cube.field_78800_c * f5, -cube.field_78797_d * f5, -cube.field_78798_e * f5);
         cube.func_78785_a(f5);
         GL11.glPopMatrix();
         // cube_3, cube_4 and cube_5 are drawn at full size with no extra matrix.
         cube_3.func_78785_a(f5);
         GL11.glPushMatrix();
         GL11.glTranslatef(cube_1.field_82906_o, cube_1.field_82908_p, cube_1.field_82907_q);
         GL11.glTranslatef(cube_1.field_78800_c * f5, cube_1.field_78797_d * f5, cube_1.field_78798_e * f5);
       	 GL11.glScaled(1, 0.5D, 1);
       	 GL11.glTranslatef(-cube_1.field_82906_o,-cube_1.field_82908_p, -cube_1.field_82907_q);
       	 GL11.glTranslatef(-cube_1.field_78800_c * f5, -cube_1.field_78797_d * f5, -cube_1.field_78798_e * f5);
         cube_1.func_78785_a(f5);
         GL11.glPopMatrix();
         cube_4.func_78785_a(f5);
         cube_5.func_78785_a(f5);
    }
    
    /**
     * Chooses books from x+y+z with no randomness. When hasitem is false, all books and the web
     * are skipped and only the six cube parts are drawn.
     */
    public void renderModelTileentity(float f5,int x,int y,int z,boolean hasitem){
    	if(hasitem){
    	// Math.abs maps negative sums into 0..4: -7 gives 2 and 9 gives 4. A 0 adds the web to the
    	// fullest set; 1 swaps book_6 and book_3 for book_1; 2 swaps book_2 and book_5 for book_4;
    	// 3 swaps book_8 and book for book_7; 4 draws the fullest set with no web.
    	int book=Math.abs(x+y+z)%5;
    	if(book==0)
    	web.func_78785_a(f5);
    	if(book==1)
    	 book_1.func_78785_a(f5);
    	else{
    	 book_6.func_78785_a(f5);
         book_3.func_78785_a(f5);
    	}
    	 if(book==2)
     	 book_4.func_78785_a(f5);
     	 else{
          book_2.func_78785_a(f5);
          book_5.func_78785_a(f5);
     	}
     	 if(book==3)
      	 book_7.func_78785_a(f5);
      	 else{
           book_8.func_78785_a(f5);
           // The local int book hides the field of the same name, so this. is needed to reach the
           // part.
           this.book.func_78785_a(f5);
      	}
    	}
         GL11.glPushMatrix();
         GL11.glTranslatef(cube_2.field_82906_o, cube_2.field_82908_p, cube_2.field_82907_q);
         GL11.glTranslatef(cube_2.field_78800_c * f5, cube_2.field_78797_d * f5, cube_2.field_78798_e * f5);
       	 GL11.glScaled(1, 0.5D, 1);
       	 GL11.glTranslatef(-cube_2.field_82906_o,-cube_2.field_82908_p, -cube_2.field_82907_q);
       	 GL11.glTranslatef(-cube_2.field_78800_c * f5, -cube_2.field_78797_d * f5, -cube_2.field_78798_e * f5);
         cube_2.func_78785_a(f5);
         GL11.glPopMatrix();
         GL11.glPushMatrix();
         GL11.glTranslatef(cube.field_82906_o, cube.field_82908_p, cube.field_82907_q);
         GL11.glTranslatef(cube.field_78800_c * f5, cube.field_78797_d * f5, cube.field_78798_e * f5);
       	 GL11.glScaled(1, 0.5D, 1);
       	 GL11.glTranslatef(-cube.field_82906_o,-cube.field_82908_p, -cube.field_82907_q);
       	 GL11.glTranslatef(-cube.field_78800_c * f5, -cube.field_78797_d * f5, -cube.field_78798_e * f5);
         cube.func_78785_a(f5);
         GL11.glPopMatrix();
         cube_3.func_78785_a(f5);
         GL11.glPushMatrix();
         GL11.glTranslatef(cube_1.field_82906_o, cube_1.field_82908_p, cube_1.field_82907_q);
         GL11.glTranslatef(cube_1.field_78800_c * f5, cube_1.field_78797_d * f5, cube_1.field_78798_e * f5);
       	 GL11.glScaled(1, 0.5D, 1);
       	 GL11.glTranslatef(-cube_1.field_82906_o,-cube_1.field_82908_p, -cube_1.field_82907_q);
       	 GL11.glTranslatef(-cube_1.field_78800_c * f5, -cube_1.field_78797_d * f5, -cube_1.field_78798_e * f5);
         cube_1.func_78785_a(f5);
         GL11.glPopMatrix();
         cube_4.func_78785_a(f5);
         cube_5.func_78785_a(f5);
    }
}
