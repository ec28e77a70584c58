// Stand-in for net.minecraft.block.material.Material (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false, true, false);  // air
    public static final Material field_151577_b = new Material(true, true, false, false);   // grass
    public static final Material field_151578_c = new Material(true, true, false, false);   // ground
    public static final Material field_151575_d = new Material(true, true, false, false);   // wood
    public static final Material field_151576_e = new Material(true, true, false, false);   // rock
    public static final Material field_151573_f = new Material(true, true, false, false);   // iron
    public static final Material field_151586_h = new Material(false, false, true, true);   // water
    public static final Material field_151587_i = new Material(false, false, true, true);   // lava
    public static final Material field_151584_j = new Material(true, false, false, false);  // leaves
    public static final Material field_151585_k = new Material(false, false, false, false); // plants
    public static final Material field_151582_l = new Material(false, false, true, false);  // vine
    public static final Material field_151580_n = new Material(true, true, false, false);   // cloth
    public static final Material field_151581_o = new Material(false, false, true, false);  // fire
    public static final Material field_151595_p = new Material(true, true, false, false);   // sand
    public static final Material field_151594_q = new Material(false, false, false, false); // circuits
    public static final Material field_151593_r = new Material(false, false, false, false); // carpet
    public static final Material field_151592_s = new Material(true, false, false, false);  // glass
    public static final Material field_151591_t = new Material(true, true, false, false);   // redstone light
    public static final Material field_151590_u = new Material(true, false, false, false);  // tnt
    public static final Material field_151597_y = new Material(false, false, true, false);  // snow layer
    public static final Material field_151571_B = new Material(true, false, false, false);  // sponge
    public static final Material field_151572_C = new Material(true, true, false, false);   // gourd
    public static final Material field_151568_F = new Material(true, false, false, false);  // cake

    private final boolean solid;
    private final boolean opaque;
    private final boolean replaceable;
    private final boolean liquid;

    private Material(boolean solid, boolean opaque, boolean replaceable, boolean liquid) {
        this.solid = solid;
        this.opaque = opaque;
        this.replaceable = replaceable;
        this.liquid = liquid;
    }

    /** Whether it is a liquid. */
    public boolean func_76224_d() {
        return liquid;
    }

    /** Whether it blocks movement. */
    public boolean func_76230_c() {
        return solid;
    }

    /** Whether another block may replace it. */
    public boolean func_76222_j() {
        return replaceable;
    }

    /** Whether a block of it drops without a tool: all but rock, iron and snow. */
    public boolean func_76229_l() {
        return this != field_151576_e && this != field_151573_f && this != field_151597_y;
    }

    /** Whether it is opaque. */
    public boolean func_76218_k() {
        return opaque;
    }
}
