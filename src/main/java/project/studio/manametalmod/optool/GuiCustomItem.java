/*
 * Lets the user fill in three number boxes plus a name and a lore line for the TileEntityPackage
 * te. When the ok button fires, it sends them to the server as a type-5 MessageOpCore that carries
 * the block's coordinates. func_73866_w_ builds the button and the five boxes, the key and mouse
 * handlers forward input to every box, and func_73863_a draws the boxes over the panel. The
 * background also draws a bar whose width follows te.fish.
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
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.network.MessageOpCore;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiCustomItem extends GuiContainer
{

    public static final ResourceLocation ChestComm = new ResourceLocation(
            "manametalmod:textures/gui/rollmake.png");

    /**
     * Supplies the coordinates put in the sent message and the fish value that sizes the bar.
     */
    TileEntityPackage te;

    /**
     * Three number boxes whose rows line up with the quality, money and size labels; entry 0 is
     * range-checked against Quality before sending.
     */
    GuiTextField[] data;
    GuiTextField name;
    GuiTextField lore;

    GuiButton ok;

    public GuiCustomItem(Container container, TileEntityPackage te)
    {
        super(container);
        this.field_146999_f = 177;
        this.field_147000_g = 256;
        this.te = te;
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }

    @Override
    public void func_73866_w_()
    {

        super.func_73866_w_();
        // Top-left corner of the centred panel: with field_146294_l at 427 and field_146999_f at
        // 177 it is (427 - 177) / 2 = 125.
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        // Cleared first so that a repeated call does not leave an extra ok button in the list.
        this.field_146292_n.clear();

        ok = new GuiButton(0, posX + 31, posY + 138, 108, 20, MMM.getTranslateText("GuiPackage.ok"));
        this.field_146292_n.add(ok);

        name = new GuiTextField(field_146289_q, posX + 32, posY + 113, 107, 9);
        lore = new GuiTextField(field_146289_q, posX + 32, posY + 127, 107, 9);

        setTextBoxName(name, 16);
        setTextBoxName(lore, 16);

        name.func_146180_a("item name");
        lore.func_146180_a("item info");

        data = new GuiTextField[3];
        for (int s = 0; s < 3; s++)
        {
            // Rows sit 20 pixels apart, at posY + 34, 54 and 74, and each is limited to 10
            // characters.
            data[s] = new GuiTextField(field_146289_q, posX + 106, posY + s * 20 + 34, 23, 9);
            setTextBoxName(data[s], 10);
            data[s].func_146180_a("0");
        }
    }

    /**
     * Shared setup used for all five boxes; only the length limit differs, 16 for name and lore
     * and 10 for the numbers.
     */
    public void setTextBoxName(GuiTextField box, int count)
    {
        box.func_146193_g(-1);
        box.func_146204_h(-1);
        box.func_146185_a(false);
        box.func_146203_f(count);
    }

    @Override
    protected void func_73869_a(char chars, int z)
    {
        boolean temp = false;

        // only pass the key on to the container when no text box consumed it
        temp |= name.func_146201_a(chars, z);
        // The |= operator does not short-circuit, so every box still receives the key after one of
        // them has taken it.
        temp |= lore.func_146201_a(chars, z);

        for (int s = 0; s < data.length; s++)
        {
            temp |= data[s].func_146201_a(chars, z);
        }

        if (!temp)
        {
            super.func_73869_a(chars, z);
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);

        lore.func_146192_a(mouseX, mouseY, mouseButton);
        name.func_146192_a(mouseX, mouseY, mouseButton);

        for (int s = 0; s < data.length; s++)
        {
            data[s].func_146192_a(mouseX, mouseY, mouseButton);
        }
    }

    @Override
    public void func_146284_a(GuiButton button)
    {

        if (button.field_146127_k == 0)
        {
            // This local array shadows the field; the boxes are reached through this.data.
            int[] data = new int[3];

            for (int s = 0; s < 3; s++)
            {
                int temp = 0;
                try
                {
                    // Surrounding spaces are trimmed, so " 12 " gives 12; empty text, letters or a
                    // value beyond int range throw and fall back to 0 below.
                    temp = Integer.parseInt(this.data[s].func_146179_b().trim());
                }
                catch (Exception e)
                {
                    temp = 0;
                }

                data[s] = temp;
            }

            // A first value above the number of Quality constants is replaced by 0.
            if (data[0] > Quality.values().length)
            {
                data[0] = 0;
            }

            // Sends type 5 with the block position, the three numbers, the raw name and lore text,
            // and a final 0.
            PacketHandlerMana.INSTANCE.sendToServer(new MessageOpCore(5, te.field_145851_c, te.field_145848_d,
                    te.field_145849_e, data, name.func_146179_b(), lore.func_146179_b(), 0));
        }

    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(ChestComm);
        this.func_73729_b(field_147003_i, field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;

        if (te.fish > 0)
        {
            float fish = te.fish;

            // progress bar width, 139 pixels at 1000
            float data = (fish / 1000F) * 139;

            // A fish value of 500 gives 69.5, which the cast cuts to 69 pixels; the bar strip is
            // taken from texture row 207 and is 12 pixels high.
            this.func_73729_b(k + 23, l + 98, 0, 207, (int) data, 12);
        }

    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        field_146289_q.func_78279_b(StatCollector.func_74838_a("game.info.item.lore.quality"), 58, 33,
                100, 0);
        field_146289_q.func_78279_b(StatCollector.func_74838_a("game.info.item.lore.money"), 58, 53, 100,
                0);
        field_146289_q.func_78279_b(StatCollector.func_74838_a("game.info.item.lore.size"), 58, 73, 100,
                0);

    }

    public void DrawTooltipScreenBase(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY,
            String texts)
    {
        DrawTooltipScreenBase(mouseX, mouseY, X, Y, sizeX, sizeY, new String[]
        { texts });
    }

    /**
     * Shows the tooltip only while the mouse is strictly inside the rectangle at X, Y from the
     * panel corner; a point on its edge does not count.
     */
    public void DrawTooltipScreenBase(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY,
            String[] texts)
    {
        int k = (this.field_146294_l - this.field_146999_f) / 2;
        int l = (this.field_146295_m - this.field_147000_g) / 2;

        int posX = k;
        int posY = l;
        if (mouseX > posX + X && mouseX < posX + X + sizeX)
        {
            if (mouseY > posY + Y && mouseY < posY + Y + sizeY)
            {
                this.drawHoveringText(Arrays.asList(texts), mouseX, mouseY, field_146289_q);
            }
        }

    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // The boxes are drawn last, after super, with lighting and blending off, so they appear
        // over the panel.
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);

        name.func_146194_f();
        lore.func_146194_f();

        for (int s = 0; s < data.length; s++)
        {
            data[s].func_146194_f();
        }
    }

}
