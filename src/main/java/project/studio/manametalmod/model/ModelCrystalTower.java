/*
 * Builds a fixed, non-animated tower model from 28 box parts on a 64 by 64 texture. Its central
 * stack of slabs and columns is ringed by four thin corner posts, topped by a stepped cap and
 * surrounded at the foot by slanted crystal shards. The constructor sets every part's pose, and
 * both draw methods render the same list in the same order at the caller's scale.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCrystalTower extends ModelBase {
    /**
     * Public so a renderer can read or re-pose a part; each is assigned once in the constructor
     * and is non-null after it.
     */
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape2_1;
    public ModelRenderer shape4;
    public ModelRenderer shape4_1;
    public ModelRenderer shape4_2;
    public ModelRenderer shape5;
    public ModelRenderer shape5_1;
    public ModelRenderer shape5_2;
    public ModelRenderer shape1_1;
    public ModelRenderer shape2_2;
    public ModelRenderer shape2_3;
    public ModelRenderer shape4_3;
    public ModelRenderer shape4_4;
    public ModelRenderer shape4_5;
    public ModelRenderer shape5_3;
    public ModelRenderer shape5_4;
    public ModelRenderer shape5_5;
    public ModelRenderer shape4_6;
    public ModelRenderer shape4_7;
    public ModelRenderer shape4_8;
    public ModelRenderer shape2_4;
    public ModelRenderer shape2_5;
    public ModelRenderer shape2_6;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;
    public ModelRenderer shape1_4;
    public ModelRenderer shape1_5;
    public ModelCrystalTower(){
        // Texture sheet width then height in pixels; each ModelRenderer's u,v offset below indexes
        // into this 64 by 64 sheet, so changing it shifts every part's texture mapping.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // Each part takes the same three steps: create it with a texture offset, set its rotation
        // point in model units (Y grows downward), then add a box whose corner is relative to that
        // point. This 1x21x1 post starts at (3.5,-17,-4.5), so it spans y -17 to 4, from under the
        // top slab (y -18 to -17) down onto the slab at y 4 to 5. The other three posts sit at the
        // remaining corners.
        this.shape1_3 = new ModelRenderer(this, 8,15);
        this.shape1_3.func_78793_a(3.5F, -17.0F, -4.5F);
        this.shape1_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 21, 1, 0.0F);
        this.shape5_4 = new ModelRenderer(this, 41,14);
        this.shape5_4.func_78793_a(-5F, 20F, -5F);
        this.shape5_4.func_78790_a(0F, 0F, 0F, 2, 6, 2, 0.0F);
        // Angles are in radians about the rotation point; -0.68294734 is about -39 degrees around
        // Y and -0.59184116 about -34 degrees around Z.
        setRotateAngle(shape5_4, 0F, -0.68294734F, -0.59184116F);
        this.shape4_3 = new ModelRenderer(this, 41,0);
        this.shape4_3.func_78793_a(0F, 14.4F, 6F);
        this.shape4_3.func_78790_a(0F, 0F, 0F, 3, 9, 3, 0.0F);
        setRotateAngle(shape4_3, -0.68294734F, 0.3642502F, 0F);
        this.shape5_2 = new ModelRenderer(this, 41,14);
        this.shape5_2.func_78793_a(-4F, 18F, 3F);
        this.shape5_2.func_78790_a(0F, 0F, 0F, 2, 6, 2, 0.0F);
        setRotateAngle(shape5_2, -0.4553564F, -0.7740535F, 0F);
        // Core columns nested on the vertical axis, narrowing as they rise: this 6x7x6 block
        // covers y -10 to -3, the 4x13x4 shape4_6 covers y -13 to 0, and the 2x17x2 shape4_7
        // covers y -15 to 2.
        this.shape4_8 = new ModelRenderer(this, 0,40);
        this.shape4_8.func_78793_a(-3F, -10F, -3F);
        this.shape4_8.func_78790_a(0F, 0F, 0F, 6, 7, 6, 0.0F);
        // The 10x1x10 slabs are centred on the axis at y 23 to 24 (here), y 4 to 5 (shape2) and y
        // -18 to -17 (shape2_4); they bound the pillar below and the post cage above.
        this.shape2_1 = new ModelRenderer(this, 0, 0);
        this.shape2_1.func_78793_a(-5.0F, 23.0F, -5.0F);
        this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);
        this.shape4_7 = new ModelRenderer(this, 49,26);
        this.shape4_7.func_78793_a(-1F, -15F, -1F);
        this.shape4_7.func_78790_a(0F, 0F, 0F, 2, 17, 2, 0.0F);
        this.shape1_4 = new ModelRenderer(this, 8,15);
        this.shape1_4.func_78793_a(-4.5F, -17.0F, -4.5F);
        this.shape1_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 21, 1, 0.0F);
        setRotateAngle(shape1_4, 0F, 0.018151425F, 0F);
        this.shape4 = new ModelRenderer(this, 41,0);
        this.shape4.func_78793_a(0F, 14.4F, 6F);
        this.shape4.func_78790_a(0F, 0F, 0F, 3, 9, 3, 0.0F);
        setRotateAngle(shape4, -0.68294734F, 0.3642502F, 0F);
        this.shape4_1 = new ModelRenderer(this, 41,0);
        this.shape4_1.func_78793_a(0F, 16F, -9F);
        // This box is offset from its rotation point, so it swings around (0,16,-9) rather than
        // around its own corner; unrotated, it covers x -2 to 1, y 17 to 26 and z -7 to -4.
        this.shape4_1.func_78790_a(-2F, 1F, 2F, 3, 9, 3, 0.0F);
        setRotateAngle(shape4_1, 0.3642502F, 0.3642502F, 0F);
        this.shape2_4 = new ModelRenderer(this, 0, 0);
        this.shape2_4.func_78793_a(-5.0F, -18.0F, -5.0F);
        this.shape2_4.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);
        this.shape5_1 = new ModelRenderer(this, 41,14);
        this.shape5_1.func_78793_a(-5F, 20F, -5F);
        this.shape5_1.func_78790_a(0F, 0F, 0F, 2, 6, 2, 0.0F);
        setRotateAngle(shape5_1, 0F, -0.68294734F, -0.59184116F);
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(-5.0F, 4.0F, -5.0F);
        this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);
        this.shape2_2 = new ModelRenderer(this, 0, 0);
        this.shape2_2.func_78793_a(-5.0F, 4.0F, -5.0F);
        this.shape2_2.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);
        // Stepped cap: shape2_5 (8x2x8, y -20 to -18) rests on the top slab, and this 6x2x6 block
        // (y -22 to -20) rests on it, each step two units narrower.
        this.shape2_6 = new ModelRenderer(this, 3, 0);
        this.shape2_6.func_78793_a(-3.0F, -22F, -3.0F);
        this.shape2_6.func_78790_a(0F, 0F, 0F, 6, 2, 6, 0.0F);
        this.shape1_2 = new ModelRenderer(this, 8,15);
        this.shape1_2.func_78793_a(3.5F, -17.0F, 3.5F);
        this.shape1_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 21, 1, 0.0F);
        this.shape4_6 = new ModelRenderer(this, 45,25);
        this.shape4_6.func_78793_a(-2F, -13F, -2F);
        this.shape4_6.func_78790_a(0F, 0F, 0F, 4, 13, 4, 0.0F);
        this.shape4_4 = new ModelRenderer(this, 41,0);
        this.shape4_4.func_78793_a(0F, 16F, -9F);
        this.shape4_4.func_78790_a(-2F, 1F, 2F, 3, 9, 3, 0.0F);
        setRotateAngle(shape4_4, 0.3642502F, 0.3642502F, 0F);
        this.shape4_2 = new ModelRenderer(this, 41,0);
        this.shape4_2.func_78793_a(-7F, 18F, -1F);
        this.shape4_2.func_78790_a(0F, 0F, 0F, 3, 9, 3, 0.0F);
        setRotateAngle(shape4_2, 0.59184116F, 0.8651597F, 0F);
        this.shape5 = new ModelRenderer(this, 41,14);
        this.shape5.func_78793_a(3F, 19F, 3F);
        this.shape5.func_78790_a(0F, 0F, 0F, 2, 6, 2, 0.0F);
        setRotateAngle(shape5, -0.4098033F, 1.1383038F, 0F);
        this.shape1_5 = new ModelRenderer(this, 8,15);
        this.shape1_5.func_78793_a(-4.5F, -17.0F, 3.5F);
        this.shape1_5.func_78790_a(0.0F, 0.0F, 0.0F, 1, 21, 1, 0.0F);
        // Main 6x19x6 pillar, spanning y 5 to 24 between the middle slab and the base slab.
        this.shape1 = new ModelRenderer(this, 0,13);
        this.shape1.func_78793_a(-3F, 5F, -3F);
        this.shape1.func_78790_a(0F, 0F, 0F, 6, 19, 6, 0.0F);
        this.shape1_1 = new ModelRenderer(this, 0,13);
        this.shape1_1.func_78793_a(-3F, 5F, -3F);
        this.shape1_1.func_78790_a(0F, 0F, 0F, 6, 19, 6, 0.0F);
        this.shape5_3 = new ModelRenderer(this, 41,14);
        this.shape5_3.func_78793_a(3F, 19F, 3F);
        this.shape5_3.func_78790_a(0F, 0F, 0F, 2, 6, 2, 0.0F);
        setRotateAngle(shape5_3, -0.4098033F, 1.1383038F, 0F);
        this.shape2_5 = new ModelRenderer(this, 3, 0);
        this.shape2_5.func_78793_a(-4F, -20F, -4F);
        this.shape2_5.func_78790_a(0F, 0F, 0F, 8, 2, 8, 0.0F);
        this.shape5_5 = new ModelRenderer(this, 41,14);
        this.shape5_5.func_78793_a(-4F, 18F, 3F);
        this.shape5_5.func_78790_a(0F, 0F, 0F, 2, 6, 2, 0.0F);
        setRotateAngle(shape5_5, -0.4553564F, -0.7740535F, 0F);
        this.shape2_3 = new ModelRenderer(this, 0, 0);
        this.shape2_3.func_78793_a(-5.0F, 23.0F, -5.0F);
        this.shape2_3.func_78790_a(0.0F, 0.0F, 0.0F, 10, 1, 10, 0.0F);
        this.shape4_5 = new ModelRenderer(this, 41,0);
        this.shape4_5.func_78793_a(-7F, 18F, -1F);
        this.shape4_5.func_78790_a(0F, 0F, 0F, 3, 9, 3, 0.0F);
        setRotateAngle(shape4_5, 0.59184116F, 0.8651597F, 0F);
    }

    /**
     * The entity and motion arguments are ignored; only f5, the scale handed to every part's
     * render, is used, so the tower never animates.
     */
    @Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        this.shape1_3.func_78785_a(f5);
        this.shape5_4.func_78785_a(f5);
        this.shape4_3.func_78785_a(f5);
        this.shape5_2.func_78785_a(f5);
        this.shape4_8.func_78785_a(f5);
        this.shape2_1.func_78785_a(f5);
        this.shape4_7.func_78785_a(f5);
        this.shape1_4.func_78785_a(f5);
        this.shape4.func_78785_a(f5);
        this.shape4_1.func_78785_a(f5);
        this.shape2_4.func_78785_a(f5);
        this.shape5_1.func_78785_a(f5);
        this.shape2.func_78785_a(f5);
        this.shape2_2.func_78785_a(f5);
        this.shape2_6.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape4_6.func_78785_a(f5);
        this.shape4_4.func_78785_a(f5);
        this.shape4_2.func_78785_a(f5);
        this.shape5.func_78785_a(f5);
        this.shape1_5.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape5_3.func_78785_a(f5);
        this.shape2_5.func_78785_a(f5);
        this.shape5_5.func_78785_a(f5);
        this.shape2_3.func_78785_a(f5);
        this.shape4_5.func_78785_a(f5);
    }
    
    /**
     * Draws the same list as func_78088_a without needing an Entity; when adding a part, add it to
     * both lists or it will appear through only one path.
     */
    public void renderModel(float f5) {
        this.shape1_3.func_78785_a(f5);
        this.shape5_4.func_78785_a(f5);
        this.shape4_3.func_78785_a(f5);
        this.shape5_2.func_78785_a(f5);
        this.shape4_8.func_78785_a(f5);
        this.shape2_1.func_78785_a(f5);
        this.shape4_7.func_78785_a(f5);
        this.shape1_4.func_78785_a(f5);
        this.shape4.func_78785_a(f5);
        this.shape4_1.func_78785_a(f5);
        this.shape2_4.func_78785_a(f5);
        this.shape5_1.func_78785_a(f5);
        this.shape2.func_78785_a(f5);
        this.shape2_2.func_78785_a(f5);
        this.shape2_6.func_78785_a(f5);
        this.shape1_2.func_78785_a(f5);
        this.shape4_6.func_78785_a(f5);
        this.shape4_4.func_78785_a(f5);
        this.shape4_2.func_78785_a(f5);
        this.shape5.func_78785_a(f5);
        this.shape1_5.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape1_1.func_78785_a(f5);
        this.shape5_3.func_78785_a(f5);
        this.shape2_5.func_78785_a(f5);
        this.shape5_5.func_78785_a(f5);
        this.shape2_3.func_78785_a(f5);
        this.shape4_5.func_78785_a(f5);
    }
    
    /**
     * Overwrites all three rotation angles (radians about X, Y and Z) on the given part; the
     * values persist for every later render until set again.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
            float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
