/*
 * Gem upgrade slot whose rules depend on the type passed in. Type 0 accepts magic jades that say
 * they can be upgraded, type 2 accepts alchemy gems, and any other type accepts nothing.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.gemcraft.IMagicJade;
import project.studio.manametalmod.produce.gemcraft.ItemAlchemyGem;

class SlotGemUpdatd extends Slot{
	int type=0;
	
	public SlotGemUpdatd(IInventory data, int id, int x, int z,int type) {
		super(data, id, x, z);
		this.type=type;
	}

	@Override
	public boolean func_75214_a(ItemStack item) {
		if(item!=null){
			if(type==0&&item.func_77973_b() instanceof IMagicJade){
				IMagicJade IMagicJades=(IMagicJade)item.func_77973_b();
				return IMagicJades.canUpdate(item);
			}
			else if(type==2){
				return item.func_77973_b() instanceof ItemAlchemyGem;
			}
		}
		return false;
	}
	
	@Override
	public boolean func_82869_a(EntityPlayer player)
	{
		if(MMM.isPlayerCreativeMode(player)){
			return true;
		}
		// Only type 1 stops survival players from taking items out, and the creative check runs
		// first, so creative mode overrides it.
		if(type==1){
			return false;
		}
		return true;
	}
}
