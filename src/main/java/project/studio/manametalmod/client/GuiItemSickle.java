/*
 * Lets the player pick three summon types for the sickle's career effect. The three indexes into
 * SummonerType.values() are read from the player's career data when the screen is built. Each one
 * cycles to the next type when its icon is clicked, and the confirm button sends all three to the
 * server. Hovering over an icon's area shows that type's name, HP and attack percentages and its
 * two effects.
 */
package project.studio.manametalmod.client;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageManaCareerEffect;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.pet.SummonerType;

public class GuiItemSickle extends GuiScreenBase
{
    public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/GuiISicklee.png");
    GuiButton Button1;
    /**
     * Selected SummonerType ordinals for the three slots; they stay 0 when the player's data is
     * missing.
     */
    int summon1 = 0;
    int summon2 = 0;
    int summon3 = 0;

    public GuiItemSickle(EntityPlayer player)
    {
        super(183, 143);

        ManaMetalModRoot root = MMM.getEntityNBT(player);
        if (root != null)
        {
            this.summon1 = root.carrer.getCareerUse1();
            this.summon2 = root.carrer.getCareerUse2();
            this.summon3 = root.carrer.getCareerUse3();
        }
    }

    /**
     * Shows the tooltip for type id while the mouse is inside a 34-pixel square at (X, Y), which
     * is larger than the 18-pixel click box at the same corner. id must be a valid SummonerType
     * ordinal, or values()[id] throws.
     */
    public void DrawTooltipScreen(int mouseX, int mouseY, int X, int Y, int id)
    {
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        if ((mouseX > posX + X) && (mouseX < posX + X + 34) && (mouseY > posY + Y) && (mouseY < posY + Y + 34))
        {
            // HP and attack are multipliers shown times 100 with float formatting, so a multiplier
            // of 1.5 reads 150.0%.
            String[] text = {
                    MMM.getTranslateText("GuiItemSickle.summon.set"),
                    MMM.getTranslateText(new StringBuilder().append("GuiItemSickle.summon.").append(id).toString()),
                    EnumChatFormatting.AQUA + MMM.getTranslateText(new StringBuilder().append("GuiItemSickle.summon.hp").toString()) + SummonerType.values()[id].getHP() * 100.0F + "%",
                    EnumChatFormatting.AQUA + MMM.getTranslateText(new StringBuilder().append("GuiItemSickle.summon.attack").toString()) + SummonerType.values()[id].getAttack() * 100.0F + "%",

                    EnumChatFormatting.YELLOW + MMM.getTranslateText("GuiItemSickle.summon.effect1"),
                    EnumChatFormatting.YELLOW + MMM.getTranslateText(new StringBuilder().append("GuiItemSickle.summon.effect1.tile.").append(id).toString()),
                    EnumChatFormatting.YELLOW + MMM.getTranslateText(new StringBuilder().append("GuiItemSickle.summon.effect1.").append(id).toString()),

                    EnumChatFormatting.YELLOW + MMM.getTranslateText("GuiItemSickle.summon.effect2"),
                    EnumChatFormatting.YELLOW + MMM.getTranslateText(new StringBuilder().append("GuiItemSickle.summon.effect2.tile.").append(id).toString()),
                    EnumChatFormatting.YELLOW + MMM.getTranslateText(new StringBuilder().append("GuiItemSickle.summon.effect2.").append(id).toString()) };
            RenderTooltip(mouseX, mouseY, text);
        }
    }

    protected void RenderTooltip(int x, int y, String[] tooltip)
    {
        drawHoveringText(Arrays.asList(tooltip), x, y, this.field_146289_q);
    }

    /**
     * Tooltips are drawn after the base screen so they sit on top. The three hover squares start
     * 64 pixels apart and are 34 wide, so they never overlap.
     */
    public void func_73863_a(int mouseX, int mouseY, float f)
    {
        super.func_73863_a(mouseX, mouseY, f);
        DrawTooltipScreen(mouseX, mouseY, 19, 17, this.summon1);
        DrawTooltipScreen(mouseX, mouseY, 83, 17, this.summon2);
        DrawTooltipScreen(mouseX, mouseY, 147, 17, this.summon3);
    }

    public void func_146284_a(GuiButton button)
    {
        switch (button.field_146127_k)
        {
            case 0:
                // Sends 0 followed by the three picked ordinals, then closes the screen.
                PacketHandlerMana.INSTANCE.sendToServer(new MessageManaCareerEffect(0, this.summon1, this.summon2, this.summon3));
                this.field_146297_k.field_71439_g.func_71053_j();
        }
    }

    public void func_73866_w_()
    {
        super.func_73866_w_();
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        // Adds one wide confirm button with id 0 near the bottom of the 183 by 143 panel. The
        // button list is cleared first, so re-initialising the screen leaves only this button.
        this.Button1 = new GuiButton(0, posX + 10, posY + 115, 162, 20, MMM.getTranslateText("GuiItemSickle.ok"));
        this.field_146292_n.clear();
        this.field_146292_n.add(this.Button1);
    }

    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);

        // Standard alpha blending is on while the panel and the three 16-pixel icons are drawn.
        GL11.glEnable(3042);
        GL11.glBlendFunc(770, 771);
        func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
        // Each icon comes from row 166 of the texture at column 16 times the ordinal, so type 3 is
        // read from x 48.
        func_73729_b(this.guiLeft + 19, this.guiTop + 17, 16 * this.summon1, 166, 16, 16);
        func_73729_b(this.guiLeft + 83, this.guiTop + 17, 16 * this.summon2, 166, 16, 16);
        func_73729_b(this.guiLeft + 147, this.guiTop + 17, 16 * this.summon3, 166, 16, 16);
        GL11.glDisable(3042);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    }

    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
    {
        // Draws the translated info text from (16, 41), wrapped at 156 pixels.
        this.field_146289_q.func_78279_b(StatCollector.func_74838_a("GuiItemSickle.info"), 16, 41, 156, 48);
    }

    /**
     * After the base handling, each slot whose box was clicked advances to the next type and wraps
     * to 0 past the last one; with four types, 3 becomes 0. The boxes do not overlap, so one click
     * changes at most one slot.
     */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        if (TestBox(mouseX, mouseY, 19, 17))
        {
            this.summon1 += 1;
            if (this.summon1 >= SummonerType.values().length) {
                this.summon1 = 0;
            }
        }
        if (TestBox(mouseX, mouseY, 83, 17))
        {
            this.summon2 += 1;
            if (this.summon2 >= SummonerType.values().length) {
                this.summon2 = 0;
            }
        }
        if (TestBox(mouseX, mouseY, 147, 17))
        {
            this.summon3 += 1;
            if (this.summon3 >= SummonerType.values().length) {
                this.summon3 = 0;
            }
        }
    }

    /**
     * Hit test with exclusive edges on an 18-pixel square at offset (X, Y) from the centred panel,
     * 2 pixels wider than the drawn 16-pixel icon.
     */
    public boolean TestBox(int mouseX, int mouseY, int X, int Y)
    {
        int posX = (this.field_146294_l - this.xSize) / 2;
        int posY = (this.field_146295_m - this.ySize) / 2;
        if ((mouseX > posX + X) && (mouseX < posX + X + 18) && (mouseY > posY + Y) && (mouseY < posY + Y + 18)) { return true;
        }
        return false;
    }
}
