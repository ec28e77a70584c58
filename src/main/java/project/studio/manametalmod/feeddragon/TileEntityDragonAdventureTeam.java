/*
 * Runs a timed dragon expedition from this block. doStart checks up to five nearby
 * MobDragonElements by entity id, stores each one's NBT and position, and turns their intimacy,
 * level, skill and element into a power score and a duration. tryDone runs later on the server and
 * compares world time with lastWorldTime. Once the duration has passed, it fills the first
 * power/30 slots of the 36-slot inventory with loot from getItems and respawns every stored dragon
 * at its saved spot. takeItem or takeItemOK then hands the loot to a player and clears the flags,
 * and all of this state goes through NBT so an expedition survives a reload.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.farming.FarmCore;
import project.studio.manametalmod.produce.gemcraft.ItemAlchemyGem;

public class TileEntityDragonAdventureTeam extends TileEntityUpdate implements ISidedInventory
{
	/**
	 * Expedition lengths, compared against a difference of world times; choices 1, 2 and 3 in
	 * doStart are two, six and twelve times the first.
	 */
	public static final int AdventureTime1 = 144000;
	public static final int AdventureTime2 = 288000;
	public static final int AdventureTime3 = 864000;
	public static final int AdventureTime4 = 1728000;
	/**
	 * Loot slots; tryDone fills them from slot 0 upward, and the read path rebuilds the array at
	 * this same length.
	 */
	public ItemStack[] items = new ItemStack[36];
	public int time = 0;
	public int point = 0;
	public int playerLV;
	/**
	 * Expedition score built in doStart; every 30 points yields one loot stack in tryDone.
	 */
	public int power = 0;
	public String player_name = "missingNO";
	/**
	 * Destination of the trip; it decides which elements earn the +5 bonus and which loot branch
	 * getItems uses, and it is saved by ordinal.
	 */
	public DragonAdventureTeamType type = DragonAdventureTeamType.Remains;
	/**
	 * isStart marks a trip in progress and isOver a finished one holding loot; tryDone acts only
	 * while isStart is true and isOver is false.
	 */
	public boolean isOver = false;
	public boolean isStart = false;
	/**
	 * Saved NBT of each dispatched dragon, matched by index with dragon_pos; both stay null until
	 * the first doStart.
	 */
	public NBTTagCompound[] dragon_data;
	public Pos[] dragon_pos;
	/**
	 * Five random values that tryDone fills on completion, each in 0..19.
	 */
	public int[] process = new int[5];
	/**
	 * World time when the trip began; tryDone measures the elapsed time from it.
	 */
	public long lastWorldTime = 0;

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		// Only occupied slots are written, each tagged with its index as a byte so the read path
		// can put it back in place.
		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < this.items.length; i++)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(slotTag);
				itemList.func_74742_a(slotTag);
			}
		}
		nbt.func_74782_a("Items", itemList);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("point", this.point);
		nbt.func_74768_a("playerLV", this.playerLV);
		nbt.func_74768_a("power", this.power);
		nbt.func_74768_a("type", this.type.ordinal());
		nbt.func_74778_a("player_name", this.player_name);
		nbt.func_74757_a("isOver", this.isOver);
		nbt.func_74757_a("isStart", this.isStart);
		nbt.func_74783_a("process", this.process);
		// The dragon lists are written only once set, so an idle block saves without them.
		if(this.dragon_data != null)
		{
			NBTTagList list = new NBTTagList();
			for(int s = 0;s<this.dragon_data.length;++s)
			{
				list.func_74742_a(this.dragon_data[s]);
			}
			nbt.func_74782_a("dragon_data", list);
		}
		if(this.dragon_pos != null)
		{
			NBTTagList list = new NBTTagList();
			for(int s = 0;s<this.dragon_pos.length;++s)
			{
				NBTTagCompound temp = new NBTTagCompound();
				// Each position goes through Pos.saveToNBT as one compound, in the same order as
				// dragon_data.
				this.dragon_pos[s].saveToNBT(temp);
				list.func_74742_a(temp);
			}
			nbt.func_74782_a("dragon_pos", list);
		}
		nbt.func_74772_a("lastWorldTime", this.lastWorldTime);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Type 10 asks for a list of compounds; a missing list yields an empty one, which leaves
		// every slot empty.
		NBTTagList itemList = NBTHelp.getNBTTagListSafe("Items",nbt, 10,new NBTTagList());
		// A fresh array drops any stack held before the load.
		this.items = new ItemStack[func_70302_i_()];
		for (int i = 0; i < itemList.func_74745_c(); i++)
		{
			NBTTagCompound slotTag = itemList.func_150305_b(i);
			byte slot = slotTag.func_74771_c("Slot");
			// Slot bytes outside the array are skipped instead of indexing past it.
			if ((slot >= 0) && (slot < this.items.length))
			{
				this.items[slot] = ItemStack.func_77949_a(slotTag);
			}
		}
		this.time = NBTHelp.getIntSafe("time", nbt,0);
		this.point = NBTHelp.getIntSafe("point", nbt,0);
		this.playerLV = NBTHelp.getIntSafe("playerLV", nbt,0);
		this.power = NBTHelp.getIntSafe("power", nbt,0);
		// The type comes back from its saved ordinal, with 0 as the default when the key is
		// missing.
		this.type = DragonAdventureTeamType.values()[NBTHelp.getIntSafe("type", nbt,0)];
		this.player_name = NBTHelp.getStringSafe("player_name", nbt,"missingNO");
		this.isOver = NBTHelp.getBooleanSafe("isOver", nbt,false);
		this.isStart = NBTHelp.getBooleanSafe("isStart", nbt,false);
		this.process = NBTHelp.getIntArraySafe("process", nbt,new int[5]);
		// Type 9 is a list tag; when it is absent, the current dragon_data is kept rather than
		// cleared.
		if(nbt.func_150297_b("dragon_data", 9))
		{
			NBTTagList list = NBTHelp.getNBTTagListSafe("dragon_data",nbt, 10,new NBTTagList());
			this.dragon_data = new NBTTagCompound[list.func_74745_c()];
			for(int s = 0;s<list.func_74745_c();++s)
			{
				// Each compound is copied, so the array does not share tags with the list being
				// read.
				this.dragon_data[s] = (NBTTagCompound) list.func_150305_b(s).func_74737_b();
			}
		}
		if(nbt.func_150297_b("dragon_pos", 9))
		{
			NBTTagList list = NBTHelp.getNBTTagListSafe("dragon_pos",nbt, 10,new NBTTagList());
			this.dragon_pos = new Pos[list.func_74745_c()];
			for(int s = 0;s<list.func_74745_c();++s)
			{
				Pos poss = new Pos();
				poss.readFromNBT(list.func_150305_b(s));
				this.dragon_pos[s] = poss.copy();
			}
		}
		this.lastWorldTime = NBTHelp.getLongSafe("lastWorldTime", nbt,0);

	}
	/**
	 * Gives a copy of every held stack to the player through MMM.addItemToPlayer, empties each
	 * slot, and ends the trip so a new one can start.
	 */
	public void takeItem(EntityPlayer player)
	{
		for(int s = 0;s<this.items.length;++s)
		{
			if(this.items[s] != null)
			{
				MMM.addItemToPlayer(this.items[s].func_77946_l(),player);
				this.items[s] = null;
			}
		}
		this.isOver = false;
		this.isStart = false;
		this.update_data();
	}
	public void tryDone()
	{
		// Nothing happens unless a trip is running and has stored dragons.
		if(!this.isStart) return ;
		if(this.isOver) return ;
		if(this.dragon_data == null) return ;
		if(this.dragon_pos == null) return ;
		// Only the server side finishes a trip.
		if(this.field_145850_b.field_72995_K) return ;

		long nowWorldTime =this.field_145850_b.func_82737_E();

		// The test is strictly greater: a 144000 trip started at world time 1000 finishes once the
		// world reaches 145001.
		if(nowWorldTime-this.lastWorldTime>this.time)
		{
			isOver = true;
			this.isStart = false;
			this.process = new int[5];
			for(int s = 0;s<this.process.length;++s)
			{
				this.process[s] = this.field_145850_b.field_73012_v.nextInt(15+5);
			}
			// One stack per 30 power, capped at 35; for example, power 82 gives two stacks, in
			// slots 0 and 1, and higher slots are left untouched.
			int size = this.power/30;
			if(size>=this.items.length) size = this.items.length-1;
			for(int s = 0;s<size;++s)
			{
				this.items[s] = getItems();
			}
			// Each stored dragon is rebuilt from its tag and placed at its saved position; a tag
			// that yields no entity is skipped.
			for(int s = 0;s<this.dragon_data.length;++s)
			{
				NBTTagCompound tag = this.dragon_data[s]; 
				Entity entity = EntityList.func_75615_a(tag, field_145850_b);
				if (entity != null)
				{
					entity.func_70020_e(tag);
					Pos temp = dragon_pos[s];
					entity.func_70080_a(temp.X, temp.Y, temp.Z, 0.0F, 0.0F);
					field_145850_b.func_72838_d(entity);
				}
			}
			this.update_data();
		}
	}
	/**
	 * Half the time it tries the loot branch for the current type; on the other half, or when that
	 * branch does not return, it gives a copy of a random rewardBase stack.
	 */
	public ItemStack getItems()
	{
		if(this.field_145850_b.field_73012_v.nextInt(2) == 0)
		{
			switch(this.type)
			{
			case Forest:
				switch(this.field_145850_b.field_73012_v.nextInt(2))
				{
				case 0:
					// Herbs come as 16 to 47 items with damage 0 to 31; the mushrooms below use
					// damage 0 to 15.
					return new ItemStack(ProduceCore.ItemHerbsS,16+this.field_145850_b.field_73012_v.nextInt(32),this.field_145850_b.field_73012_v.nextInt(32));
				case 1:
					return new ItemStack(FarmCore.ItemItemMushroom2,16+this.field_145850_b.field_73012_v.nextInt(32),this.field_145850_b.field_73012_v.nextInt(16));
				}
				break;
			case Frost:
				int data = 0;
				// Draws again until the fishing entry is not a boss, then returns a copy of its
				// fish as a stack of 3.
				while(true)
				{
					data = this.field_145850_b.field_73012_v.nextInt(ManaMetalAPI.FishingList.size());
					if(!ManaMetalAPI.FishingList.get(data).isFishBoss) break;
				}
				ItemStack fish = ManaMetalAPI.FishingList.get(data).fish.func_77946_l();
				fish.field_77994_a = 3;
				return fish;
			case Magic:
				switch(this.field_145850_b.field_73012_v.nextInt(3))
				{
				case 0:
					// Mana ingots come in 16 to 47, blocks in 16 to 31, and ItemMana in 20 to 39.
					return new ItemStack(ManaMetalMod.ingotMana,16+this.field_145850_b.field_73012_v.nextInt(32),0);
				case 1:
					return new ItemStack(ManaMetalMod.blockMana,16+this.field_145850_b.field_73012_v.nextInt(16),0);
				case 2:
					return new ItemStack(ItemCraft10.ItemMana,20+this.field_145850_b.field_73012_v.nextInt(20),0);
				}
				break;
			case Remains:
				switch(this.field_145850_b.field_73012_v.nextInt(3))
				{
				case 0:
					// One in three draws comes from the trophy list and two in three from the
					// Forge dungeonChest loot table, each copied.
					return MMM.getTrophyItems().func_77946_l();
				case 1:
				case 2:
					return ChestGenHooks.getOneItem("dungeonChest", this.field_145850_b.field_73012_v).func_77946_l();
				}
				break;
			case Volcanic:
				switch(this.field_145850_b.field_73012_v.nextInt(3))
				{
				case 0:
					// Two of the three Volcanic outcomes build a gem item from a random OKingot
					// name; the third copies a random stack from rewardOres.
					return ItemAlchemyGem.getItemFromNameLV(MMM.getRandomItemFromList(ItemAlchemyGem.OKingot),7, 3);
				case 1:
					return ItemAlchemyGem.getItemFromNameLV(MMM.getRandomItemFromList(ItemAlchemyGem.OKingot),8,1);
				case 2:
					return MMM.getRandomItemFromList(rewardOres).func_77946_l();
				}
				break;
			}
		}
		// A copy is returned so the shared template stacks in the list are never handed out or
		// changed.
		return MMM.getRandomItemFromList(rewardBase).func_77946_l();
	}
	/**
	 * Template stacks shared by every instance; getItems only ever returns copies of them.
	 */
	public static final List<ItemStack> rewardBase = new ArrayList<ItemStack>();
	public static final List<ItemStack> rewardOres = new ArrayList<ItemStack>();
	static
	{
		// Items are looked up by registry name under manametalmod when the class loads.
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod","ingotAdamantine"),12,0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod","ingotMithril"),12,0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod","ingotSoulSteel"),12,0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod","ingotMysteriousIron"),12,0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod","ingotHolyCopper"),12,0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod","ingotBiliha"),10,0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod","ingotYamagata"),10,0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod","ingotRosite"),10,0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod","ingotOrichalcum"),10,0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod","ingotTitan"),10,0));
		rewardOres.add(new ItemStack(GameRegistry.findItem("manametalmod","ingotRainbowSteel"),10,0));

		rewardBase.add(new ItemStack(FeedDragonCore.ItemDragonAdventureTeams,1,0));
		rewardBase.add(new ItemStack(FeedDragonCore.ItemDragonAdventureTeams,1,1));
		rewardBase.add(new ItemStack(FeedDragonCore.ItemDragonAdventureTeams,1,2));
		rewardBase.add(new ItemStack(FeedDragonCore.ItemDragonAdventureTeams,1,3));
		
		rewardBase.add(new ItemStack(ManaMetalMod.SageofTheStone,2));
		rewardBase.add(new ItemStack(ManaMetalMod.TrueTimeHourglass,2));
		rewardBase.add(new ItemStack(ManaMetalMod.Antimatter,2));
		rewardBase.add(new ItemStack(ManaMetalMod.Neutron,2));
		rewardBase.add(new ItemStack(ManaMetalMod.PowerCrystal,2));
		rewardBase.add(new ItemStack(ManaMetalMod.UnlimitedRing,2));
		
		rewardBase.add(new ItemStack(ManaMetalMod.gemMagical,2));
		rewardBase.add(new ItemStack(ManaMetalMod.OutsiderJade,2));

		rewardBase.add(new ItemStack(ManaMetalMod.EarthEssence,2));
				
		rewardBase.add(new ItemStack(ItemCraft2.ancientExpBook,2,0));
		rewardBase.add(new ItemStack(ItemCraft2.DoubleEXPReel,1,0));
		rewardBase.add(new ItemStack(ItemCraft2.mysteriousBook1,1,0));
		rewardBase.add(new ItemStack(ItemCraft2.mysteriousBook2,1,0));
		rewardBase.add(new ItemStack(ItemCraft2.ItemDimensionCrystals,2,0));
		rewardBase.add(new ItemStack(ItemCraft2.Itemblack_ball,3,0));
		
			

		rewardBase.add(new ItemStack(ItemCraft2.mysteriousCoinBag,5,0));
		rewardBase.add(new ItemStack(ItemCraft2.mysteriousCoinBag,3,1));
		rewardBase.add(new ItemStack(ItemCraft2.mysteriousCoinBag,2,2));
		rewardBase.add(new ItemStack(ItemCraft2.mysteriousCoinBag,1,3));
		
		rewardBase.add(new ItemStack(ItemCraft8.ExpCrystal9,1,0));
		rewardBase.add(new ItemStack(ItemCraft8.ExpCrystal8,2,0));
		rewardBase.add(new ItemStack(ItemCraft8.ExpCrystal7,4,0));
		rewardBase.add(new ItemStack(ItemCraft8.ExpCrystal6,8,0));
		rewardBase.add(new ItemStack(ItemCraft10.StrengthenStone,5));
		rewardBase.add(new ItemStack(ItemCraft10.StrengthenStone,6));
		rewardBase.add(new ItemStack(ItemCraft10.StrengthenStone,7));
		rewardBase.add(new ItemStack(ItemCraft10.StrengthenStone,8));
		rewardBase.add(new ItemStack(ItemCraft10.ingotCopyA,1));
		rewardBase.add(new ItemStack(ItemCraft10.ingotCopyA,2));
		rewardBase.add(new ItemStack(ItemCraft2.ItemSPCs,3,0));
		rewardBase.add(new ItemStack(ItemCraft2.ItemSPCs,2,0));
		rewardBase.add(new ItemStack(ItemCraft2.ItemSPCs,1,0));
		rewardBase.add(new ItemStack(ItemCraft2.ItemSPCs,1,1));

		
	}
	/**
	 * Works like takeItem, but the copies go through MMM.spawnItemToPlayer with this block's
	 * world, and the flags are cleared before the slots are emptied.
	 */
	public void takeItemOK(EntityPlayer player)
	{
		this.isOver = false;
		this.isStart = false;
		for(int s = 0;s<this.items.length;++s)
		{
			if(this.items[s] != null)
			{
				MMM.spawnItemToPlayer(this.field_145850_b, this.items[s].func_77946_l(), player);
				this.items[s] = null;
			}
		}
		this.update_data();
	}
	/**
	 * data holds the entity ids of up to five dragons, temp is a DragonAdventureTeamType ordinal,
	 * and time is the duration choice 0 to 3.
	 */
	public void doStart(int[] data,int temp,int time,EntityPlayer player)
	{
		if(data == null) return ;
		if(data.length>5) return ;
		if(temp<0||temp>=DragonAdventureTeamType.values().length) return ;
		if(this.field_145850_b.field_72995_K) return ;
		// Every id is checked before any state changes, so one missing, non-dragon or too-distant
		// entity aborts the whole start with a message and leaves the block as it was.
		for(int s = 0;s<data.length;++s)
		{
			Entity entity = field_145850_b.func_73045_a(data[s]);
			if(!(entity instanceof MobDragonElements)||
					MMM.getBlockDistance(this.field_145851_c, this.field_145848_d, this.field_145849_e, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)>=64) 
			{
				MMM.addMessage(player,"MMM.info.TileEntityDragonAdventureTeamFail");
				return ;
			}
		}
		DragonAdventureTeamType type = DragonAdventureTeamType.values()[temp];
		this.type = type;
		this.dragon_data = new NBTTagCompound[data.length];
		this.dragon_pos = new Pos[data.length];
		// playerLV stays 1 when the player has no mod data.
		this.playerLV = 1;
		this.power = 1;
		isOver = false;
		this.isStart = true;
		this.lastWorldTime = field_145850_b.func_82737_E();
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if(root != null)
		{
			this.playerLV = root.carrer.getLv();
		}
		for(int s = 0;s<data.length;++s)
		{
			// The dragon is looked up again and rechecked before its data is captured for tryDone
			// to recreate later.
			Entity entity = field_145850_b.func_73045_a(data[s]);
			if(entity != null&&entity instanceof MobDragonElements&&
					MMM.getBlockDistance(this.field_145851_c, this.field_145848_d, this.field_145849_e, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)<64)
			{
				NBTTagCompound tag = new NBTTagCompound();
				MobDragonElements dragon = (MobDragonElements)entity;
				dragon.func_70039_c(tag);
				this.dragon_data[s] = tag;
				Pos pos = new Pos(dragon);
				this.dragon_pos[s] = pos;
				// Power per dragon is intimacy/16 plus its level, +5 for the Explore skill and +5
				// when its element suits the type; intimacy 64, level 10, Explore and a Fire
				// dragon on Volcanic add 4+10+5+5 = 24 to the starting 1.
				this.power += dragon.intimacy/16;

				ManaMetalModRoot rootdragon = MMM.getEntityNBT(dragon);
				
				this.power += rootdragon.ManaEntityData.getLV();
				if(dragon.hasSkill(DragonSkills.Explore))
				{
					this.power += 5;
				}
				// Each type rewards two elements: Forest takes Ice or Water, Frost takes Grass or
				// Earthm, Magic takes Magic or Wind, Remains takes Light or Dark, and Volcanic
				// takes Fire or Thunder.
				switch(type)
				{
				case Forest:
					if(rootdragon.ManaEntityData.Element == ManaElements.Ice||rootdragon.ManaEntityData.Element == ManaElements.Water)
					{
						this.power += 5;
					}
					break;
				case Frost:
					if(rootdragon.ManaEntityData.Element == ManaElements.Grass||rootdragon.ManaEntityData.Element == ManaElements.Earthm)
					{
						this.power += 5;
					}
					break;
				case Magic:
					if(rootdragon.ManaEntityData.Element == ManaElements.Magic||rootdragon.ManaEntityData.Element == ManaElements.Wind)
					{
						this.power += 5;
					}
					break;
				case Remains:
					if(rootdragon.ManaEntityData.Element == ManaElements.Light||rootdragon.ManaEntityData.Element == ManaElements.Dark)
					{
						this.power += 5;
					}
					break;
				case Volcanic:
					if(rootdragon.ManaEntityData.Element == ManaElements.Fire||rootdragon.ManaEntityData.Element == ManaElements.Thunder)
					{
						this.power += 5;
					}
					break;
				}
				dragon.func_70106_y();
			}
		}
		// Longer trips multiply power by 1, 2, 3 or 4; the 25 from the example becomes 75 with
		// choice 2, and any other value leaves this.time as it was and power unmultiplied.
		switch(time)
		{
		case 0:
			this.time = AdventureTime1;
			this.power = (int)(this.power*(1+0F));
			break;
		case 1:
			this.time = AdventureTime2;
			this.power = (int)(this.power*(1+1F));
			break;
		case 2:
			this.time = AdventureTime3;
			this.power = (int)(this.power*(1+2F));
			break;
		case 3:
			this.time = AdventureTime4;
			this.power = (int)(this.power*(1+3F));
			break;
		}
		
		// A Dragon production level of 3 to 8 cuts the duration by 10%, and 9 or more cuts it by
		// 20%; level 6 to 9 adds 10% power and 10 or more adds 20%, truncated each time, so 75 at
		// level 6 becomes 82.
		if(root.produce.getLV(Produce.Dragon)>=9)
		{
			this.time = (int)(this.time*0.8F);
		}else
		if(root.produce.getLV(Produce.Dragon)>=3)
		{
			this.time = (int)(this.time*0.9F);
		}
		if(root.produce.getLV(Produce.Dragon)>=10)
		{
			this.power = (int)(this.power*1.2F);
		}else
		if(root.produce.getLV(Produce.Dragon)>=6)
		{
			this.power = (int)(this.power*1.1F);
		}

		this.update_data();
	}

	@Override
	public void func_145845_h()
	{
		// Does nothing beyond the superclass, so a trip finishes only when tryDone is called.
		super.func_145845_h();
	}

	@Override
	public int func_70302_i_()
	{
		return this.items.length;
	}

	public World getWorld()
	{
		return func_145831_w();
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		// Slots are indexed directly, so callers must pass 0 to 35.
		return this.items[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		// Asking for at least the whole count returns the stack itself and empties the slot;
		// otherwise it splits off that amount, so taking 4 from a stack of 10 returns 4 and leaves
		// 6.
		if (this.items[slot] != null)
		{
			if (this.items[slot].field_77994_a <= amount)
			{
				ItemStack itemstack = this.items[slot];
				this.items[slot] = null;
				return itemstack;
			}
			ItemStack itemstack = this.items[slot].func_77979_a(amount);
			// A split that leaves zero still clears the slot.
			if (this.items[slot].field_77994_a == 0)
			{
				this.items[slot] = null;
			}
			return itemstack;
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (this.items[slot] != null)
		{
			ItemStack itemstack = this.items[slot];
			this.items[slot] = null;
			return itemstack;
		}
		return null;
	}

	
	public int RendererItem() {
		return 0;
	}

	@Override
	public void func_70299_a(int slot, ItemStack item)
	{
		// Stores the given reference as it is; null clears the slot.
		this.items[slot] = item;
	}

	public String func_145825_b()
	{
		return this.getClass().getSimpleName();
	}

	public boolean func_145818_k_()
	{
		return true;
	}

	@Override
	public int func_70297_j_()
	{
		return 1;
	}

	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this tile is still the one at its position and the player is within
		// squared distance 64 of the block centre.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) == this
				&& player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_()
	{
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public void func_70305_f()
	{
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack)
	{
		// No stack is accepted into any slot.
		return false;
	}

	@Override
	public int[] func_94128_d(int side)
	{
		// No slot is exposed to any side, and both side insertion and side extraction below are
		// refused.
		return new int[0];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face)
	{
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face)
	{
		return false;
	}
}
