/*
 * Lets a player paint a guild banner: 128 colour indices shown as a grid 8 cells wide and 16 tall,
 * edited with a 16-colour palette. Editing starts from a copy of the tile's banner bytes or, if
 * the tile has none, all 1s. Clicking a swatch picks color, and clicking a cell stores it. The
 * buttons toggle an overlay, fill every cell, or send the name, data and position to the server as
 * a MessageGuildBannerSet and close the screen. Drawing and hit-testing use the same pixel
 * offsets, so moving one means moving the other.
 */
package project.studio.manametalmod.guild;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.network.MessageGuildBannerSet;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiBannerSet extends GuiScreenBase
{
    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:" + ("textures/gui/bannerset.png"));
    public static final ResourceLocation Textures2 = new ResourceLocation("manametalmod:" + ("textures/gui/banner2.png"));
    GuiButton Button1;
    GuiButton Button2;
    GuiButton Button3;

    boolean openbox = false;
    String name;
    /**
     * Row-major: cell (dx, dy) is index dy * 8 + dx. Each value is a palette index from 0 to 15.
     */
    byte[] data = new byte[128];
    /**
     * Selected palette index, 0 to 15; it stays 0 until the player picks a swatch.
     */
    byte color = 0;
    Pos pos;

    public GuiBannerSet(String name, Pos pos, TileEntityGuildBanner tile)
    {
        super(222, 185);
        xSize = 222;
        ySize = 185;
        byte white = 1;
        Arrays.fill(data, white);
        this.name = name;
        this.pos = pos;
        if (tile.data != null)
        {
            // Copied so that painting leaves the tile's array untouched until sent. The copy must
            // hold at least 128 entries, since drawing reads indices 0 to 127.
            data = tile.data.data.clone();
        }

    }

    @Override
    public void func_73866_w_()
    {

        super.func_73866_w_();
        int posX = (field_146294_l - xSize) / 2;
        int posY = (field_146295_m - ySize) / 2;
        this.Button1 = new GuiButton(0, posX + 101, posY + 92, 100, 20, MMM.getTranslateText("guild.banner.box"));
        this.Button2 = new GuiButton(1, posX + 101, posY + 115, 100, 20, MMM.getTranslateText("guild.banner.clear"));
        this.Button3 = new GuiButton(2, posX + 101, posY + 138, 100, 20, MMM.getTranslateText("guild.banner.ok"));
        // Cleared first so rebuilding the screen does not duplicate buttons. Ids 0, 1 and 2 are
        // the cases handled in func_146284_a.
        field_146292_n.clear();
        field_146292_n.add(this.Button1);
        field_146292_n.add(this.Button2);
        field_146292_n.add(this.Button3);
    }

    public void drawColorUV(int x, int y, byte color)
    {
        // Each colour is an 8 by 8 swatch in the texture row at v 191, at column color * 8; colour
        // 3, for example, comes from u 24.
        func_73729_b(guiLeft + x, guiTop + y, 0 + color * 8, 191, 8, 8);
    }

    /**
     * Copies the selected swatch to (145, 73). Colours 0 to 7 come from the row at v 39; colours 8
     * to 15 come from v 51 at column color - 8. Colour 10, for example, reads u 103 + 2 * 12 =
     * 127, v 51. These are the same rectangles the click handler tests.
     */
    public void drawColorUVSet()
    {
        if (color < 8)
        {
            func_73729_b(guiLeft + 145, guiTop + 73, 103 + color * 12, 39, 12, 12);
        }
        else
        {
            func_73729_b(guiLeft + 145, guiTop + 73, 103 + (color - 8) * 12, 51, 12, 12);
        }
    }

    @Override
    public void drawGuiContainerBackgroundLayer(float p_146976_1_, int p_146976_2_, int p_146976_3_)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        func_73729_b(guiLeft, guiTop, 0, 0, 222, 185);

        drawColorUVSet();
        int datas = 0;
        // Cells are drawn in index order at (30 + dx * 8, 29 + dy * 8); index 9 (dx 1, dy 1) lands
        // at (38, 37).
        for (int dy = 0; dy < 16; dy++)
        {
            for (int dx = 0; dx < 8; dx++)
            {
                drawColorUV(30 + dx * 8, 29 + dy * 8, data[datas]);
                datas++;
            }
        }

        // Drawn after the grid, the 66 by 130 overlay at (28, 27) covers the whole 64 by 128 grid,
        // starting two pixels above and left of it.
        if (openbox)
        {
            this.field_146297_k.func_110434_K().func_110577_a(Textures2);
            func_73729_b(guiLeft + 28, guiTop + 27, 0, 0, 66, 130);
        }

        GL11.glDisable(GL11.GL_BLEND);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

    }

    @Override
    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
    {
    }

    @Override
    public void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);

        // The palette is tested before the grid, and the first hit returns, so one click either
        // picks a colour or paints one cell. setcolor counts 0 to 15 in the same row order
        // drawColorUVSet uses.
        byte setcolor = 0;
        for (int dy = 0; dy < 2; dy++)
        {
            for (int dx = 0; dx < 8; dx++)
            {

                if (this.pustColor(mouseX, mouseY, 103 + dx * 12, 39 + dy * 12, 12, 12))
                {
                    this.color = setcolor;
                    return;
                }

                setcolor++;
            }
        }

        // Paints the hit cell with the current color; a click outside both the palette and the
        // grid changes nothing here.
        int datas = 0;
        for (int dy = 0; dy < 16; dy++)
        {
            for (int dx = 0; dx < 8; dx++)
            {
                if (this.pustColor(mouseX, mouseY, 30 + dx * 8, 29 + dy * 8, 8, 8))
                {
                    data[datas] = this.color;
                    return;
                }
                datas++;
            }
        }

    }

    protected void RenderTooltip(int x, int y, String[] tooltip)
    {
        this.drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float f)
    {
        super.func_73863_a(mouseX, mouseY, f);
    }

    @Override
    public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, String name, int sizeX, int sizeY, String texts)
    {
        int posX = (field_146294_l - xSize) / 2;
        int posY = (field_146295_m - ySize) / 2;
        // The tooltip appears only while the mouse is strictly inside the given box.
        if (mouseX > posX + X && mouseX < posX + X + sizeX)
        {
            if (mouseY > posY + Y && mouseY < posY + Y + sizeY)
            {
                this.drawHoveringText(Arrays.asList(new String[]
                { EnumChatFormatting.YELLOW + MMM.getTranslateText("TextHyperlink.look"), EnumChatFormatting.GRAY + texts }), mouseX, mouseY, this.field_146289_q);
            }
        }
    }

    public boolean pustColor(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY)
    {
        int posX = (field_146294_l - xSize) / 2;
        int posY = (field_146295_m - ySize) / 2;
        // Every edge is strict, so a click on a shared border pixel hits neither box: mouseX =
        // posX + 38 misses both the grid cell at X 30 and the one at X 38.
        return mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y && mouseY < posY + Y + sizeY;
    }

    public static String getText(String text)
    {
        // Looks up the translation under the "career." prefix.
        return StatCollector.func_74838_a("career." + text);
    }

    @Override
    public boolean func_73868_f()
    {
        return true;
    }

    @Override
    public void func_146284_a(GuiButton button)
    {
        switch (button.field_146127_k)
        {
        case 0:
            // Toggles the overlay and swaps the button label between its open and close texts.
            if (!openbox)
            {
                this.openbox = true;
                this.Button1.field_146126_j = MMM.getTranslateText("guild.banner.boxclose");
            }
            else if (openbox)
            {
                this.openbox = false;
                this.Button1.field_146126_j = MMM.getTranslateText("guild.banner.box");
            }
            break;
        case 1:
            // Fills every cell with the selected colour.
            Arrays.fill(this.data, this.color);
            break;
        case 2:
            // Sends the edited copy with the banner name and block position, then closes the
            // screen.
            PacketHandlerMana.INSTANCE.sendToServer(new MessageGuildBannerSet(name, data, pos.X, pos.Y, pos.Z));
            field_146297_k.field_71439_g.func_71053_j();
            break;
        default:

            break;
        }

    }
}
