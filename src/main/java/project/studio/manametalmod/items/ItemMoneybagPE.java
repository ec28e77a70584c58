/*
 * A single-stack bag of special coins. Its NBT holds an int amount under "money" and a coin-type
 * index under "type". Using it on the server passes the amount and the CoinTypes constant at that
 * index to addMoneySpecial, plays a coin sound and removes the held item. The tooltip shows a
 * translated line keyed by the type index, followed by the amount. getValue reports 0 whatever the
 * bag holds.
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

public class ItemMoneybagPE extends ItemBase implements IQualityItem,ISpecialItem
{

	public ItemMoneybagPE() {
		super("ItemMoneybagPE");
        this.func_77625_d(1);
	
	}
	
	/**
	 * Reads the int "money" entry; it is 0 when the stack has no tag.
	 */
	public int getMoney(ItemStack item){
		if(item.func_77942_o()){
			NBTTagCompound tag=item.func_77978_p();
			return NBTHelp.getIntSafe("money", tag, 0);
		}
		return 0;
	}
	
	
	/**
	 * The type index falls back to -1 when the stack has no tag or NBTHelp finds no value.
	 */
	public int getType(ItemStack item){
		if(item.func_77942_o()){
			NBTTagCompound tag=item.func_77978_p();
			return NBTHelp.getIntSafe("type", tag, -1);
		}
		return -1;
	}

	public void addSound(World worldObj,EntityPlayer player) {
		// Chooses among three coin sounds; the pitch is 1.0 ± up to 0.2, from the difference of
		// two random floats.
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
		// A bag without a tag does nothing when used, on either side.
		if(!world.field_72995_K&&item.func_77942_o()){
			
			int money_count=this.getMoney(item);
	        
	        ManaMetalModRoot root=MMM.getEntityNBT(player);
			if(root!=null){
				
				// The stored type picks CoinTypes by ordinal. Saved indices must stay below the
				// enum's size, and the order of its constants must not change, or existing bags
				// map to another coin type.
				root.money.addMoneySpecial(money_count, ItemCoinSpecial.CoinTypes.values()[this.getType(item)]);
				addSound(world, player);
				// There is no success check on the deposit here, so once root is found the bag is
				// consumed.
				MMM.removePlayerCurrentItem(player);
			}
		}
		
		return item;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {
		if(item.func_77942_o()){
			// The key is built from the index; for example, type 2 looks up "coin.take.2".
			list.add(MMM.getTranslateText("coin.take."+this.getType(item)));
			list.add("$ "+this.getMoney(item));
		}
		
	}

	@Override
	public long getValue(ItemStack item) {
		return 0;
	}
	

	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Epic;
	}
	
	

}
