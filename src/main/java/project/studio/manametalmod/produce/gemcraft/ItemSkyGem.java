/*
 * Defines a consumable gem that permanently raises a player's stored career stats, up to ten uses
 * per player. Right-clicking acts only on the server and reads the player's mod data. While the
 * use counter is under ten, it raises the counter, adds the stat bonuses, plays a drink sound and
 * removes the held item. At ten, it sends a message instead and the gem is kept.
 */
package project.studio.manametalmod.produce.gemcraft;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemBase;

public class ItemSkyGem extends ItemBase implements ISpecialItem,IQualityItem
{
	public ItemSkyGem() {
		super("ItemSkyGem",true);
	}
	
	
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List List1, boolean advanced)
    {
    	List1.add(MMM.getTranslateText("ItemSkyGem.lore.1"));
    	List1.add(MMM.getTranslateText("ItemSkyGem.lore.2"));
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        if(!world.field_72995_K){
        	ManaMetalModRoot root=MMM.getEntityNBT(player);
        	if(root!=null){
        		// The counter starts at 0, so uses 1 through 10 pass and the eleventh is refused.
        		if(root.carrer.useSkygem<10){
				root.carrer.useSkygem += 1;
        		root.carrer.addphysicalAttack(5);
				root.carrer.addmagicAttack(5);
				root.carrer.addHP(player, 100);
				root.carrer.addPenetrate(1);
				
				world.func_72956_a(player, "random.drink", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        			MMM.removePlayerCurrentItem(player);
        		}else{
        			MMM.addMessage(player, "MMM.info.ItemSkyGem");
        		}
        	}
        }
    	return stack;
    	
    }

	@Override
	public Quality getQuality(ItemStack itemstack) {
		return Quality.Holy;
	}

	@Override
	public long getValue(ItemStack itemstack) {
		return 999999;
	}
	
}
