/*
 * Ages food stacks over time and turns them into rotten replacements. Each path keeps a "foodData"
 * compound in the stack's NBT: a rot counter (foodTime), its limit (foodTimeMax), the shared clock
 * value at the last update (foodTimeWorld), and flags such as foodSalted. A stack qualifies if it
 * is an ItemFood or a key of FoodRootItemList, is not in FoodRootBlackList, and, for IFood items,
 * has canRoot true; IFood may also set the limit and the rotten result. Player inventory updates,
 * doOpenBackpakFood and right-clicked containers advance the counter, while dropped items and
 * doOpenBackpakFoodIce only stamp data or reset the clock. init must run first to register the rot
 * items and fill the lists every path consults.
 */
package project.studio.manametalmod.event;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.WandTest;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.blocks.BlockTileEntityIceBox;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.ItemFoodRoot;
import project.studio.manametalmod.produce.cuisine.TileEntityIceBox;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.season.WorldSeason;
import project.studio.manametalmod.target.TargetTrigger;

public class EventFoodRot
{
	/**
	 * Default rot limit when the item is not IFood. Through the catch-up rule (one point per 100
	 * clock ticks), 800 points equal 80,000 ticks away from any update.
	 */
	public static final int maxFoodTime=800;

	/**
	 * Generic rotten result for any food that has no entry in FoodRootItemList and is not IFood;
	 * it is placed in the mod's food creative tab.
	 */
	public static Item rotFood=new ItemFoodRoot("rotFood").func_77637_a(ManaMetalMod.tab_Foods);
	public static Item rotEgg=new ItemFoodRoot("rotEgg").func_77637_a(ManaMetalMod.tab_Foods);
	
	public static void init()
	{
		GameRegistry.registerItem(rotFood, "rotFood");
		GameRegistry.registerItem(rotEgg, "rotEgg");

		// Blacklisted items never receive foodData and never rot; every path below checks this
		// list.
		ManaMetalAPI.FoodRootBlackList.add(Items.field_151070_bp);
		ManaMetalAPI.FoodRootBlackList.add(Items.field_151078_bh);
		ManaMetalAPI.FoodRootBlackList.add(ManaMetalMod.salt);
		ManaMetalAPI.FoodRootBlackList.add(ManaMetalMod.saltingot);
		ManaMetalAPI.FoodRootBlackList.add(ManaMetalMod.sugaringot);

		// Keys make non-ItemFood items eligible for rotting, and values decide what a fully rotted
		// stack of that item becomes.
		ManaMetalAPI.FoodRootItemList.put(Items.field_151015_O, rotFood);
		ManaMetalAPI.FoodRootItemList.put(Items.field_151110_aK, rotEgg);
		ManaMetalAPI.FoodRootItemList.put(Item.func_150898_a(Blocks.field_150423_aK), rotFood);
		ManaMetalAPI.FoodRootItemList.put(Item.func_150898_a(Blocks.field_150338_P), rotFood);
		ManaMetalAPI.FoodRootItemList.put(Item.func_150898_a(Blocks.field_150337_Q), rotFood);
		ManaMetalAPI.FoodRootItemList.put(Items.field_151009_A, Items.field_151054_z);
		ManaMetalAPI.FoodRootItemList.put(ItemCraft3.bigMilkCow, ManaMetalMod.bigpotion);
		ManaMetalAPI.FoodRootItemList.put(ItemCraft3.bigMilkSheep, ManaMetalMod.bigpotion);

		ManaMetalAPI.FoodRootItemList.put(Items.field_151117_aB, Items.field_151133_ar);
		ManaMetalAPI.FoodRootItemList.put(Items.field_151105_aU, rotFood);
		ManaMetalAPI.FoodRootItemList.put(Item.func_150898_a(ManaMetalMod.blockChocolate), rotFood);
		
		// Shapeless recipe that takes a rotEgg and two other ingredients and yields two of an
		// item, so rotten eggs still have a use.
		Craft.addShapelessRecipe(new ItemStack(Items.field_151016_H, 2), rotEgg,new ItemStack(Items.field_151044_h),Items.field_151065_br);
	}
	
	
	
	/**
	 * 
	 * 食品腐烂提示
	 * 
	 */

	public static final String newfood=MMM.getTranslateText("item.food.rottime.new");
	/**
	 * These labels are resolved once, when the class is loaded; the fresh or rotten label is
	 * picked by whether the rot ratio is below one half.
	 */
	public static final String rootfood=MMM.getTranslateText("item.food.rottime.root");
	public static final String hasHoney=MMM.getTranslateText("item.food.hasHoney");
	public static final String foodSalted=MMM.getTranslateText("item.food.rootsalt");

	/**
	 * Lore strings go on their own tooltip lines, while the matching short labels are inserted
	 * into the name line.
	 */
	public static final String hasHoneyLore=WandTest.S9+WandTest.S15+MMM.getTranslateText("item.food.hasHoney.effect");
	public static final String foodSaltedLore=WandTest.S9+WandTest.S15+MMM.getTranslateText("item.food.rootsalt.effect");

	/**
	 * Adds a rot percentage line and any lore lines, then prefixes the first line with freshness
	 * and flag labels. The list must be non-empty with the item name at index 0, because that
	 * entry is read and replaced.
	 */
	public static void ItemTip(List<String> list, ItemStack item)
	{
		if ((item.func_77973_b() instanceof ItemFood || ManaMetalAPI.FoodRootItemList.containsKey(item.func_77973_b())) && item.func_77942_o() && item.func_77978_p().func_150297_b("foodData", 10))
		{
			NBTTagCompound tag = item.func_77978_p().func_74775_l("foodData");
			// Read as floats so the ratio is fractional rather than truncated by integer division.
			float time = tag.func_74762_e("foodTime");
			float max = tag.func_74762_e("foodTimeMax");
			float rot = time / max;
			StringBuilder sb=new StringBuilder();
			
			// Example: foodTime 200 with foodTimeMax 800 gives 0.25, shown as 25%, and the fresh
			// label is used.
			list.add(EventGUI.ItemRoot + ((int) (rot * 100)) + "%");
			if (rot < 0.5)
			{
				sb.append(newfood);
			} else
			{
				sb.append(rootfood);
			}
			if (tag.func_74767_n("foodSalted"))
			{
				sb.append(foodSalted);
				list.add(foodSaltedLore);
			}
			if (tag.func_74767_n("hasHoney"))
			{
				sb.append(hasHoney);
				list.add(hasHoneyLore);
			}
			// The prefix is built as freshness label, then salted label, then honey label,
			// followed by the original first line.
			sb.append(list.get(0));
			// This fish item still gets the percentage and lore lines, but its name line is left
			// unchanged.
			if(item.func_77973_b()!=FishingCore.fish_M3_Life)
			{
				list.set(0, sb.toString());
			}
		}
	}
	
	/**
	 * 
	 * 处理食物丢在地上时补充能力
	 * 
	 */

	public static void onEntityItemFoodDropWorld(EntityJoinWorldEvent event)
	{
		// Only the server stamps foodData, so client copies of dropped items are never given rot
		// data.
		if (event.world.field_72995_K)
			return;

		// Unchecked cast: the caller must pass only events whose entity is an EntityItem.
		EntityItem entityItem = (EntityItem) event.entity;

		if (entityItem.func_92059_d().func_77973_b() instanceof ItemFood || ManaMetalAPI.FoodRootItemList.containsKey(entityItem.func_92059_d().func_77973_b()))
		{
			int maxRoot = maxFoodTime;
			// Here the IFood check runs before the blacklist check, and a non-rotting IFood exits
			// before anything is written.
			if (entityItem.func_92059_d().func_77973_b() instanceof IFood)
			{
				IFood iFood = (IFood) entityItem.func_92059_d().func_77973_b();
				if (!iFood.canRoot(entityItem.func_92059_d()))
				{
					return;
				}
				maxRoot = iFood.maxRoot(entityItem.func_92059_d());
			}

			if (ManaMetalAPI.FoodRootBlackList.contains(entityItem.func_92059_d().func_77973_b()))
			{
				return;
			}

			// Data is only created when it is missing, so a dropped stack keeps its existing
			// counter and continues aging from it later.
			if (!entityItem.func_92059_d().func_77942_o() || !entityItem.func_92059_d().func_77978_p().func_150297_b("foodData", 10))
			{
				NBTTagCompound nbt = new NBTTagCompound();
				NBTTagCompound data = new NBTTagCompound();
				// The existing tag is reused so other NBT on the stack survives; only foodData is
				// added.
				if (entityItem.func_92059_d().func_77942_o())
				{
					nbt = entityItem.func_92059_d().func_77978_p();
				}
				// New food starts fresh with the default 800 maximum, unless the item is IFood,
				// which supplies its own value.
				data.func_74772_a("foodTimeWorld", getWorldTime());
				data.func_74768_a("foodTime", 0);
				data.func_74768_a("foodTimeMax", maxRoot);
				data.func_74757_a("foodSalted", false);
				data.func_74757_a("foodMarinated", false);
				nbt.func_74782_a("foodData", data);
				entityItem.func_92059_d().func_77982_d(nbt);
			}
		}
	}
	
	/**
	 * 
	 * 处理玩家物品栏容量限制
	 * 
	 */

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void pickFood(EntityItemPickupEvent event)
	{
		// Pickup handling runs only on the server.
		if (event.entityPlayer.field_70170_p.field_72995_K)
			return;

		if (event.isCanceled())
		{
			return;
		}
		if (ManaMetalAPI.FoodRootBlackList.contains(event.item.func_92059_d().func_77973_b()))
		{
			return;
		}

		if (event.item.func_92059_d().func_77973_b() instanceof ItemFood || ManaMetalAPI.FoodRootItemList.containsKey(event.item.func_92059_d().func_77973_b()))
		{
			// The pickup trigger fires for every eligible food, even an IFood that cannot rot and
			// returns just below.
			TargetTrigger.onPickItem(event.entityPlayer, event, event.item.func_92059_d());

			if (event.item.func_92059_d().func_77973_b() instanceof IFood)
			{
				IFood iFood = (IFood) event.item.func_92059_d().func_77973_b();
				// Returning without cancelling leaves the pickup to the normal game handling.
				if (!iFood.canRoot(event.item.func_92059_d()))
				{
					return;
				}
			}

			if (MMM.InventoryPlayerHasSpace(event.entityPlayer) && event.item.func_92059_d().field_77994_a > 0)
			{
				// The copy must be taken before the stack size is zeroed below, or the insert
				// would receive nothing.
				ItemStack food = event.item.func_92059_d().func_77946_l();
				int size = MMM.insertItemStackFoodToPlayer(food, event.entityPlayer);
				// Zeroing the entity's stack, cancelling the event and killing the entity together
				// stop the normal pickup from handing the items over a second time.
				event.item.func_92059_d().field_77994_a = 0;
				event.setCanceled(true);
				event.item.func_70106_y();
				// Pitch is ((r1 - r2) * 0.7 + 1) * 2 with both r values in [0, 1), so it falls
				// between about 0.6 and 3.4.
				event.entityPlayer.field_70170_p.func_72956_a(event.entityPlayer, "random.pop",0.2F, ((event.entityPlayer.field_70170_p.field_73012_v.nextFloat() - event.entityPlayer.field_70170_p.field_73012_v.nextFloat()) * 0.7F + 1.0F) * 2.0F);
				
				// size is the part of the stack that insertItemStackFoodToPlayer could not place.
				if(size>0)
				{
					// The entity's stack is copied only to keep its item, damage and NBT; its
					// count is zero by now, so the count is taken from size.
					ItemStack foodClone=event.item.func_92059_d().func_77946_l();
					foodClone.field_77994_a=size;
					if(!event.entityPlayer.field_71071_by.func_70441_a(foodClone))//在这里看看能不能塞住
					{
						event.entityPlayer.func_71019_a(foodClone, true);//放不下的部分掉落在地上
					}
				}
			}
		}
	}
	
	/**
	 * Tops up partial stacks that match the item while ignoring NBT. Example: item 10, a slot at
	 * 60/64 leaves 6 and is filled; a slot at 30/64 then gives 6 - 34 = -28, so it becomes 64 - 28
	 * = 36 and true is returned.
	 */
	public boolean pushPlayerItem(ItemStack item,EntityPlayer player)
	{		
		int size=item.field_77994_a;
		for(int s=0;s<player.field_71071_by.func_70302_i_();s++)
		{
			if(MMM.isItemStackEqualNoNBT(item, player.field_71071_by.func_70301_a(s))&&player.field_71071_by.func_70301_a(s).field_77994_a<player.field_71071_by.func_70301_a(s).func_77976_d())
			{
				size=size-(player.field_71071_by.func_70301_a(s).func_77976_d()-player.field_71071_by.func_70301_a(s).field_77994_a);
				if(size>0)
				{
					player.field_71071_by.func_70301_a(s).field_77994_a=player.field_71071_by.func_70301_a(s).func_77976_d();
				}else if(size<=0)
				{
					player.field_71071_by.func_70301_a(s).field_77994_a=player.field_71071_by.func_70301_a(s).func_77976_d()+size;
					return true;
				}
			}
		}
		// The item's own count is changed only on this path, where it is set to the amount still
		// unplaced.
		item.field_77994_a=size;
		return false;		
	}
	
	/**
	 * Entry point used on player ticks; all the work is done in updatePlayerFoods.
	 */
	public static void tickPlayerFood(EntityPlayer player)
	{
		updatePlayerFoods(player);
	}
	
	/**
	 * 
	 * 打开背包或者盒子
	 * 
	 */
	
	public static ItemStack doOpenBackpakFoodIce(World world, ItemStack itemFood)
	{	
		// When rotting is disabled in the config, stacks pass through untouched and receive no
		// foodData.
		if(!M3Config.FoodRot)
		{
			return itemFood;
		}
		
		if (itemFood.func_77973_b() instanceof ItemFood || ManaMetalAPI.FoodRootItemList.containsKey(itemFood.func_77973_b()))
		{
			if (ManaMetalAPI.FoodRootBlackList.contains(itemFood.func_77973_b()))
			{
				return itemFood;
			}

			int maxRoot=maxFoodTime;
			if (itemFood.func_77973_b() instanceof IFood)
			{
				IFood iFood = (IFood) itemFood.func_77973_b();
				if (!iFood.canRoot(itemFood))
				{
					return itemFood;
				}
				maxRoot = iFood.maxRoot(itemFood);
			}

			if (itemFood.func_77942_o() && itemFood.func_77978_p().func_150297_b("foodData", 10))
			{
				if (itemFood.func_77978_p().func_150297_b("foodData", 10))
				{
					NBTTagCompound nbt = itemFood.func_77978_p();
					NBTTagCompound data = (NBTTagCompound) nbt.func_74775_l("foodData").func_74737_b();
					// Only the clock is reset, and the elapsed time is not added, so time since
					// the last update never counts toward rotting.
					data.func_74772_a("foodTimeWorld", getWorldTime());
					nbt.func_74782_a("foodData", data);
					itemFood.func_77982_d(nbt);
				}
			} else
			{
				NBTTagCompound nbt = new NBTTagCompound();
				NBTTagCompound data = new NBTTagCompound();
				if (itemFood.func_77942_o())
				{
					nbt = itemFood.func_77978_p();
				}
				data.func_74772_a("foodTimeWorld", getWorldTime());
				data.func_74768_a("foodTime", 0);
				data.func_74768_a("foodTimeMax", maxRoot);
				data.func_74757_a("foodSalted", false);
				data.func_74757_a("foodMarinated", false);
				nbt.func_74782_a("foodData", data);
				itemFood.func_77982_d(nbt);
			}
		}
		return itemFood;
	}
	
	/**
	 * Ages one stack by the catch-up rule and returns either the same stack, now updated, or a new
	 * rotten stack. Callers must store the return value, because the rotten case does not modify
	 * the argument.
	 */
	public static ItemStack doOpenBackpakFood(World world, ItemStack itemFood)
	{	
		if(!M3Config.FoodRot)
		{
			return itemFood;
		}
		
		if (itemFood.func_77973_b() instanceof ItemFood || ManaMetalAPI.FoodRootItemList.containsKey(itemFood.func_77973_b()))
		{
			if (ManaMetalAPI.FoodRootBlackList.contains(itemFood.func_77973_b()))
			{
				return itemFood;
			}

			int maxRoot=maxFoodTime;
			if (itemFood.func_77973_b() instanceof IFood)
			{
				IFood iFood = (IFood) itemFood.func_77973_b();
				if (!iFood.canRoot(itemFood))
				{
					return itemFood;
				}
				maxRoot = iFood.maxRoot(itemFood);
			}

			if (itemFood.func_77942_o() && itemFood.func_77978_p().func_150297_b("foodData", 10))
			{
				if (itemFood.func_77978_p().func_150297_b("foodData", 10))
				{
					NBTTagCompound nbt = itemFood.func_77978_p();
					NBTTagCompound data = (NBTTagCompound) nbt.func_74775_l("foodData").func_74737_b();
					int rots = data.func_74762_e("foodTime");
					
					// Catch-up happens only for gaps over 500 ticks. Example: stamped at 10000 and
					// read at 12000 gives 2000 / 100 = 20 extra points.
					if(data.func_74763_f("foodTimeWorld")!=-1 && getWorldTime()-data.func_74763_f("foodTimeWorld")>500)
					{
						rots=rots+new Long((getWorldTime()-data.func_74763_f("foodTimeWorld"))/100).intValue();
					}

					// The rotten replacement keeps only the count; all NBT from the old stack,
					// including foodData, is dropped.
					if (rots >= data.func_74762_e("foodTimeMax"))
					{
						int count = itemFood.field_77994_a;
						if (itemFood.func_77973_b() instanceof IFood)
						{
							IFood iFood = (IFood) itemFood.func_77973_b();
							// A copy is resized, so the stack returned by getRootItem is itself
							// left unchanged.
							ItemStack rot = iFood.getRootItem(itemFood).func_77946_l();
							rot.field_77994_a = count;
							return rot.func_77946_l();
						}else if (ManaMetalAPI.FoodRootItemList.containsKey(itemFood.func_77973_b()))
						{
 							return new ItemStack(ManaMetalAPI.FoodRootItemList.get(itemFood.func_77973_b()),count);
						}else
						{
							return new ItemStack(rotFood,count);
						}
					} else
					{
				
						// The clock is re-stamped even when no catch-up was applied, so repeated
						// gaps of 500 ticks or less add nothing.
						data.func_74772_a("foodTimeWorld", getWorldTime());
						data.func_74768_a("foodTime",rots);
						nbt.func_74782_a("foodData", data);
						itemFood.func_77982_d(nbt);
					}
				}
			} else
			{
				NBTTagCompound nbt = new NBTTagCompound();
				NBTTagCompound data = new NBTTagCompound();
				if (itemFood.func_77942_o())
				{
					nbt = itemFood.func_77978_p();
				}
				data.func_74772_a("foodTimeWorld", getWorldTime());
				data.func_74768_a("foodTime", 0);
				data.func_74768_a("foodTimeMax", maxRoot);
				data.func_74757_a("foodSalted", false);
				data.func_74757_a("foodMarinated", false);
				nbt.func_74782_a("foodData", data);
				itemFood.func_77982_d(nbt);
			}
		}
		return itemFood;
	}

	/**
	 * 
	 * 打开盒子行为处理
	 * 
	 */

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void playerOpenBox(PlayerInteractEvent event)
	{
		// Runs at the lowest priority so earlier handlers can cancel the interaction first, in
		// which case no aging happens.
		if (event.isCanceled())
		{
			return;
		}
		try
		{
			if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK)
			{
				Block block = event.world.func_147439_a(event.x, event.y, event.z);
				// These four blocks are skipped, so their contents are never aged on opening.
				if(block==Blocks.field_150457_bL)
				{
					return;
				}
				if(block==FishingCore.BlockFishPools)
				{
					return;
				}
				if(block==FishingCore.BlockTileEntityFishBoxs)
				{
					return;
				}
				if(block==ManaMetalMod.BLOCKPlayerStore)
				{
					return;
				}
				if (block instanceof BlockTileEntityIceBox)
				{
					// 冰箱
					TileEntityIceBox te = (TileEntityIceBox) event.world.func_147438_o(event.x, event.y, event.z);
					// An ice box with cold above zero skips aging entirely, so its contents are
					// frozen in time until it warms.
					if (te!=null&&te.cold>0)
					{
						return;
					}
				}				
				// Any other block that has an inventory tile entity has every eligible slot aged
				// by the same catch-up rule as doOpenBackpakFood.
				if(block instanceof ITileEntityProvider)
				{
					TileEntity tile=event.world.func_147438_o(event.x, event.y, event.z);

					if (tile!=null&&tile instanceof IInventory)
					{
						IInventory inventory = (IInventory) tile;
						for (int s = 0; s < inventory.func_70302_i_(); s++)
						{
							if(inventory.func_70301_a(s)!=null&&(inventory.func_70301_a(s).func_77973_b() instanceof ItemFood || ManaMetalAPI.FoodRootItemList.containsKey(inventory.func_70301_a(s).func_77973_b())))
							{
								ItemStack itemFood=inventory.func_70301_a(s);
								if (!ManaMetalAPI.FoodRootBlackList.contains(itemFood.func_77973_b()))
								{
									int maxRoot = maxFoodTime;

									if (itemFood.func_77973_b() instanceof IFood)
									{
										IFood iFood = (IFood) itemFood.func_77973_b();
										if (!iFood.canRoot(itemFood))
										{
											// continue skips only this slot; the other slots are
											// still processed.
											continue;
										}

										maxRoot = iFood.maxRoot(itemFood);
									}

									if (itemFood.func_77942_o() && itemFood.func_77978_p().func_150297_b("foodData", 10))
									{

										if (itemFood.func_77978_p().func_150297_b("foodData", 10))
										{
											NBTTagCompound nbt = itemFood.func_77978_p();
											NBTTagCompound data = (NBTTagCompound) nbt.func_74775_l("foodData").func_74737_b();

											int rots = data.func_74762_e("foodTime");

											if (data.func_74763_f("foodTimeWorld") != -1 && getWorldTime() - data.func_74763_f("foodTimeWorld") > 500)
											{
												rots = rots + new Long((getWorldTime() - data.func_74763_f("foodTimeWorld")) / 100).intValue();
											}

											if (rots >= data.func_74762_e("foodTimeMax"))
											{
												int count = itemFood.field_77994_a;
												if (itemFood.func_77973_b() instanceof IFood)
												{
													IFood iFood = (IFood) itemFood.func_77973_b();
													ItemStack rot = iFood.getRootItem(itemFood).func_77946_l();
													rot.field_77994_a = count;
													// The slot is replaced directly in the container,
													// since the rotten stack is a new object.
													inventory.func_70299_a(s,rot);
												}else if (ManaMetalAPI.FoodRootItemList.containsKey(itemFood.func_77973_b()))
												{
							 						inventory.func_70299_a(s,new ItemStack(ManaMetalAPI.FoodRootItemList.get(itemFood.func_77973_b()),count));
												}else
												{
													inventory.func_70299_a(s,new ItemStack(rotFood,count));
												}												
											} else
											{

												data.func_74772_a("foodTimeWorld", getWorldTime());
												data.func_74768_a("foodTime", rots);

												nbt.func_74782_a("foodData", data);
												itemFood.func_77982_d(nbt);
											}
										}
									} else
									{
										NBTTagCompound nbt = new NBTTagCompound();
										NBTTagCompound data = new NBTTagCompound();
										if (itemFood.func_77942_o())
										{
											nbt = itemFood.func_77978_p();
										}
										data.func_74772_a("foodTimeWorld", getWorldTime());
										data.func_74768_a("foodTime", 0);
										data.func_74768_a("foodTimeMax", maxRoot);
										data.func_74757_a("foodSalted", false);
										data.func_74757_a("foodMarinated", false);
										nbt.func_74782_a("foodData", data);
										itemFood.func_77982_d(nbt);
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e)
		{
			// Any exception during the scan is caught and logged, so the interaction itself goes
			// on.
			MMM.Error("player box foot rood has error!");
		}
	}


	public static long getWorldTime()
	{
		// Every timestamp uses the clock of dimension 0, so stamps stay comparable wherever the
		// food is and whichever world the call comes from.
		return DimensionManager.getWorld(0).func_82737_E();
	}

	/**
	 * Ages each eligible inventory slot: gaps over 500 ticks add catch-up points, and each call
	 * also adds a season amount. Example with the default limit in summer: a counter of 798 is
	 * below 800 and becomes 801, and the next call replaces the stack.
	 */
	protected static void updatePlayerFoods(EntityPlayer player)
	{
		try
		{
			for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++)
			{
				ItemStack itemFood = player.field_71071_by.func_70301_a(s);
				int maxRoot = maxFoodTime;
				if (itemFood == null)
				{
					continue;
				}
				
				if (!(itemFood.func_77973_b() instanceof ItemFood) && !ManaMetalAPI.FoodRootItemList.containsKey(itemFood.func_77973_b()))
				{
					continue;
				}

				if (itemFood.func_77973_b() instanceof IFood)
				{
					IFood iFood = (IFood) itemFood.func_77973_b();
					if (!iFood.canRoot(itemFood))
					{
						continue;
					}

					maxRoot = iFood.maxRoot(itemFood);
				}
				if (ManaMetalAPI.FoodRootBlackList.contains(itemFood.func_77973_b()))
				{
					continue;
				}

				if (itemFood.func_77942_o() && itemFood.func_77978_p().func_150297_b("foodData", 10))
				{

					if (itemFood.func_77978_p().func_150297_b("foodData", 10))
					{
						NBTTagCompound nbt = itemFood.func_77978_p();
						NBTTagCompound data = (NBTTagCompound) nbt.func_74775_l("foodData").func_74737_b();

						int rots = data.func_74762_e("foodTime");

						// The catch-up points are added before the season increment, so one call
						// can apply both.
						if (data.func_74763_f("foodTimeWorld") != -1 && getWorldTime() - data.func_74763_f("foodTimeWorld") > 500)
						{
							rots = rots + new Long((getWorldTime() - data.func_74763_f("foodTimeWorld")) / 100).intValue();
						}

						if (rots >=data.func_74762_e("foodTimeMax"))
						{
							int count = itemFood.field_77994_a;
							if (itemFood.func_77973_b() instanceof IFood)
							{
								IFood iFood = (IFood) itemFood.func_77973_b();
								ItemStack rot = iFood.getRootItem(itemFood).func_77946_l();
								rot.field_77994_a = count;
								player.field_71071_by.func_70299_a(s,rot);
							}else if (ManaMetalAPI.FoodRootItemList.containsKey(itemFood.func_77973_b()))
							{
								player.field_71071_by.func_70299_a(s,new ItemStack(ManaMetalAPI.FoodRootItemList.get(itemFood.func_77973_b()),count));
							}else
							{
								player.field_71071_by.func_70299_a(s,new ItemStack(rotFood,count));
							}
						} else
						{
							// Spring and autumn add 2, summer 3, winter 1; the value is written
							// only here, so the catch-up points are saved only when a season case
							// matches.
							switch (WorldSeason.NowSeason)
							{
								case autumn:
									data.func_74768_a("foodTime",rots+2);
									break;
								case spring:
									data.func_74768_a("foodTime",rots+2);
									break;
								case summer:
									data.func_74768_a("foodTime",rots+3);
									break;
								case winter:
									data.func_74768_a("foodTime",rots+1);
									break;
								// When no season case matches, the counter is left as it was but
								// the clock below is still re-stamped.
								default:
									break;
							}

							data.func_74772_a("foodTimeWorld", getWorldTime());
							nbt.func_74782_a("foodData", data);
							itemFood.func_77982_d(nbt);
						}
					}
				} else
				{
					NBTTagCompound nbt = new NBTTagCompound();
					NBTTagCompound data = new NBTTagCompound();
					if (itemFood.func_77942_o())
					{
						nbt = itemFood.func_77978_p();
					}
					data.func_74772_a("foodTimeWorld", getWorldTime());
					data.func_74768_a("foodTime", 0);
					data.func_74768_a("foodTimeMax", maxRoot);
					data.func_74757_a("foodSalted", false);
					data.func_74757_a("foodMarinated", false);
					nbt.func_74782_a("foodData", data);
					itemFood.func_77982_d(nbt);
				}
			}
		} catch (Exception e)
		{
			// The try block surrounds the whole loop, so an exception on one slot stops the scan
			// for the remaining slots in this call.
			e.printStackTrace();
		}
	}
}
