package project.studio.manametalmod.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.blocks.BlockDeBugHP;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.GameDifficult;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventTickServer;
import project.studio.manametalmod.furniture.FurnitureCore;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.optool.PlayerBlockAction;
import project.studio.manametalmod.season.Season;
import project.studio.manametalmod.season.WorldSeason;

/** The commands typed at the launcher as the player "Player". */
public class CommandsTest {

	private static DedicatedServer host() throws Exception {
		return TestServer.get();
	}

	private static EntityPlayerMP player() throws Exception {
		return TestServer.get().player;
	}

	private static ManaMetalModRoot root() throws Exception {
		return MMM.getEntityNBT(player());
	}

	/** Runs the line and returns the chat it sent to the player. */
	private static List<String> run(String line) throws Exception {
		EntityPlayerMP player = player();
		int before = player.chatLog.size();
		host().runCommand(line);
		List<String> said = new ArrayList<String>();
		for (int i = before; i < player.chatLog.size(); i++) {
			said.add(player.chatLog.get(i).func_150260_c());
		}
		return said;
	}

	/** The chest the command opened for the player, closed again once read. */
	private static Container openedChest(String line) throws Exception {
		EntityPlayerMP player = player();
		run(line);
		Container chest = player.field_71070_bA;
		player.func_71053_j();
		assertNotSame(player.field_71069_bz, chest);
		return chest;
	}

	private static void assertShowsCopy(ItemStack original, Container chest, int slot) {
		ItemStack shown = chest.func_75139_a(slot).func_75211_c();
		assertNotSame(original, shown);
		assertTrue(ItemStack.func_77989_b(original, shown));
	}

	@Test
	public void attackDealsTheNamedDamage() throws Exception {
		EntityPlayerMP player = player();
		float health = player.func_110143_aJ();
		player.func_70606_j(player.func_110138_aP());
		host().tick(20); // the hurt time of a hit taken in another test runs out
		try {
			assertEquals(Arrays.asList("attack Player use magic damage : 3"), run("m3attack Player magic 3"));
			assertTrue(player.func_110143_aJ() < player.func_110138_aP());
		} finally {
			player.func_70606_j(health);
		}
	}

	@Test
	public void backpackShowsACopyOfTheInventory() throws Exception {
		EntityPlayerMP player = player();
		ItemStack old = player.field_71071_by.func_70301_a(20);
		ItemStack stack = new ItemStack(Items.field_151045_i, 3);
		player.field_71071_by.func_70299_a(20, stack);
		try {
			Container chest = openedChest("m3backpack Player");
			assertEquals(54 + 36, chest.field_75151_b.size()); // the copy, then the player's own slots
			assertShowsCopy(stack, chest, 20);
		} finally {
			player.field_71071_by.func_70299_a(20, old);
		}
	}

	@Test
	public void configSetChangesTheValueThatGetReports() throws Exception {
		int old = M3Config.M3config.get("game", "DungeonResetTime", -1).getInt();
		try {
			assertEquals(Arrays.asList("set DungeonResetTime to 1200"), run("m3config set game int DungeonResetTime 1200"));
			assertEquals(1200, M3Config.M3config.get("game", "DungeonResetTime", -1).getInt());
			assertEquals(Arrays.asList("DungeonResetTime : int : 1200"), run("m3config get game int DungeonResetTime"));
		} finally {
			M3Config.M3config.get("game", "DungeonResetTime", -1).set(old);
		}
	}

	/** A set value is written by save and read back by load, the second time as the first (Property.set marks it changed). */
	@Test
	public void configSaveKeepsTheSetValueThroughLoad() throws Exception {
		boolean old = M3Config.RecordPlayerBlockAction;
		try {
			for (boolean value : new boolean[] { !old, old }) {
				run("m3config set game boolean RecordPlayerBlockAction " + value);
				assertEquals(Arrays.asList("save config success"), run("m3config save"));
				assertEquals(Arrays.asList("config load success"), run("m3config load"));
				assertEquals(value, M3Config.RecordPlayerBlockAction);
			}
		} finally {
			M3Config.RecordPlayerBlockAction = old;
		}
	}

	@Test
	public void damagesystemGivesThePlayerTheDamageType() throws Exception {
		root().carrer.removeDamageType(DamageType.Strain);
		try {
			List<String> said = run("m3damagesystem Player " + DamageType.Strain.ordinal());
			assertTrue(Arrays.asList(root().carrer.DamageTypes).contains(DamageType.Strain));
			assertEquals(1, said.size());
			assertTrue(said.get(0).startsWith("MMM.info.DamageType.add"));
		} finally {
			root().carrer.removeDamageType(DamageType.Strain);
		}
	}

	@Test
	public void debugHPAddsFiveMaxHealthOnceAndFillsHealth() throws Exception {
		EntityPlayerMP player = player();
		IAttributeInstance maxHealth = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
		float health = player.func_110143_aJ();
		float max = player.func_110138_aP();
		try {
			run("m3DebugHP");
			run("m3DebugHP");
			assertEquals(max + 5F, player.func_110138_aP(), 0.001F);
			assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0.001F);
		} finally {
			maxHealth.func_111124_b(maxHealth.func_111127_a(BlockDeBugHP.UUID_HP_DEBUG));
			player.func_70606_j(health);
		}
	}

	@Test
	public void difficultSetsAndSavesTheWorldDifficulty() throws Exception {
		NBTTagCompound data = MMM.getWorldData(host().world).getData();
		GameDifficult old = GameDifficult.WorldDifficult;
		int oldSaved = data.func_74762_e("WorldDifficult");
		try {
			run("m3difficult 2");
			assertEquals(GameDifficult.Master, GameDifficult.WorldDifficult);
			assertEquals(2, data.func_74762_e("WorldDifficult"));
		} finally {
			GameDifficult.WorldDifficult = old;
			data.func_74768_a("WorldDifficult", oldSaved);
		}
	}

	@Test
	public void enderchestShowsACopyOfTheEnderChest() throws Exception {
		IInventory ender = player().func_71005_bN();
		ItemStack old = ender.func_70301_a(3);
		ItemStack stack = new ItemStack(Items.field_151045_i, 2);
		ender.func_70299_a(3, stack);
		try {
			assertShowsCopy(stack, openedChest("m3enderchest Player"), 3);
		} finally {
			ender.func_70299_a(3, old);
		}
	}

	@Test
	public void flatterIsRefusedToAnyoneButItsOnePlayer() throws Exception {
		int old = EventTickServer.Flatter;
		assertEquals(Arrays.asList("\u00a7ccommands.m3flatter.cant"), run("m3flatter"));
		assertEquals(old, EventTickServer.Flatter);
	}

	/**
	 * /m3goto takes the player to the server's world of that dimension, standing on its ground under the roof of
	 * the mine cave and of the Nether, with room to walk out.
	 */
	@Test
	public void gotoMovesThePlayerToTheDimensionsGround() throws Exception {
		DedicatedServer host = host();
		EntityPlayerMP player = player();
		double x = player.field_70165_t, y = player.field_70163_u, z = player.field_70161_v;
		try {
			for (int dimension : new int[] { M3Config.WorldMineCaveID, -1 }) {
				run("m3goto " + dimension);
				WorldServer world = host.server.func_71218_a(dimension);
				assertSame(world, player.field_70170_p);
				assertEquals(dimension, player.field_71093_bK);
				assertTrue(world.field_73010_i.contains(player));
				assertFalse(host.world.field_73010_i.contains(player));
				int bx = (int) Math.floor(player.field_70165_t), by = (int) player.field_70163_u, bz = (int) Math.floor(player.field_70161_v);
				assertEquals(by, player.field_70163_u, 0D);
				assertTrue("under the roof", by + 1 < world.field_73011_w.getActualHeight());
				assertTrue("on ground", world.func_147439_a(bx, by - 1, bz).func_149688_o().func_76230_c());
				assertTrue(free(world, bx, by, bz));
				assertTrue("room to walk out", free(world, bx + 1, by, bz) || free(world, bx - 1, by, bz)
						|| free(world, bx, by, bz + 1) || free(world, bx, by, bz - 1));
				run("m3goto 0");
			}
		} finally {
			if (player.field_71093_bK != 0)
				host.server.func_71203_ab().transferPlayerToDimension(player, 0, null);
			player.func_70107_b(x, y, z);
		}
	}

	/** Two blocks a player may stand in, feet and head. */
	private static boolean free(WorldServer world, int x, int y, int z) {
		return !world.func_147439_a(x, y, z).func_149688_o().func_76230_c() && !world.func_147439_a(x, y + 1, z).func_149688_o().func_76230_c();
	}

	@Test
	public void healRestoresHealthManaFoodWaterAndTemperature() throws Exception {
		EntityPlayerMP player = player();
		ManaMetalModRoot root = root();
		float health = player.func_110143_aJ();
		int mana = root.mana.getMana(), water = root.mana.getWater(), food = player.func_71024_bL().func_75116_a();
		float temperature = root.mana.getTemperature();
		player.func_70606_j(1F);
		root.mana.setPower(0);
		root.mana.setWater(0);
		root.mana.setTemperature(30);
		player.func_71024_bL().func_75122_a(-10, 0F);
		try {
			assertEquals(Arrays.asList("heal Player finish"), run("m3heal Player"));
			assertEquals(player.func_110138_aP(), player.func_110143_aJ(), 0.001F);
			assertEquals(root.mana.getMagicMax(), root.mana.getMana());
			assertEquals(root.mana.getWaterMax(), root.mana.getWater());
			assertEquals(36F, root.mana.getTemperature(), 0.001F);
			assertEquals(20, player.func_71024_bL().func_75116_a());
		} finally {
			player.func_70606_j(health);
			root.mana.setPower(mana);
			root.mana.setWater(water);
			root.mana.setTemperature(temperature);
			player.func_71024_bL().func_75122_a(food - 20, 0F);
		}
	}

	@Test
	public void lvAddsLevels() throws Exception {
		int lv = root().carrer.getLv();
		try {
			assertEquals(Arrays.asList("MMM.info.addlevel 2"), run("m3lv 2 Player"));
			assertEquals(lv + 2, root().carrer.getLv());
		} finally {
			root().carrer.addLV(lv - root().carrer.getLv());
		}
	}

	@Test
	public void giveHandsACopyOfTheHeldItemToEveryPlayer() throws Exception {
		EntityPlayerMP player = player();
		ItemStack[] saved = player.field_71071_by.field_70462_a.clone();
		ItemStack held = new ItemStack(Items.field_151045_i, 5);
		Arrays.fill(player.field_71071_by.field_70462_a, null);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held;
		try {
			run("m3give");
			int diamonds = 0;
			for (ItemStack stack : player.field_71071_by.field_70462_a) {
				if (stack != null && stack.func_77973_b() == Items.field_151045_i) diamonds += stack.field_77994_a;
			}
			assertEquals(10, diamonds);
		} finally {
			System.arraycopy(saved, 0, player.field_71071_by.field_70462_a, 0, saved.length);
		}
	}

	@Test
	public void accessoriesShowsTheFilledSlotsPacked() throws Exception {
		IInventory accessories = root().item;
		ItemStack old = accessories.func_70301_a(5);
		ItemStack stack = new ItemStack(Items.field_151045_i, 1);
		accessories.func_70299_a(5, stack);
		try {
			Container chest = openedChest("m3accessories Player");
			int before = 0;
			for (int i = 0; i < 5; i++) {
				if (accessories.func_70301_a(i) != null) before++;
			}
			assertShowsCopy(stack, chest, before);
		} finally {
			accessories.func_70299_a(5, old);
		}
	}

	@Test
	public void moneyAddsToTheTargetsMoney() throws Exception {
		long money = root().money.getMoney();
		try {
			assertEquals(Arrays.asList("MMM.info.getTheBagMoneys 50"), run("m3money 50 Player"));
			assertEquals(money + 50, root().money.getMoney());
		} finally {
			root().money.addMoney(money - root().money.getMoney());
		}
	}

	/** The record of a stone broken there by a player "Miner", as the break handler lists it while recording is on. */
	private static PlayerBlockAction record(int x, int y, int z) throws Exception {
		EntityPlayerMP miner = TestServer.player("Miner");
		host().world.func_147449_b(x, y, z, Blocks.field_150348_b);
		miner.field_71134_c.func_73084_b(x, y, z);
		return OpToolCore.playerActionList.get(OpToolCore.playerActionList.size() - 1);
	}

	@Test
	public void playerblockactionClearEmptiesTheRecords() throws Exception {
		boolean recording = M3Config.RecordPlayerBlockAction;
		M3Config.RecordPlayerBlockAction = true;
		List<PlayerBlockAction> saved = new ArrayList<PlayerBlockAction>(OpToolCore.playerActionList);
		record(1, 2, 3);
		try {
			assertEquals(Arrays.asList("MMM.info.RecordPlayerBlockAction.clear"), run("m3playerblockaction_clear"));
			assertTrue(OpToolCore.playerActionList.isEmpty());
		} finally {
			OpToolCore.playerActionList.clear();
			OpToolCore.playerActionList.addAll(saved);
			M3Config.RecordPlayerBlockAction = recording;
		}
	}

	@Test
	public void playerblockactionSaveWritesTheRecordsToAFile() throws Exception {
		boolean recording = M3Config.RecordPlayerBlockAction;
		M3Config.RecordPlayerBlockAction = true;
		PlayerBlockAction action = record(4, 5, 6);
		File folder = new File(DimensionManager.getCurrentSaveRootDirectory(), "ManaMetalMod/PlayerBlockAction");
		try {
			List<String> said = run("m3playerblockaction_save");
			assertEquals(1, said.size());
			assertTrue(said.get(0).startsWith("MMM.info.RecordPlayerBlockAction.save "));
			File file = new File(folder, said.get(0).substring(said.get(0).indexOf(' ') + 1));
			String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
			file.delete();
			folder.delete();
			folder.getParentFile().delete();
			folder.getParentFile().getParentFile().delete();
			assertTrue(text.startsWith("Player Block Action List\r\n"));
			assertTrue(text.contains("Miner") && text.contains(action.pos + " - " + action.block_name));
			assertTrue(OpToolCore.playerActionList.contains(action));
		} finally {
			OpToolCore.playerActionList.remove(action);
			M3Config.RecordPlayerBlockAction = recording;
		}
	}

	@Test
	public void playerdataShowsThePlayersStats() throws Exception {
		ManaMetalModRoot root = root();
		List<String> said = run("m3playerdata Player");
		assertEquals(10, said.size());
		assertEquals("Player Data : ", said.get(0));
		assertTrue(said.get(1).startsWith("LV:" + root.carrer.getLv() + " "));
		assertEquals("Money:" + root.money.getMoney(), said.get(8));
		assertTrue(said.get(9).startsWith("ProduceLV: "));
	}

	@Test
	public void rollPostsANumberFromOneToAHundred() throws Exception {
		List<String> said = run("roll");
		assertEquals(1, said.size());
		assertTrue(said.get(0).startsWith("MMM.info.rollcommand Player "));
		int number = Integer.parseInt(said.get(0).substring("MMM.info.rollcommand Player ".length()));
		assertTrue(number >= 1 && number <= 100);
	}

	@Test
	public void seasonSetsTheSeasonAndRestartsItsTime() throws Exception {
		NBTTagCompound data = MMM.getWorldData(host().world).getData();
		NBTTagCompound old = data.func_150297_b("WorldSeason", 10) ? (NBTTagCompound) data.func_74775_l("WorldSeason").func_74737_b() : null;
		Season season = WorldSeason.NowSeason;
		host().tick(2 * (WorldSeason.tickTime + 1)); // the season tick keeps its time in the world's data, and counts it on
		try {
			assertTrue(data.func_74775_l("WorldSeason").func_74762_e("worldTime") > 0);
			run("m3season 2");
			assertEquals(Season.values()[2], WorldSeason.NowSeason);
			assertEquals(2, data.func_74775_l("WorldSeason").func_74762_e("NowSeason"));
			assertEquals(0, data.func_74775_l("WorldSeason").func_74762_e("worldTime"));
		} finally {
			WorldSeason.NowSeason = season;
			if (old != null) data.func_74782_a("WorldSeason", old);
			else data.func_82580_o("WorldSeason");
		}
	}

	@Test
	public void setrandomGivesTheWorldANewRandom() throws Exception {
		WorldServer world = host().world;
		Random old = world.field_73012_v;
		try {
			assertEquals(Arrays.asList("set world random seed success"), run("m3setrandom"));
			assertNotSame(old, world.field_73012_v);
		} finally {
			world.field_73012_v = old;
		}
	}

	@Test
	public void tileentityCountsTheTileEntitiesOfThePlayersChunk() throws Exception {
		EntityPlayerMP player = player();
		WorldServer world = host().world;
		double x = player.field_70165_t, y = player.field_70163_u, z = player.field_70161_v;
		player.func_70107_b(-4000.5D, 70D, 4005.5D);
		world.func_147465_d(-3999, 70, 4001, FurnitureCore.drawer1, 0, 2); // a block that makes its tile
		try {
			List<String> said = run("m3tileentity");
			// (int) -4000.5 is -4000, in chunk -250.
			assertEquals("find 1 tileentity in chunk X -250 Z 250", said.get(1));
			assertEquals(new ItemStack(FurnitureCore.drawer1).func_82833_r() + " ", said.get(0));
		} finally {
			world.func_147475_p(-3999, 70, 4001);
			world.func_147468_f(-3999, 70, 4001);
			player.func_70107_b(x, y, z);
		}
	}

	@Test
	public void warehouseShowsACopyOfTheWarehouse() throws Exception {
		IInventory warehouse = root().warehouse;
		ItemStack old = warehouse.func_70301_a(7);
		ItemStack stack = new ItemStack(Items.field_151045_i, 4);
		warehouse.func_70299_a(7, stack);
		try {
			assertShowsCopy(stack, openedChest("m3warehouse Player"), 7);
		} finally {
			warehouse.func_70299_a(7, old);
		}
	}

	@Test
	public void worldtimeSetsTheTimeOfTheWorld() throws Exception {
		WorldServer world = host().world;
		long old = world.func_72912_H().func_76073_f();
		try {
			run("m3worldtime 13000");
			assertEquals(13000L, world.func_72912_H().func_76073_f());
		} finally {
			world.func_72912_H().func_76068_b(old);
		}
	}

	@Test
	public void expAddsCareerExperience() throws Exception {
		int exp = root().carrer.getExp();
		try {
			assertEquals(Arrays.asList("MMM.info.getEXPs2 10"), run("m3exp 10 Player"));
			assertEquals(exp + 10, root().carrer.getExp());
		} finally {
			root().carrer.addEXP(exp - root().carrer.getExp());
		}
	}

	// ---- error paths and rules the commands rest on ----

	@Test
	public void missingArgumentsSendTheUsageAndChangeNothing() throws Exception {
		EntityPlayerMP player = player();
		float health = player.func_110143_aJ();
		long money = root().money.getMoney();
		int lv = root().carrer.getLv(), exp = root().carrer.getExp();
		long time = host().world.func_72912_H().func_76073_f();
		String[][] lines = { { "m3attack Player magic", "m3attack" }, { "m3backpack", "m3backpack" }, { "m3banchat 30", "m3banchat" },
				{ "m3damagesystem Player", "m3damagesystem" }, { "m3effect Player 1 200", "m3effect" }, { "m3enderchest", "m3enderchest" },
				{ "m3goto", "m3goto" }, { "m3heal", "m3heal" }, { "m3lv", "m3lv" }, { "m3spawn", "m3spawn" },
				{ "m3accessories", "m3accessories" }, { "m3money", "m3money" }, { "m3playerdata", "m3playerdata" },
				{ "m3warehouse", "m3warehouse" }, { "m3worldtime", "m3worldtime" }, { "m3exp", "m3exp" } };
		for (String[] line : lines) {
			String usage = "commands." + line[1] + ".usage";
			assertEquals(line[0], Arrays.asList("Error: " + usage + " (usage: " + usage + ")"), run(line[0]));
		}
		assertSame(player.field_71069_bz, player.field_71070_bA);
		assertEquals(health, player.func_110143_aJ(), 0F);
		assertEquals(money, root().money.getMoney());
		assertEquals(lv, root().carrer.getLv());
		assertEquals(exp, root().carrer.getExp());
		assertEquals(time, host().world.func_72912_H().func_76073_f());
	}

	@Test
	public void unknownPlayerIsReportedAndChangesNothing() throws Exception {
		EntityPlayerMP player = player();
		float health = player.func_110143_aJ();
		long money = root().money.getMoney();
		int lv = root().carrer.getLv(), exp = root().carrer.getExp(), ban = root().carrer.banchattime;
		String[][] lines = { { "m3attack Nobody magic 3", "m3attack" }, { "m3backpack Nobody", "m3backpack" },
				{ "m3banchat 30 Nobody", "m3banchat" }, { "m3damagesystem Nobody 3", "m3damagesystem" },
				{ "m3effect Nobody 1 200 2", "m3effect" }, { "m3enderchest Nobody", "m3enderchest" }, { "m3heal Nobody", "m3heal" },
				{ "m3lv 2 Nobody", "m3lv" }, { "m3accessories Nobody", "m3accessories" }, { "m3money 50 Nobody", "m3money" },
				{ "m3playerdata Nobody", "m3playerdata" }, { "m3warehouse Nobody", "m3warehouse" }, { "m3exp 10 Nobody", "m3exp" } };
		for (String[] line : lines) {
			String usage = "commands." + line[1] + ".usage";
			assertEquals(line[0], Arrays.asList("Error: commands.generic.player.notFound (usage: " + usage + ")"), run(line[0]));
		}
		assertSame(player.field_71069_bz, player.field_71070_bA);
		assertEquals(health, player.func_110143_aJ(), 0F);
		assertEquals(money, root().money.getMoney());
		assertEquals(lv, root().carrer.getLv());
		assertEquals(exp, root().carrer.getExp());
		assertEquals(ban, root().carrer.banchattime);
	}

	@Test
	public void badValuesChangeNothing() throws Exception {
		EntityPlayerMP player = player();
		float health = player.func_110143_aJ();
		long time = host().world.func_72912_H().func_76073_f();
		long money = root().money.getMoney();
		// An unknown damage type deals nothing and says nothing.
		assertEquals(new ArrayList<String>(), run("m3attack Player nosuchtype 3"));
		assertEquals(health, player.func_110143_aJ(), 0F);
		// A time that is no number is refused.
		assertEquals(1, run("m3worldtime abc").size());
		assertEquals(time, host().world.func_72912_H().func_76073_f());
		// An amount that is no number adds 0; a negative one is refused by the purse.
		assertEquals(Arrays.asList("MMM.info.getTheBagMoneys 0"), run("m3money abc Player"));
		assertEquals(Arrays.asList("MMM.info.getTheBagMoneys -50"), run("m3money -50 Player"));
		assertEquals(money, root().money.getMoney());
	}

	@Test
	public void negativeLevelsExperienceAndBanTimesCountAsPositive() throws Exception {
		ManaMetalModRoot root = root();
		int lv = root.carrer.getLv(), exp = root.carrer.getExp(), ban = root.carrer.banchattime;
		try {
			assertEquals(Arrays.asList("MMM.info.addlevel 2"), run("m3lv -2 Player"));
			assertEquals(lv + 2, root.carrer.getLv());
			assertEquals(Arrays.asList("MMM.info.getEXPs2 10"), run("m3exp -10"));
			assertEquals(exp + 10, root.carrer.getExp());
			run("m3banchat -30 Player");
			assertEquals(30, root.carrer.banchattime);
		} finally {
			root.carrer.addLV(lv - root.carrer.getLv());
			root.carrer.addEXP(exp - root.carrer.getExp());
			root.carrer.banchattime = ban;
		}
	}

	@Test
	public void outOfRangeDifficultyAndSeasonAreClamped() throws Exception {
		GameDifficult difficult = GameDifficult.WorldDifficult;
		Season season = WorldSeason.NowSeason;
		NBTTagCompound data = MMM.getWorldData(host().world).getData();
		int saved = data.func_74762_e("WorldDifficult");
		NBTTagCompound stored = (NBTTagCompound) data.func_74775_l("WorldSeason").func_74737_b();
		try {
			run("m3difficult 99");
			assertEquals(GameDifficult.values()[GameDifficult.values().length - 1], GameDifficult.WorldDifficult);
			run("m3difficult -3");
			assertEquals(GameDifficult.values()[0], GameDifficult.WorldDifficult);
			run("m3season 99");
			assertEquals(Season.values()[Season.values().length - 1], WorldSeason.NowSeason);
			run("m3season -1");
			assertEquals(Season.values()[0], WorldSeason.NowSeason);
		} finally {
			GameDifficult.WorldDifficult = difficult;
			WorldSeason.NowSeason = season;
			data.func_74768_a("WorldDifficult", saved);
			if (data.func_150297_b("WorldSeason", 10)) data.func_74782_a("WorldSeason", stored); // the saved season, where the season tick made one
		}
	}

	@Test
	public void blockActionCommandsOnlyTellTheSenderWhenRecordingIsOff() throws Exception {
		boolean recording = M3Config.RecordPlayerBlockAction;
		M3Config.RecordPlayerBlockAction = true;
		PlayerBlockAction action = record(1, 2, 3);
		M3Config.RecordPlayerBlockAction = false;
		try {
			for (String line : new String[] { "m3playerblockaction 1 2 3", "m3playerblockaction_clear", "m3playerblockaction_save" }) {
				assertEquals(line, Arrays.asList("MMM.info.RecordPlayerBlockAction.noopen"), run(line));
			}
			assertTrue(OpToolCore.playerActionList.contains(action));
		} finally {
			OpToolCore.playerActionList.remove(action);
			M3Config.RecordPlayerBlockAction = recording;
		}
	}
}
