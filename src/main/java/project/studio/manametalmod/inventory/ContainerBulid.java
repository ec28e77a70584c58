/*
 * Opens a build block's screen with no item slots, only keeping three tile entity settings, redX,
 * height and yellowY, in step between server and client. Each sync pass compares them with the
 * last sent values and sends changed ones as progress-bar ids 0, 1 and 2; the client writes them
 * back into its tile entity copy.
 */
package project.studio.manametalmod.inventory;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.tileentity.TileEntityBuild;

@InventoryContainer
public class ContainerBulid extends Container
{

	public TileEntityBuild te;

	public ContainerBulid(InventoryPlayer playerInv, TileEntityBuild te)
	{
		this.te = te;
		
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// No slots exist, so shift-click has nothing to move.
		return null;
	}

	private int lastW,lastH,lastL;
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);
            if (this.lastW != te.redX)
            {
               icrafting.func_71112_a(this, 0, this.te.redX);
            }
            if (this.lastH != te.height)
            {
               icrafting.func_71112_a(this, 1, this.te.height);
            }
            if (this.lastL != te.yellowY)
            {
               icrafting.func_71112_a(this, 2, this.te.yellowY);
            }
        }
        // Caches are refreshed only after all listeners are checked, so each receives the same set
        // of changes.
        this.lastW=te.redX;
        this.lastH=te.height;
        this.lastL=te.yellowY;
	}
	@Override
    public void func_75132_a(ICrafting crafting)
	{
        super.func_75132_a(crafting);
        // A new listener gets all three values at once, since the change check would skip values
        // that already match the cache.
        crafting.func_71112_a(this, 0, te.redX);
        crafting.func_71112_a(this, 1, te.height);
        crafting.func_71112_a(this, 2, te.yellowY);
    }
	@SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
	{
        if (id == 0)
        {
        	te.redX = data;
        }
        if (id == 1)
        {
        	te.height = data;
        }
        if (id == 2)
        {
        	te.yellowY = data;
        }
    }

}
