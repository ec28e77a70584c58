// Stand-in for net.minecraft.client.gui.GuiScreen (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

public class GuiScreen extends Gui {
    protected static RenderItem field_146296_j = new RenderItem();
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List field_146292_n = new ArrayList();
    protected FontRenderer field_146289_q;

    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (Object button : field_146292_n) {
            ((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    public void func_73876_c() {
    }

    protected void func_146284_a(GuiButton button) {
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0) {
            return;
        }
        for (Object o : new ArrayList(field_146292_n)) {
            GuiButton b = (GuiButton) o;
            if (b.field_146124_l && b.field_146125_m && b.isUnder(mouseX, mouseY)) {
                func_146284_a(b);
            }
        }
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
    }

    protected void func_146273_a(int mouseX, int mouseY, int button, long timeSinceClick) {
    }

    protected void func_73869_a(char typed, int keyCode) {
        if (keyCode == 1 && field_146297_k != null) {
            field_146297_k.func_147108_a(null);
        }
    }

    public boolean func_73868_f() {
        return true;
    }

    public void func_146281_b() {
    }

    public void func_146276_q_() {
    }

    public void func_146278_c(int tint) {
    }

    protected void func_146285_a(ItemStack stack, int x, int y) {
    }

    protected void drawHoveringText(List lines, int x, int y, FontRenderer font) {
    }
}
