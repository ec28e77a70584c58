/*
 * Runs one of four metal-working stations, chosen by type, over a two-slot inventory. Slot 0 holds
 * a worked item that carries its temperature and stage data in its NBT. On each server tick a
 * shared counter advances: types 0 to 2 cool slot 0 every 200 ticks, type 1 welds, type 2 grinds,
 * and type 3 burns fuel from slot 1 to heat slot 0. Welding needs the item's stage id to be 1 and
 * grinding needs it to be 2, so an item is welded before it is ground, and both reuse fuelTime as
 * a progress counter. Grinding calls getOut, which rebuilds the finished item from data in the
 * worked item's tag and rewards the player named in player_name.
 */
package project.studio.manametalmod.produce.casting;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.ItemType;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.network.MessagePlayerMessage;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.treasurehunt.TreasurehuntCore;

public class TileEntityCastingOther extends TileEntity implements ISidedInventory
{
	public String TileName = null;
	/**
	 * Slot 0 holds the worked item and slot 1 the tool or fuel. readFromNBT rebuilds the array at
	 * its current length, so saved slots outside it are dropped.
	 */
	public ItemStack[] items = new ItemStack[2];
	private int[] hopperInput = { 0 };
	/** 0 Forging(锻造台) 1Welding(焊接台)  2Grindstone(砂轮)3Furnace(锻造炉)*/
	public int type = 0;
	/**
	 * Tick counter shared by all modes. The modulo checks in the update method time cooling and
	 * heating from it, and it wraps to 0 at one billion.
	 */
	public int time = 0;
	public int anvilUse = 0;
	/**
	 * Ticks between heating steps in type 3. With 250, slot 0 gains one degree each time the
	 * counter is a multiple of 250 while fuel burns.
	 */
	public int power = 250;
	/**
	 * Fuel ticks left in type 3. In types 1 and 2 it is instead the progress count toward 108 or
	 * 216.
	 */
	public int fuelTime = 0;
	public int fleuTimeMax = 0;
	public int metal = 0;
	/**
	 * Set on the first tick so the block update request happens only once per loaded instance.
	 */
	public boolean update = false;
	/**
	 * Name looked up in the world to receive rewards. readFromNBT falls back to the same default
	 * text when the key is missing.
	 */
	public String player_name="missiono";

	/**
	 * Keeps power at its field value of 250 and sets anvilUse to 40, while readFromNBT defaults
	 * anvilUse to 0 when the key is missing.
	 */
	public TileEntityCastingOther()
	{
		this.type = 0;
		this.anvilUse = 40;
	}

	public TileEntityCastingOther(int type,int anvilUse,int power)
	{
		this.type = type;
		this.anvilUse = anvilUse;
		this.power = power;
		this.metal = 0;
	}

	public TileEntityCastingOther(int type,int anvilUse,int power,int metal)
	{
		this.type = type;
		this.anvilUse = anvilUse;
		this.power = power;
		this.metal = metal;
	}

	/**
	 * Also called by onDataPacket to load the server's state on the client, so every key read here
	 * must match one written in func_145841_b.
	 */
	public void func_145839_a(NBTTagCompound p_145839_1_)
	{
		super.func_145839_a(p_145839_1_);
		this.type = NBTHelp.getIntSafe("type", p_145839_1_,0);
		this.time = NBTHelp.getIntSafe("time", p_145839_1_,0);
		this.anvilUse = NBTHelp.getIntSafe("anvilUse", p_145839_1_,0);
		this.power = NBTHelp.getIntSafe("power", p_145839_1_,250);
		this.fuelTime = NBTHelp.getIntSafe("fuelTime", p_145839_1_,0);
		this.fleuTimeMax = NBTHelp.getIntSafe("fleuTimeMax", p_145839_1_,0);
		this.metal = NBTHelp.getIntSafe("metal", p_145839_1_,0);
		this.player_name = NBTHelp.getStringSafe("player_name", p_145839_1_,"missiono");
		// Type 10 selects compound tags. Entries whose Slot byte falls outside the array are
		// skipped.
		NBTTagList nbttaglist = p_145839_1_.func_150295_c("Items", 10);
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte b0 = nbttagcompound1.func_74771_c("Slot");

			if (b0 >= 0 && b0 < this.items.length)
			{
				this.items[b0] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	}

	public void func_145841_b(NBTTagCompound p_145841_1_)
	{
		super.func_145841_b(p_145841_1_);
		p_145841_1_.func_74768_a("type",this.type);
		p_145841_1_.func_74768_a("time",this.time);
		p_145841_1_.func_74768_a("anvilUse",this.anvilUse);
		p_145841_1_.func_74768_a("power",this.power);
		p_145841_1_.func_74768_a("fuelTime",this.fuelTime);
		p_145841_1_.func_74768_a("fleuTimeMax",this.fleuTimeMax);
		p_145841_1_.func_74768_a("metal",this.metal);
		p_145841_1_.func_74778_a("player_name", this.player_name);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.items.length; ++i)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte)i);
				this.items[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
		p_145841_1_.func_74782_a("Items", nbttaglist);
	}

	public int[] func_94128_d(int p_94128_1_)
	{
		// Every side gets the same one-slot array, whatever the side index.
		return p_94128_1_ == 0 ? this.hopperInput: this.hopperInput;
	}

	public int func_70302_i_()
	{
		return items.length;
	}

	public ItemStack func_70301_a(int p_70301_1_)
	{
		return this.items[p_70301_1_];
	}



	/**
	 * If the slot holds no more than the amount, the whole stack is removed and returned.
	 * Otherwise the amount is split off, and the slot is cleared if that leaves it empty.
	 */
	public ItemStack func_70298_a(int p_70298_1_, int p_70298_2_)
	{
		if (this.items[p_70298_1_] != null)
		{
			ItemStack itemstack;

			if (this.items[p_70298_1_].field_77994_a <= p_70298_2_)
			{
				itemstack = this.items[p_70298_1_];
				this.items[p_70298_1_] = null;
				return itemstack;
			}
			else
			{
				itemstack = this.items[p_70298_1_].func_77979_a(p_70298_2_);

				if (this.items[p_70298_1_].field_77994_a == 0)
				{
					this.items[p_70298_1_] = null;
				}

				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	public ItemStack func_70304_b(int p_70304_1_)
	{
		if (this.items[p_70304_1_] != null)
		{
			ItemStack itemstack = this.items[p_70304_1_];
			this.items[p_70304_1_] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	public void func_70299_a(int p_70299_1_, ItemStack p_70299_2_)
	{
		this.items[p_70299_1_] = p_70299_2_;
	}

	public String func_145825_b()
	{
		return this.func_145818_k_() ? this.TileName : "";
	}

	public boolean func_145818_k_()
	{
		return this.TileName != null;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public boolean func_70300_a(EntityPlayer p_70300_1_)
	{
		// Usable only while this tile is still the one at its position and the player is within 8
		// blocks, since 64 is compared against the squared distance to the block centre.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : p_70300_1_.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_(){}

	public void func_70305_f(){}

	public boolean func_94041_b(int p_94041_1_, ItemStack p_94041_2_)
	{
		return true;
	}

	/**
	 * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item, side
	 */
	public boolean func_102007_a(int p_102007_1_, ItemStack p_102007_2_, int p_102007_3_)
	{
		return false;
	}

	/**
	 * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item,
	 * side
	 */
	public boolean func_102008_b(int p_102008_1_, ItemStack p_102008_2_, int p_102008_3_)
	{
		return false;
	}

	//=====================================================
	public void removeTemperature()
	{
		if(items[0] !=null && items[0].func_77942_o() )
		{
			// A missing tag reads as 0 and stops here, so cooling never goes below 0.
			int temperature = NBTHelp.getIntSafe("temperature",items[0].func_77978_p(),0);
			if(temperature == 0)return;
			if (temperature > 0)
			{
				temperature--;
				items[0].func_77978_p().func_74768_a("temperature", temperature);
			}
		}
	}

	public void addTemperature()
	{
		if(items[0] !=null && items[0].func_77942_o() )
		{
			// The default of -1 means an item without a temperature key is never heated. Existing
			// values climb by one, up to a cap of 10.
			int temperature = NBTHelp.getIntSafe("temperature",items[0].func_77978_p(),-1);
			if(temperature == -1)return;
			if (temperature < 10)
			{
				temperature++;
				items[0].func_77978_p().func_74768_a("temperature", temperature);
			}
		}
	}

	/* 去添加燃料 */
	public void addFuel()
	{
		// One particular item is swapped for another item and gives a fixed 20000 ticks. Any other
		// item with a positive burn time loses one from its stack and gives that time. Items with
		// no burn time are left in place, and fleuTimeMax keeps the full burn of the current fuel.
		if(this.items[1] != null)
		{
			Item item = this.items[1].func_77973_b();
			if(item == Items.field_151129_at)
			{
				this.items[1] = new ItemStack(Items.field_151133_ar);
				this.fuelTime=20000;
				this.fleuTimeMax=20000;
				return;
			}
			int time = this.getItemBurnTime(this.items[1]);
			if(time > 0)
			{
				this.items[1].field_77994_a--;
				if(this.items[1].field_77994_a <= 0)
				{
					this.items[1] = null;
				}
				this.fuelTime=time;
				this.fleuTimeMax=time;
			}
		}
	}

	public int getItemBurnTime(ItemStack p_70921_1_)
	{
		return MMM.getItemBurnTime(p_70921_1_);
	}
	//===================================================================

	/** 0 热的金属锭 1焊枪  2砂轮*/
	public void doWelding()
	{
		// Needs a tool in slot 1 and a slot 0 item whose tag has a temperature above 0 and stage
		// id 1. Once the item cools to 0, progress is kept but paused.
		if(items[0] !=null && items[1] !=null)
		{
			fleuTimeMax=108;
			if(items[0].func_77942_o() )
			{
				int temperature = items[0].func_77978_p().func_74762_e("temperature");
				if(temperature <= 0)return;
				int id= items[0].func_77978_p().func_74762_e("id");
				if(id != 1)return;
				fuelTime++;
				// At 108 ticks the item moves to stage 2, records slot 1's damage value as its
				// welding value, and one tool is used up.
				if(fuelTime >= 108)
				{
					fuelTime=0;
					items[0].func_77978_p().func_74768_a("id",2);
					int welding = items[1].func_77960_j();
					items[0].func_77978_p().func_74768_a("welding",welding);
					items[1].field_77994_a--;
					if(items[1].field_77994_a <= 0)
					{items[1]=null;}
				}
			}
		}
	}

	/** 0 热的金属锭 1焊枪  2砂轮*/
	public void doGrindstone()
	{
		// Same gate as welding but for stage 2, counting to 216 ticks.
		if(items[0] !=null && items[1] !=null)
		{
			fleuTimeMax=216;
			if(items[0].func_77942_o() )
			{
				int temperature = items[0].func_77978_p().func_74762_e("temperature");
				if(temperature <= 0)return;
				int id= items[0].func_77978_p().func_74762_e("id");
				if(id != 2)return;
				fuelTime++;
				if(fuelTime >= 216)
				{
					// Progress is reset before getOut is called, so a null result leaves both
					// slots unchanged and the count starts over.
					fuelTime=0;
					ItemStack result = getOut();
					if(result == null)return;
					items[1].field_77994_a--;
					if(items[1].field_77994_a <= 0)
					{items[1]=null;}
					// The worked item is replaced by a copy of the finished item, and the named
					// player, if found in this world, gets two produce rolls.
					items[0] = result.func_77946_l();
					EntityPlayer player = MMM.getPlayer(field_145850_b,this.player_name);
					if(player != null)
					{
						ManaMetalModRoot extendedEntityMagic = MMM.getEntityNBT(player);
						if (extendedEntityMagic != null)
						{
							TreasurehuntCore.addProduceToPlayer(1000, 12, player, Produce.Casting, extendedEntityMagic.carrer.getDropRate());
							TreasurehuntCore.addProduceToPlayer(1000, 13, player, Produce.Casting, extendedEntityMagic.carrer.getDropRate());
						}
					}
				}
			}
		}
	}

	public ItemStack getOut()
	{
		// Reads the result's registry id from the "items" string as mod:name; for example
		// "mymod:blade" looks up "blade" in "mymod". An unknown id returns null with no rewards,
		// and the stack size comes from "itemsize", default 1.
		ItemStack out = null;
		String[] text = items[0].func_77978_p().func_74779_i("items").split(":");
		Item target = GameRegistry.findItem(text[0], text[1]);
		if(target != null)
		{
			out = new ItemStack(target,1,0);
			out.field_77994_a = NBTHelp.getIntSafe("itemsize",items[0].func_77978_p(),1);
			NBTTagCompound nbt = new NBTTagCompound();
			// When the worked item carries an ItemTagOut compound, such as the one
			// TileEntityCastingTable stores from a recipe output, it becomes the result's tag and
			// the forge keys below are added to it. Otherwise those keys go into a new tag.
			if(items[0].func_77942_o()&& items[0].func_77978_p().func_150297_b("ItemTagOut", 10))
			{
				out.func_77982_d(items[0].func_77978_p().func_74775_l("ItemTagOut"));
				nbt = out.func_77978_p();
			}

			nbt.func_74776_a("forge_reward", NBTHelp.getFloatSafe("reward",items[0].func_77978_p(),0F));
			CastingEffectType type = null;
			// Type 1 is the byte tag a boolean is stored as. With hasBook true there is a
			// one-in-three chance of a special effect, chosen by the first of Weapon, Tool or
			// Armor found in the item's type list.
			if(nbt.func_150297_b("hasBook", 1))
			{
				if(this.field_145850_b.field_73012_v.nextInt(3) == 0 && nbt.func_74767_n("hasBook"))
				{
					List<ItemType> types = MMM.getItemType(out);
					for (int s=0;s<types.size();s++)
					{
						if(types.get(s) == ItemType.Weapon)
						{
							type = CastingEffectType.legend;
							break;
						}
						else
						if(types.get(s) == ItemType.Tool)
						{
							type = CastingEffectType.myth;
							break;
						}
						else
						if(types.get(s) == ItemType.Armor)
						{
							type = CastingEffectType.holy;
							break;
						}
					}
				}
			}

			if(type == null)
			{
				// Must return non-null, since its ordinal is stored on the next line.
				type = CastingItemWord.getType(out,this.items[0]);
			}
			nbt.func_74768_a("forge_effect", type.ordinal());
			// -1 marks a worked item that was never welded.
			nbt.func_74768_a("forge_welding", NBTHelp.getIntSafe("welding",items[0].func_77978_p(),-1));

			out.func_77982_d(nbt);
			if (this.player_name !=null)
			{
				EntityPlayer player = MMM.getPlayer(field_145850_b,this.player_name);
				if (player != null)
				{
					ManaMetalModRoot root = MMM.getEntityNBT(player);
					if (root != null)
					{
						// The three special effects broadcast a message to all players and give
						// 1200 casting experience plus 369 to 737 coins, as nextInt(369) adds 0 to
						// 368. Other effects give 400 experience and 140 to 279 coins.
						if(type == CastingEffectType.legend || type == CastingEffectType.myth || type == CastingEffectType.holy)
						{
							PacketHandlerMana.INSTANCE.sendToAll(new MessagePlayerMessage(7, "87",new ItemStack(Items.field_151034_e),out.func_77946_l(),this.player_name));
							root.produce.addEXP(1200,Produce.Casting);
							root.money.addMoneySpecial(369+this.field_145850_b.field_73012_v.nextInt(369),ItemCoinSpecial.CoinTypes.Forging);
						}
						else
						{
							root.produce.addEXP(400,Produce.Casting);
							root.money.addMoneySpecial(140+this.field_145850_b.field_73012_v.nextInt(140),ItemCoinSpecial.CoinTypes.Forging);
						}
					}
				}
			}
		}
		return out;
	}


	public Packet func_145844_m()
	{
		// The whole saved state goes into the update packet, which onDataPacket loads back on the
		// client.
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, nbttagcompound);
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		super.onDataPacket(net, packet);
		NBTTagCompound tag = packet.func_148857_g();
		this.func_145839_a(tag);
	}

	public void func_145845_h() {
		if (!this.update)
		{
			this.update = true;
			// On the first tick only, this block is marked for an update so clients receive the
			// description packet.
			this.func_145831_w().func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
		// All processing below runs only on the server side.
		if (!this.field_145850_b.field_72995_K)
		{
			this.time++;
			if (this.time >= 1000000000) {
				this.time = 0;
			}
			switch (this.type)
			{
				case 0:
					if(this.time%200 == 0){
					this.removeTemperature();}
					break;
                case 1:
					if(this.time%200 == 0){
						this.removeTemperature();}
					doWelding();
					break;
				case 2:
					if(this.time%200 == 0){
						this.removeTemperature();}
					doGrindstone();
					break;
				case 3:
					// Fuel burns one unit per tick whether or not slot 0 holds anything. For
					// example, 20000 ticks at power 250 give 80 heating steps, though temperature
					// stops rising at 10.
					if (this.fuelTime > 0)
					{
						if(this.time%this.power == 0){
							addTemperature();
						}
						this.fuelTime--;
					}
					// New fuel is taken only when something sits in slot 0, so an empty furnace
					// keeps its fuel item.
					if (this.items[0] != null &&
							this.fuelTime <= 0) {
						addFuel();
					}
					break;

			}
		}
	}
}
