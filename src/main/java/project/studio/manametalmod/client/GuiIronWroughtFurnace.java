/*
 * Draws the wrought-iron furnace screen: the main panel, a 77 by 54 side panel, and, while the
 * block burns, a flame that rises with remaining fuel and an arrow that widens with cook progress.
 * The foreground adds the block name, the inventory label and an item icon on the side panel.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerIronWroughtFurnace;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtFurnace;

public class GuiIronWroughtFurnace extends GuiContainer
{
    private static ResourceLocation TexturesR = new ResourceLocation("manametalmod:textures/gui/IronWroughtFurnace1.png");
    TileEntityIronWroughtFurnace te;

    public GuiIronWroughtFurnace(InventoryPlayer playerInv, TileEntityIronWroughtFurnace te)
    {
        super(new ContainerIronWroughtFurnace(playerInv, te));
        this.field_146999_f = 176;
        this.field_147000_g = 166;
        this.te = te;
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TexturesR);
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        // The main texture is drawn at guiLeft and guiTop, while the gauges use posX and posY;
        // both come from the same centring formula.
        func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        func_73729_b(this.field_147003_i + 176 + 10, this.field_147009_r, 177, 34, 77, 54);

        if (this.te.isBurning())
        {
            int scaled = this.te.getBurnTimeRemainingScaled(13);
            // Flame height is remaining burn out of 13. The texture row 12 - scaled shifts with
            // it, so the bottom of the flame stays fixed.
            func_73729_b(posX + 56, posY + 36 + 12 - scaled, 176, 12 - scaled, 14, scaled + 1);
            scaled = this.te.getCookProgressScaled(24);
            func_73729_b(posX + 79, posY + 34, 176, 14, scaled + 1, 16);
        }
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        String s = this.te.func_145818_k_() ? this.te.func_145825_b() : I18n.func_135052_a(this.te.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);

        // Renders a vanilla item stack's icon at (193, 7), inside the side panel that starts at x
        // 186.
        field_146296_j.func_82406_b(field_146289_q, field_146297_k.func_110434_K(), new ItemStack(Items.field_151042_j), 193, 7);
    }
}
