// Stand-in for net.minecraft.client.model.ModelBase (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelBase {
    public float field_78095_p;
    public boolean field_78093_q;
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
    }

    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
    }

    public void func_78086_a(EntityLivingBase entity, float f, float f1, float f2) {
    }
}
