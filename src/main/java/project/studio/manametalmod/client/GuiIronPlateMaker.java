/*
 * Draws the plate maker's container screen: the 176 by 166 panel, an 80 by 101 side panel to its
 * right, and, while the block is burning, the flame and progress arrow. The foreground adds the
 * block name, the inventory label and a fixed percentage label.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerIronPlateMaker;
import project.studio.manametalmod.tileentity.TileEntityIronPlateMaker;

public class GuiIronPlateMaker extends GuiContainer
{
    private static ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/IronPlateMaker.png");
    TileEntityIronPlateMaker te;

    public GuiIronPlateMaker(InventoryPlayer playerInv, TileEntityIronPlateMaker te)
    {
        super(new ContainerIronPlateMaker(playerInv, te));
        this.field_146999_f = 176;
        this.field_147000_g = 166;
        this.te = te;
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(Textures);
        func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
        // Same centred origin as guiLeft and guiTop, computed again from the screen size.
        int posX = (this.field_146294_l - this.field_146999_f) / 2;
        int posY = (this.field_146295_m - this.field_147000_g) / 2;

        // The side panel starts 10 pixels past the main panel's right edge, at x 186.
        func_73729_b(this.field_147003_i + 176 + 10, this.field_147009_r, 176, 34, 80, 101);
        if (this.te.isBurning())
        {
            int scaled = this.te.getBurnTimeRemainingScaled(13);
            // The flame grows upward. With scaled 5 it is drawn from y 43 with texture row 7 and
            // height 6, so its bottom edge stays at y 49.
            func_73729_b(posX + 56, posY + 36 + 12 - scaled, 176, 12 - scaled, 14, scaled + 1);
            scaled = this.te.getCookProgressScaled(24);
            // The arrow's width is cook progress out of 24 plus one, so it is never zero pixels
            // wide.
            func_73729_b(posX + 79, posY + 34, 176, 14, scaled + 1, 16);
        }
    }

    protected void func_146979_b(int mouseX, int mouseY)
    {
        String s = this.te.func_145818_k_() ? this.te.func_145825_b() : I18n.func_135052_a(this.te.func_145825_b(), new Object[0]);
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
        this.field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory", new Object[0]), 8, this.field_147000_g - 96 + 2, 4210752);
        // The literal 15% is placed at x 237, inside the side panel.
        this.field_146289_q.func_78276_b("15%", 237, 63, 4210752);
    }
}
