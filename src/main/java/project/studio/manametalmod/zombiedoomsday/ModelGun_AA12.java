/*
 * Builds a blocky gun model out of thirty box parts and draws it either for a player or on its
 * own. The constructor places and sizes every part once. Two render methods then draw the same
 * twenty-nine body parts under different OpenGL transforms, each wrapped in a push/pop so the
 * caller's matrix comes back unchanged. Only the player path calls doFire, which draws the muzzle
 * flash part while the static EventGun.fire counter is positive and lowers that counter by one per
 * drawn frame.
 */
package project.studio.manametalmod.zombiedoomsday;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventGun;

public class ModelGun_AA12 extends ModelBase
{
    public ModelRenderer Box_124;
    public ModelRenderer Box_124_1;
    public ModelRenderer Box_124_2;
    public ModelRenderer Box_124_3;
    public ModelRenderer Box_124_4;
    public ModelRenderer Box_124_5;
    public ModelRenderer Box_124_6;
    public ModelRenderer Box_124_7;
    public ModelRenderer Box_124_8;
    public ModelRenderer Box_124_9;
    public ModelRenderer Box_124_10;
    public ModelRenderer Box_124_11;
    public ModelRenderer Box_124_12;
    public ModelRenderer Box_124_13;
    public ModelRenderer Box_124_14;
    public ModelRenderer Box_124_15;
    public ModelRenderer Box_124_16;
    public ModelRenderer Box_124_17;
    public ModelRenderer Box_124_18;
    public ModelRenderer Box_124_19;
    public ModelRenderer Box_124_20;
    public ModelRenderer Box_124_21;
    public ModelRenderer Box_124_22;
    public ModelRenderer Box_124_23;
    /**
     * The flash part is left out of both body render lists. It is drawn only by doFire, which also
     * rewrites its x rotation each time it draws.
     */
    public ModelRenderer fire0;
    public ModelRenderer Box_124_24;
    public ModelRenderer Box_124_25;
    public ModelRenderer Box_124_26;
    public ModelRenderer Box_124_27;
    public ModelRenderer Box_124_28;

    public ModelGun_AA12()
    {
	this.field_78090_t = 64;
	this.field_78089_u = 128;

	// Each part gets a texture offset in its constructor, then a pivot point, then a box size in
	// units. Parts passed to setRotateAngle are turned about z around that pivot. The order of
	// building has no effect on drawing, which follows the render lists.
	Box_124_4 = new ModelRenderer(this, 0, 0);
	Box_124_4.func_78793_a(9.5F, -11F, -2F);
	Box_124_4.func_78790_a(0F, 0F, 0F, 17, 5, 4, 0F);

	Box_124_24 = new ModelRenderer(this, 0, 0);
	Box_124_24.func_78793_a(-16F, -12.9F, -0.5F);
	Box_124_24.func_78790_a(0F, 0F, 0F, 3, 1, 1, 0F);
	setRotateAngle(Box_124_24, 0F, 0F, 0.7536605F);

	Box_124_3 = new ModelRenderer(this, 0, 0);
	Box_124_3.func_78793_a(5F, -11F, -2F);
	Box_124_3.func_78790_a(0F, 0F, 0F, 5, 5, 4, 0F);

	Box_124_11 = new ModelRenderer(this, 0, 0);
	Box_124_11.func_78793_a(-17F, -11F, -2F);
	Box_124_11.func_78790_a(0F, 0F, 0F, 22, 8, 4, 0F);

	Box_124_10 = new ModelRenderer(this, 0, 0);
	Box_124_10.func_78793_a(23.5F, -1F, -2F);
	Box_124_10.func_78790_a(0F, 0F, 0F, 3, 1, 4, 0F);

	Box_124 = new ModelRenderer(this, 0, 0);
	Box_124.func_78793_a(-12.5F, -9F, -3.3F);
	Box_124.func_78790_a(0F, 0F, 0F, 1, 1, 7, 0F);

	Box_124_5 = new ModelRenderer(this, 0, 0);
	Box_124_5.func_78793_a(8.5F, -6F, -2F);
	Box_124_5.func_78790_a(0F, 0F, 0F, 18, 1, 4, 0F);

	Box_124_22 = new ModelRenderer(this, 0, 42);
	Box_124_22.func_78793_a(-5.5F, -6F, -2.5F);
	Box_124_22.func_78790_a(0F, 0F, 0F, 5, 2, 5, 0F);

	Box_124_18 = new ModelRenderer(this, 0, 0);
	Box_124_18.func_78793_a(-18F, -9F, -0.5F);
	Box_124_18.func_78790_a(0F, 0F, 0F, 4, 1, 1, 0F);
	setRotateAngle(Box_124_18, 0F, 0F, -1.1838568F);

	Box_124_6 = new ModelRenderer(this, 0, 0);
	Box_124_6.func_78793_a(11.5F, -5F, -2F);
	Box_124_6.func_78790_a(0F, 0F, 0F, 15, 1, 4, 0F);

	Box_124_15 = new ModelRenderer(this, 24, 42);
	Box_124_15.func_78793_a(-3F, -7F, -1F);
	Box_124_15.func_78790_a(0F, 0F, 0F, 5, 14, 2, 0F);
	setRotateAngle(Box_124_15, 0F, 0F, -0.4553564F);

	Box_124_16 = new ModelRenderer(this, 24, 42);
	Box_124_16.func_78793_a(-6F, -7F, -1F);
	Box_124_16.func_78790_a(0F, 0F, 0F, 2, 12, 2, 0F);

	Box_124_21 = new ModelRenderer(this, 0, 35);
	Box_124_21.func_78793_a(-11.5F, -9F, -2.5F);
	Box_124_21.func_78790_a(0F, 0F, 0F, 10, 1, 5, 0F);

	Box_124_28 = new ModelRenderer(this, 0, 0);
	Box_124_28.func_78793_a(-5F, -0.9F, -0.5F);
	Box_124_28.func_78790_a(0F, 0F, 0F, 8, 1, 1, 0F);
	setRotateAngle(Box_124_28, 0F, 0F, 0.22461753F);

	Box_124_7 = new ModelRenderer(this, 0, 0);
	Box_124_7.func_78793_a(14.5F, -4F, -2F);
	Box_124_7.func_78790_a(0F, 0F, 0F, 12, 1, 4, 0F);

	Box_124_9 = new ModelRenderer(this, 0, 0);
	Box_124_9.func_78793_a(21.5F, -2F, -2F);
	Box_124_9.func_78790_a(0F, 0F, 0F, 5, 1, 4, 0F);

	Box_124_20 = new ModelRenderer(this, 0, 42);
	Box_124_20.func_78793_a(-12.5F, -6F, -2.5F);
	Box_124_20.func_78790_a(0F, 0F, 0F, 6, 2, 5, 0F);

	Box_124_25 = new ModelRenderer(this, 0, 0);
	Box_124_25.func_78793_a(3F, -10F, -0.5F);
	Box_124_25.func_78790_a(0F, 0F, 0F, 5, 1, 1, 0F);
	// 1.5707964 is π/2 radians, so this five-unit rod is turned a quarter turn to stand upright;
	// Box_124_17 uses the same quarter turn.
	setRotateAngle(Box_124_25, 0F, 0F, -1.5707964F);

	Box_124_27 = new ModelRenderer(this, 0, 0);
	Box_124_27.func_78793_a(0F, -3.9F, -0.5F);
	Box_124_27.func_78790_a(0F, 0F, 0F, 3, 1, 1, 0F);
	setRotateAngle(Box_124_27, 0F, 0F, 1.801878F);

	Box_124_17 = new ModelRenderer(this, 0, 0);
	Box_124_17.func_78793_a(-37F, -9F, -0.5F);
	Box_124_17.func_78790_a(0F, 0F, 0F, 5, 1, 1, 0F);
	setRotateAngle(Box_124_17, 0F, 0F, -1.5707964F);

	Box_124_12 = new ModelRenderer(this, 0, 17);
	Box_124_12.func_78793_a(-38F, -10.7F, -2F);
	Box_124_12.func_78790_a(0F, 0F, 0F, 22, 5, 4, 0F);

	Box_124_23 = new ModelRenderer(this, 0, 0);
	Box_124_23.func_78793_a(0.5F, -9F, -2.5F);
	Box_124_23.func_78790_a(0F, 0F, 0F, 3, 3, 5, 0F);

	Box_124_1 = new ModelRenderer(this, 0, 0);
	Box_124_1.func_78793_a(-31.7F, -9.7F, -1.5F);
	Box_124_1.func_78790_a(0F, 0F, 0F, 16, 4, 3, 0F);
	setRotateAngle(Box_124_1, 0F, 0F, 0.17592919F);

	Box_124_19 = new ModelRenderer(this, 0, 0);
	Box_124_19.func_78793_a(-9F, -3.4F, -5F);
	Box_124_19.func_78790_a(0F, 0F, 0F, 4, 10, 10, 0F);

	Box_124_13 = new ModelRenderer(this, 0, 0);
	Box_124_13.func_78793_a(-36F, -13.9F, -0.5F);
	Box_124_13.func_78790_a(0F, 0F, 0F, 5, 1, 1, 0F);
	setRotateAngle(Box_124_13, 0F, 0F, 1.0194468F);

	Box_124_8 = new ModelRenderer(this, 0, 0);
	Box_124_8.func_78793_a(17.5F, -3F, -2F);
	Box_124_8.func_78790_a(0F, 0F, 0F, 9, 1, 4, 0F);

	Box_124_26 = new ModelRenderer(this, 0, 0);
	Box_124_26.func_78793_a(4F, -14.9F, -0.5F);
	Box_124_26.func_78790_a(0F, 0F, 0F, 5, 1, 1, 0F);
	setRotateAngle(Box_124_26, 0F, 0F, 1.141926F);

	Box_124_2 = new ModelRenderer(this, 0, 0);
	Box_124_2.func_78793_a(23.5F, -12F, -2F);
	Box_124_2.func_78790_a(0F, 0F, 0F, 3, 1, 4, 0F);

	Box_124_14 = new ModelRenderer(this, 0, 0);
	Box_124_14.func_78793_a(-45F, -10F, -1F);
	Box_124_14.func_78790_a(0F, 0F, 0F, 17, 2, 2, 0F);

	// The box runs from -12 to 12 on y and z around the pivot at (-48, -9, 0), so it is a flat 24
	// by 24 square one unit thick, centred on the pivot. doFire relies on that centring when it
	// scales about the pivot.
	fire0 = new ModelRenderer(this, 0, 70);
	fire0.func_78793_a(-48F, -9F, 0F);
	fire0.func_78790_a(0F, -12F, -12F, 1, 24, 24, 0F);
    }

    /**
     * Flips the body 180 degrees about y, enlarges it 1.7 times and shifts it. It then draws every
     * body part and the flash inside one push/pop, so the flash gets the same transform and
     * nothing leaks to the caller. f5 is the scale handed to each part.
     */
    public void renderModel(float f5, EntityPlayer ent)
    {
	GL11.glPushMatrix();
	{
	    GL11.glRotatef(180F, 0F, 1F, 0F);
	    GL11.glScaled(1.7, 1.7, 1.7);
	    GL11.glTranslatef(0.0F, -0.5F, -0.4F);

	    Box_124_4.func_78785_a(f5);
	    Box_124_24.func_78785_a(f5);
	    Box_124_3.func_78785_a(f5);
	    Box_124_11.func_78785_a(f5);
	    Box_124_10.func_78785_a(f5);
	    Box_124.func_78785_a(f5);
	    Box_124_5.func_78785_a(f5);
	    Box_124_22.func_78785_a(f5);
	    Box_124_18.func_78785_a(f5);
	    Box_124_6.func_78785_a(f5);
	    Box_124_15.func_78785_a(f5);
	    Box_124_16.func_78785_a(f5);
	    Box_124_21.func_78785_a(f5);
	    Box_124_28.func_78785_a(f5);
	    Box_124_7.func_78785_a(f5);
	    Box_124_9.func_78785_a(f5);
	    Box_124_20.func_78785_a(f5);
	    Box_124_25.func_78785_a(f5);
	    Box_124_27.func_78785_a(f5);
	    Box_124_17.func_78785_a(f5);
	    Box_124_12.func_78785_a(f5);
	    Box_124_23.func_78785_a(f5);
	    Box_124_1.func_78785_a(f5);
	    Box_124_19.func_78785_a(f5);
	    Box_124_13.func_78785_a(f5);
	    Box_124_8.func_78785_a(f5);
	    Box_124_26.func_78785_a(f5);
	    Box_124_2.func_78785_a(f5);
	    Box_124_14.func_78785_a(f5);

	    doFire(f5, ent);
	}
	GL11.glPopMatrix();
    }

    /**
     * Draws the same body tipped 90 degrees about x and halved in size, with no flash. Because
     * doFire is not called here, this path never uses up EventGun.fire.
     */
    public void renderModelEntity(float f5)
    {
	GL11.glPushMatrix();
	{
	    GL11.glRotatef(90F, 1F, 0F, 0F);
	    GL11.glScaled(0.5, 0.5, 0.5);
	    GL11.glTranslatef(0.0F, 0.0F, 0.0F);

	    Box_124_4.func_78785_a(f5);
	    Box_124_24.func_78785_a(f5);
	    Box_124_3.func_78785_a(f5);
	    Box_124_11.func_78785_a(f5);
	    Box_124_10.func_78785_a(f5);
	    Box_124.func_78785_a(f5);
	    Box_124_5.func_78785_a(f5);
	    Box_124_22.func_78785_a(f5);
	    Box_124_18.func_78785_a(f5);
	    Box_124_6.func_78785_a(f5);
	    Box_124_15.func_78785_a(f5);
	    Box_124_16.func_78785_a(f5);
	    Box_124_21.func_78785_a(f5);
	    Box_124_28.func_78785_a(f5);
	    Box_124_7.func_78785_a(f5);
	    Box_124_9.func_78785_a(f5);
	    Box_124_20.func_78785_a(f5);
	    Box_124_25.func_78785_a(f5);
	    Box_124_27.func_78785_a(f5);
	    Box_124_17.func_78785_a(f5);
	    Box_124_12.func_78785_a(f5);
	    Box_124_23.func_78785_a(f5);
	    Box_124_1.func_78785_a(f5);
	    Box_124_19.func_78785_a(f5);
	    Box_124_13.func_78785_a(f5);
	    Box_124_8.func_78785_a(f5);
	    Box_124_26.func_78785_a(f5);
	    Box_124_2.func_78785_a(f5);
	    Box_124_14.func_78785_a(f5);
	}
	GL11.glPopMatrix();
    }

    /**
     * Draws only when the player call returns non-null and EventGun.fire is above zero. Each drawn
     * frame lowers the counter by one, so a counter raised to 3 gives three frames of flash and
     * then stops.
     */
    public void doFire(float f5, EntityPlayer ent)
    {
	if (ent.func_71011_bu() != null
		&& EventGun.fire > 0) {
	    // A random float in [0, 1) widens the flash between 1.8 and 2.8 times on y and z each
	    // frame, while x stays 1 so the flash stays one unit thin. For size 0.5 the 24-unit square
	    // grows to 24 × 2.3 = 55.2 units.
	    float size = ent.func_70681_au().nextFloat();
	    GL11.glPushMatrix();
	    {
		// scale the muzzle flash around its own position
		GL11.glTranslatef(fire0.field_82906_o,
			fire0.field_82908_p, fire0.field_82907_q);
		// The pivot is multiplied by f5 because parts are drawn at that scale. Without it, the
		// centre of scaling would not line up with the drawn box. Undoing both moves after the
		// scale makes the flash grow in place instead of sliding away from the barrel end.
		GL11.glTranslatef(fire0.field_78800_c * f5, fire0.field_78797_d * f5,
			fire0.field_78798_e * f5);
		GL11.glScaled(1.0D, 1.8D + size, 1.8D + size);

		GL11.glTranslatef(-fire0.field_82906_o,
			-fire0.field_82908_p, -fire0.field_82907_q);
		GL11.glTranslatef(-fire0.field_78800_c * f5, -fire0.field_78797_d * f5,
			-fire0.field_78798_e * f5);
		// A random x angle of 0 to about 57 degrees spins the square around the barrel's length
		// each frame. The angle stays stored on fire0 until the next draw overwrites it.
		setRotateAngle(fire0, ent.func_70681_au().nextFloat(), 0, 0);
		fire0.func_78785_a(f5);
	    }
	    GL11.glPopMatrix();
	    EventGun.fire--;
	}
    }

    /**
     * Writes the three angles, in radians, onto the part, replacing all three each call. Here body
     * parts only set z and the flash only sets x.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
	    float z)
    {
	modelRenderer.field_78795_f = x;
	modelRenderer.field_78796_g = y;
	modelRenderer.field_78808_h = z;
    }
}
