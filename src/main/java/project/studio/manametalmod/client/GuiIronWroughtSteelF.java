/*
 * Draws the steel furnace's container screen: the 176 by 166 panel, a 77 by 54 side panel 10
 * pixels to its right, and fuel and progress gauges shown only while the tile entity reports
 * burning.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerIronWroughtSteelF;
import project.studio.manametalmod.tileentity.TileEntityIronWroughtSteelF;

public class GuiIronWroughtSteelF extends GuiContainer
{
    private static ResourceLocation TexturesR = new ResourceLocation("manametalmod:textures/gui/IronWroughtSteelF1.png");
    TileEntityIronWroughtSteelF te;

    public GuiIronWroughtSteelF(InventoryPlayer playerInv, TileEntityIronWroughtSteelF te)
    {
        super(new ContainerIronWroughtSteelF(playerInv, te));
        this.field_146999_f = 176;
        this.field_147000_g = 166;
        this.te = te;
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(TexturesR);
        func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        func_73729_b(this.field_147003_i + 176 + 10, this.field_147009_r, 177, 34, 77, 54);
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;
        // Both gauges read the tile entity on every frame. For example, cook progress scaled to 24
        // returning 12 draws an arrow 13 pixels wide from texture (176, 14).
        if (this.te.isBurning())
        {
            int scaled = this.te.getBurnTimeRemainingScaled(13);
            func_73729_b(posX + 56, posY + 36 + 12 - scaled, 176, 12 - scaled, 14, scaled + 1);
            scaled = this.te.getCookProgressScaled(24);
            func_73729_b(posX + 79, posY + 34, 176, 14, scaled + 1, 16);
        }
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        // A custom name is shown as typed; otherwise the inventory name is used as a translation
        // key. The title is centred by subtracting half its pixel width from the panel's centre, x
        // 88.
        String s = this.te.func_145818_k_() ? this.te.func_145825_b() : I18n.func_135052_a(this.te.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
    }
}
