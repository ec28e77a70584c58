/*
 * Builds a twelve-part stool mesh and draws each part at 80% size around its own pivot. The
 * constructor makes four 2x10x2 legs at the corners of a square, four copies of one 6x1x1 rail
 * turned in quarter steps about the vertical axis to ring the legs, and four copies of one 15x2x6
 * plank turned in eighth steps to form a star-shaped seat. setRotateAngle stores those angles on
 * each part before any drawing. The render method then wraps every part in its own pushed and
 * popped GL matrix, so the 0.8 scale never carries from one part to the next.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelStool extends ModelBase {
	/**
	 * shape1 to shape1_3 are the legs, with texture from (0,17), and shape1_4 to shape1_7 are the
	 * rails, with texture from (0,16).
	 */
	public ModelRenderer shape1;
	public ModelRenderer shape1_1;
	public ModelRenderer shape1_2;
	public ModelRenderer shape1_3;
	public ModelRenderer shape1_4;
	public ModelRenderer shape1_5;
	public ModelRenderer shape1_6;
	public ModelRenderer shape1_7;
	/**
	 * The four shape10 parts are the same plank box with texture from (0,0), told apart only by
	 * their yaw.
	 */
	public ModelRenderer shape10;
	public ModelRenderer shape10_1;
	public ModelRenderer shape10_2;
	public ModelRenderer shape10_3;

	public ModelStool() {
		// The 64 by 64 texture size is the space that the u,v corners (0,0), (0,16) and (0,17)
		// below are read from.
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		this.shape1 = new ModelRenderer(this, 0, 17);
		// Each leg hangs from a pivot y of 2 and spans y 17.5 to 27.5 relative to it. The legs
		// differ only in their x,z corner: (-4.5,-4.5), (-4.5,2.5), (2.5,2.5) and (2.5,-4.5),
		// which fills a 9 by 9 square.
		this.shape1.func_78793_a(0.0F, 2.0F, 0.0F);
		this.shape1.func_78790_a(-4.5F, 17.5F, -4.5F, 2, 10, 2, 0.0F);
		this.shape10 = new ModelRenderer(this, 0, 0);
		this.shape10.func_78793_a(0.0F, 0.0F, 0.0F);
		// The plank runs 15 units along x and 6 along z, centred on a pivot at the origin, so
		// turning it about y keeps its centre in place.
		this.shape10.func_78790_a(-7.5F, 18.5F, -3.0F, 15, 2, 6, 0.0F);
		// Yaws of -45 degrees here, 0 for shape10_1, -90 for shape10_2 and -135 for shape10_3
		// spread the plank ends eight ways around the seat.
		this.setRotateAngle(shape10, 0.0F, -0.7853981633974483F, 0.0F);
		this.shape1_7 = new ModelRenderer(this, 0, 16);
		this.shape1_7.func_78793_a(0.0F, 2.0F, 0.0F);
		// The rail box sits at z 3.5 to 4.5 and x -3 to 3, so it bridges the two legs on one side
		// at height 23.5. Turning the same box by 90, -90 and 180 degrees puts a copy on each of
		// the other sides.
		this.shape1_7.func_78790_a(-3.0F, 21.5F, 3.5F, 6, 1, 1, 0.0F);
		this.setRotateAngle(shape1_7, 0.0F, 1.5707963267948966F, 0.0F);
		this.shape1_6 = new ModelRenderer(this, 0, 16);
		this.shape1_6.func_78793_a(0.0F, 2.0F, 0.0F);
		this.shape1_6.func_78790_a(-3.0F, 21.5F, 3.5F, 6, 1, 1, 0.0F);
		this.setRotateAngle(shape1_6, 0.0F, -1.5707963267948966F, 0.0F);
		this.shape1_1 = new ModelRenderer(this, 0, 17);
		this.shape1_1.func_78793_a(0.0F, 2.2F, 0.0F);
		this.shape1_1.func_78790_a(-4.5F, 17.5F, 2.5F, 2, 10, 2, 0.0F);
		this.shape10_1 = new ModelRenderer(this, 0, 0);
		this.shape10_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape10_1.func_78790_a(-7.5F, 18.5F, -3.0F, 15, 2, 6, 0.0F);
		this.shape1_3 = new ModelRenderer(this, 0, 17);
		this.shape1_3.func_78793_a(0.0F, 2.0F, 0.0F);
		this.shape1_3.func_78790_a(2.5F, 17.5F, 2.5F, 2, 10, 2, 0.0F);
		this.shape1_5 = new ModelRenderer(this, 0, 16);
		this.shape1_5.func_78793_a(0.0F, 2.0F, 0.0F);
		this.shape1_5.func_78790_a(-3.0F, 21.5F, 3.5F, 6, 1, 1, 0.0F);
		// A turn of -π moves the rail to the side opposite shape1_4, which keeps the unturned
		// side.
		this.setRotateAngle(shape1_5, 0.0F, -3.141592653589793F, 0.0F);
		this.shape1_2 = new ModelRenderer(this, 0, 17);
		this.shape1_2.func_78793_a(0.0F, 2.0F, 0.0F);
		this.shape1_2.func_78790_a(2.5F, 17.5F, -4.5F, 2, 10, 2, 0.0F);
		this.shape1_4 = new ModelRenderer(this, 0, 16);
		this.shape1_4.func_78793_a(0.0F, 2.0F, 0.0F);
		this.shape1_4.func_78790_a(-3.0F, 21.5F, 3.5F, 6, 1, 1, 0.0F);
		this.shape10_2 = new ModelRenderer(this, 0, 0);
		this.shape10_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape10_2.func_78790_a(-7.5F, 18.5F, -3.0F, 15, 2, 6, 0.0F);
		this.setRotateAngle(shape10_2, 0.0F, -1.5707963267948966F, 0.0F);
		this.shape10_3 = new ModelRenderer(this, 0, 0);
		this.shape10_3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.shape10_3.func_78790_a(-7.5F, 18.5F, -3.0F, 15, 2, 6, 0.0F);
		// This last plank completes the eight-way spread begun by shape10.
		this.setRotateAngle(shape10_3, 0.0F, -2.356194490192345F, 0.0F);
	}

	/**
	 * f5 is used only to multiply each rotation point and as the argument to each part's draw
	 * call; the entity and the other floats are ignored.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// each part is rendered scaled to 80% around its own offset and rotation point
		GL11.glPushMatrix();
		// Moving to the part's offset and scaled pivot, scaling, and then moving back by the same
		// amounts makes the pivot a fixed point, so a point p ends up at pivot + 0.8(p - pivot).
		// For shape1 with f5 of 0.0625, the pivot (0,2,0) becomes a 0.125 shift on y, so the leg
		// shrinks toward that height rather than toward the origin.
		GL11.glTranslatef(shape1.field_82906_o, shape1.field_82908_p, shape1.field_82907_q);
		GL11.glTranslatef(shape1.field_78800_c * f5, shape1.field_78797_d * f5, shape1.field_78798_e * f5);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-shape1.field_82906_o, -shape1.field_82908_p, -shape1.field_82907_q);
		GL11.glTranslatef(-shape1.field_78800_c * f5, -shape1.field_78797_d * f5, -shape1.field_78798_e * f5);
		this.shape1.func_78785_a(f5);
		// Popping here drops this part's scale. Without it, the next part would be drawn at 0.64
		// and later parts smaller still.
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		// The planks pivot at the origin, so for them only the offset shifts matter and the scale
		// is about the model origin.
		GL11.glTranslatef(shape10.field_82906_o, shape10.field_82908_p, shape10.field_82907_q);
		GL11.glTranslatef(shape10.field_78800_c * f5, shape10.field_78797_d * f5, shape10.field_78798_e * f5);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-shape10.field_82906_o, -shape10.field_82908_p, -shape10.field_82907_q);
		GL11.glTranslatef(-shape10.field_78800_c * f5, -shape10.field_78797_d * f5, -shape10.field_78798_e * f5);
		this.shape10.func_78785_a(f5);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_7.field_82906_o, shape1_7.field_82908_p, shape1_7.field_82907_q);
		GL11.glTranslatef(shape1_7.field_78800_c * f5, shape1_7.field_78797_d * f5, shape1_7.field_78798_e * f5);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-shape1_7.field_82906_o, -shape1_7.field_82908_p, -shape1_7.field_82907_q);
		GL11.glTranslatef(-shape1_7.field_78800_c * f5, -shape1_7.field_78797_d * f5, -shape1_7.field_78798_e * f5);
		this.shape1_7.func_78785_a(f5);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_6.field_82906_o, shape1_6.field_82908_p, shape1_6.field_82907_q);
		GL11.glTranslatef(shape1_6.field_78800_c * f5, shape1_6.field_78797_d * f5, shape1_6.field_78798_e * f5);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-shape1_6.field_82906_o, -shape1_6.field_82908_p, -shape1_6.field_82907_q);
		GL11.glTranslatef(-shape1_6.field_78800_c * f5, -shape1_6.field_78797_d * f5, -shape1_6.field_78798_e * f5);
		this.shape1_6.func_78785_a(f5);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_1.field_82906_o, shape1_1.field_82908_p, shape1_1.field_82907_q);
		GL11.glTranslatef(shape1_1.field_78800_c * f5, shape1_1.field_78797_d * f5, shape1_1.field_78798_e * f5);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-shape1_1.field_82906_o, -shape1_1.field_82908_p, -shape1_1.field_82907_q);
		GL11.glTranslatef(-shape1_1.field_78800_c * f5, -shape1_1.field_78797_d * f5, -shape1_1.field_78798_e * f5);
		this.shape1_1.func_78785_a(f5);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape10_1.field_82906_o, shape10_1.field_82908_p, shape10_1.field_82907_q);
		GL11.glTranslatef(shape10_1.field_78800_c * f5, shape10_1.field_78797_d * f5, shape10_1.field_78798_e * f5);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-shape10_1.field_82906_o, -shape10_1.field_82908_p, -shape10_1.field_82907_q);
		GL11.glTranslatef(-shape10_1.field_78800_c * f5, -shape10_1.field_78797_d * f5, -shape10_1.field_78798_e * f5);
		this.shape10_1.func_78785_a(f5);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_3.field_82906_o, shape1_3.field_82908_p, shape1_3.field_82907_q);
		GL11.glTranslatef(shape1_3.field_78800_c * f5, shape1_3.field_78797_d * f5, shape1_3.field_78798_e * f5);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-shape1_3.field_82906_o, -shape1_3.field_82908_p, -shape1_3.field_82907_q);
		GL11.glTranslatef(-shape1_3.field_78800_c * f5, -shape1_3.field_78797_d * f5, -shape1_3.field_78798_e * f5);
		this.shape1_3.func_78785_a(f5);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_5.field_82906_o, shape1_5.field_82908_p, shape1_5.field_82907_q);
		GL11.glTranslatef(shape1_5.field_78800_c * f5, shape1_5.field_78797_d * f5, shape1_5.field_78798_e * f5);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-shape1_5.field_82906_o, -shape1_5.field_82908_p, -shape1_5.field_82907_q);
		GL11.glTranslatef(-shape1_5.field_78800_c * f5, -shape1_5.field_78797_d * f5, -shape1_5.field_78798_e * f5);
		this.shape1_5.func_78785_a(f5);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_2.field_82906_o, shape1_2.field_82908_p, shape1_2.field_82907_q);
		GL11.glTranslatef(shape1_2.field_78800_c * f5, shape1_2.field_78797_d * f5, shape1_2.field_78798_e * f5);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-shape1_2.field_82906_o, -shape1_2.field_82908_p, -shape1_2.field_82907_q);
		GL11.glTranslatef(-shape1_2.field_78800_c * f5, -shape1_2.field_78797_d * f5, -shape1_2.field_78798_e * f5);
		this.shape1_2.func_78785_a(f5);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape1_4.field_82906_o, shape1_4.field_82908_p, shape1_4.field_82907_q);
		GL11.glTranslatef(shape1_4.field_78800_c * f5, shape1_4.field_78797_d * f5, shape1_4.field_78798_e * f5);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-shape1_4.field_82906_o, -shape1_4.field_82908_p, -shape1_4.field_82907_q);
		GL11.glTranslatef(-shape1_4.field_78800_c * f5, -shape1_4.field_78797_d * f5, -shape1_4.field_78798_e * f5);
		this.shape1_4.func_78785_a(f5);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape10_2.field_82906_o, shape10_2.field_82908_p, shape10_2.field_82907_q);
		GL11.glTranslatef(shape10_2.field_78800_c * f5, shape10_2.field_78797_d * f5, shape10_2.field_78798_e * f5);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-shape10_2.field_82906_o, -shape10_2.field_82908_p, -shape10_2.field_82907_q);
		GL11.glTranslatef(-shape10_2.field_78800_c * f5, -shape10_2.field_78797_d * f5, -shape10_2.field_78798_e * f5);
		this.shape10_2.func_78785_a(f5);
		GL11.glPopMatrix();
		
		GL11.glPushMatrix();
		GL11.glTranslatef(shape10_3.field_82906_o, shape10_3.field_82908_p, shape10_3.field_82907_q);
		GL11.glTranslatef(shape10_3.field_78800_c * f5, shape10_3.field_78797_d * f5, shape10_3.field_78798_e * f5);
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		GL11.glTranslatef(-shape10_3.field_82906_o, -shape10_3.field_82908_p, -shape10_3.field_82907_q);
		GL11.glTranslatef(-shape10_3.field_78800_c * f5, -shape10_3.field_78797_d * f5, -shape10_3.field_78798_e * f5);
		this.shape10_3.func_78785_a(f5);
		GL11.glPopMatrix();
	}

	/**
	 * Helper to set the rotation of model parts
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// Overwrites the part's three angles rather than adding to them; values are radians, as
		// the π-based constants passed in the constructor show. A part never passed here keeps the
		// angles it was created with.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
