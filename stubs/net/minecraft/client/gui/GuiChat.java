// Stand-in for net.minecraft.client.gui.GuiChat (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen {
    protected GuiTextField field_146415_a;
    private final String defaultText;

    public GuiChat() {
        this("");
    }

    public GuiChat(String text) {
        this.defaultText = text;
    }

    @Override
    public void func_73866_w_() {
        this.field_146415_a = new GuiTextField(this.field_146289_q, 4, this.field_146295_m - 12, this.field_146294_l - 4, 12);
        this.field_146415_a.func_146203_f(100);
        this.field_146415_a.func_146180_a(defaultText);
    }
}
