package project.studio.manametalmod.entity.nbt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.mob.npc.EntityNpc;
import project.studio.manametalmod.mob.npc.IChat;
import project.studio.manametalmod.mob.npc.NpcBattleCardLV;
import project.studio.manametalmod.mob.npc.NpcGender;
import project.studio.manametalmod.mob.npc.NpcRandomData;
import project.studio.manametalmod.mob.npc.NpcStoreType;
import project.studio.manametalmod.mob.npc.NpcSuite;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/**
 * An NPC's data: its chats, look, store goods and kind, and the battle cards it plays with (5 in
 * hand, 10 in the stack), dealt when its suite is set. Saved under "ManaNpcData".
 */
public class NbtNpcData extends EntityNBTBase
{
	protected final ManaMetalModRoot obj;
	List<IChat> chats = new ArrayList<IChat>();
	NpcGender gender = NpcGender.Male;
	String npcTexture = "";
	NpcBattleCardLV cardLV = NpcBattleCardLV.Ordinary;
	List<Icommodity> stores = new ArrayList<Icommodity>();
	NpcStoreType storeType = NpcStoreType.other1;
	public ItemStack[] Card = new ItemStack[5];
	public ItemStack[] CardStack = new ItemStack[10];

	public NbtNpcData(ManaMetalModRoot obj)
	{
		this.obj = obj;
	}

	@Override
	public Class<? extends EntityLivingBase> AddChildCondition()
	{
		return EntityNpc.class;
	}

	/** Takes the suite's chats, look and store (a random one when the suite has no list), and deals the NPC its cards. */
	public void setNpc(NpcSuite suite)
	{
		if (suite.npcChats != null)
			chats = suite.npcChats;
		if (suite.gender != null)
			gender = suite.gender;
		if (suite.npcTexture != null)
			npcTexture = suite.npcTexture;
		if (suite.cardLV != null)
			cardLV = suite.cardLV;
		if (suite.type != null)
			storeType = suite.type;
		if (suite.storesList != null)
			stores = suite.storesList;
		else
			storeType = NpcRandomData.setRandomStore(stores);
		Card = NpcRandomData.getRendemCards(5, cardLV);
		CardStack = NpcRandomData.getRendemCards(10, cardLV);
	}

	public List<IChat> getChats() { return chats; }
	public NpcGender getGender() { return gender; }
	public String getNpcTexture() { return npcTexture; }
	public NpcBattleCardLV getBattleCardLV() { return cardLV; }
	public List<Icommodity> getStores() { return stores; }
	public NpcStoreType getStoreType() { return storeType; }

	public int getBattleCardPower()
	{
		return NpcRandomData.getBattleCardPower(Card);
	}

	/** True when every card slot of hand and stack is filled. */
	public boolean testCard()
	{
		for (int s = 0; s < Card.length; s++)
			if (Card[s] == null)
				return false;
		for (int s = 0; s < CardStack.length; s++)
			if (CardStack[s] == null)
				return false;
		return true;
	}

	@Override
	public void LoadNBT(NBTTagCompound nbt)
	{
		npcTexture = nbt.func_74779_i("npcTexture");
		int g = nbt.func_74762_e("gender");
		if (g >= 0 && g < NpcGender.values().length)
			gender = NpcGender.values()[g];
		int lv = nbt.func_74762_e("cardLV");
		if (lv >= 0 && lv < NpcBattleCardLV.values().length)
			cardLV = NpcBattleCardLV.values()[lv];
		Card = readItems(nbt, "Card", 5);
		CardStack = readItems(nbt, "CardStack", 10);
		int type = nbt.func_74762_e("storeType");
		if (type >= 0 && type < NpcStoreType.values().length)
			storeType = NpcStoreType.values()[type];
		stores = new ArrayList<Icommodity>();
		NBTTagList list = nbt.func_150295_c("stores", 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			Icommodity item = new Icommodity();
			item.loadFromNBT(list.func_150305_b(i));
			stores.add(item);
		}
	}

	@Override
	protected void SaveNBT(SendType type, NBTTagCompound nbt)
	{
		nbt.func_74778_a("npcTexture", npcTexture);
		nbt.func_74768_a("gender", gender.ordinal());
		nbt.func_74768_a("cardLV", cardLV.ordinal());
		writeItems(nbt, "Card", Card);
		writeItems(nbt, "CardStack", CardStack);
		nbt.func_74768_a("storeType", storeType.ordinal());
		NBTTagList list = new NBTTagList();
		for (Icommodity item : stores)
		{
			NBTTagCompound tag = new NBTTagCompound();
			item.saveToNBT(tag);
			list.func_74742_a(tag);
		}
		nbt.func_74782_a("stores", list);
	}

	private static ItemStack[] readItems(NBTTagCompound nbt, String key, int size)
	{
		ItemStack[] items = new ItemStack[size];
		NBTTagList list = nbt.func_150295_c(key, 10);
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound tag = list.func_150305_b(i);
			int slot = tag.func_74771_c("Slot");
			if (slot >= 0 && slot < size)
				items[slot] = ItemStack.func_77949_a(tag);
		}
		return items;
	}

	private static void writeItems(NBTTagCompound nbt, String key, ItemStack[] items)
	{
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < items.length; i++)
		{
			if (items[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				items[i].func_77955_b(tag);
				list.func_74742_a(tag);
			}
		}
		nbt.func_74782_a(key, list);
	}

	@Override
	public void Update()
	{
	}

	@Override
	protected void Init()
	{
	}
}
