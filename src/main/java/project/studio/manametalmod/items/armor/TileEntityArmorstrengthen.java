/*
 * Runs a four-slot armor upgrade station. tryStart needs all four slots filled, asks ArmorNeed for
 * a cost based on slot 0's level, its material and the block metadata, and takes that cost from
 * the player before setting isStart. The server tick then counts time up to 100 and calls done,
 * which rolls ItemToolArmorSpecial.tryAddLV for slot 0 and, on success, writes the next level onto
 * all four stacks. tryStartCH instead charges a fixed cost picked by metadata, sets the power type
 * on all four stacks and hands them to the player.
 */
package project.studio.manametalmod.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.Produce;

////////////////////////////////////////////////
//
//盔甲强化台TileEntity
//
////////////////////////////////////////////////

public class TileEntityArmorstrengthen extends TileEntity implements
		ISidedInventory
{
	/**
	 * Slot 0 holds the armor whose level sets the cost and the roll; slots 1-3 receive the same
	 * new level.
	 */
	ItemStack[] items;// 物品数组
	public int mana;//魔能数
	public int time = 0;//转换时间
	/**
	 * In this class, timeMAX is only saved and loaded.
	 */
	public int timeMAX = 0;
	public boolean isStart = false;
	/**
	 * Supplies the power items that done passes to tryAddLV; when null, no bonus is counted and
	 * nothing is consumed.
	 */
	public EntityPlayer player = null;
	public TileEntityArmorstrengthen()
	{
		super();
		items = new ItemStack[4];// 实例化数组
		mana = 0;
	}
	@Override
	public Packet func_145844_m(){//将信息包发送到客户端
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		// Sends the full save data, so clients receive the slots, timer and isStart.
		this.func_145841_b(nbttagcompound);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d,
				this.field_145849_e, 0, nbttagcompound);
	}

	@Override
	// 从服务器同步数据到客户端
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		NBTTagCompound tag = packet.func_148857_g();
		// The client applies the same read used when loading a save.
		this.func_145839_a(tag);

		super.onDataPacket(net, packet);
	}

	/**
	 * 读出存档
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.time = nbt.func_74762_e("time");
		this.timeMAX = nbt.func_74762_e("timeMAX");
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// Rebuilds the array at the current slot count, so slots absent from the list stay empty;
		// entries whose slot is out of range are dropped.
		items = new ItemStack[this.func_70302_i_()];// 实例化数组
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)// 循环，将nbt里存的值遍历出来并赋值给items数组
		{
			NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");
			if ((slot >= 0) && (slot < items.length))
			{
				items[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
		this.isStart = nbt.func_74767_n("isStart");

	}

	/**
	 * 写入存档
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", this.time);
		nbt.func_74768_a("timeMAX", this.timeMAX);
		// 将物品数组封装为nbttaglist
		NBTTagList nbttaglist = new NBTTagList();

		// Empty slots are left out and come back as null on load.
		for (int i = 0; i < items.length; i++)
		{
			if (items[i] != null)
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(itemTag);
				nbttaglist.func_74742_a(itemTag);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		nbt.func_74757_a("isStart", this.isStart);

	}

	public void update()
	{
		// Marks the block for update so clients receive a fresh description packet.
		this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d,
				this.field_145849_e);
	}

	@Override
	public void func_145845_h()
	{
		
		// Checks that the world is not the client's copy, so the timer and the roll run only on
		// the server.
		if (!field_145850_b.field_72995_K)// 判断是否为服务端，避免重复运算
		{
			if(this.isStart){
				time++;
				// time reaches 100 on the 100th tick after starting, which triggers done.
				if(time > 99){
					this.time = 0;
					done();//合成完成
				}
			}
		}
	}
	
	public void done(){
		// Resetting first means a run with an empty slot 0 still ends instead of restarting.
		this.time = 0;
		this.isStart = false;
		//处理
		if(items[0] == null) return;
		if(ItemToolArmorSpecial.tryAddLV(items[0],this.player)){//成功
			NBTTagCompound tag = new NBTTagCompound();
			// Reuses the existing tag so other keys, such as the power type and counter, are kept.
			if(this.items[0].func_77942_o()) tag = this.items[0].func_77978_p();
			int LV = ItemToolArmorSpecial.getLV(items[0]);
			tag.func_74768_a("ArmorPowerLV", LV + 1);
			this.items[0].func_77982_d(tag);
			MMM.playSoundFromServer(this.field_145850_b, MMM.getMODID() + ":roll_1"
					,new Pos(this), 1, 1, 3);
			
			// Slots 1-3 take slot 0's new level, not their own level plus one.
			for(int s = 1; s < 4; s++){
				NBTTagCompound tagtemp = new NBTTagCompound();
				if(this.items[s].func_77942_o()) tagtemp = this.items[s].func_77978_p();
				tagtemp.func_74768_a("ArmorPowerLV", LV + 1);
				this.items[s].func_77982_d(tagtemp);
			}
		}else{//失败
			MMM.playSoundFromServer(this.field_145850_b, MMM.getMODID() + ":roll_2"
					,new Pos(this), 1, 1, 3);
			
		}
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_()
	{
		return items.length;
	}

	/**
	 * Returns the stack in slot i
	 */
	@Override
	public ItemStack func_70301_a(int slot)
	{
		return items[slot];
	}

	/**
	 * Removes from an inventory slot (first arg) up to a specified number
	 * (second arg) of items and returns them in a new stack.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if (items[slot] != null)
		{
			// Returns the whole stack when the amount covers it; otherwise it splits the stack and
			// clears the slot if the split left it at 0.
			if (items[slot].field_77994_a <= amount)
			{
				ItemStack itemstack = items[slot];
				items[slot] = null;
				return itemstack;
			}
			ItemStack itemstack = items[slot].func_77979_a(amount);
			if (items[slot].field_77994_a == 0)
			{
				items[slot] = null;
			}
			return itemstack;
		}
		else
		{
			return null;
		}

	}

	/**
	 * When some containers are closed they call this on each slot, then drop all
	 * the slots afterwards.
	 */
	@Override
	public ItemStack func_70304_b(int slot)
	{
		if (items[slot] != null)
		{
			ItemStack itemstack = items[slot];
			items[slot] = null;
			return itemstack;
		}
		else
		{
			return null;
		}

	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be
	 * crafting or armor sections).
	 */
	@Override
	public void func_70299_a(int slot, ItemStack item)
	{
		items[slot] = item;
	}

	@Override
	public String func_145825_b()
	{
		return "";
	}

	/**
	 * If this returns false, the inventory name will be used as an unformatted
	 * name, otherwise it is a key for i18n.
	 */
	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	/**
	 * Returns the maximum stack size for a inventory slot. Seems to always be 64,
	 * possibly will be extended.
	 */
	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Do not make give this method the name canInteractWith because it clashes
	 * with Container
	 */
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while the block at this position is still this tile and the player is within
		// 8 blocks (squared distance at most 64).
		return this.field_145850_b.func_147438_o(this.field_145851_c,
				this.field_145848_d, this.field_145849_e) != this ? false
						: player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D,
								this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack)
	{
		return true;
	}

	@Override
	public int[] func_94128_d(int side)
	{
		// Returns a one-element zero array, so every side reaches only slot 0.
		return new int[1];
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int face)
	{
		return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int face)
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox()
	{
		// An infinite box keeps the renderer from culling this tile.
		return INFINITE_EXTENT_AABB;
	}
	
	/**
	 * The cost is charged before the timer starts. Experience is 10×LV plus 0..29, so level 5
	 * yields 50 to 79.
	 */
	public void tryStart(EntityPlayer player, ManaMetalModRoot root){
		if(this.isStart) return;
		
		if(this.items[0] == null) return;
		if(this.items[1] == null) return;
		if(this.items[2] == null) return;
		if(this.items[3] == null) return;
		
		int LV = ItemToolArmorSpecial.getLV(items[0]);
		ItemStack[] need = getNeed();
		
		// getNeed returns null when slot 0 is not this armor class.
		if(need == null) return;//防止空指针
		
		if(clearItems(player, need)){
			this.time = 0;
			this.isStart = true;
			root.produce.addEXP(10 * LV + MMM.rand.nextInt(30), Produce.Casting);
		}
	}
	
	/**
	 * These are the costs for metadata 3 and 4, built once when the class loads.
	 */
	public static ItemStack[] needCH1 = MMM.toItemStack(
			BossItem.RingofNightmareE.get(10),
			BossItem.BreathoftheWindrunnerSE.get(10),
			BossItem.BreathofDemonDragonSE.get(10),
			new ItemStack(ItemCraft10.DarkScrap,32));
	
	public static ItemStack[] needCH2 = MMM.toItemStack(
			BossItem.HydraWingE.get(10),
			BossItem.SkyGiantsCoreE.get(10),
			BossItem.SkyDragonClawE.get(10),
			new ItemStack(LapudaCore.Aethercrystal,32));

	/**
	 * Any other metadata falls back to needCH1.
	 */
	public static ItemStack[] getNeedCH(int data){
		if(data == 3) return needCH1;
		if(data == 4) return needCH2;
		return needCH1;
	}
	
	/**
	 * Grants a fixed 3000 experience and sets type 1 for metadata 3 or type 2 for metadata 4; any
	 * other metadata charges needCH1 and leaves the type as it was.
	 */
	public void tryStartCH(EntityPlayer player, ManaMetalModRoot root){
		if(this.isStart || this.items[0] == null || this.items[1] == null
				|| this.items[2] == null || this.items[3] == null) return;
		
		ItemToolArmorSpecial.getLV(items[0]);
		if(clearItems(player, getNeedCH(this.func_145832_p()))){
			root.produce.addEXP(3000, Produce.Casting);
			for(int s = 0; s < 4; s++){
				NBTTagCompound tagtemp = new NBTTagCompound();
				if(this.items[s].func_77942_o()) tagtemp = this.items[s].func_77978_p();
				if(this.func_145832_p() == 3) tagtemp.func_74768_a("ArmorPowerType", 1);
				if(this.func_145832_p() == 4) tagtemp.func_74768_a("ArmorPowerType", 2);
				this.items[s].func_77982_d(tagtemp);
			}
			
			MMM.playSoundFromServer(this.field_145850_b, MMM.getMODID() + ":roll_1"
					,new Pos(this), 1, 1, 3);
			for(int s = 0; s < 4; s++){
				// Copies go to the player and the slots are emptied, so each stack leaves the
				// station exactly once.
				MMM.spawnItemToPlayer(this.items[s].func_77946_l(), player);
				this.func_70299_a(s, null);
			}
		}
	}
	
	public ItemStack[] getNeed(){
		// Block metadata selects which cost ArmorNeed returns.
		int type = this.func_145832_p();//方块元数据
		if(this.items[0] != null && (this.items[0].func_77973_b() instanceof ItemToolArmorSpecial)){
			ItemToolArmorSpecial armor = (ItemToolArmorSpecial)this.items[0].func_77973_b();
			ItemArmor.ArmorMaterial ArmorMaterial = armor.func_82812_d();
			int LV = ItemToolArmorSpecial.getLV(this.items[0]);
			return ArmorNeed.getNeed(LV, ArmorMaterial, type);
		}
		return null;
	}
	
	/**
	 * Works all-or-nothing: requirements are removed in order, and on the first shortfall the
	 * player gets a message naming the item, every stack recorded in tempClearItems is returned,
	 * and the method yields false. The player's container is synced in both outcomes.
	 */
	public boolean clearItems(EntityPlayer player, ItemStack[] need){
		tempClearItems.clear();
		for(int s = 0; s < need.length; s++){//遍历
			if(!clearPlayerItems(need[s], player)){//移除失败
				MMM.addMessage(player
						, "MMMM.logg.cantaddarmorlV.noitem", need[s].func_82833_r());
				//将已经移除的物品加回去
				for(int z = 0; z < tempClearItems.size(); z++){
					MMM.addItemToPlayer(tempClearItems.get(z).func_77946_l(), player);
				}
				player.field_71069_bz.func_75142_b();
				return false;
			}
		}
		player.field_71069_bz.func_75142_b();
		return true;
	}

	/**
	 * Scratch record of what the current clearItems call has removed, emptied at its start.
	 */
	public List<ItemStack> tempClearItems = new ArrayList<ItemStack>();
	
	/**
	 * Scans inventory slots in order, taking whole stacks smaller than the remaining need and then
	 * part of the first stack big enough. With a need of 32 and stacks of 20 then 15, the first is
	 * emptied, the need drops to 12 and the second keeps 3. Anything already taken stays taken on
	 * false; clearItems refunds it.
	 */
	public boolean clearPlayerItems(ItemStack target, EntityPlayer player){
		int need = target.field_77994_a;
		for(int b = 0; b < player.field_71071_by.func_70302_i_(); b++){
			if(player.field_71071_by.func_70301_a(b) == null) continue;
			
			if(MMM.isItemStackEqual(player.field_71071_by.func_70301_a(b), target)){
				if(player.field_71071_by.func_70301_a(b).field_77994_a >= need){
					ItemStack itemres = target.func_77946_l();
					itemres.field_77994_a = need;
					tempClearItems.add(itemres);
					
					player.field_71071_by.func_70301_a(b).field_77994_a -= need;
					if(player.field_71071_by.func_70301_a(b).field_77994_a <= 0){
						player.field_71071_by.func_70299_a(b, null);
					}
					return true;
				}else{//不够
					if(player.field_71071_by.func_70301_a(b).field_77994_a < need){
						tempClearItems.add(player.field_71071_by.func_70301_a(b).func_77946_l());
						need -= player.field_71071_by.func_70301_a(b).field_77994_a;
						player.field_71071_by.func_70299_a(b, null);
					}
				}
			}
		}
		if(need > 0){
			return false;
		}
		return true;
	}
}
