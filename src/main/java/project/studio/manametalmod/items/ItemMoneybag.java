/*
 * A single-stack item that keeps an amount of money in its NBT under "money". When used on the
 * server, it tries to credit that amount to the player's mod data and removes the held bag only if
 * the credit succeeds. getMoney is the one reader of the stored amount, and the use handler, the
 * tooltip and getValue all go through it, so a stack with no tag counts as zero.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ItemMoneybag extends ItemBase implements IQualityItem,ISpecialItem
{

	public ItemMoneybag() {
		super("ItemMoneybag");
        // A maximum stack size of 1 means removing the current item always uses up exactly one
        // bag.
        this.func_77625_d(1);
	
	}
	
	/**
	 * Reads the long "money" entry, with 0 as the fallback passed to NBTHelp. A stack with no tag
	 * at all returns 0 before the tag is touched.
	 */
	public long getMoney(ItemStack item){
		if(item.func_77942_o()){
			NBTTagCompound tag=item.func_77978_p();
			return NBTHelp.getLongSafe("money", tag, 0);
		}
		return 0;
	}

	public void addSound(World worldObj,EntityPlayer player) {
		// Picks one of the three coin sounds with equal odds. The pitch is 1.0 plus 0.2 times the
		// difference of two random floats, so it falls between 0.8 and 1.2.
		int c=worldObj.field_73012_v.nextInt(3);
		switch (c) {
		case 0:
			worldObj.func_72956_a(player, "manametalmod:item.coin1", 1.0F,
					(worldObj.field_73012_v.nextFloat() - worldObj.field_73012_v
							.nextFloat()) * 0.2F + 1.0F);
			break;
		case 1:
			worldObj.func_72956_a(player, "manametalmod:item.coin2", 1.0F,
					(worldObj.field_73012_v.nextFloat() - worldObj.field_73012_v
							.nextFloat()) * 0.2F + 1.0F);
			break;
		case 2:
			worldObj.func_72956_a(player, "manametalmod:item.coin3", 1.0F,
					(worldObj.field_73012_v.nextFloat() - worldObj.field_73012_v
							.nextFloat()) * 0.2F + 1.0F);
			break;

		default:
			break;
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		// Only the server changes the balance; on the client the stack comes back unchanged.
		if(!world.field_72995_K){
			
			long money_count=this.getMoney(item);
	        
	        ManaMetalModRoot root=MMM.getEntityNBT(player);
			if(root!=null){
				// The bag is removed only when tryAddMoney reports success, so a refused deposit
				// leaves the bag in hand with its money intact.
				if(root.money.tryAddMoney(money_count)){
					MMM.removePlayerCurrentItem(player);
				}
			}
		}
		
		return item;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		// Shows the raw stored amount, e.g. "$ 250" for a bag holding 250.
		list.add("$ "+this.getMoney(item));
	}

	@Override
	public long getValue(ItemStack item) {
		return this.getMoney(item);
	}

	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Epic;
	}
	
	

}
