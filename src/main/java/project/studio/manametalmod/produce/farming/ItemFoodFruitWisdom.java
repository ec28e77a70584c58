/*
 * A food that, on the server, raises the eater's drop rate by 1 each time it is eaten, for at most
 * 40 servings per player. The serving count is kept in the player's career data and sent on after
 * each change. Past the cap the fruit still feeds through the parent, and its IFood answers mark
 * it as not rotting.
 */
package project.studio.manametalmod.produce.farming;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFoodRot;

// 智慧果实
public class ItemFoodFruitWisdom extends ItemFood implements IFood
{
	public ItemFoodFruitWisdom()
	{
		super(3, 2.0F, false);
		this.func_77637_a(ManaMetalMod.tab_Foods);
		this.func_77655_b("ItemFoodFruitWisdom");
		this.func_111206_d(MMM.getTextureName("ItemFoodFruitWisdom"));
		this.func_77848_i();
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool)
	{
		 list.add(MMM.getTranslateText("ItemFoodFruitWisdom.lore"));
	}

	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		// Career data is only changed on the server side, so each serving is counted once.
		if (!world.field_72995_K)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				// 最多生效40次
				if (root.carrer.useWisdomFruit < 40)
				{
					// Example: useWisdomFruit 39 passes the check, adds 1 to the drop rate and
					// becomes 40; every later serving adds nothing here but still runs the
					// parent's food handling.
					root.carrer.addDropRate(1);
					root.carrer.useWisdomFruit +=1;
					root.carrer.send2();
				}
			}
		}
		
		return super.func_77654_b(item, world, player);
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack item)
    {
        return EnumAction.eat;
    }

	@Override
	public boolean canRoot(ItemStack item) {
		return false;
	}
	@Override
	public int maxRoot(ItemStack food) {
		return 9000;
	}
	@Override
	public ItemStack getRootItem(ItemStack food) {
		return new ItemStack(EventFoodRot.rotFood);
	}
}
