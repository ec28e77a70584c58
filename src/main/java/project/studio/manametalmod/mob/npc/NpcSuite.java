/*
 * Holds one NPC's chats, store stock, gender, gift likes, texture, name, race, store type and card
 * level. saveToNBT writes texture, name, gender and race IDs and favorability into one compound,
 * then stock and chats as lists of compounds. loadFromNBT reads the same keys back into a suite
 * made by the no-argument constructor. Store type and card level are neither saved nor loaded.
 */
package project.studio.manametalmod.mob.npc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import project.studio.manametalmod.core.Icommodity;

/**
 * Npc的一套对应数据
 * 
 */

public class NpcSuite {
	public List<IChat> npcChats;
	public List<Icommodity> storesList;
	public NpcGender gender;// 性别
	public NpcFavorability favorability;// 喜欢讨厌
	public String npcTexture;// 皮肤
	public String npcName;
	public NpcRace race;// 种族
	public NpcStoreType type;
	public NpcBattleCardLV cardLV;

	/**
	 * 
	 * @param npcChats
	 *            聊天对话列表
	 * @param storesList
	 *            商店列表
	 * @param gender
	 *            枚举分配，性别
	 * @param favorability
	 *            枚举分配，喜欢的物品，讨厌的物品
	 * @param npcTexture
	 *            指定种族皮肤
	 * @param race
	 *            枚举分配 种族类型
	 */
	public NpcSuite(List<IChat> npcChats, List<Icommodity> storesList, NpcGender gender, NpcFavorability favorability, String npcTexture, String npcName,
			NpcRace race) {
		super();
		this.npcChats = npcChats;
		this.storesList = storesList;
		this.gender = gender;
		this.favorability = favorability;
		this.npcTexture = npcTexture;
		this.npcName = npcName;
		this.race = race;
		// Without an explicit store type the suite gets other1.
		this.type = NpcStoreType.other1;
	}

	public NpcSuite(List<IChat> npcChats, List<Icommodity> storesList, NpcGender gender, NpcFavorability favorability, String npcTexture, String npcName,
			NpcRace race, NpcStoreType type) {
		super();
		this.npcChats = npcChats;
		this.storesList = storesList;
		this.gender = gender;
		this.favorability = favorability;
		this.npcTexture = npcTexture;
		this.npcName = npcName;
		this.race = race;
		this.type = type;
	}

	/**
	 * Leaves every field null but favorability, which loadFromNBT loads into.
	 */
	public NpcSuite() {
		this.favorability = new NpcFavorability(null, null, null);
	}

	public boolean incomplete() {
		// Returns true when a list is empty or a listed field is missing.
		// Throws if npcChats or storesList is null, as happens for suites built with a null store
		// list.
		if ((npcChats.isEmpty() || storesList.isEmpty() || gender == null || npcName == null || npcName == null || race == null || favorability == null
				|| favorability.typeHate == null || favorability.typeLike == null || favorability.gender == null)) {
			return true;
		}
		return false;
	}

	public void loadFromNBT(NBTTagCompound nbt) {
		this.npcTexture = nbt.func_74779_i("npcTexture");
		this.npcName = nbt.func_74779_i("npcName");
		// An ID beyond the enum's range loads as null, which incomplete() then reports.
		this.gender = NpcGender.getTypeFromID(nbt.func_74762_e("gender"));
		this.race = NpcRace.getTypeFromID(nbt.func_74762_e("race"));
		this.favorability.loadFromNBT(nbt);

		// Tag type 10 selects compound entries, matching what saveToNBT appends.
		NBTTagList nbttaglist = nbt.func_150295_c("storesList", 10);
		// Lists are replaced rather than appended to, so loading twice leaves no duplicates.
		this.storesList = new ArrayList<Icommodity>();
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound items = nbttaglist.func_150305_b(i);
			Icommodity item = new Icommodity();
			item.loadFromNBT(items);
			storesList.add(item);
		}

		NBTTagList nbttaglistchat = nbt.func_150295_c("npcChats", 10);
		this.npcChats = new ArrayList<IChat>();
		for (int i = 0; i < nbttaglistchat.func_74745_c(); ++i) {
			NBTTagCompound chatsitem = nbttaglistchat.func_150305_b(i);
			IChat chat = new IChat();
			chat.loadFromNBT(chatsitem);
			npcChats.add(chat);
		}
	}

	public void saveToNBT(NBTTagCompound nbt) {

		nbt.func_74778_a("npcTexture", npcTexture);
		nbt.func_74778_a("npcName", npcName);
		// Gender and race are stored as ordinals, so reordering either enum changes what saved
		// data loads as; both must be non-null here.
		nbt.func_74768_a("gender", gender.getID());
		nbt.func_74768_a("race", race.getID());

		// Favorability writes into this same compound rather than a child tag, so its keys share
		// space with the ones above.
		favorability.saveToNBT(nbt);

		NBTTagList nbttaglist = new NBTTagList();
		// Entries are written in list order, and loadFromNBT restores them in that order.
		for (int z = 0; z < storesList.size(); z++) {
			Icommodity item = storesList.get(z);
			NBTTagCompound items = new NBTTagCompound();
			item.saveToNBT(items);
			nbttaglist.func_74742_a(items);
		}
		nbt.func_74782_a("storesList", nbttaglist);

		NBTTagList nbttaglistchat = new NBTTagList();
		for (int s = 0; s < npcChats.size(); s++) {
			NBTTagCompound chats = new NBTTagCompound();
			npcChats.get(s).saveToNBT(chats);
			nbttaglistchat.func_74742_a(chats);
		}
		nbt.func_74782_a("npcChats", nbttaglistchat);

	}

}
