/*
 * Gives a block's item form a single icon of its own, separate from the block's textures. The
 * texture name is the block's name plus "_item", loaded under the mod id, and the same icon is
 * returned for every metadata.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.MMM;

public class ItemBlockBase extends ItemBlock
{
    @SideOnly(Side.CLIENT)
    private IIcon icondata;
    String        name;

    public ItemBlockBase(Block block)
    {
        super(block);
        // Computed at construction, so the block's name must already be set when this item is
        // created.
        name = block.func_149739_a() + "_item";

    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.icondata = iconRegister.func_94245_a(MMM.getMODID() + ":" + name);

    }

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int data)
    {
        return this.icondata;
    }
}
