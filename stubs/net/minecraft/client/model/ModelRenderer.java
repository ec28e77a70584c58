// Stand-in for net.minecraft.client.model.ModelRenderer (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    private float textureWidth = 64.0F;
    private float textureHeight = 32.0F;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public List field_78804_l = new ArrayList();
    private List children;
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;
    private final String boxName;
    private int textureOffsetX;
    private int textureOffsetY;
    private final ModelBase model;

    public ModelRenderer(ModelBase model, String name) {
        this.model = model;
        this.boxName = name;
        if (model != null) {
            this.textureWidth = model.field_78090_t;
            this.textureHeight = model.field_78089_u;
        }
    }

    public ModelRenderer(ModelBase model) {
        this(model, null);
    }

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this(model);
        func_78784_a(textureOffsetX, textureOffsetY);
    }

    public void func_78792_a(ModelRenderer child) {
        if (children == null) {
            children = new ArrayList();
        }
        children.add(child);
    }

    public ModelRenderer func_78784_a(int x, int y) {
        this.textureOffsetX = x;
        this.textureOffsetY = y;
        return this;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
        field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, w, h, d, 0.0F));
        return this;
    }

    public void func_78790_a(float x, float y, float z, int w, int h, int d, float scale) {
        field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, w, h, d, scale));
    }

    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        this.textureWidth = width;
        this.textureHeight = height;
        return this;
    }

    public void func_78785_a(float scale) {
    }
}
