/*
 * A drinkable food that, when finished, applies potion effect 10 for 400 ticks at amplifier 2 and
 * heals the player by 0.1 through MMM.healEntity. It then hands back one Items.field_151069_bo and
 * adds 25 oxygen to the player's mana data, before the parent's normal food handling runs. Its
 * IFood answers mark it as not rotting.
 */
package project.studio.manametalmod.produce.farming;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemFoodBase;

public class ItemFoodMaple extends ItemFoodBase implements IFood
{
	public ItemFoodMaple()
	{
		super("ItemFoodMaple",2, 1f);
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player) 
	{
		player.func_70690_d(new PotionEffect(10, 400, 2));
		MMM.healEntity(player, 0.1f);
		this.addBowlToPlayer(player);
		
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
	        if (root != null)
	        {
	        	root.mana.addOxygen(25);
	        }
		}
		
		return super.func_77654_b(item, world, player);
	}
	
    public void addBowlToPlayer(EntityPlayer player)
    {
        // Only on the server: the returned item goes into the inventory if it fits, and is
        // otherwise dropped into the world at the player.
        if(!player.field_70170_p.field_72995_K)
        if(!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo)))
            player.func_145779_a(Items.field_151069_bo, 1);
    }

    @Override
	public EnumAction func_77661_b(ItemStack item) 
	{
		return EnumAction.drink;
	}

	@Override
	public boolean canRoot(ItemStack item) 
	{
		return false;
	}

	@Override
	public int maxRoot(ItemStack food) 
	{
		return 8000;
	}

	@Override
	public ItemStack getRootItem(ItemStack food) 
	{
		return new ItemStack(Items.field_151069_bo);
	}
}
