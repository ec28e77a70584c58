/*
 * Shows a selection screen for the human-reform block. The player clicks one of eleven icon boxes
 * to pick a reform id, the pick is previewed in a central slot, and the start button sends it to
 * the server with the block's position. The click handler and the hover tooltips use the same box
 * layout. TestBox stores the result in setID, which the background drawer and the button handler
 * both read. The three ids already held in HumanReformMagics.Reforms are drawn along the bottom
 * with their own tooltips.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.HumanReformMagic;
import project.studio.manametalmod.network.MessageHumanReform;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityHumanReformMagic;

public class GuiHumanReform extends GuiScreenBase
{
    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/HumanReform.png");
    GuiButton Button1;
    /**
     * Currently picked reform id: 0 to 9 for the two icon rows, 10 for the single extra box, and
     * -1 for no pick.
     */
    int setID = -1;
    /**
     * Its Reforms array holds three entries, each a reform id or -1 for an empty slot; this screen
     * only reads it.
     */
    HumanReformMagic HumanReformMagics;
    TileEntityHumanReformMagic tile;

    public GuiHumanReform(HumanReformMagic HumanReformMagics, TileEntityHumanReformMagic TileEntityHumanReformMagic)
    {
        super(172, 249);
        this.xSize = 172;
        this.ySize = 249;
        this.HumanReformMagics = HumanReformMagics;
        tile = TileEntityHumanReformMagic;
    }

    public void func_73866_w_()
    {
        super.func_73866_w_();
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        this.Button1 = new GuiButton(0, posX + 106, posY + 218, 62, 20, MMM.getTranslateText("iHumanReform.start"));
        this.field_146292_n.clear();
        this.field_146292_n.add(this.Button1);
        // The start button begins disabled, and only a hit in TestBox enables it.
        this.Button1.field_146124_l = false;
    }

    /**
     * Draws a quad whose texture coordinates are given in pixels of a 256 by 256 sheet and divided
     * by 256 to get UVs. For example, textureX 34 with width 28 spans u from 34/256 to 62/256.
     * Vertices run bottom-left, bottom-right, top-right, top-left at the screen's z level, in
     * white.
     */
    public void drawTexturedModalRectS(int x, int y, int textureX, int textureY, int width, int height)
    {
        float uScale = 1.0F / 256.0F;
        float vScale = 1.0F / 256.0F;
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78369_a(1.0F, 1.0F, 1.0F, 1.0F);
        tessellator.func_78374_a(x + 0, y + height, this.field_73735_i, (textureX + 0) * uScale, (textureY + height) * vScale);
        tessellator.func_78374_a(x + width, y + height, this.field_73735_i, (textureX + width) * uScale, (textureY + height) * vScale);
        tessellator.func_78374_a(x + width, y + 0, this.field_73735_i, (textureX + width) * uScale, (textureY + 0) * vScale);
        tessellator.func_78374_a(x + 0, y + 0, this.field_73735_i, (textureX + 0) * uScale, (textureY + 0) * vScale);
        tessellator.func_78381_a();
    }

    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        // Standard alpha blending, so transparent pixels in the icons let the background show
        // through.
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
        func_73729_b(this.guiLeft, this.guiTop, 0, 0, 256, 256);
        // Draws each non-empty current reform into its bottom slot, spaced 34 pixels apart
        // starting at x 4, and takes its icon from the same sheet position as its pick box.
        for (int s = 0; s < 3; ++s)
        {
            if (this.HumanReformMagics.Reforms[s] != -1)
            {
                func_73729_b(this.guiLeft + 4 + 34 * s, this.guiTop + 214, getUFromRender(this.HumanReformMagics.Reforms[s]), getVFromRender(this.HumanReformMagics.Reforms[s]), 28, 28);
            }
        }
        // Ids 0 to 9 are previewed from the two icon rows; id 10 has no row position, so its icon
        // is taken from its own box at (140, 104).
        if ((this.setID != -1) && (this.setID != 10))
        {
            func_73729_b(this.guiLeft + 72, this.guiTop + 55, getUFromRender(this.setID), getVFromRender(this.setID), 28, 28);
        }
        if (this.setID == 10)
        {
            func_73729_b(this.guiLeft + 72, this.guiTop + 55, 140, 104, 28, 28);
        }
        GL11.glDisable(3042);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Maps an id to the icon's left edge in the texture, which equals the box's x offset on
     * screen. Ids 0 to 4 use the first row and ids 5 to 9 the second, so id 7 gives 4 + 34 * 2 =
     * 72.
     */
    public int getUFromRender(int id)
    {
        if (id < 5) { return 4 + 34 * id;
        }
        return 4 + 34 * (id - 5);
    }

    /**
     * Row for an id: 137 for ids below 5, otherwise 166, matching the y offsets of the click
     * boxes.
     */
    public int getVFromRender(int id)
    {
        if (id < 5) { return 137;
        }
        return 166;
    }

    /**
     * Draws the translated description at (4, 201), wrapped to 71 pixels.
     */
    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
    {
        this.field_146289_q.func_78279_b(MMM.getTranslateText("HumanReform.text"), 4, 201, 71, 0);
    }

    /**
     * Runs the base handling first, which covers the start button, then tests the boxes in order:
     * ids 0 to 4, then 5 to 9, then 10. The first hit stops the search. Each miss in TestBox sets
     * setID to -1, so a click outside every box clears the pick.
     */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        for (int s = 0; s < 5; ++s)
        {
            if (TestBox(mouseX, mouseY, 4 + 34 * s, 137, s)) return;
        }
        for (int s = 0; s < 5; ++s)
        {
            if (TestBox(mouseX, mouseY, 4 + 34 * s, 166, s + 5)) { return;
            }
        }
        if (TestBox(mouseX, mouseY, 140, 104, 10)) return;
    }

    /**
     * Hit test for a 28-pixel box at offset (X, Y) from the centred panel. The edges are
     * exclusive, so the box's border pixels do not count. A hit enables the start button and
     * stores id in setID.
     */
    public boolean TestBox(int mouseX, int mouseY, int X, int Y, int id)
    {
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        if ((mouseX > posX + X) && (mouseX < posX + X + 28) && (mouseY > posY + Y) && (mouseY < posY + Y + 28))
        {
            this.Button1.field_146124_l = true;
            this.setID = id;
            return true;
        }
        this.setID = -1;
        return false;
    }

    /**
     * Shows the name and three skill lines for reform id while the mouse is inside the same
     * 28-pixel box TestBox uses. The keys are built by appending id, for example
     * HumanReform.skill.1.7.
     */
    public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, int id)
    {
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        if ((mouseX > posX + X) && (mouseX < posX + X + 28) && (mouseY > posY + Y) && (mouseY < posY + Y + 28))
        {
            String[] text = { MMM.getTranslateText("HumanReform.name." + id), MMM.getTranslateText(new StringBuilder().append("HumanReform.skill.0.").append(id).toString()), MMM.getTranslateText(new StringBuilder().append("HumanReform.skill.1.").append(id).toString()), MMM.getTranslateText(new StringBuilder().append("HumanReform.skill.2.").append(id).toString()) };
            RenderTooltip(mouseX, mouseY, text);
        }
    }

    protected void RenderTooltip(int x, int y, String[] tooltip)
    {
        drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
    }

    /**
     * Tooltips are drawn after the base screen so they appear on top. None of the boxes overlap,
     * so at most one tooltip shows at a time.
     */
    public void func_73863_a(int mouseX, int mouseY, float f)
    {
        super.func_73863_a(mouseX, mouseY, f);
        for (int s = 0; s < 5; ++s)
        {
            DrawTooltipScreen(mouseX, mouseY, 4 + 34 * s, 137, s);
        }
        for (int s = 0; s < 5; ++s)
        {
            DrawTooltipScreen(mouseX, mouseY, 4 + 34 * s, 166, s + 5);
        }
        DrawTooltipScreen(mouseX, mouseY, 140, 104, 10);
        // The current reforms get tooltips too, using their slot position at y 214 and their
        // stored id.
        for (int s = 0; s < 3; ++s)
            if (this.HumanReformMagics.Reforms[s] != -1) {
                DrawTooltipScreen(mouseX, mouseY, 4 + 34 * s, 214, this.HumanReformMagics.Reforms[s]);
            }
    }

    /**
     * Returning false keeps the game running while the screen is open.
     */
    public boolean func_73868_f()
    {
        return false;
    }

    public void func_146284_a(GuiButton button)
    {
        switch (button.field_146127_k)
        {
            case 0:
                // Sends the block's x, y, z and the picked id to the server, then closes the
                // screen.
                PacketHandlerMana.INSTANCE.sendToServer(new MessageHumanReform(this.tile.field_145851_c, this.tile.field_145848_d, this.tile.field_145849_e, this.setID));
                this.field_146297_k.field_71439_g.func_71053_j();
        }
    }
}
