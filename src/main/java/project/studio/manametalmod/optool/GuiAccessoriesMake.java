/*
 * A client screen for the accessory variant of the package. It lets a player type a name, a
 * description, an item-type index and ten integer values, then send them all to the server with a
 * single button. The text fields are rebuilt on every initGui, and keyboard and mouse events are
 * passed to each field in turn. The button handler parses the fields into numbers before building
 * a MessageOpCore for the tile entity's position. The background draws the package texture plus a
 * progress bar taken from the tile entity's fish value, and hovering over the type label lists the
 * type indices.
 */
package project.studio.manametalmod.optool;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.ManaItemType;
import project.studio.manametalmod.network.MessageOpCore;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiAccessoriesMake extends GuiContainer {

    /**
     * Besides the background, the texture holds the progress bar strip at v 207.
     */
    public final static ResourceLocation ChestComm = new ResourceLocation(
            "manametalmod:textures/gui/package.png");
    TileEntityPackage te;
    /**
     * Holds the ten value boxes: indices 0 to 4 form the left column and 5 to 9 the right. The
     * size box takes the item-type index.
     */
    GuiTextField[] data;
    GuiTextField name;
    GuiTextField lore;
    GuiTextField size;

    public GuiAccessoriesMake(Container container, TileEntityPackage te) {
        super(container);
        // The 177 by 256 size is what the position maths below centres on the screen.
        this.field_146999_f = 177;
        this.field_147000_g = 256;
        this.te = te;
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    GuiButton ok;

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        // Clearing the list stops initGui from adding a second OK button when it runs again, for
        // example after a resize. The text fields are recreated at the same time, so any typed
        // text goes back to the defaults.
        this.field_146292_n.clear();
        ok = new GuiButton(0, posX + 31, posY + 138, 108, 20, MMM.getTranslateText("GuiPackage.ok"));
        this.field_146292_n.add(ok);

        name = new GuiTextField(this.field_146289_q, posX + 32, posY + 113, 107, 9);// 设置那个文本框，距离左，上，距离宽度，距离高度
        lore = new GuiTextField(this.field_146289_q, posX + 32, posY + 127, 107, 9);// 设置那个文本框，距离左，上，距离宽度，距离高度
        setTextBoxName(name, 16);
        setTextBoxName(lore, 16);
        name.func_146180_a("accessories name");
        lore.func_146180_a("accessories info");

        // Two characters at most, so the highest number that can be typed is 99. The button
        // handler clamps values that are out of range.
        size = new GuiTextField(this.field_146289_q, posX + 19, posY + 88, 23, 9);// 设置那个文本框，距离左，上，距离宽度，距离高度
        setTextBoxName(size, 2);
        size.func_146180_a("0");

        // Each value box allows six characters, covering 999999 down to -99999, all of which fit
        // in an int.
        data = new GuiTextField[10];
        for (int s = 0; s < 5; s++) {
            data[s] = new GuiTextField(this.field_146289_q, posX + 83, posY + s * 20 + 13, 23, 9);// 设置那个文本框，距离左，上，距离宽度，距离高度
            setTextBoxName(data[s], 6);
            data[s].func_146180_a("0");
        }
        for (int s = 5; s < 10; s++) {
            data[s] = new GuiTextField(this.field_146289_q, posX + 142, posY + (s - 5) * 20 + 13, 23, 9);// 设置那个文本框，距离左，上，距离宽度，距离高度
            setTextBoxName(data[s], 6);
            data[s].func_146180_a("0");
        }

    }

    public void setTextBoxName(GuiTextField box, int count) {
        // Text and disabled colours of -1 draw as white. The box background is switched off, so
        // the texture supplies the frame.
        box.func_146193_g(-1);
        box.func_146204_h(-1);
        box.func_146185_a(false);
        box.func_146203_f(count);
    }

    @Override
    protected void func_73869_a(char p_73869_1_, int p_73869_2_) {
        // Every field is offered the key, and only the focused one consumes it. If none did, the
        // key falls through to the container's default handling.
        boolean temp = false;
        temp = name.func_146201_a(p_73869_1_, p_73869_2_);
        temp |= lore.func_146201_a(p_73869_1_, p_73869_2_);
        temp |= size.func_146201_a(p_73869_1_, p_73869_2_);
        for (int s = 0; s < data.length; s++) {
            temp |= data[s].func_146201_a(p_73869_1_, p_73869_2_);
        }

        if (!temp) {
            super.func_73869_a(p_73869_1_, p_73869_2_);
        }
    }

    @Override
    protected void func_73864_a(int p_73864_1_, int p_73864_2_, int p_73864_3_) {
        // Clicks are passed to every field, so the clicked one takes focus and the others lose it.
        super.func_73864_a(p_73864_1_, p_73864_2_, p_73864_3_);// Container的鼠标事件
        lore.func_146192_a(p_73864_1_, p_73864_2_, p_73864_3_);
        name.func_146192_a(p_73864_1_, p_73864_2_, p_73864_3_);
        size.func_146192_a(p_73864_1_, p_73864_2_, p_73864_3_);
        for (int s = 0; s < data.length; s++) {
            data[s].func_146192_a(p_73864_1_, p_73864_2_, p_73864_3_);
        }
    }

    @Override
    public void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 0) {
            // Empty or unparsable value boxes become 0, so a blank field sends 0 instead of
            // failing.
            int[] data = new int[10];
            for (int s = 0; s < 10; s++) {
                int temp = 0;
                try {
                    temp = Integer.parseInt(this.data[s].func_146179_b().trim());
                } catch (Exception e) {
                    temp = 0;
                }
                data[s] = temp;
            }
            // A blank or invalid type becomes 1. Any result above the last enum index, or below 0,
            // becomes 0. With N types, typing N gives 0 and typing N-1 is kept.
            int asstype = 1;
            try {
                asstype = Integer.parseInt(this.size.func_146179_b().trim());
            } catch (Exception e) {
                asstype = 1;
            }
            if (asstype > ManaItemType.values().length - 1) {
                asstype = 0;
            }
            if (asstype < 0) {
                asstype = 0;
            }
            // The name and lore strings are sent as typed, while the numbers were trimmed before
            // parsing.
            PacketHandlerMana.INSTANCE.sendToServer(
                    new MessageOpCore(
                            1,
                            te.field_145851_c,
                            te.field_145848_d,
                            te.field_145849_e,
                            data,
                            name.func_146179_b(),
                            lore.func_146179_b(),
                            asstype));
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(ChestComm);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;

        // The bar width is fish / 1000 * 139 pixels, truncated; for example, fish 500 gives 69.
        // Nothing is drawn at 0 or below.
        if (te.fish > 0) {
            float fish = te.fish;
            float data = (fish / 1000 * 139);
            func_73729_b(k + 23, l + 98, 0, 207, (int) data, 12);
        }
    }

    @Override
    protected void func_146979_b(int p_146979_1_, int p_146979_2_) {/*
                                                                    * 显示文字
                                                                    */
        this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiPackage.name"), 18, 38, 100, 0);// 显示name部分
        this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiPackage.asstype"), 18, 76, 100, 0);// 显示asstype部分
    }

    /**
     * Wraps a single line of text for the array overload.
     */
    public void DrawTooltipScreenBase(int tx, int ty, int X, int Y, int sizeX, int sizeY, String texts) {
        DrawTooltipScreenBase(tx, ty, X, Y, sizeX, sizeY, new String[] { texts });
    }

    public void DrawTooltipScreenBase(int tx, int ty, int X, int Y, int sizeX, int sizeY, String[] texts) {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        // The bounds are exclusive and measured from the screen's top-left corner, so the tooltip
        // shows only strictly inside the rectangle.
        if (tx > posX + X && tx < posX + X + sizeX) {
            if (ty > posY + Y && ty < posY + Y + sizeY) {
                this.drawHoveringText(Arrays.asList(texts), tx, ty, this.field_146289_q);
            }
        }
    }

    /**
     * Lists every item type except the last, each as its index followed by its translated name.
     * The last enum entry is left out of the list.
     */
    public String[] name() {
        String[] data = new String[ManaItemType.values().length - 1];
        for (int s = 0; s < ManaItemType.values().length - 1; s++) {
            data[s] = s + " > " + MMM.getTranslateText("manaItemType." + ManaItemType.values()[s].toString());
        }
        return data;
    }

    @Override
    public void func_73863_a(int MX, int MZ, float p_73863_3_) {
        super.func_73863_a(MX, MZ, p_73863_3_);

        // Lighting and blending are switched off after the container has drawn and before the
        // boxes are drawn.
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);

        name.func_146194_f();
        lore.func_146194_f();
        size.func_146194_f();
        for (int s = 0; s < data.length; s++) {
            data[s].func_146194_f();
        }

        // Hovering over the 37 by 10 pixel area at offset 11, 76, around the type label, shows the
        // index list.
        this.DrawTooltipScreenBase(MX, MZ, 11, 76, 37, 10, name());
    }

}
