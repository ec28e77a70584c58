package project.studio.manametalmod;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** The mod started once for all tests, as the stand-in server starts it, with Thaumcraft, the Aether, Waila and Metallurgy named present; and what the tests do alike on the server. */
public class TestServer {
	private static DedicatedServer host;
	static File runDir;

	public static synchronized DedicatedServer get() throws Exception {
		return host != null ? host : start("Thaumcraft,aether,Waila,Metallurgy");
	}

	/** Starts the mod, with those mods named present, as the server the tests of this class loader share. */
	public static synchronized DedicatedServer start(String mods) throws Exception {
		runDir = Files.createTempDirectory("m3run").toFile();
		System.setProperty("mods", mods);
		host = new DedicatedServer();
		host.start(ManaMetalMod.class.getName(), runDir);
		return host;
	}

	/** A player of the test's own, standing in the host's world, not joined to it. */
	public static EntityPlayerMP player(String name) throws Exception {
		DedicatedServer host = get();
		return new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), name));
	}

	/** A player of the test's own, standing at that spot in the host's world; remove() him when done. */
	public static EntityPlayerMP join(String name, double x, double y, double z) throws Exception {
		EntityPlayerMP player = player(name);
		player.func_70012_b(x, y, z, 0F, 0F);
		player.field_70170_p.func_72838_d(player);
		return player;
	}

	/** Takes the player out of the world he stands in. */
	public static void remove(EntityPlayerMP player) {
		player.field_70170_p.field_72996_f.remove(player);
		player.field_70170_p.field_73010_i.remove(player);
	}

	/** The mod's mob of that registered name, spawned in the world at that spot. */
	public static Entity spawn(World world, String name, double x, double y, double z) {
		Entity mob = EntityList.func_75620_a("manametalmod." + name, world);
		mob.func_70012_b(x, y, z, 0F, 0F);
		world.func_72838_d(mob);
		return mob;
	}

	/** The items lying about the block, within a block of it. */
	public static List<?> drops(World world, int x, int y, int z) {
		return world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(x - 1, y - 1, z - 1, x + 2, y + 2, z + 2));
	}

	/** Right-clicks the held stack in the air, as the game does (ItemInWorldManager): what the use gives takes its place in the hand, and a used-up stack leaves it. */
	public static void useHeld(EntityPlayerMP player) {
		player.field_71134_c.func_73085_a(player, player.field_70170_p, player.func_71045_bC());
	}

	/** Right-clicks the block's top with the held stack, as the game does (ItemInWorldManager), and empties the hand of a used-up stack, as the game's server does; true when the click was taken. */
	public static boolean useBlock(EntityPlayerMP player, int x, int y, int z) {
		boolean taken = player.field_71134_c.func_73078_a(player, player.field_70170_p, player.func_71045_bC(), x, y, z, 1, 0.5F, 1F, 0.5F);
		if (player.func_71045_bC() != null && player.func_71045_bC().field_77994_a == 0)
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
		return taken;
	}

	/** Puts on the four pieces of an armour set (helmet first) at the given power level and type. */
	public static void wear(EntityPlayerMP player, Item[] set, int level, int type) {
		for (int i = 0; i < 4; i++) {
			player.field_71071_by.field_70460_b[i] = new ItemStack(set[3 - i]);
			player.field_71071_by.field_70460_b[i].func_77982_d(new NBTTagCompound());
			player.field_71071_by.field_70460_b[i].func_77978_p().func_74768_a("ArmorPowerLV", level);
			player.field_71071_by.field_70460_b[i].func_77978_p().func_74768_a("ArmorPowerType", type);
		}
	}

	/** The last chat line the player was sent, as text. */
	public static String lastChat(EntityPlayerMP player) {
		return player.chatLog.get(player.chatLog.size() - 1).func_150260_c();
	}

	/** What the crafting grid gives (null: nothing); each cell an ItemStack, an Item, a Block or null. A player places a crafting table, opens it, puts a copy of each cell in its grid and reads the result slot; then he takes the grid back, closes it and the table goes. */
	public static ItemStack craft(Object... grid) throws Exception {
		EntityPlayerMP player = player("Crafter");
		int x = 7300, y = 90, z = 7300;
		player.func_70012_b(x + 0.5, y + 1, z + 0.5, 0, 0);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Blocks.field_150462_ai);
		useBlock(player, x, y - 1, z);
		useBlock(player, x, y, z);
		try {
			Container table = player.field_71070_bA;
			for (int i = 0; i < grid.length; i++)
				if (grid[i] != null)
					table.func_75139_a(1 + i).func_75215_d(grid[i] instanceof ItemStack ? ((ItemStack) grid[i]).func_77946_l()
							: grid[i] instanceof Item ? new ItemStack((Item) grid[i]) : new ItemStack((Block) grid[i]));
			ItemStack out = table.func_75139_a(0).func_75211_c();
			for (int i = 1; i <= 9; i++)
				table.func_75139_a(i).func_75215_d(null);
			return out;
		} finally {
			player.func_71053_j();
			get().world.func_147449_b(x, y, z, Blocks.field_150350_a);
		}
	}
}
