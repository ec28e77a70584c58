/*
 * Builds a bee-like model from sixteen parts, draws its two wings half transparent and flaps them
 * with static angles shared by every instance. The constructor builds each part and attaches
 * shape11 and shape11_1 to head; func_78088_a first sets the head and wing angles through
 * func_78087_a, then draws each remaining part once. The static wing() steps wingData1 and
 * wingData2 back and forth, and func_78087_a copies them onto the wings on each draw, so all bees
 * flap in step and hold still between wing() calls.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public class ModelBigBee extends ModelBase {
    public ModelRenderer field_78134_c;
    public ModelRenderer head;
    public ModelRenderer field_78134_c_1;
    public ModelRenderer field_78134_c_2;
    public ModelRenderer field_78134_c_3;
    public ModelRenderer hand;
    public ModelRenderer SPICK;
    public ModelRenderer hand_1;
    public ModelRenderer hand_2;
    public ModelRenderer hand_3;
    public ModelRenderer wing1;
    public ModelRenderer wing1_1;
    public ModelRenderer hand_4;
    public ModelRenderer hand_5;
    public ModelRenderer shape11;
    public ModelRenderer shape11_1;

    /**
     * Parts can be built in any order, except that shape11 and shape11_1 must exist before the
     * last two calls attach them to head; all angles here are radians.
     */
    public ModelBigBee() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        this.SPICK = new ModelRenderer(this, 0, 0);
        this.SPICK.func_78793_a(-1.5F, 22.0F, -3.7F);
        this.SPICK.func_78790_a(1.0F, 0.0F, -5.0F, 1, 1, 5, 0.0F);
        this.setRotateAngle(SPICK, 0.4098033F, 0.0F, 0.0F);
        this.shape11 = new ModelRenderer(this, 0, 0);
        this.shape11.func_78793_a(1.0F, 0.0F, -2.0F);
        this.shape11.func_78790_a(0.0F, -9.0F, 0.0F, 1, 7, 1, 0.0F);
        this.setRotateAngle(shape11, 0.0F, 0.0F, 0.22759093F);
        this.field_78134_c_3 = new ModelRenderer(this, 28, 28);
        this.field_78134_c_3.func_78793_a(1.0F, 9.0F, 3.5F);
        this.field_78134_c_3.func_78790_a(-4.0F, 0.0F, -2.0F, 6, 12, 6, 0.0F);
        this.setRotateAngle(field_78134_c_3, -0.3642502F, 0.0F, 0.0F);
        this.hand_2 = new ModelRenderer(this, 0, 0);
        this.hand_2.func_78793_a(0.5F, 11.0F, 0.0F);
        this.hand_2.func_78790_a(1.0F, 0.0F, -5.0F, 1, 1, 6, 0.0F);
        this.setRotateAngle(hand_2, 0.7285004F, 0.0F, 0.0F);
        this.wing1_1 = new ModelRenderer(this, 0, 33);
        this.wing1_1.func_78793_a(0.0F, 4.0F, 0.0F);
        this.wing1_1.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 9, 22, 0.0F);
        // This y angle, like wing1's, is replaced from the wing fields by func_78087_a before
        // anything is drawn, so only the x and z angles last.
        this.setRotateAngle(wing1_1, 0.7740535F, 0.7285004F, -0.045553092F);
        this.field_78134_c = new ModelRenderer(this, 0, 16);
        this.field_78134_c.func_78793_a(2.0F, 19.0F, -0.5F);
        this.field_78134_c.func_78790_a(-4.0F, -1.0F, -1.0F, 4, 6, 4, 0.0F);
        this.setRotateAngle(field_78134_c, -1.0016445F, 0.0F, 0.0F);
        this.field_78134_c_1 = new ModelRenderer(this, 30, 16);
        this.field_78134_c_1.func_78793_a(1.0F, 2.0F, -0.5F);
        this.field_78134_c_1.func_78790_a(-4.0F, 0.0F, -2.0F, 6, 8, 6, 0.0F);
        this.setRotateAngle(field_78134_c_1, 0.5009095F, 0.0F, 0.0F);
        this.shape11_1 = new ModelRenderer(this, 0, 0);
        this.shape11_1.func_78793_a(1.0F, 0.0F, -2.0F);
        this.shape11_1.func_78790_a(-2.5F, -9.0F, 0.0F, 1, 7, 1, 0.0F);
        this.setRotateAngle(shape11_1, 0.0F, 0.0F, -0.22759093F);
        this.hand_3 = new ModelRenderer(this, 0, 0);
        this.hand_3.func_78793_a(0.5F, 11.0F, 0.0F);
        this.hand_3.func_78790_a(-3.0F, 0.0F, -5.0F, 1, 1, 6, 0.0F);
        this.setRotateAngle(hand_3, 0.7285004F, 0.0F, 0.0F);
        this.hand_4 = new ModelRenderer(this, 0, 0);
        this.hand_4.func_78793_a(0.5F, 8.0F, 0.0F);
        this.hand_4.func_78790_a(-3.0F, -1.0F, -5.0F, 1, 1, 6, 0.0F);
        this.setRotateAngle(hand_4, -0.5009095F, 0.0F, 0.0F);
        this.hand = new ModelRenderer(this, 0, 0);
        this.hand.func_78793_a(0.5F, 10.0F, 0.0F);
        this.hand.func_78790_a(-3.0F, -1.0F, -5.0F, 1, 1, 6, 0.0F);
        this.setRotateAngle(hand, -0.18203785F, 0.0F, 0.0F);
        this.wing1 = new ModelRenderer(this, 0, 24);
        this.wing1.func_78793_a(0.0F, 4.0F, 0.0F);
        this.wing1.func_78790_a(-0.5F, 0.0F, 0.0F, 1, 9, 22, 0.0F);
        this.setRotateAngle(wing1, 0.7740535F, -0.7285004F, 0.0F);
        this.hand_1 = new ModelRenderer(this, 0, 0);
        this.hand_1.func_78793_a(0.5F, 8.0F, 0.0F);
        this.hand_1.func_78790_a(1.0F, 1.0F, -5.0F, 1, 1, 6, 0.0F);
        this.setRotateAngle(hand_1, -0.045553092F, 0.0F, 0.0F);
        this.hand_5 = new ModelRenderer(this, 0, 0);
        this.hand_5.func_78793_a(0.5F, 8.0F, 0.0F);
        this.hand_5.func_78790_a(1.0F, -1.0F, -5.0F, 1, 1, 6, 0.0F);
        this.setRotateAngle(hand_5, -0.5009095F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 38, 0);
        this.head.func_78793_a(0.0F, 1.0F, 0.0F);
        this.head.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
        this.field_78134_c_2 = new ModelRenderer(this, 27, 16);
        this.field_78134_c_2.func_78793_a(0.5F, 5.0F, 1.5F);
        this.field_78134_c_2.func_78790_a(-4.0F, 0.0F, -2.0F, 7, 8, 7, 0.0F);
        this.setRotateAngle(field_78134_c_2, 0.2916445F, 0.0F, 0.0F);
        // As children of head they turn with head's angles and are drawn through head, not by
        // their own call in func_78088_a.
        this.head.func_78792_a(this.shape11);
        this.head.func_78792_a(this.shape11_1);
    }

	/**
	 * Only f5 is used here directly, as the scale; the other numbers are passed on to
	 * func_78087_a.
	 */
	@Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Runs before any part is drawn, or the head and wings would show angles left from the
        // previous call.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        this.SPICK.func_78785_a(f5);
        this.field_78134_c_3.func_78785_a(f5);
        this.hand_2.func_78785_a(f5);
        // Source-alpha blending with this 0.5 alpha colour draws the wing at half opacity;
        // blending is switched off right after so the body parts draw solid.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
        this.wing1_1.func_78785_a(f5);
        GL11.glDisable(GL11.GL_BLEND);
        this.field_78134_c.func_78785_a(f5);
        this.field_78134_c_1.func_78785_a(f5);
        this.hand_3.func_78785_a(f5);
        this.hand_4.func_78785_a(f5);
        this.hand.func_78785_a(f5);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.5F);
        this.wing1.func_78785_a(f5);
        GL11.glDisable(GL11.GL_BLEND);
        this.hand_1.func_78785_a(f5);
        this.hand_5.func_78785_a(f5);
        this.head.func_78785_a(f5);
        this.field_78134_c_2.func_78785_a(f5);
    }

    /**
     * f3 and f4 are degrees, becoming head's y and x angles; the wings take the shared flap
     * angles, and the other arguments are ignored.
     */
    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        // About 57.2958 degrees per radian; for example f3 = 90 gives a head y angle of about
        // 1.5708.
        float radian = (float) (180 / Math.PI);
        this.head.field_78795_f = f4 / radian;
        this.head.field_78796_g = f3 / radian;
        wing1.field_78796_g = wingData1;
        wing1_1.field_78796_g = wingData2;
    }

    /**
     * Static, so shared by every ModelBigBee; it starts 1.4 below wingData2 and wing() moves both
     * by the same 0.2, roughly keeping that gap.
     */
    public static float wingData1 = -0.7f;

    public static float wingData2 = 0.7f;

    /**
     * Starts false, so the first wing() call lowers both angles.
     */
    public static boolean isUp = false;

    /** Advances the shared wing flap angles one step, reversing direction at the ends of the swing. */
    public static final void wing() {
        if (isUp) {
            wingData1 += 0.2f;
            wingData2 += 0.2f;
            // Rising in 0.2 steps, wingData2 turns down only at about 1.3, one step past 1.2.
            if (wingData2 > 1.2f) isUp = false;
        } else {
            wingData1 -= 0.2f;
            wingData2 -= 0.2f;
            // The first call takes wingData2 from 0.7 to about 0.5 and turns it up at once; later
            // turns come on the first value below 0.7, which float rounding may leave just under
            // 0.7 or near 0.5.
            if (wingData2 < 0.7f) isUp = true;
        }
    }

    /**
     * Sets all three angles at once, in radians, for the constructor's starting poses.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
