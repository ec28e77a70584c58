/*
 * Builds and animates a box model for an entity on a 128 by 128 texture. The constructor sizes
 * each box, sets fixed tilts and hangs small parts under the body, head and arms. Each frame, the
 * render method first calls the pose method so head and limb angles follow the latest movement
 * values, then draws every top-level part. Child parts are drawn only through their parents, so
 * they pick up their parents' swing. The render method adds GL transforms to three parts: two are
 * flattened to a tenth of their depth and the head is widened by a tenth, while the rune plane is
 * also spun by EventPlayerClient.rotateY and drawn translucent.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.event.EventPlayerClient;

public class ModelMasadabah extends ModelBase
{
    public ModelRenderer bipedRightArm;
    public ModelRenderer bipedLeftLeg;
    public ModelRenderer bipedBody;
    public ModelRenderer bipedLeftArm;
    public ModelRenderer bipedRightLeg;
    public ModelRenderer bipedHead;
    public ModelRenderer tail;
    public ModelRenderer tail_1;
    public ModelRenderer shape10;
    public ModelRenderer shape9;
    public ModelRenderer rune;
    public ModelRenderer the_dark_sipck2;
    public ModelRenderer the_dark_sipck1;
    public ModelRenderer weapons;
    public ModelRenderer sword2;
    public ModelRenderer badyitem;
    public ModelRenderer badyitem_1;
    public ModelRenderer badyitem_2;
    public ModelRenderer reel;
    public ModelRenderer head;
    public ModelRenderer head_1;
    public ModelRenderer head_2;
    public ModelRenderer head_3;

    /**
     * Each part is created with a texture offset, placed at a pivot, given a box measured from
     * that pivot, and optionally tilted. Several parts share the offset 40,16 and so show the same
     * patch of texture.
     */
    public ModelMasadabah()
    {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        // A 30 by 30 panel, one unit deep, centred on its pivot in X. The render method squashes
        // its depth further.
        this.weapons = new ModelRenderer(this, 64, 72);
        this.weapons.func_78793_a(0.0F, -9.0F, 2.0F);
        this.weapons.func_78790_a(-15.0F, 0.0F, 0.0F, 30, 30, 1, 0.0F);
        this.bipedLeftArm = new ModelRenderer(this, 40, 16);
        this.bipedLeftArm.field_78809_i = true;
        this.bipedLeftArm.func_78793_a(5.0F, 2.0F, 1.0F);
        this.bipedLeftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 15, 3, 0.0F);
        this.badyitem = new ModelRenderer(this, 40, 16);
        this.badyitem.field_78809_i = true;
        this.badyitem.func_78793_a(-0.5F, 2.5F, 3.0F);
        this.badyitem.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 5, 3, 0.0F);
        // Only the X angle is set here. The body never rotates in Y or Z in the pose method, so
        // this tilt stays fixed relative to the body.
        this.setRotateAngle(badyitem, -1.3203416F, 0.0F, 0.0F);
        this.head_1 = new ModelRenderer(this, 0, 0);
        this.head_1.func_78793_a(2.5F, 7.0F, -3.0F);
        this.head_1.func_78790_a(-4.0F, -9.0F, -4.0F, 3, 4, 4, 0.0F);
        this.bipedBody = new ModelRenderer(this, 16, 16);
        this.bipedBody.func_78793_a(0.0F, -2.0F, 0.0F);
        this.bipedBody.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 14, 4, 0.0F);
        this.tail = new ModelRenderer(this, 40, 16);
        this.tail.field_78809_i = true;
        this.tail.func_78793_a(-0.5F, 16.3F, 11.0F);
        this.tail.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 8, 3, 0.0F);
        this.setRotateAngle(tail, -2.3675392F, 0.0F, 0.0F);
        this.bipedRightArm = new ModelRenderer(this, 40, 16);
        this.bipedRightArm.func_78793_a(-4.0F, 2.0F, 1.0F);
        this.bipedRightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 3, 15, 3, 0.0F);
        this.bipedRightLeg = new ModelRenderer(this, 0, 16);
        this.bipedRightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
        this.bipedRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        // the_dark_sipck2 and the_dark_sipck1 share a pivot, a box and a texture offset. Their
        // opposite Y angles turn them outward symmetrically.
        this.the_dark_sipck2 = new ModelRenderer(this, 76, 40);
        this.the_dark_sipck2.func_78793_a(0.0F, 1.0F, 0.0F);
        this.the_dark_sipck2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 13, 0.0F);
        this.setRotateAngle(the_dark_sipck2, 0.0F, -1.0471976F, 0.0F);
        this.rune = new ModelRenderer(this, 60, 0);
        this.rune.func_78793_a(0.0F, 2.0F, 14.0F);
        this.rune.func_78790_a(-16.0F, -16.0F, 0.0F, 32, 32, 1, 0.0F);
        this.badyitem_1 = new ModelRenderer(this, 40, 16);
        this.badyitem_1.field_78809_i = true;
        this.badyitem_1.func_78793_a(-0.5F, 2.0F, 4.0F);
        this.badyitem_1.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(badyitem_1, -1.0927507F, 0.0F, 0.0F);
        this.bipedLeftLeg = new ModelRenderer(this, 0, 16);
        this.bipedLeftLeg.field_78809_i = true;
        this.bipedLeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
        this.bipedLeftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
        // The box has zero width, so it draws as a flat 22 by 32 sheet. Paired with shape9 at the
        // opposite Y angle, it forms a V opening behind the pivot.
        this.shape10 = new ModelRenderer(this, 0, 30);
        this.shape10.func_78793_a(0.0F, 7.0F, 2.0F);
        this.shape10.func_78790_a(0.0F, -9.0F, 0.0F, 0, 22, 32, 0.0F);
        this.setRotateAngle(shape10, 0.0F, -0.95609134F, 0.0F);
        this.head_3 = new ModelRenderer(this, 0, 0);
        this.head_3.func_78793_a(5.5F, 4.0F, -4.0F);
        this.head_3.func_78790_a(-4.0F, -3.0F, -4.0F, 1, 4, 1, 0.0F);
        this.sword2 = new ModelRenderer(this, 30, 8);
        this.sword2.func_78793_a(-1.5F, 5.0F, -26.0F);
        this.sword2.func_78790_a(0.0F, 0.0F, 0.0F, 0, 8, 28, 0.0F);
        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78793_a(1.0F, 2.0F, -5.0F);
        this.head.func_78790_a(-4.0F, -4.0F, -4.0F, 6, 3, 10, 0.0F);
        this.tail_1 = new ModelRenderer(this, 40, 16);
        this.tail_1.field_78809_i = true;
        this.tail_1.func_78793_a(-1.0F, 11.0F, 6.0F);
        this.tail_1.func_78790_a(-1.0F, -2.0F, 2.0F, 4, 8, 4, 0.0F);
        this.setRotateAngle(tail_1, -2.1855013F, 0.0F, 0.0F);
        this.badyitem_2 = new ModelRenderer(this, 40, 16);
        this.badyitem_2.field_78809_i = true;
        this.badyitem_2.func_78793_a(-0.5F, 8.0F, 5.0F);
        this.badyitem_2.func_78790_a(-1.0F, -2.0F, 2.0F, 3, 5, 3, 0.0F);
        this.setRotateAngle(badyitem_2, -1.9577358F, 0.0F, 0.0F);
        // The box is offset from a zero pivot, so the part sits where the box says. As a child of
        // the left arm, it swings with that arm.
        this.reel = new ModelRenderer(this, 33, 45);
        this.reel.func_78793_a(0.0F, 0.0F, 0.0F);
        this.reel.func_78790_a(-1.1F, 9.5F, -7.0F, 3, 3, 12, 0.0F);
        this.bipedHead = new ModelRenderer(this, 0, 35);
        this.bipedHead.func_78793_a(0.0F, -3.0F, -2.0F);
        this.bipedHead.func_78790_a(-4.0F, -3.0F, -4.0F, 8, 6, 9, 0.0F);
        this.head_2 = new ModelRenderer(this, 0, 0);
        this.head_2.func_78793_a(1.5F, 4.0F, -4.0F);
        this.head_2.func_78790_a(-4.0F, -3.0F, -4.0F, 1, 4, 1, 0.0F);
        this.the_dark_sipck1 = new ModelRenderer(this, 76, 40);
        this.the_dark_sipck1.field_78809_i = true;
        this.the_dark_sipck1.func_78793_a(0.0F, 1.0F, 0.0F);
        this.the_dark_sipck1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 13, 0.0F);
        this.setRotateAngle(the_dark_sipck1, 0.0F, 1.0471976F, 0.0F);
        this.shape9 = new ModelRenderer(this, 0, 54);
        this.shape9.func_78793_a(0.0F, 7.0F, 2.0F);
        this.shape9.func_78790_a(0.0F, -9.0F, 0.0F, 0, 22, 32, 0.0F);
        this.setRotateAngle(shape9, 0.0F, 0.95609134F, 0.0F);
        // Every part not added as a child here is rendered directly in the render method. Removing
        // a line here without adding a render call would make that part vanish.
        this.bipedBody.func_78792_a(badyitem);
        this.bipedHead.func_78792_a(head_1);
        this.bipedBody.func_78792_a(badyitem_1);
        this.bipedHead.func_78792_a(head_3);
        this.bipedRightArm.func_78792_a(sword2);
        this.bipedHead.func_78792_a(head);
        this.bipedBody.func_78792_a(badyitem_2);
        this.bipedLeftArm.func_78792_a(reel);
        this.bipedHead.func_78792_a(head_2);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Posing runs before any drawing, so the current frame's angles apply to every part and
        // its children.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        

        // The spin value is read once per frame from shared client state. It is applied to the
        // rune's Z angle further down.
        float f = EventPlayerClient.rotateY;
        GL11.glPushMatrix();
        // The translate, scale and translate-back sequence makes the scale act about the part's
        // pivot instead of the model origin. For weapons, the pivot z of 2 stays fixed while the
        // 1-unit depth shrinks to 0.1. The push and pop keep this squash off the parts drawn after
        // it.
        GL11.glTranslatef(weapons.field_82906_o, weapons.field_82908_p, weapons.field_82907_q);
    	GL11.glTranslatef(weapons.field_78800_c * scale, weapons.field_78797_d * scale, weapons.field_78798_e * scale);
    	GL11.glScaled(1, 1, 0.1);
    	GL11.glTranslatef(-weapons.field_82906_o, -weapons.field_82908_p, -weapons.field_82907_q);
    	GL11.glTranslatef(-weapons.field_78800_c * scale, -weapons.field_78797_d * scale, -weapons.field_78798_e * scale);
        this.weapons.func_78785_a(scale);
        GL11.glPopMatrix();
        // These parts and their children are drawn with no extra transform.
        this.bipedLeftArm.func_78785_a(scale);
        this.bipedBody.func_78785_a(scale);
        this.tail.func_78785_a(scale);
        this.bipedRightArm.func_78785_a(scale);
        this.bipedRightLeg.func_78785_a(scale);
        this.the_dark_sipck2.func_78785_a(scale);
        this.bipedLeftLeg.func_78785_a(scale);
        this.shape10.func_78785_a(scale);
        this.tail_1.func_78785_a(scale);
        
        GL11.glPushMatrix();
        GL11.glTranslatef(bipedHead.field_82906_o, bipedHead.field_82908_p, bipedHead.field_82907_q);
    	GL11.glTranslatef(bipedHead.field_78800_c * scale, bipedHead.field_78797_d * scale, bipedHead.field_78798_e * scale);
    	// Only X is scaled, by 1.1, again anchored at the head pivot. The head's four child parts
    	// widen with it.
    	GL11.glScaled(1.1, 1, 1);
    	GL11.glTranslatef(-bipedHead.field_82906_o, -bipedHead.field_82908_p, -bipedHead.field_82907_q);
    	GL11.glTranslatef(-bipedHead.field_78800_c * scale, -bipedHead.field_78797_d * scale, -bipedHead.field_78798_e * scale);
    	this.bipedHead.func_78785_a(scale);
        GL11.glPopMatrix();
        
        this.the_dark_sipck1.func_78785_a(scale);
        this.shape9.func_78785_a(scale);
    	
    	
        
        // Overwrites the rune's Z angle on every call, so its rotation depends only on the shared
        // value. For example, a value of 1.0 draws the rune turned 1 radian around its pivot at
        // (0, 2, 14).
        rune.field_78808_h = f;
        GL11.glPushMatrix();
        GL11.glTranslatef(rune.field_82906_o, rune.field_82908_p, rune.field_82907_q);
    	GL11.glTranslatef(rune.field_78800_c * scale, rune.field_78797_d * scale, rune.field_78798_e * scale);
    	// The 32 by 32 rune panel is flattened to a tenth of its depth, like weapons.
    	GL11.glScaled(1, 1, 0.1);
    	GL11.glTranslatef(-rune.field_82906_o, -rune.field_82908_p, -rune.field_82907_q);
    	GL11.glTranslatef(-rune.field_78800_c * scale, -rune.field_78797_d * scale, -rune.field_78798_e * scale);
    	// Blending uses source alpha, so the 0.9 alpha below lets what is behind show through
    	// slightly. The rune is drawn last, after every other part.
    	GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1, 1, 1, 0.9F);
        this.rune.func_78785_a(scale);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    /**
     * Sets all three rotation angles in radians. The constructor uses it for the fixed tilts.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
        // Head angles arrive in degrees and are divided by 57.295776 to get radians. For example,
        // a yaw of 90 gives about 1.5708.
        this.bipedHead.field_78796_g = netHeadYaw / 57.295776F;
        this.bipedHead.field_78795_f = headPitch / 57.295776F;
        // The arms use cosines half a turn apart, so they swing in opposite directions. At
        // limbSwing 0 and limbSwingAmount 1, the right arm gets cos(pi)*2*1*0.5 = -1.0 and the
        // left arm gets 1.0.
        this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F;
        this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
        this.bipedRightArm.field_78808_h = 0.0F;
        this.bipedLeftArm.field_78808_h = 0.0F;
        // The legs mirror the arms in reverse phase, with a 1.4 amplitude. At limbSwing 0 and
        // amount 1, the right leg is at 1.4 and the left leg at -1.4, so each leg moves opposite
        // the arm on its side.
        this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.bipedRightLeg.field_78796_g = 0.0F;
        this.bipedLeftLeg.field_78796_g = 0.0F;
        this.bipedRightArm.field_78796_g = 0.0F;
        this.bipedLeftArm.field_78796_g = 0.0F;
        this.bipedBody.field_78795_f = 0.0F;
        // An idle sway driven by ageInTicks that runs even when the entity stands still. The right
        // arm's Z angle ranges from 0 to 0.1 radians.
        this.bipedRightArm.field_78808_h = 0.05F + MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F;
        // This uses -=, but the left arm's Z angle was zeroed above, so the result is -(cos*0.05 +
        // 0.05). That gives a range of -0.1 to 0, mirroring the right arm. Without that reset, the
        // angle would drift further on every frame.
        this.bipedLeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        // These add a small sine bob on top of the walking swing set earlier. The two arms move in
        // opposite directions by at most 0.05 radians.
        this.bipedRightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.bipedLeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        
        
    }
}
