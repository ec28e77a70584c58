/*
 * Gem crafting slots, each set by an integer type and tied to te, whose slot 0 must be filled for
 * most checks. A type 0 slot accepts stacks with a weapon_strengthen compound tag (NBT type 10)
 * and never lets the player take them out. Other types accept only an IMagicJade whose reported
 * type equals the slot type, and only while slot 0 of te holds something.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.produce.gemcraft.IMagicJade;
import project.studio.manametalmod.produce.gemcraft.TileEntityGemCraftItem;

class SlotGems extends Slot{
	int type=0;
	TileEntityGemCraftItem te;
	
	public SlotGems(IInventory data, int id, int x, int z,int type,TileEntityGemCraftItem te) {
		super(data, id, x, z);
		this.type=type;
		this.te=te;
	}
	
	@Override
	public boolean func_82869_a(EntityPlayer player)
	{
		if(type==0){
			return false;
		}
		return super.func_82869_a(player);
	}
	
	@Override
	public boolean func_75214_a(ItemStack item) {
		if(item!=null){
			if(type==0){
				if(item.func_77942_o()){
					NBTTagCompound NBT=item.func_77978_p();
					if(NBT.func_150297_b("weapon_strengthen",10)){
						return true;
					}
				}
			}else{
				if(te.func_70301_a(0)!=null)
				{
					if(type==2){
						if(item.func_77973_b() instanceof IMagicJade){
							IMagicJade IMJ=(IMagicJade)item.func_77973_b();
							// Type 2 jades must also fit the item in te slot 0: a Magic weapon
							// type accepts only magic jades, and any other weapon type accepts
							// only non-magic ones.
							if(IMJ.getType(item)==2){
								WeaponType types= MMM.getWeaponType(te.func_70301_a(0));
								if(types==WeaponType.Magic){
									return IMJ.isMagic(item);
								}else{
									return !IMJ.isMagic(item);
								}
							}
						}
					}
					if(item.func_77973_b() instanceof IMagicJade){
						IMagicJade IMJ=(IMagicJade)item.func_77973_b();
						return IMJ.getType(item)==type;
					}
				}
			}
		}
		return false;
	}
}
