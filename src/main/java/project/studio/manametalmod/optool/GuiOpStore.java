/*
 * Lets the user type ten whole numbers, in two columns of five, for the TileEntityPackage te, and
 * sends them to the server as a type-3 MessageOpCore with the block coordinates. The boxes are
 * built in func_73866_w_, receive keys and clicks from the input handlers, are drawn in
 * func_73863_a, and are read when the ok button fires. A bar sized from te.fish is drawn over the
 * background.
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
import project.studio.manametalmod.network.MessageOpCore;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiOpStore extends GuiContainer
{

    public static final ResourceLocation ChestComm = new ResourceLocation(
            "manametalmod:textures/gui/opstore.png");

    TileEntityPackage te;

    GuiTextField[] data;

    GuiButton ok;

    public GuiOpStore(Container container, TileEntityPackage te)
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
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        this.field_146292_n.clear();

        ok = new GuiButton(0, posX + 31, posY + 138, 108, 20, MMM.getTranslateText("GuiPackage.ok"));
        this.field_146292_n.add(ok);

        // Indexes 0 to 4 fill the left column at posX + 83 and indexes 5 to 9 the right one at
        // posX + 142; both columns start at posY + 13 and step 20 pixels down.
        data = new GuiTextField[10];
        for (int s = 0; s < 5; s++)
        {
            data[s] = new GuiTextField(field_146289_q, posX + 83, posY + s * 20 + 13, 23, 9);
            // Six characters cap entries at 999999, so a digit string cannot overflow int.
            setTextBoxName(data[s], 6);
            data[s].func_146180_a("0");
        }

        for (int s = 5; s < 10; s++)
        {
            // s - 5 restarts the row count so the right column lines up with the left.
            data[s] = new GuiTextField(field_146289_q, posX + 142, posY + (s - 5) * 20 + 13, 23, 9);
            setTextBoxName(data[s], 6);
            data[s].func_146180_a("0");
        }
    }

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
        for (int s = 0; s < data.length; s++)
        {
            // |= keeps offering the key to every box even after one has used it.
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
            // This local array shadows the field; its order matches the boxes, left column first.
            int[] data = new int[10];

            for (int s = 0; s < 10; s++)
            {
                int temp = 0;
                try
                {
                    // The trimmed text is parsed as an int; empty or non-numeric text drops to 0
                    // in the catch.
                    temp = Integer.parseInt(this.data[s].func_146179_b().trim());
                }
                catch (Exception e)
                {
                    temp = 0;
                }

                data[s] = temp;
            }

            // Type 3 carries the ten numbers; the two strings are fixed and the last argument is
            // 0.
            PacketHandlerMana.INSTANCE.sendToServer(new MessageOpCore(3, te.field_145851_c, te.field_145848_d,
                    te.field_145849_e, data, "01", "02", 0));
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

            // The width is fish / 1000 * 139, so a fish value of 250 yields 34.75, drawn 34 pixels
            // wide.
            this.func_73729_b(k + 23, l + 98, 0, 207, (int) data, 12);
        }

    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        // A single label, in panel coordinates, drawn in colour 0.
        field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiOpStore.money"), 15, 69, 100, 0);
    }

    public void DrawTooltipScreenBase(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY,
            String texts)
    {
        DrawTooltipScreenBase(mouseX, mouseY, X, Y, sizeX, sizeY, new String[]
        { texts });
    }

    /**
     * The tooltip appears only while the mouse is strictly inside the X, Y, sizeX, sizeY rectangle
     * measured from the panel corner.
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

        for (int s = 0; s < data.length; s++)
        {
            data[s].func_146194_f();
        }
    }

}
