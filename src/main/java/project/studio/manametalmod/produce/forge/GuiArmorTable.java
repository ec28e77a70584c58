/*
 * Client screen for the armor table, drawn over a ContainerArmorTable. Each tick it enables its
 * one button only when isCanPower passes, and a press asks the server to start the table. The
 * background draws a progress bar from te.time, which the container keeps updated. The foreground
 * shows a success rate and a cost for the item in slot 0.
 */
package project.studio.manametalmod.produce.forge;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiArmorTable extends GuiContainer {
    private static final ResourceLocation Textures = new ResourceLocation(
            "manametalmod:textures/gui/TileEntityArmorTable.png");

    GuiButton ok;

    public GuiArmorTable(Container container) {
        super(container);
        field_146999_f = 196;
        field_147000_g = 239;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Clearing the list before adding keeps exactly one button if this method runs again.
        field_146292_n.clear();
        int posX = (field_146294_l - field_146999_f) / 2;
        int posY = (field_146295_m - field_147000_g) / 2;
        ok = new GuiButton(0, posX + 35, posY + 124, 126, 20, MMM.getTranslateText("gui.button.roll"));
        field_146292_n.add(ok);
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        ok.field_146124_l = isCanPower();
    }

    /**
     * The button needs four things: no run in progress (time 0), items in slots 0 and 1, a level
     * below 15, and at least level + 1 StrengthenStone in slot 1. The level is the stack's
     * "ArmorStrengthen" value, or 0 when that value is absent. So level 0 needs one stone and
     * level 4 needs five.
     */
    public boolean isCanPower() {
        if (this.getContainer().te.time > 0) return false;
        if (this.getContainer().te.func_70301_a(0) != null && this.getContainer().te.func_70301_a(1) != null) {
            int stLV = 0;
            if (this.getContainer().te.func_70301_a(0).func_77942_o() && this.getContainer().te.func_70301_a(0)
                    .func_77978_p().func_150297_b("ArmorStrengthen", 3)) {
                stLV = this.getContainer().te.func_70301_a(0).func_77978_p().func_74762_e("ArmorStrengthen");
            }
            if (stLV >= 15) return false;
            if (this.getContainer().te.func_70301_a(1) != null
                    && this.getContainer().te.func_70301_a(1).func_77973_b() == ItemCraft10.StrengthenStone
                    && this.getContainer().te.func_70301_a(1).field_77994_a >= (stLV + 1)) {
                return true;
            }
        }
        return false;
    }

    public void drawStringSuper(String text, int x, int z, int width, int color) {
        // Centres the text in a band of the given width starting at x. For example, text 100
        // pixels wide in a 126-wide band starts 13 pixels in.
        int xpos = (width - field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;
        field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, z, color);
    }

    public void func_146284_a(GuiButton button) {
        if (button.field_146127_k == 0) {
            // Id 0 makes the message handler call tryStart on the TileEntityArmorTable at these
            // coordinates. The two trailing zeros fill fields the handler does not read.
            PacketHandlerMana.INSTANCE.sendToServer(
                    new MessageArmprTable(
                            0,
                            this.getContainer().te.field_145851_c,
                            this.getContainer().te.field_145848_d,
                            this.getContainer().te.field_145849_e,
                            0,
                            0));
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        // The bar is taken from the texture row just below the 239-pixel panel and grows 3.15
        // pixels per unit of time. A time of 20 gives 63 pixels, and 40 gives 126, the width of
        // the button and title band.
        int time = (int) (this.getContainer().te.time * 3.15);
        func_73729_b(this.field_147003_i + 35, this.field_147009_r + 104, 0, 239, time, 16);
    }

    public ContainerArmorTable getContainer() {
        // Assumes the screen was built with a ContainerArmorTable; any other container makes this
        // cast throw.
        return (ContainerArmorTable) this.field_147002_h;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        this.drawStringSuper(MMM.getTranslateText("GuiArmorTable.0"), 35, 4, 126, 16777215);
        // Drawn only when slot 0 holds an item, since both lookups take that stack.
        if (this.getContainer().te.func_70301_a(0) != null) {
            this.drawStringSuper(
                    MMM.getTranslateText("GuiArmorTable.2")
                            + TileEntityArmorTable.success[TileEntityArmorTable.getNowLV(this.getContainer().te.func_70301_a(0))]
                            + " %",
                    35,
                    76,
                    126,
                    16777215);
            this.field_146289_q.func_78279_b(
                    "" + TileEntityArmorTable.getNeedMoney(this.getContainer().te.func_70301_a(0)),
                    75,
                    90,
                    60,
                    16777215);
        }
    }

}
