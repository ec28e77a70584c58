/*
 * Builds NPC data from one shared Random: setNpc registers 40 male and 10 female human suites into
 * the API lists through EasyNpc and addNpcUseRandomStore. Those suites' chats are lists of
 * translation-key strings built from gender, id, chat index and line index. Other helpers roll a
 * card hand by level, total a hand's power, roll a store's stock and prices, and pick random name
 * and texture keys. Lists passed in are filled or cleared in place rather than returned.
 */
package project.studio.manametalmod.mob.npc;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.card.IManaBattleCards;
import project.studio.manametalmod.core.Icommodity;

//可以随机设置数据的方法

public class NpcRandomData {

	/**
	 * Every random roll in this class draws from this one instance.
	 */
	public static Random random = new Random();

	/**
	 * Key counts for surnames, male and female given names; nextInt(n) picks suffixes 0 to n-1, so
	 * surnames use Npc.Name.S0 to S76.
	 */
	final static int last_name = 77;
	final static int male_name = 369;
	final static int female_name = 411;

	public static void setNpc() {
		// Each call appends again, so a second call adds duplicate suites; every suite gets one
		// Normal chat of two lines.
		for (int s = 0; s < 40; s++) {
			EasyNpc(NpcGender.Male, s, new NpcChatType[] { NpcChatType.Normal }, new int[] { 2 });
		}
		for (int s = 0; s < 10; s++) {
			EasyNpc(NpcGender.Female, s, new NpcChatType[] { NpcChatType.Normal }, new int[] { 2 });
		}

	}

	/**
	 * 得到卡片战力
	 * 
	 * @return
	 */
	public static int getBattleCardPower(ItemStack[] cards) {
		int power = 0;
		// Each card adds its type ordinal plus one, and null slots or non-card items add nothing;
		// cards of ordinal 0 and 2 give 1 + 3 = 4.
		for (int z = 0; z < cards.length; z++) {
			if (cards[z] != null && cards[z].func_77973_b() instanceof IManaBattleCards) {
				IManaBattleCards cardsfx = (IManaBattleCards) cards[z].func_77973_b();
				power = power + cardsfx.getType().ordinal() + 1;
			}
		}
		return power;
	}

	/**
	 * 随机获得卡片
	 * 
	 * @param size
	 *            数量
	 * @param battleCardLV
	 *            卡片等级
	 * @return
	 */
	public static ItemStack[] getRendemCards(int size, NpcBattleCardLV battleCardLV) {
		// A size of 0 returns an empty array without rolling.
		ItemStack[] item = new ItemStack[size];
		int id = 0;
		int cardtype = 0;

		// 根据等级决定加成
		switch (battleCardLV) {
		case Ordinary:
			cardtype = 0;
			break;
		case Master:
			cardtype = 10;
			break;
		case Elite:
			cardtype = 20;
			break;
		case Talent:
			cardtype = 35;
			break;
		case Legend:
			cardtype = 50;
			break;

		}

		// 随机决定卡片种类
		for (int z = 0; z < size; z++) {
			ItemStack card = null;
			id = random.nextInt(100);
			// Tiers by roll plus bonus: under 70 copper, 70-91 silver, 92-144 gold, 145 and up
			// platinum; with Elite's 20, a roll of 60 gives 80, silver. Platinum is reachable only
			// at Legend with a roll of 95 or more. The chosen tier list must be non-empty, since
			// Random.nextInt(0) throws.
			if (id + cardtype < 70) {
				card = ManaMetalAPI.CardCopper.get(random.nextInt(ManaMetalAPI.CardCopper.size()));
			} else if (id + cardtype < 92) {
				card = ManaMetalAPI.CardSilver.get(random.nextInt(ManaMetalAPI.CardSilver.size()));
			} else if (id + cardtype < 145) {
				card = ManaMetalAPI.CardGold.get(random.nextInt(ManaMetalAPI.CardGold.size()));
			} else {
				card = ManaMetalAPI.CardPlatinum.get(random.nextInt(ManaMetalAPI.CardPlatinum.size()));
			}
			item[z] = card.func_77946_l();
		}

		return item;
	}

	public static ItemStack item(Item item, int count, int damage) {
		return new ItemStack(item, count, damage);
	}

	/**
	 * 设置默认数量为1
	 * 
	 * @param item
	 * @return
	 */
	public static ItemStack item(Item item) {
		return new ItemStack(item).func_77946_l();
	}

	/**
	 * 得到一个随机npc皮肤
	 * 
	 * @return
	 */
	public static String getNpcTextureName(NpcGender gender) {
		// Male textures range npc0 to npc17 and female npc0 to npc19; any other gender gets null.
		if (gender == NpcGender.Male) {
			return "npc" + random.nextInt(18);
		} else if (gender == NpcGender.Female) {
			return "npc" + random.nextInt(20);
		}
		return null;
	}

	/**
	 * 得到一个随机名字
	 * 
	 * @return
	 */
	public static String getNpcName(NpcGender gender) {
		// Name is a random surname and a gender-specific given name, joined by a hyphen.
		if (gender == NpcGender.Male) {
			return MMM.getTranslateText("Npc.Name.S" + random.nextInt(last_name)) + "-" + MMM.getTranslateText("Npc.Name.M" + random.nextInt(male_name));
		} else if (gender == NpcGender.Female) {
			return MMM.getTranslateText("Npc.Name.S" + random.nextInt(last_name)) + "-" + MMM.getTranslateText("Npc.Name.F" + random.nextInt(female_name));
		}
		return null;
	}

	/**
	 * 添加一个npc条目
	 * 
	 * @param list
	 *            添加的列表
	 * @param id
	 *            自定义的ID
	 * @param name
	 * @param texture
	 *            种族贴图名
	 * @param gender
	 * @param chatType
	 *            聊天种类列表
	 * @param charCount
	 *            聊天数量表
	 * @param store
	 *            商店列表
	 * @param typeLike
	 *            喜欢类型
	 * @param typeHate
	 *            讨厌类型
	 * @param race
	 *            种族
	 */
	public static void addNpc(List<NpcSuite> list, int id, String name, String texture, NpcGender gender,

			NpcChatType[] chatType, int[] charCount, Icommodity[] store,

			NpcGiftType[] typeLike, NpcGiftType[] typeHate, NpcRace race) {
		// charCount must be at least as long as chatType, as it is indexed by the same z.
		List<IChat> npcChats = new ArrayList<IChat>();
		List<Icommodity> storeList = new ArrayList<Icommodity>();
		NpcFavorability favorability = new NpcFavorability(typeLike, typeHate, gender);
		for (int z = 0; z < chatType.length; z++) {
			List<String> listChatText = new ArrayList<String>();
			for (int s = 0; s < charCount[z]; s++) {
				listChatText.add("Npc.Chat." + gender.toString() + "." + id + "." + z + "." + s);
			}

			npcChats.add(new IChat(listChatText, chatType[z], "Npc.Chat." + gender.toString() + ".SelectA." + id + "." + z,
					"Npc.Chat." + gender.toString() + ".SelectB." + id + "." + z, "Npc.Chat." + gender.toString() + ".SelectA.text." + id + "." + z,
					"Npc.Chat." + gender.toString() + ".SelectB.text." + id + "." + z));
		}
		// The break runs after the add, so at most the first 101 store entries are kept.
		for (int s = 0; s < store.length; s++) {
			storeList.add(store[s]);
			if (s > 99) {
				break;
			}
		}
		NpcSuite suite = new NpcSuite(npcChats, storeList, gender, favorability, texture, name, race);
		list.add(suite);
	}

	/**
	 * 得到一个随机商店
	 * 
	 * @return
	 */
	public static NpcStoreType setRandomStore(List<Icommodity> list) {
		// Any previous stock is dropped before the new store type's items are rolled.
		list.clear();
		NpcStoreType storeType = NpcStoreType.getTypeRandom();
		List<Icommodity> storeItems = NpcStoreType.getItems(storeType);
		for (int z = 0; z < storeItems.size(); z++) {
			// Null template entries are skipped, and each other item is kept when the roll is
			// 21-99, a 79 in 100 chance.
			if (storeItems.get(z) != null && random.nextInt(100) > 20) {
				int getPrice = storeItems.get(z).getPrice();
				long itemPrice = MMM.getItemStackMoneyValue(storeItems.get(z).getItem());
				// A listed price at or below the item's money value is tripled first; price 100
				// against a value of 150 becomes 300.
				if (getPrice <= itemPrice) {
					getPrice = getPrice * 3;
				}
				// Adds a random extra below 15% of the price, then scales by 1.5 and truncates;
				// price 100 with extra 10 gives 165. Math.max keeps the bound at least 1, since
				// nextInt needs a positive bound and prices under 7 give 0.
				Icommodity items = new Icommodity(storeItems.get(z).getItem(), (int) ((getPrice + random.nextInt(Math.max(1, (int) (getPrice * 0.15)))) * 1.5f));
				if (items.getItem() != null) {
					list.add(items);
				}
			}
		}
		return storeType;
	}

	/**
	 * 按性别添加一个人类npc，使用随机商店
	 */
	public static void EasyNpc(NpcGender gender, int id, NpcChatType[] type, int[] count) {

		// Only Female and Male add a suite; any other gender adds nothing.
		switch (gender) {
		case Female:
			addNpcUseRandomStore(ManaMetalAPI.NpcSuiteHumanFemale, id, "name", "s", gender, type, count,
					new NpcGiftType[] { NpcGiftType.Flower }, new NpcGiftType[] { NpcGiftType.DirtBlock }, NpcRace.Humanity);
			break;
		case Male:
			addNpcUseRandomStore(ManaMetalAPI.NpcSuiteHumanMale, id, "name", "s", gender, type, count,
					new NpcGiftType[] { NpcGiftType.Gem }, new NpcGiftType[] { NpcGiftType.DirtBlock }, NpcRace.Humanity);
			break;
		}

	}

	/**
	 * 添加一个npc条目
	 * 
	 * @param list
	 *            添加的列表
	 * @param id
	 *            自定义的ID
	 * @param name
	 * @param texture
	 *            种族贴图名
	 * @param gender
	 * @param chatType
	 *            聊天种类列表
	 * @param charCount
	 *            聊天数量表
	 * @param typeLike
	 *            喜欢类型
	 * @param typeHate
	 *            讨厌类型
	 * @param race
	 *            种族
	 */
	public static void addNpcUseRandomStore(List<NpcSuite> list, int id, String name, String texture, NpcGender gender,

			NpcChatType[] chatType, int[] charCount,

			NpcGiftType[] typeLike, NpcGiftType[] typeHate, NpcRace race) {
		// Chat keys are built exactly as in addNpc, so the same translation files serve both.
		List<IChat> npcChats = new ArrayList<IChat>();
		NpcFavorability favorability = new NpcFavorability(typeLike, typeHate, gender);
		for (int z = 0; z < chatType.length; z++) {
			List<String> listChatText = new ArrayList<String>();
			for (int s = 0; s < charCount[z]; s++) {
				listChatText.add("Npc.Chat." + gender.toString() + "." + id + "." + z + "." + s);
			}

			npcChats.add(new IChat(listChatText, chatType[z], "Npc.Chat." + gender.toString() + ".SelectA." + id + "." + z,
					"Npc.Chat." + gender.toString() + ".SelectB." + id + "." + z, "Npc.Chat." + gender.toString() + ".SelectA.text." + id + "." + z,
					"Npc.Chat." + gender.toString() + ".SelectB.text." + id + "." + z));
		}

		// storesList is null here, so incomplete() and saveToNBT throw on this suite until a list
		// is assigned.
		NpcSuite suite = new NpcSuite(npcChats, null, gender, favorability, texture, name, race, NpcStoreType.other1);
		list.add(suite);
	}

	public static void setRandomChatData(List<IChat> list) {
	}

	/**
	 * 设置一些正常版的聊天
	 * 
	 * @param list
	 *            添加的列表
	 * @param id
	 *            聊天文本编号
	 * @param count
	 */
	public static void setListChatNormal(List<IChat> list, int id, int count) {
		// Line numbers start at 1; id 4 and count 2 give Mana.Npc.Chat4.1 and Mana.Npc.Chat4.2.
		List<String> listtext = new ArrayList<String>();
		for (int z = 0; z < count; z++) {
			listtext.add(getChatText(id, z + 1));
		}
		list.add(new IChat(listtext, NpcChatType.Normal));
	}

	/**
	 * 设置一些选择版的聊天
	 * 
	 * @param list
	 *            添加的列表
	 * @param id
	 *            聊天文本编号
	 * @param count
	 */
	public static void setListChatSelect(List<IChat> list, int id, int count, String Select1, String Select2, String Select1Text, String Select2Text) {
		// Lines use the same 1-based key scheme as setListChatNormal, plus the two choices and
		// their reply texts.
		List<String> listtext = new ArrayList<String>();
		for (int z = 0; z < count; z++) {
			listtext.add(getChatText(id, z + 1));
		}
		list.add(new IChat(listtext, NpcChatType.Select, Select1, Select2, Select1Text, Select2Text));
	}

	public static String getChatText(int id, int index) {
		return "Mana.Npc.Chat" + id + "." + index;
	}

}
