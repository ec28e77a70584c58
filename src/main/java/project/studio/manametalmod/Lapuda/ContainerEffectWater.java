/*
 * Backs the effect-water screen: one TileEntityEffectWater slot at index 0, followed by 27 main
 * and 9 hotbar player slots. Shift-click transfers move nothing. The tile's energy.Energy value is
 * synced to the client as bar id 0, sent when it changes and in full to each new listener.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import invtweaks.api.container.InventoryContainer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** 奇迹之水容器 */
@InventoryContainer
public class ContainerEffectWater extends Container
{
	public TileEntityEffectWater te;
	/**
	 * Last energy value sent; each tick's check compares against it to decide whether to send
	 * again.
	 */
	public int lastMana;

	public ContainerEffectWater(InventoryPlayer playerInv, TileEntityEffectWater te)
	{
		this.te = te;
		this.func_75146_a(new Slot(te, 0, 89, 9));

		int i;
		for (i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 18 + j * 18, 168 + i * 18));
		}

		for (i = 0; i < 9; ++i)
			this.func_75146_a(new Slot(playerInv, i, 18 + i * 18, 222));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.te.func_70300_a(playerIn);
	}
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		// Returning null means a shift-click in this screen moves nothing.
		return null;
	}

	/**
	 * True only when the stack has a weapon_strengthen compound tag whose star is below max_star.
	 * For example, star 3 and max_star 5 give true, while a missing tag or equal values give
	 * false. A missing integer key reads as 0, so a tag without max_star yields false.
	 */
	public boolean canStar(ItemStack item)
	{
		if (item.func_77942_o() && item.func_77978_p().func_150297_b("weapon_strengthen", 10))
		{
			NBTTagCompound NBT = item.func_77978_p().func_74775_l("weapon_strengthen");
			int star = NBT.func_74762_e("star");
			int max_star = NBT.func_74762_e("max_star");
			return star < max_star;
		}
		return false;
	}
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
			if (this.lastMana != this.te.energy.Energy)
				icrafting.func_71112_a(this, 0, this.te.energy.Energy);
		}
		// Stored after the loop, so all listeners compare against one previous value.
		this.lastMana = this.te.energy.Energy;
	}

	@Override
	public void func_75132_a(ICrafting listener)
	{
		super.func_75132_a(listener);
		listener.func_71112_a(this, 0, this.te.energy.Energy);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data)
	{
		if (id == 0)
			this.te.energy.Energy = data;
	}
}
