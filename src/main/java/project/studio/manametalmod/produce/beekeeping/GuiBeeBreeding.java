/*
 * Client screen for ContainerBeeBreeding. It draws the background and a fuel bar scaled from the
 * synced te.fuel_time. Each tick it recomputes a local dataBree percentage: base 10 plus a seeded
 * modifier from -10 to 10 for each filled slot from 4 to 9, clamped to 1–100. The percentage is
 * drawn only while both slot 0 and slot 1 hold items. The local dataBree is separate from the
 * synced te.dataBree, which only DrawTooltipScreen shows.
 */
package project.studio.manametalmod.produce.beekeeping;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;

public class GuiBeeBreeding extends GuiContainer {

    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/BeeBreeding.png");

    /**
     * The starting percentage before any slot modifiers are added.
     */
    public static final int baseBreeData  = 10;

    /**
     * Computed in setData on the client; it is never synced.
     */
    int dataBree;

    public GuiBeeBreeding(Container container) {
        super(container);
        this.field_146999_f = 176;// 宽度
        this.field_147000_g = 176;// 高度
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        // k and l equal the screen's left and top offsets, because the GUI is centred.
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;

        if (this.getContainer().te.fuel_time != 0) {
            // Scale 0.0265 px per unit: a fuel_time of 1000 gives a bar 26 px wide, cut from
            // texture row 177 at 14 px tall.
            int w = (int) (this.getContainer().te.fuel_time * 0.0265);
            this.func_73729_b(k + 45, l + 71, 0, 177, w, 14);
        }
    }

    public void drawStringSuper(String text, int x, int y, int width, int color) {
        // Centres the translated text inside width: with width 16 and text 22 px wide, xpos is -3,
        // so the text starts 3 px left of x.
        int xpos = (width - this.field_146289_q.func_78256_a(MMM.getTranslateText(text))) / 2;
        this.field_146289_q.func_78276_b(MMM.getTranslateText(text), x + xpos, y, color);
    }

    public void func_73866_w_() {
        super.func_73866_w_();
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
    }

    protected void func_146979_b(int mouseX, int mouseY) {
        // Uses the same guard as setData, so nothing is drawn while either parent slot is empty.
        if (this.getContainer().te.items[0] == null || this.getContainer().te.items[1] == null) return;

        this.drawStringSuper(dataBree + "%", 80, 18, 16, 16777215);

    }

    public void setData() {
        if (this.getContainer().te.items[0] == null || this.getContainer().te.items[1] == null) return;

        // With two items modified +7 and -3 the result is 14. Six items give a raw sum from -50 to
        // 70, so at this base only the lower clamp to 1 can take effect.
        dataBree = baseBreeData;
        for (int s = 4; s < 10; s++)
            if (this.getContainer().te.items[s] != null) {
                int temp = this.testPlantData(this.getContainer().te.items[s]);
                dataBree += temp;
            }
        if (dataBree < 1) dataBree = 1;
        if (dataBree > 100) dataBree = 100;
    }

    public int testPlantData(ItemStack item) {
        // Deterministic modifier in [-10, 10] per plant and parent pair
        String name = item.func_77977_a() + "_" + item.func_77960_j() + "_"
                + this.getContainer().te.items[0].func_77960_j() + "_"
                + this.getContainer().te.items[1].func_77960_j();
        // Seeding Random from the key's hashCode gives the same value on every tick and every
        // session. nextInt(21) yields 0 to 20, and subtracting 10 shifts that to -10 to 10.
        Random rand = new Random(name.hashCode());
        return rand.nextInt(21) - 10;
    }

    public void func_146284_a(GuiButton button) {

    }

    public void func_73876_c() {
        // Recomputed every client tick, so the value follows slot changes without any packet.
        setData();
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public void renderItem(ItemStack item, int x, int y) {
        // Draws the stack first and then its overlay, such as the count or damage bar, on top.
        this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, y);
        this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, y);
    }

    public void DrawTooltipScreen(int mouseX, int mouseY, int x, int y, String name) {
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        // The hover area is 159 by 13 px, offset by (x, y) from the GUI corner, with exclusive
        // edges.
        if (mouseX > posX + x && mouseX < posX + x + 159)
            if (mouseY > posY + y && mouseY < posY + y + 13) {
                // The second tooltip line shows the synced te.dataBree out of 10000, not the local
                // percentage.
                String[] text = new String[] { name, "" + this.getContainer().te.dataBree + " / 10000" };
                RenderTooltip(mouseX, mouseY, text);
            }
    }

    protected void RenderTooltip(int mx, int my, String[] text) {
        drawHoveringText(Arrays.asList(text), mx, my, this.field_146289_q);
    }

    private ContainerBeeBreeding getContainer() {
        // The cast holds only when the constructor was given a ContainerBeeBreeding.
        return (ContainerBeeBreeding) this.field_147002_h;
    }
}
