// Stand-in for net.minecraft.util.IIcon (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.util;

public interface IIcon {
    float func_94209_e();

    float func_94212_f();

    float func_94206_g();

    float func_94210_h();

    int func_94211_a();

    int func_94216_b();
}
