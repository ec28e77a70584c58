/*
 * Builds a fixed tower shape from fourteen ModelRenderer boxes in the constructor and draws them
 * all in func_78088_a, passing the scale f5 to each. Twelve parts are drawn as laid out. The two
 * arrow parts are drawn between them, each inside its own GL matrix push and pop, and each is
 * stretched along one horizontal axis and flattened along the other. No part's angles change, so
 * the shape is identical every frame.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelCrystaltower2 extends ModelBase {
	public ModelRenderer shape1;
	public ModelRenderer shape2;
	public ModelRenderer shape2_1;
	public ModelRenderer shape2_2;
	public ModelRenderer shape2_3;
	public ModelRenderer shape2_4;
	public ModelRenderer shape2_5;
	public ModelRenderer shape2_6;
	public ModelRenderer shape2_7;
	public ModelRenderer shape2_8;
	public ModelRenderer shape2_9;
	public ModelRenderer shape2_10;
	public ModelRenderer arrow;
	public ModelRenderer arrow_1;

	public ModelCrystaltower2() {
		// field_78090_t and field_78089_u get 128 and 64 here, against 64 and 64 in the sibling
		// tower models. The texture origins 80 for arrow and 70 for shape2_9 lie past column 64.
		field_78090_t = 128;
		field_78089_u = 64;

		// Every box here starts at its own offset (0,0,0), so the numbers given to func_78793_a
		// plus the box sizes give each part's span. For shape2_6, -8 plus 16 reaches 8 on both x
		// and z.
		shape2_6 = new ModelRenderer(this, 0, 0);
		shape2_6.func_78793_a(-8F, -12F, -8F);
		shape2_6.func_78790_a(0F, 0F, 0F, 16, 7, 16, 0F);

		shape2 = new ModelRenderer(this, 0, 0);
		// shape2, shape2_5, shape2_4 and shape2_3 are the same 2 by 17 by 2 post, placed at each
		// combination of -7 and 5 on x and z. With width 2, each covers -7 to -5 or 5 to 7.
		shape2.func_78793_a(-7F, -24F, 5F);
		shape2.func_78790_a(0F, 0F, 0F, 2, 17, 2, 0F);

		shape2_5 = new ModelRenderer(this, 0, 0);
		shape2_5.func_78793_a(5F, -24F, 5F);
		shape2_5.func_78790_a(0F, 0F, 0F, 2, 17, 2, 0F);

		shape1 = new ModelRenderer(this, 0, 2);
		shape1.func_78793_a(-5F, -6F, -5F);
		// shape1 spans y from -6 to 24 (height 30), well below the slabs around y -25 to -29.
		shape1.func_78790_a(0F, 0F, 0F, 10, 30, 10, 0F);

		shape2_8 = new ModelRenderer(this, 0, 0);
		shape2_8.func_78793_a(-7F, -26F, -7F);
		shape2_8.func_78790_a(0F, 0F, 0F, 14, 1, 14, 0F);

		shape2_1 = new ModelRenderer(this, 0, 0);
		shape2_1.func_78793_a(-8F, 22F, -8F);
		shape2_1.func_78790_a(0F, 0F, 0F, 16, 2, 16, 0F);

		// arrow and arrow_1 share y -17 and height 5; one lies along x and the other along z.
		// Their final lengths come from the scaling at draw time, not from the sizes set here.
		arrow = new ModelRenderer(this, 80, 55);
		arrow.func_78793_a(-16.5F, -17F, 0F);
		arrow.func_78790_a(0F, 0F, 0F, 22, 5, 1, 0F);
		arrow_1 = new ModelRenderer(this, 30, 30);
		arrow_1.func_78793_a(0F, -17F, -16.5F);
		arrow_1.func_78790_a(0F, 0F, 0F, 1, 5, 22, 0F);
		
		shape2_7 = new ModelRenderer(this, 0, 0);
		shape2_7.func_78793_a(-8F, -25F, -8F);
		shape2_7.func_78790_a(0F, 0F, 0F, 16, 1, 16, 0F);

		shape2_10 = new ModelRenderer(this, 0, 0);
		shape2_10.func_78793_a(-5F, -28F, -5F);
		shape2_10.func_78790_a(0F, 0F, 0F, 10, 1, 10, 0F);

		shape2_4 = new ModelRenderer(this, 0, 0);
		shape2_4.func_78793_a(5F, -24F, -7F);
		shape2_4.func_78790_a(0F, 0F, 0F, 2, 17, 2, 0F);

		shape2_2 = new ModelRenderer(this, 0, 0);
		shape2_2.func_78793_a(-4F, -29F, -4F);
		shape2_2.func_78790_a(0F, 0F, 0F, 8, 1, 8, 0F);

		shape2_3 = new ModelRenderer(this, 0, 0);
		shape2_3.func_78793_a(-7F, -24F, -7F);
		shape2_3.func_78790_a(0F, 0F, 0F, 2, 17, 2, 0F);
		
		shape2_9 = new ModelRenderer(this, 70, 0);
		shape2_9.func_78793_a(-6F, -27F, -6F);
		// shape2_9 fills 12 by 20 by 12 from y -27 to -7, inside the four posts.
		shape2_9.func_78790_a(0F, 0F, 0F, 12, 20, 12, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Parts are drawn in a fixed order with f5 as the scale. Order matters only around the
		// arrows, whose matrix changes must be undone before the remaining parts are drawn.
		shape2_6.func_78785_a(f5);
		shape2.func_78785_a(f5);
		shape2_5.func_78785_a(f5);
		shape1.func_78785_a(f5);
		shape2_8.func_78785_a(f5);
		shape2_1.func_78785_a(f5);
		
		
		//闪电箭
        GL11.glPushMatrix();//将当前矩阵压入堆栈
        //先平移到支点再缩放，然后反方向平移回去
        GL11.glTranslatef(this.arrow.field_82906_o,this.arrow.field_82908_p,this.arrow.field_82907_q);// translate to 'rotation point'
        GL11.glTranslatef(this.arrow.field_78800_c * f5, this.arrow.field_78797_d * f5, this.arrow.field_78798_e * f5);// move the object to the 'rotation point'
        // The two translations commute, so the steps reduce to: move to P, scale, move back, where
        // P is the field_82906_o values plus the field_78800_c values times f5. Point P stays in
        // place while the box grows 1.5 times on x and shrinks to a tenth on z, so the 22 by 5 by
        // 1 box becomes 33 by 5 by 0.1 model units.
        GL11.glScaled(1.5D, 1D, 0.1D);
        GL11.glTranslatef(-this.arrow.field_82906_o,-this.arrow.field_82908_p, -this.arrow.field_82907_q);// undo 'translate to rotation point'
        GL11.glTranslatef(-this.arrow.field_78800_c * f5, -this.arrow.field_78797_d * f5, -this.arrow.field_78798_e * f5);// undo 'move the object to the rotation point'

        this.arrow.func_78785_a(f5);
        // Popping restores the matrix pushed above, so the 1.5 and 0.1 scale does not carry into
        // arrow_1 or the later parts. Each push needs this matching pop to keep the GL stack
        // balanced.
        GL11.glPopMatrix();
        
        //闪电箭
        GL11.glPushMatrix();//将当前矩阵压入堆栈
        //先平移到支点再缩放，然后反方向平移回去
        GL11.glTranslatef(this.arrow_1.field_82906_o,this.arrow_1.field_82908_p,this.arrow_1.field_82907_q);// translate to 'rotation point'
        GL11.glTranslatef(this.arrow_1.field_78800_c * f5, this.arrow_1.field_78797_d * f5, this.arrow_1.field_78798_e * f5);// move the object to the 'rotation point'
        // Same steps as for arrow with x and z swapped: the 1 by 5 by 22 box becomes 0.1 by 5 by
        // 33, lying along z.
        GL11.glScaled(0.1D, 1D, 1.5D);
        GL11.glTranslatef(-this.arrow_1.field_82906_o,-this.arrow_1.field_82908_p, -this.arrow_1.field_82907_q);// undo 'translate to rotation point'
        GL11.glTranslatef(-this.arrow_1.field_78800_c * f5, -this.arrow_1.field_78797_d * f5, -this.arrow_1.field_78798_e * f5);// undo 'move the object to the rotation point'
        this.arrow_1.func_78785_a(f5);
        GL11.glPopMatrix();
        
        
        // These parts are drawn only after both pops, so they use the unscaled matrix.
        shape2_7.func_78785_a(f5);
        shape2_10.func_78785_a(f5);
        shape2_4.func_78785_a(f5);
        shape2_2.func_78785_a(f5);
        shape2_3.func_78785_a(f5);
        shape2_9.func_78785_a(f5);
	}

	
	
	
	/**
	 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h of the given
	 * part, replacing the old values rather than adding to them.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
