/*
 * Poses and draws a biped-shaped model with a wide torso, two head pieces and two weapon boxes on
 * one arm, using a 128 by 64 texture. The constructor builds each part from a pivot, a box and a
 * start angle, then parents the small pieces to their carriers. Each draw call first runs
 * func_78087_a, which rebuilds the pose from walk phase, walk amount, age, head angles and the
 * inherited and declared flags, and then renders the top-level parts. Pose values persist on the
 * parts between calls, so a value that no branch sets keeps its last one.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelZombiefat extends ModelBiped {
	public ModelRenderer field_78112_f;
    public ModelRenderer field_78124_i;
    public ModelRenderer field_78116_c;
	public ModelRenderer field_78115_e;
 	public ModelRenderer field_78113_g;
 	public ModelRenderer field_78123_h;
	public ModelRenderer field_78114_d;
    public ModelRenderer weapon1;
    public ModelRenderer weapon2;
    public ModelRenderer bipedHeadg1;
    public ModelRenderer bipedHeadg1_1;

    /**
     * Arm counters read by func_78087_a: a nonzero field_78119_l bends field_78113_g forward and a
     * nonzero field_78120_m bends field_78112_f; nothing in this class writes them.
     */
    public int field_78119_l;
    public int field_78120_m;
    public boolean field_78117_n;
    public boolean field_78118_o;
    
	public ModelZombiefat() {
		field_78090_t = 128;
		field_78089_u = 64;

        // func_78793_a places a part's pivot and func_78790_a adds a box offset from that pivot
        // with the given size; angles are radians, and these pieces are attached to the head
        // later, so their pivots are relative to it.
        bipedHeadg1 = new ModelRenderer(this, 42, 0);
        bipedHeadg1.func_78793_a(8F, 0.5F, 2.5F);
        bipedHeadg1.func_78790_a(-4F, -6F, -4F, 7, 3, 3, 0F);
        setRotateAngle(bipedHeadg1, 0F, 0F, -0.4553564F);
        
        bipedHeadg1_1 = new ModelRenderer(this, 42, 0);
        bipedHeadg1_1.func_78793_a(-7F, 1F, 2.5F);
        bipedHeadg1_1.func_78790_a(-4F, -6F, -4F, 7, 3, 3, 0F);
        setRotateAngle(bipedHeadg1_1, 0F, 0.062308256F, 0.4553564F);
        
		field_78112_f = new ModelRenderer(this, 70, 22);
		field_78112_f.func_78793_a(-12F, -10F, 0F);
		field_78112_f.func_78790_a(-3F, -2F, -2F, 6, 18, 6, 0F);
		setRotateAngle(field_78112_f, 0F, 0F, 0.13665928F);

		field_78113_g = new ModelRenderer(this, 70, 22);
		field_78113_g.func_78793_a(10.0F, -10F, -0.0F);
		field_78113_g.func_78790_a(-1.0F, -2F, -2F, 6, 18, 6, 0.0F);
		setRotateAngle(field_78113_g, 0F, 0F, -0.13665928F);
		
		field_78123_h = new ModelRenderer(this, 70, 0);
		field_78123_h.func_78793_a(-7F, 9F, -1F);
		field_78123_h.func_78790_a(-2F, 0F, -2F, 6, 15, 6, 0F);
		
		// The leg pivot height of 9 lasts only until the first pose call, which sets it to 12
		// unless field_78117_n is true.
		field_78124_i = new ModelRenderer(this, 70, 0);
		field_78124_i.func_78793_a(5F, 9F, 0F);
		field_78124_i.func_78790_a(-2F, 0F, -2F, 6, 15, 6, 0F);
		
		field_78116_c = new ModelRenderer(this, 0, 0);
		field_78116_c.func_78793_a(0F, 0F, -0.5F);
		field_78116_c.func_78790_a(-4F, -8F, -4F, 8, 8, 9, 0F);
		
		// Both weapon boxes become children of field_78113_g, so they swing with that arm and are
		// drawn only through it.
		weapon1 = new ModelRenderer(this, 68, 25);
		weapon1.func_78793_a(0F, 0F, 0F);
		weapon1.func_78790_a(-2F, 12F, -16F, 4, 4, 26, 0F);
		setRotateAngle(weapon1, 0F, 0F, -0.13665928F);

		field_78115_e = new ModelRenderer(this, 0, 35);
		field_78115_e.func_78793_a(0F, -3F, 0F);
		field_78115_e.func_78790_a(-9F, -9F, -4F, 18, 21, 8, 0F);
		
		field_78114_d = new ModelRenderer(this, 100, 0);
		field_78114_d.func_78793_a(0F, 0F, 0F);
		field_78114_d.func_78790_a(-3F, -6F, -1F, 6, 6, 1, 0F);
		
        field_78116_c = new ModelRenderer(this, 0, 18);
        field_78116_c.func_78793_a(0F, -14F, 0.0F);
        field_78116_c.func_78790_a(-4.0F, -6.0F, -4.0F, 8, 8, 8, 0.5F);
        
        weapon2 = new ModelRenderer(this, 34, 16);
        weapon2.func_78793_a(-1F, -1F, -5F);
        weapon2.func_78790_a(-2F, 12F, -16F, 6, 6, 11, 0F);
        setRotateAngle(weapon2, 0F, 0F, -0.13665928F);
        
        field_78116_c.func_78792_a(bipedHeadg1);
        field_78116_c.func_78792_a(bipedHeadg1_1);
        field_78113_g.func_78792_a(weapon1);
        field_78113_g.func_78792_a(weapon2);
	}

	/**
	 * Sets the model's various rotation angles. For bipeds, par1 and par2
	 * are used for animating the movement of arms and legs, where par1
	 * represents the time(so that arms and legs swing back and forth) and
	 * par2 represents how "far" arms and legs can swing at most.
	 */
	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float scale,Entity entity) {
		// Head yaw and pitch arrive in degrees and are divided by 57.295776 (180/π); par4 = 90
		// gives about 1.5708.
		field_78116_c.field_78796_g = par4 / 57.295776F;
		field_78116_c.field_78795_f = par5 / 57.295776F;
		
		// field_78114_d is not a child of the head, so it copies the head's angles here, and its
		// height in the field_78117_n branches, to stay aligned.
		field_78114_d.field_78796_g = field_78116_c.field_78796_g;
		field_78114_d.field_78795_f = field_78116_c.field_78795_f;
		
		// Arms swing at phase par1 * 0.6662 with amplitude par2 (2.0 * 0.5 = 1), half a cycle
		// apart; at par1 = 0 and par2 = 1, field_78112_f gets cos(π) = -1 and field_78113_g gets
		// 1.
		field_78112_f.field_78795_f = MathHelper.func_76134_b((par1 * 0.6662F + (float) Math.PI)) * 2.0F * par2 * 0.5F;
		field_78113_g.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 2.0F * par2 * 0.5F;
		field_78112_f.field_78808_h = 0.0F;
		field_78113_g.field_78808_h = 0.0F;

		// Legs use the same phase at amplitude 1.4, each opposite its same-side arm: at par1 = 0
		// and par2 = 1, field_78123_h is 1.4 and field_78124_i is -1.4.
		field_78123_h.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
		field_78124_i.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float) Math.PI) * 1.4F * par2;
		field_78123_h.field_78796_g = 0.0F;
		field_78124_i.field_78796_g = 0.0F;

        field_78115_e.field_78795_f = 0.0F;
        field_78115_e.field_78796_g = 0.0F;

        // With the inherited field_78093_q set, the arms tip a further π/5 forward, while the legs
        // drop their walk swing for a fixed -2π/5 pitch and ±π/10 yaw.
        if (this.field_78093_q) {
        	field_78112_f.field_78795_f += -0.62831855F;
            field_78113_g.field_78795_f += -0.62831855F;
            field_78123_h.field_78795_f = -1.2566371F;
            field_78124_i.field_78795_f = -1.2566371F;
            field_78123_h.field_78796_g = 0.31415927F;
            field_78124_i.field_78796_g = -0.31415927F;
        }

        // A nonzero counter halves the swing and adds π/10 of forward pitch per unit; with a
        // counter of 1 and a swing of 0.4, the arm ends at 0.2 - 0.314 = -0.114.
        if (this.field_78119_l != 0) {
            this.field_78113_g.field_78795_f = this.field_78113_g.field_78795_f * 0.5F - 0.31415927F * (float)this.field_78119_l;
        }

        if (this.field_78120_m != 0) {
            this.field_78112_f.field_78795_f = this.field_78112_f.field_78795_f * 0.5F - 0.31415927F * (float)this.field_78120_m;
        }

        this.field_78112_f.field_78796_g = 0.0F;
        this.field_78113_g.field_78796_g = 0.0F;

        float f6;
        float f7;

        // The inherited field_78095_p gates this swing; the body yaw is sin(sqrt(p) * 2π) * 0.2,
        // so p = 0.0625 gives sin(π/2) * 0.2 = 0.2, while p = 0.25 brings it back to 0.
        if (this.field_78095_p > -9990.0F) {
            float f3 = this.field_78095_p;
            this.field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f3) * (float)Math.PI * 2.0F) * 0.2F;
            // The arm pivots are placed 12 and 10 units out from the body on a circle turned by the body
            // yaw. This keeps the shoulders attached while the torso twists.
            this.field_78112_f.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 12.0F;
            this.field_78112_f.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 12.0F;
            this.field_78113_g.field_78798_e = -MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 10.0F;
            this.field_78113_g.field_78800_c = MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 10.0F;
            // Both arm yaws take the body yaw so the arms face where the torso turns; when this
            // branch is skipped, the arm pivots keep their last values.
            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g;
            this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g;
            // f3 becomes 1 - (1 - p)^4, which rises quickly and then levels off; p = 0.5 gives
            // 0.9375 and f6 = sin(0.9375π) ≈ 0.195.
            f3 = 1.0F - this.field_78095_p;
            f3 *= f3;
            f3 *= f3;
            f3 = 1.0F - f3;
            f6 = MathHelper.func_76126_a(f3 * (float)Math.PI);
            // f7 grows as the head pitch falls below 0.7; at p = 0.5 with head pitch 0, it is 0.7
            // * 0.75 = 0.525, so the arm pitch drops by 0.195 * 1.2 + 0.525 ≈ 0.759.
            f7 = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(field_78116_c.field_78795_f - 0.7F) * 0.75F;
            this.field_78112_f.field_78795_f = (float)((double)this.field_78112_f.field_78795_f - ((double)f6 * 1.2D + (double)f7));
            this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F;
            this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
        }

        // The crouch pose leans the torso to 0.5, adds 0.4 to both arms, moves the legs to z 4 at
        // height 9 and lowers the head and field_78114_d by 1; the else branch restores the
        // standing values on each call.
        if (this.field_78117_n) {
            this.field_78115_e.field_78795_f = 0.5F;
            this.field_78112_f.field_78795_f += 0.4F;
            this.field_78113_g.field_78795_f += 0.4F;
            this.field_78123_h.field_78798_e = 4.0F;
            this.field_78124_i.field_78798_e = 4.0F;
            this.field_78123_h.field_78797_d = 9.0F;
            this.field_78124_i.field_78797_d = 9.0F;
            this.field_78116_c.field_78797_d = 1.0F;
            this.field_78114_d.field_78797_d = 1.0F;
        } else {
            this.field_78115_e.field_78795_f = 0.3F;
            this.field_78123_h.field_78798_e = 0.1F;
            this.field_78124_i.field_78798_e = 0.1F;
            this.field_78123_h.field_78797_d = 12.0F;
            this.field_78124_i.field_78797_d = 12.0F;
            this.field_78116_c.field_78797_d = 0.0F;
            this.field_78114_d.field_78797_d = 0.0F;
        }

        // Idle sway from age par3 is mirrored between the arms: the roll term cos(par3 * 0.09) *
        // 0.05 + 0.05 stays within 0 to 0.1, and the pitch shifts by at most ±0.05.
        this.field_78112_f.field_78808_h += MathHelper.func_76134_b(par3 * 0.09F) * 0.05F + 0.05F;
        this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(par3 * 0.09F) * 0.05F + 0.05F;
        this.field_78112_f.field_78795_f += MathHelper.func_76126_a(par3 * 0.067F) * 0.05F;
        this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(par3 * 0.067F) * 0.05F;

        // The raised pose replaces every arm angle set above with head-relative ones and then
        // re-adds the sway; with head angles of 0, field_78112_f yaws -0.1, field_78113_g yaws
        // 0.5, and both pitch -π/2.
        if (this.field_78118_o)
        {
            f6 = 0.0F;
            f7 = 0.0F;
            this.field_78112_f.field_78808_h = 0.0F;
            this.field_78113_g.field_78808_h = 0.0F;
            this.field_78112_f.field_78796_g = -(0.1F - f6 * 0.6F) + this.field_78116_c.field_78796_g;
            this.field_78113_g.field_78796_g = 0.10F - f6 * 0.6F + this.field_78116_c.field_78796_g + 0.4F;
            this.field_78112_f.field_78795_f = -(float)Math.PI / 2F + this.field_78116_c.field_78795_f;
            this.field_78113_g.field_78795_f = -(float)Math.PI / 2F + this.field_78116_c.field_78795_f;
            this.field_78112_f.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
            this.field_78113_g.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
            this.field_78112_f.field_78808_h += MathHelper.func_76134_b(par3 * 0.09F) * 0.05F + 0.05F;
            this.field_78113_g.field_78808_h -= MathHelper.func_76134_b(par3 * 0.09F) * 0.05F + 0.05F;
            this.field_78112_f.field_78795_f += MathHelper.func_76126_a(par3 * 0.067F) * 0.05F;
            this.field_78113_g.field_78795_f -= MathHelper.func_76126_a(par3 * 0.067F) * 0.05F;
        }
	}

	@Override
	public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {
		// 根据7参数分别更新所有部件
		func_78087_a(p_78088_2_, p_78088_3_, p_78088_4_, p_78088_5_, p_78088_6_, p_78088_7_,p_78088_1_);
		// 渲染每个部件
		field_78112_f.func_78785_a(p_78088_7_);
		field_78113_g.func_78785_a(p_78088_7_);
		field_78123_h.func_78785_a(p_78088_7_);
		field_78124_i.func_78785_a(p_78088_7_);
		field_78116_c.func_78785_a(p_78088_7_);
		field_78115_e.func_78785_a(p_78088_7_);
		field_78114_d.func_78785_a(p_78088_7_);
		this.field_78116_c.func_78785_a(p_78088_7_);
	}

	/*
	 ** Sets a part's rotation angles
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		 modelRenderer.field_78795_f = x;
		 modelRenderer.field_78796_g = y;
		 modelRenderer.field_78808_h = z;
	}
	
}
