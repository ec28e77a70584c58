// Stand-in for net.minecraft.client.gui.GuiTextField (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;

    public GuiTextField(FontRenderer font, int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146180_a(String newText) {
        String t = newText == null ? "" : newText;
        this.text = t.length() > maxLength ? t.substring(0, maxLength) : t;
    }

    public void func_146203_f(int length) {
        this.maxLength = length;
        if (text.length() > length) {
            text = text.substring(0, length);
        }
    }

    public int func_146208_g() {
        return maxLength;
    }

    public boolean func_146201_a(char typed, int keyCode) {
        if (!focused) {
            return false;
        }
        if (keyCode == 14) {
            if (!text.isEmpty()) {
                text = text.substring(0, text.length() - 1);
            }
            return true;
        }
        if (typed >= ' ' && typed != 127 && text.length() < maxLength) {
            text = text + typed;
            return true;
        }
        return false;
    }

    public void func_146192_a(int mouseX, int mouseY, int button) {
        this.focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    public void func_146194_f() {
    }

    public void func_146185_a(boolean drawBackground) {
    }

    public void func_146193_g(int color) {
    }

    public void func_146204_h(int color) {
    }
}
