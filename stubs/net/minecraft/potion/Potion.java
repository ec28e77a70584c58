// Stand-in for net.minecraft.potion.Potion (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.potion;

import net.minecraft.client.Minecraft;

public class Potion {
    /** Every potion by id. */
    public static final Potion[] field_76425_a = new Potion[32];

    public static final Potion field_76424_c = new Potion(1, false, 0).func_76390_b("potion.moveSpeed");
    public static final Potion field_76421_d = new Potion(2, true, 0).func_76390_b("potion.moveSlowdown");
    public static final Potion field_76422_e = new Potion(3, false, 0).func_76390_b("potion.digSpeed");
    public static final Potion field_76419_f = new Potion(4, true, 0).func_76390_b("potion.digSlowDown");
    public static final Potion field_76420_g = new Potion(5, false, 0).func_76390_b("potion.damageBoost");
    public static final Potion field_76430_j = new Potion(8, false, 0).func_76390_b("potion.jump");
    public static final Potion field_76428_l = new Potion(10, false, 0).func_76390_b("potion.regeneration");
    public static final Potion field_76429_m = new Potion(11, false, 0).func_76390_b("potion.resistance");
    public static final Potion field_76426_n = new Potion(12, false, 0).func_76390_b("potion.fireResistance");
    public static final Potion field_76427_o = new Potion(13, false, 0).func_76390_b("potion.waterBreathing");
    public static final Potion field_76440_q = new Potion(15, true, 0).func_76390_b("potion.blindness");
    public static final Potion field_76439_r = new Potion(16, false, 0).func_76390_b("potion.nightVision");
    public static final Potion field_76438_s = new Potion(17, true, 0).func_76390_b("potion.hunger");
    public static final Potion field_76437_t = new Potion(18, true, 0).func_76390_b("potion.weakness");
    public static final Potion field_76436_u = new Potion(19, true, 0).func_76390_b("potion.poison");
    public static final Potion field_82731_v = new Potion(20, true, 0).func_76390_b("potion.wither");
    public static final Potion field_76444_x = new Potion(22, false, 0).func_76390_b("potion.absorption");

    /** This potion's id. */
    public final int field_76415_H;
    private String name = "";

    protected Potion(int id, boolean bad, int color) {
        this.field_76415_H = id;
        if (id >= 0 && id < field_76425_a.length) {
            field_76425_a[id] = this;
        }
    }

    /** Sets the name key; returns this potion. */
    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    /** The name key. */
    public String func_76393_a() {
        return name;
    }

    /** Draws the effect in the inventory: nothing to draw here. */
    public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) {
    }
}
