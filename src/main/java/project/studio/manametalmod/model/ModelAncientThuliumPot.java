/*
 * Builds a pot from fourteen fixed boxes and draws them without animation. The constructor places
 * each box and renderModel draws all of them at the scale the caller passes. A one-unit floor sits
 * at y 23 to 24, and four walls rise from y 19 to 23. Above the walls, two rows of one-unit strips
 * form a rim that reaches y 16. Most boxes sample texture at the top-left of a 32 by 16 sheet.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelAncientThuliumPot extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape2_1;
    public ModelRenderer shape4;
    public ModelRenderer shape4_1;
    public ModelRenderer shape6;
    public ModelRenderer shape6_1;
    public ModelRenderer shape4_2;
    public ModelRenderer shape4_3;
    public ModelRenderer shape6_2;
    public ModelRenderer shape6_3;
    public ModelRenderer shape6_4;
    public ModelRenderer shape4_4;
    public ModelRenderer shape4_5;

    public ModelAncientThuliumPot() {
        this.field_78090_t = 32;
        this.field_78089_u = 16;
        // Left wall: pivot x -4 plus width 1 covers x -4 to -3. The front and back walls then fill
        // x -3 to 3, so the corners are not covered twice.
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(-4.0F, 19.0F, -4.0F);
        this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 8, 0.0F);
        // First rim row, at y 17 to 19. This back strip matches the wall's x span of -3 to 3.
        this.shape4_2 = new ModelRenderer(this, 0, 0);
        this.shape4_2.func_78793_a(-3.0F, 17.0F, 3.0F);
        this.shape4_2.func_78790_a(0.0F, 0.0F, 0.0F, 6, 2, 1, 0.0F);
        this.shape6_4 = new ModelRenderer(this, 0, 0);
        this.shape6_4.func_78793_a(3.0F, 16.0F, 0.0F);
        this.shape6_4.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 4, 0.0F);
        // Right rim strip starts at z -2 and is 6 deep, so it reaches the back at z 4 but stops 2
        // units short of the front at z -4.
        this.shape6_1 = new ModelRenderer(this, 0, 0);
        this.shape6_1.func_78793_a(3.0F, 17.0F, -2.0F);
        this.shape6_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 6, 0.0F);
        this.shape6_2 = new ModelRenderer(this, 0, 0);
        this.shape6_2.func_78793_a(-4.0F, 16.0F, -4.0F);
        this.shape6_2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 2, 0.0F);
        // Front rim strip is 5 wide, covering x -3 to 2. That is one unit shorter than the wall
        // below, so this row does not meet the right side.
        this.shape4_3 = new ModelRenderer(this, 0, 0);
        this.shape4_3.func_78793_a(-3.0F, 17.0F, -4.0F);
        this.shape4_3.func_78790_a(0.0F, 0.0F, 0.0F, 5, 2, 1, 0.0F);
        this.shape4_4 = new ModelRenderer(this, 0, 0);
        this.shape4_4.func_78793_a(-3.0F, 16.0F, 3.0F);
        this.shape4_4.func_78790_a(0.0F, 0.0F, 0.0F, 5, 1, 1, 0.0F);
        this.shape6_3 = new ModelRenderer(this, 0, 0);
        this.shape6_3.func_78793_a(-4.0F, 16.0F, 1.0F);
        this.shape6_3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
        this.shape2_1 = new ModelRenderer(this, 0, 0);
        this.shape2_1.func_78793_a(3.0F, 19.0F, -4.0F);
        this.shape2_1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 8, 0.0F);
        // Topmost row, at y 16 to 17. This front strip covers only x -3 to 1, and the other top
        // strips also cover only part of their sides, so the top edge is uneven.
        this.shape4_5 = new ModelRenderer(this, 0, 0);
        this.shape4_5.func_78793_a(-3.0F, 16.0F, -4.0F);
        this.shape4_5.func_78790_a(0.0F, 0.0F, 0.0F, 4, 1, 1, 0.0F);
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(-4.0F, 23.0F, -4.0F);
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 8, 1, 8, 0.0F);
        // The front and back walls read texture at UV (0, 7). They are the only boxes here that do
        // not start at (0, 0).
        this.shape4_1 = new ModelRenderer(this, 0, 7);
        this.shape4_1.func_78793_a(-3.0F, 19.0F, 3.0F);
        this.shape4_1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 1, 0.0F);
        this.shape4 = new ModelRenderer(this, 0, 7);
        this.shape4.func_78793_a(-3.0F, 19.0F, -4.0F);
        this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 6, 4, 1, 0.0F);
        this.shape6 = new ModelRenderer(this, 0, 0);
        this.shape6.func_78793_a(-4.0F, 17.0F, -4.0F);
        this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 1, 2, 8, 0.0F);
    }

    /**
     * Multiplies the given scale into every box as it draws. No angles are set first, so the pot
     * appears exactly as the constructor placed it.
     */
    public void renderModel(float f5) {
        this.shape2.func_78785_a(f5);
        this.shape4_2.func_78785_a(f5);
        this.shape6_4.func_78785_a(f5);
        this.shape6_1.func_78785_a(f5);
        this.shape6_2.func_78785_a(f5);
        this.shape4_3.func_78785_a(f5);
        this.shape4_4.func_78785_a(f5);
        this.shape6_3.func_78785_a(f5);
        this.shape2_1.func_78785_a(f5);
        this.shape4_5.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape4_1.func_78785_a(f5);
        this.shape4.func_78785_a(f5);
        this.shape6.func_78785_a(f5);
    }

    /**
     * Assigns absolute X, Y and Z rotations in radians to one part, replacing whatever angles it
     * had before.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
