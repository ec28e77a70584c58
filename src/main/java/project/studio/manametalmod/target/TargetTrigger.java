/*
 * Turns game events into goal progress. Each entry point maps its event to a TargetType and a
 * count, then calls TargetTriggerPlayer. That method reads the player's goal slots from the entity
 * NBT root, looks each active goal up in ManaMetalAPI.TargetList and keeps those of the same type.
 * It then tests the event's item, ore names or entity against the goal and adds the count to that
 * slot through TargetAdd.
 */
package project.studio.manametalmod.target;

import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;
import net.minecraftforge.event.world.BlockEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class TargetTrigger
{

	public static void onCraft(EntityPlayer player, PlayerEvent.ItemSmeltedEvent event, ItemStack crafting)
	{
		// Smelting feeds CraftItem goals just as crafting does. A stack size of 0 still counts as
		// one; otherwise the whole size counts, so a result stack of 4 adds 4.
		if (crafting.field_77994_a == 0)
		{
			TargetTriggerPlayer(
					player,
					TargetType.CraftItem,
					crafting,
					1,
					null);
		} else
		{
			TargetTriggerPlayer(
					player,
					TargetType.CraftItem,
					crafting,
					crafting.field_77994_a,
					null);
		}
	}

	public static void onCraft(EntityPlayer player, PlayerEvent.ItemCraftedEvent event, ItemStack crafting)
	{
		if (crafting.field_77994_a == 0)
		{
			TargetTriggerPlayer(
					player,
					TargetType.CraftItem,
					crafting,
					1,
					null);
		} else
		{
			TargetTriggerPlayer(
					player,
					TargetType.CraftItem,
					crafting,
					crafting.field_77994_a,
					null);
		}
	}

	/**
	 * Feeds CraftItem_Bookrecipe goals instead of CraftItem, with the same zero-size rule as
	 * onCraft.
	 */
	public static void onCraftMana(EntityPlayer player, ItemStack crafting)
	{
		if (crafting.field_77994_a == 0)
		{
			TargetTriggerPlayer(
					player,
					TargetType.CraftItem_Bookrecipe,
					crafting,
					1,
					null);
		} else
		{
			TargetTriggerPlayer(
					player,
					TargetType.CraftItem_Bookrecipe,
					crafting,
					crafting.field_77994_a,
					null);
		}
	}

	public static void onBreakBlock(EntityPlayer player, BlockEvent.BreakEvent event, Block block, int blockMetadata)
	{
		// The block and its metadata become a one-item stack, sent once as BreakBlock and once as
		// BreakBlockOre; a goal has one type, so at most one of the two calls counts it.
		TargetTriggerPlayer(
				player,
				TargetType.BreakBlock,
				new ItemStack(block, 1, blockMetadata),
				1,
				null);
		TargetTriggerPlayer(
				player,
				TargetType.BreakBlockOre,
				new ItemStack(block, 1, blockMetadata),
				1,
				null);

	}

	public static void onUseItemOver(EntityPlayer player, PlayerUseItemEvent.Finish event, ItemStack item)
	{
		TargetTriggerPlayer(
				player,
				TargetType.UseItemOver,
				item,
				1,
				null);
	}

	public static void onKillEntity(EntityPlayer player, LivingDeathEvent event, EntityLivingBase entityLiving)
	{
		TargetTriggerPlayer(
				player,
				TargetType.KillEntity,
				null,
				1,
				entityLiving);
	}

	public static void onPickItem(EntityPlayer player, EntityItemPickupEvent event, ItemStack itemStack)
	{
		// Progress uses the picked stack's size with no zero guard: a pick of 3 adds 3, and a size
		// of 0 adds nothing.
		TargetTriggerPlayer(
				player,
				TargetType.PickItem,
				itemStack,
				itemStack.field_77994_a,
				null);
		TargetTriggerPlayer(
				player,
				TargetType.PickItemOre,
				itemStack,
				itemStack.field_77994_a,
				null);
	}

	public static void onUseBlock(EntityPlayer player, BlockEvent.PlaceEvent event, Block block, int blockMetadata, BlockSnapshot blockSnapshot)
	{
		TargetTriggerPlayer(
				player,
				TargetType.UseBlock,
				new ItemStack(block, 1, blockMetadata),
				1,
				null);

	}

	public static void TargetAdd(EntityPlayer player, TargetType type, int count, ManaMetalModRoot root, TargetBase target, int id)
	{
		// id is the slot index in the player's goal list, not the goal's ID; without an NBT root
		// nothing is recorded.
		if (root != null)
			root.carrer.addTargetNeed(id, count);
	}

	public static void TargetTriggerPlayer(EntityPlayer player, TargetType type, ItemStack item, int count, EntityLivingBase targetEntity)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		// Each slot holds an index into ManaMetalAPI.TargetList; slots holding -1 are skipped, and
		// a missing root or list means no progress.
		if (root != null && root.carrer.getTargetList() != null)
			for (int s = 0; s < root.carrer.getTargetList().length; s++)
				if (root.carrer.getTargetList()[s] != -1)
				{
					TargetBase target = ManaMetalAPI.TargetList.get(root.carrer.getTargetList()[s]);
					if (target.type == type)
					{
						// Cases with only an empty statement fall through into the block below
						// them, so BreakBlock, Challenge, CraftItem and CraftItem_Bookrecipe share
						// one rule; HasItem, ReachLevel and the clear types reach default and are
						// never counted.
						switch (target.type)
						{
							case BreakBlock:
								;
							case Challenge:
								;
							case CraftItem:
								;
							case CraftItem_Bookrecipe:
							{
								// Only TargetItem goals match here. With NoDamage set, the
								// func_77973_b results of the two stacks must be the same object;
								// otherwise MMM.isItemStackEqualNoNBT decides.
								if (target instanceof TargetItem)
								{
									TargetItem TargetItems = (TargetItem) target;
									if (TargetItems.isNoDamage())
									{
										if (TargetItems.needItem.func_77973_b() == item.func_77973_b())
											TargetAdd(
													player,
													type,
													count,
													root,
													target,
													s);
									} else if (MMM.isItemStackEqualNoNBT(TargetItems.needItem, item))
									{
										TargetAdd(
												player,
												type,
												count,
												root,
												target,
												s);
									}
								}
								break;
							}
							case UseItemOver:
								;
							case PickItem:
								;
							case UseBlock:
							{
								// A TargetItem is matched on needItem; any other goal class is
								// matched on its icon stack.
								if (target instanceof TargetItem)
								{
									if (MMM.isItemStackEqualNoNBT(((TargetItem) target).needItem, item))
									{
										TargetAdd(
												player,
												type,
												count,
												root,
												target,
												s);
									}
								} else
									if (MMM.isItemStackEqualNoNBT(target.icon, item))
									{
										TargetAdd(
												player,
												type,
												count,
												root,
												target,
												s);
									}
								break;
							}
							case BreakBlockOre:
								;
							case PickItemOre:
							{
								if (target instanceof TargetItemOreDictionary)
								{
									// A null ore name array counts nothing. The break after the
									// first equal name keeps one call from counting the same goal
									// twice when a name is listed more than once.
									String[] ores = MMM.getItemOreDictionaryName(item);
									if (ores != null)
										for (int z = 0; z < ores.length; ++z)
										{
											if (ores[z].equals(((TargetItemOreDictionary) target).needItem))
											{
												TargetAdd(
														player,
														type,
														count,
														root,
														target,
														s);
												break;
											}
										}
								}
								break;
							}
							// Here item is null, so only the entity's class is compared.
							case KillEntity:
							{
								// The match is on the exact class, so subclasses of the required
								// entity do not count. A career goal is no TargetEntity and keeps its
								// own entity field.
								if (target instanceof TargetEntity && ((TargetEntity) target).targetEntity == targetEntity.getClass()
										|| target instanceof TargetEntityCareer && ((TargetEntityCareer) target).targetEntity == targetEntity.getClass())
								{
									TargetAdd(
											player,
											type,
											count,
											root,
											target,
											s);
								}

								break;
							}
							default:
							{

								break;
							}
						}
					}
				}
	}
}
