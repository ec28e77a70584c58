/*
 * Defines a boss reward bag of thirteen stacks, with thirteen integers in matching order, that
 * also hands out a dragon block once. func_77659_a runs the base use and then getExitEffects. On
 * the server side, getExitEffects sets a flag in the player's stored data before it spawns the
 * block, so later bags grant nothing more.
 */
package project.studio.manametalmod.items.itemBag;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.feeddragon.FeedDragonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.pet.PetType;

public class ItemBagBoss3 extends ItemBasicBagWeight
{
	int ItemGet;

	public ItemBagBoss3()
	{
		super(4, "ItemBagBoss3");
	}

	public void getExitEffects(ItemStack item, World world, EntityPlayer pj)
	{
		// Returns while world.field_72995_K is true, so the flag change and the spawn only happen
		// when it is false.
		if (world.field_72995_K)
		{
			return;
		}

		ManaMetalModRoot entity = MMM.getEntityNBT(pj);
		if (entity == null)
		{
			return;
		}
		if (!entity.carrer.getDragonBlock)
		{
			entity.carrer.getDragonBlock = true;
			MMM.spawnItemToPlayer(FeedDragonCore.BlockTileEntityDragonAdventureTeams, pj);// 生成。
		}
	}

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// The base use runs before the grant. Afterwards the incoming stack is returned, not the
		// result of the base call.
		super.func_77659_a(item, world, player);
		getExitEffects(item, world, player);
		return item;
	}

	public List getBagItem()
	{

		List list = new ArrayList();

		list.add(new ItemStack(ManaMetalMod.ingotBloodMetal, 7));
		list.add(new ItemStack(ManaMetalMod.ingotBloodMetal, 8));
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 2));
		list.add(new ItemStack(Items.field_151156_bN, 3));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 2));
		list.add(new ItemStack(Items.field_151045_i, 3));
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
		list.add(new ItemStack(ManaMetalMod.Coin3, 35));

		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 327));
		list.add(new ItemStack(ItemCraft10.MagicItemSpecials, 1, 15));
		list.add(new ItemStack(ItemCraft10.ItemWings, 1, 3));
		// The egg's damage value is the ordinal of PetType.dragon_boss, so reordering that enum
		// changes which damage value this stack carries.
		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.dragon_boss.ordinal()));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon2s, 1));

		return list;

	}

	public List<Integer> getItemProbability()
	{
		// In getBagItem order, the medal (damage 327), the wings and the pet egg take 1 each. The
		// special and the legendary weapon bag take 100 each.
		List<Integer> list = new ArrayList();
		list.add(590);
		list.add(550);
		list.add(380);
		list.add(390);
		list.add(390);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(1);
		list.add(100);
		list.add(1);
		list.add(1);
		list.add(100);
		return list;
	}

	public boolean hasEffect(ItemStack itemStack, int pass)
	{
		return true;
	}

}
