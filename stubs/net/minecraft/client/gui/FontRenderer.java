// Stand-in for net.minecraft.client.gui.FontRenderer (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    private static final int CHAR_WIDTH = 6;

    public int field_78288_b = 9;
    private boolean unicode;

    public int func_78256_a(String text) {
        return text == null ? 0 : text.length() * CHAR_WIDTH;
    }

    public int func_78276_b(String text, int x, int y, int color) {
        return x + func_78256_a(text);
    }

    public int func_85187_a(String text, int x, int y, int color, boolean shadow) {
        return func_78276_b(text, x, y, color);
    }

    public int func_78261_a(String text, int x, int y, int color) {
        return func_78276_b(text, x, y, color);
    }

    public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
    }

    public List func_78271_c(String text, int wrapWidth) {
        List<String> lines = new ArrayList<String>();
        if (text == null) {
            return lines;
        }
        int perLine = Math.max(1, wrapWidth / CHAR_WIDTH);
        for (String part : text.split("\n", -1)) {
            while (part.length() > perLine) {
                lines.add(part.substring(0, perLine));
                part = part.substring(perLine);
            }
            lines.add(part);
        }
        return lines;
    }

    public void func_78264_a(boolean unicode) {
        this.unicode = unicode;
    }

    public boolean func_82883_a() {
        return unicode;
    }
}
