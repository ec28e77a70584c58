// Stand-in for net.minecraft.client.renderer.Tessellator (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
    private int vertexCount;

    public Tessellator() {
    }

    public int func_78381_a() {
        int drawn = vertexCount;
        vertexCount = 0;
        return drawn;
    }

    public void func_78382_b() {
        func_78371_b(7);
    }

    public void func_78371_b(int drawMode) {
        vertexCount = 0;
    }

    public void func_78386_a(float red, float green, float blue) {
    }

    public void func_78369_a(float red, float green, float blue, float alpha) {
    }

    public void func_78370_a(int red, int green, int blue, int alpha) {
    }

    public void func_78378_d(int color) {
    }

    public void func_78380_c(int brightness) {
    }

    public void func_78375_b(float x, float y, float z) {
    }

    public void func_78374_a(double x, double y, double z, double u, double v) {
        func_78377_a(x, y, z);
    }

    public void func_78377_a(double x, double y, double z) {
        vertexCount++;
    }
}
