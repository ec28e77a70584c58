/*
 * Describes four posts, one at each corner of the block, each a 5 by 5 box over the full y range 8
 * to 24; shape1_1, for example, spans x 3..8 and z 3..8. render draws all four and never reads the
 * tile, so its state has no effect on this model.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

/**石柱**/
public class ModelwaterPillar extends ModelBase {
    // fields
    public ModelRenderer shape1;
    public ModelRenderer shape1_1;
    public ModelRenderer shape1_2;
    public ModelRenderer shape1_3;

    public ModelwaterPillar() {
        field_78090_t = 80;
        field_78089_u = 120;

        shape1_1 = new ModelRenderer(this, 0, 40);
        shape1_1.func_78793_a(3F, 8F, 3F);
        shape1_1.func_78790_a(0F, 0F, 0F, 5, 16, 5, 0F);

        shape1_2 = new ModelRenderer(this, 0, 40);
        shape1_2.func_78793_a(-8F, 8F, -8F);
        shape1_2.func_78790_a(0F, 0F, 0F, 5, 16, 5, 0F);

        shape1_3 = new ModelRenderer(this, 0, 40);
        shape1_3.func_78793_a(-8F, 8F, 3F);
        shape1_3.func_78790_a(0F, 0F, 0F, 5, 16, 5, 0F);

        shape1 = new ModelRenderer(this, 0, 40);
        shape1.func_78793_a(3F, 8F, -8F);
        shape1.func_78790_a(0F, 0F, 0F, 5, 16, 5, 0F);
    }

    public void render(TileEntityWaterGame entity, float f5) {
        shape1_1.func_78785_a(f5);
        shape1_2.func_78785_a(f5);
        shape1_3.func_78785_a(f5);
        shape1.func_78785_a(f5);
    }

    /**
     * Writes all three angles directly, so passing 0 for an axis clears any earlier turn on it.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
