// Stand-in for net.minecraft.client.model.ModelBiped (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78124_i;
    public ModelRenderer field_78121_j;
    public ModelRenderer field_78122_k;
    public int field_78119_l;
    public int field_78120_m;
    public boolean field_78117_n;
    public boolean field_78118_o;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float scale) {
        this(scale, 0.0F, 64, 32);
    }

    public ModelBiped(float scale, float yOffset, int textureWidth, int textureHeight) {
        this.field_78090_t = textureWidth;
        this.field_78089_u = textureHeight;
        this.field_78116_c = part(yOffset);
        this.field_78114_d = part(yOffset);
        this.field_78115_e = part(yOffset);
        this.field_78112_f = part(yOffset);
        this.field_78113_g = part(yOffset);
        this.field_78123_h = part(yOffset);
        this.field_78124_i = part(yOffset);
        this.field_78121_j = part(yOffset);
        this.field_78122_k = part(yOffset);
    }

    private ModelRenderer part(float yOffset) {
        ModelRenderer r = new ModelRenderer(this);
        r.func_78793_a(0.0F, yOffset, 0.0F);
        return r;
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
    }

    public void func_78111_c(float scale) {
    }
}
