/*
 * Builds a couch model from six boxes and draws them. The parts are a 32 by 16 seat, a back along
 * its rear edge, two side blocks and two small tilted boxes resting on the seat. The constructor
 * places and angles each part once. The render method draws them at the scale it is given, with no
 * per-frame change.
 */
package project.studio.manametalmod.furniture.model2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Z-shaped Couch
 */
public class ModelZCouch extends ModelBase {
    public ModelRenderer shape5;
    public ModelRenderer shape5_1;
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape3_1;

    public ModelZCouch() {
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.shape5_1 = new ModelRenderer(this, 0, 40);
        this.shape5_1.func_78793_a(-5.5F, 12.1F, 0.0F);
        this.shape5_1.func_78790_a(0.0F, -2.2F, 0.0F, 7, 7, 2, 0.0F);
        // Tilts the box about 5 degrees about x and turns it about -22 degrees about y; shape5
        // uses about -17 and 23 degrees, so the two boxes lean in opposite directions.
        this.setRotateAngle(shape5_1, -0.08726646259971647F, -0.38397243543875244F, 0.0F);
        this.shape3 = new ModelRenderer(this, 0, 0);
        this.shape3.func_78793_a(22.0F, 13.0F, -9.0F);
        this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 13, 0.0F);
        this.shape3_1 = new ModelRenderer(this, 0, 0);
        this.shape3_1.func_78793_a(-9.0F, 13.0F, -9.0F);
        this.shape3_1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 4, 13, 0.0F);
        this.shape1 = new ModelRenderer(this, -2, 0);
        this.shape1.func_78793_a(-8.0F, 17.0F, -8.0F);
        // The seat spans x -8 to 24, y 17 to 24 and z -8 to 8. The side blocks cover x -9 to -6
        // and 22 to 25, and the back covers z 4 to 8.
        this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 32, 7, 16, 0.0F);
        this.shape5 = new ModelRenderer(this, 0, 30);
        this.shape5.func_78793_a(14.9F, 14.3F, 2.2F);
        // The box starts 2.2 units above its pivot, so it turns about a point inside it rather
        // than about its top edge.
        this.shape5.func_78790_a(0.0F, -2.2F, 0.0F, 7, 5, 2, 0.0F);
        this.setRotateAngle(shape5, -0.29670596030111404F, 0.4014257279586958F, 0.0F);
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(-8.0F, 8.0F, 4.0F);
        this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 32, 9, 4, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Only f5 is read; the entity and the other five floats have no effect.
        this.shape5_1.func_78785_a(f5);
        this.shape3.func_78785_a(f5);
        this.shape3_1.func_78785_a(f5);
        this.shape1.func_78785_a(f5);
        this.shape5.func_78785_a(f5);
        this.shape2.func_78785_a(f5);
    }

    /**
     * Sets the rotation of a model part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Angles are in radians and overwrite the part's earlier rotation; a null part throws a
        // NullPointerException.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
