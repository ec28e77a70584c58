package project.studio.manametalmod.produce.brewing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.network.MessageAdvancedBrewing;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.ProduceCore;
import project.studio.manametalmod.produce.farming.FarmCore;

public class BrewingTest {
	/** Updates the barrel as the world does each tick (the whole world is not ticked for days). */
	private static void age(TileEntityPotionWineBarrel barrel, int ticks) {
		for (int i = 0; i < ticks; i++)
			barrel.func_145845_h();
	}

	@Test
	public void potionCauldronTakesHerbsThrownOnItOfOneTypeOnly() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 3210, y = 64, z = 3210;
		EntityItem red = new EntityItem(world, x + 0.5D, y + 1.2D, z + 0.5D, new ItemStack(FarmCore.ItemItemMushroom2, 3, 0));
		EntityItem blue = new EntityItem(world, x + 0.5D, y + 1.2D, z + 0.5D, new ItemStack(FarmCore.ItemItemMushroom2, 1, 5));
		try {
			world.func_147449_b(x, y, z, ItemCraft10.BlockPotionCaldrons);
			TileEntity tile = world.func_147438_o(x, y, z);
			assertTrue(tile instanceof TileEntityPotionCaldron);
			TileEntityPotionCaldron cauldron = (TileEntityPotionCaldron) tile;
			world.func_72838_d(red);
			host.tick(3);
			assertEquals(30, cauldron.point);
			assertSame(BrewingType.Red_HP, cauldron.type);
			assertEquals("the fill level is point / 13", 2, world.func_72805_g(x, y, z));
			assertEquals(0, red.func_92059_d().field_77994_a);

			// a herb of another type stays where it lies
			world.func_72838_d(blue);
			host.tick(2);
			assertEquals(30, cauldron.point);
			assertEquals(1, blue.func_92059_d().field_77994_a);
		} finally {
			red.func_70106_y();
			blue.func_70106_y();
			world.func_147475_p(x, y, z);
			world.func_147468_f(x, y, z);
		}
	}

	private static boolean click(World world, int x, int y, int z, EntityPlayerMP player, ItemStack held) {
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held;
		return TestServer.useBlock(player, x, y, z);
	}

	/**
	 * A click puts a wine's ingredient into the barrel, a glass bottle takes out the wine made of
	 * it (ItemWine_brewing of the WineType's metadata); a stick is no ingredient.
	 */
	@Test
	public void wineBarrelTakesAnIngredientByClickAndFillsBottlesWithItsWine() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 70100, y = 90, z = 70100;
		EntityPlayerMP player = TestServer.player("Brewer");
		Object[][] cases = { { Items.field_151015_O, WineType.Whiskey }, { Items.field_151034_e, WineType.Shawana } };
		try {
			world.func_147449_b(x, y, z, BrewingCore.BlockWineBarrel_Base);
			TileEntityPotionWineBarrel barrel = (TileEntityPotionWineBarrel) world.func_147438_o(x, y, z);
			assertFalse(click(world, x, y, z, player, new ItemStack(Items.field_151055_y, 16)));
			assertNull(barrel.item);
			for (Object[] c : cases) {
				assertTrue(click(world, x, y, z, player, new ItemStack((Item) c[0], 16)));
				assertNull("the stack went in", player.func_71045_bC());
				age(barrel, barrel.maxTime + 1);
				assertEquals(2, barrel.wine);
				assertTrue(click(world, x, y, z, player, new ItemStack(Items.field_151069_bo, 2)));
				assertTrue(click(world, x, y, z, player, player.func_71045_bC()));
				assertEquals(0, barrel.wine);
				ItemStack[] inv = player.field_71071_by.field_70462_a;
				int wines = 0;
				for (int i = 0; i < inv.length; i++) {
					if (inv[i] != null && inv[i].func_77973_b() == BrewingCore.ItemWine_brewing) {
						assertEquals(((WineType) c[1]).ordinal(), inv[i].func_77960_j());
						wines += inv[i].field_77994_a;
						inv[i] = null;
					}
				}
				assertEquals(2, wines);
			}
		} finally {
			world.func_147468_f(x, y, z);
		}
	}

	/** A glass bottle clicked on the cauldron takes 10 points of the brew its thrown herbs made as the water potion of its type; a Black_Bad brew fills none. */
	@Test
	public void cauldronFillsABottleWithTheWaterPotionOfItsBrew() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 70110, y = 90, z = 70110;
		EntityPlayerMP player = TestServer.player("Potioneer");
		Object[][] cases = { { 0, ItemCraft3.ItemNewHPwaterE }, { 5, ItemCraft3.ItemNewManaWaterE }, { 10, null } };
		try {
			for (Object[] c : cases) {
				world.func_147468_f(x, y, z);
				world.func_147449_b(x, y, z, ItemCraft10.BlockPotionCaldrons);
				TileEntityPotionCaldron cauldron = (TileEntityPotionCaldron) world.func_147438_o(x, y, z);
				EntityItem herbs = new EntityItem(world, x + 0.5D, y + 1.2D, z + 0.5D, new ItemStack(FarmCore.ItemItemMushroom2, 3, (Integer) c[0]));
				world.func_72838_d(herbs);
				host.tick(3);
				herbs.func_70106_y();
				boolean filled = click(world, x, y, z, player, new ItemStack(Items.field_151069_bo));
				assertEquals(c[1] != null, filled);
				assertEquals(c[1] == null ? 30 : 20, cauldron.point);
				if (c[1] != null)
					assertTrue(player.field_71071_by.func_146028_b((Item) c[1]));
			}
		} finally {
			world.func_147475_p(x, y, z);
			world.func_147468_f(x, y, z);
		}
	}

	/** A herb's tooltip, as the client shows it on hover, names the vanilla effect it brews: the strength herb (kind 1) strength. */
	@Test
	public void herbTooltipNamesItsEffect() throws Exception {
		EntityPlayerMP player = TestClient.join("H36herb");
		try {
			assertTrue(new ItemStack(FarmCore.ItemItemMushroom2, 1, 1).func_82840_a(player, false).toString().contains("potion.damageBoost"));
		} finally {
			TestClient.leave(player);
		}
	}

	/**
	 * The advanced brewing table, as a saved chunk loads it, brews five TimeUP herbs (10 + 8 seconds) for a player of
	 * brewing level 5, who pays its 3850 on the make button: after its 400 ticks the potions last his 10 seconds more,
	 * 28 seconds and a random 0-99 ticks.
	 */
	@Test
	public void advancedBrewingAddsTheBrewersSkillTimeToItsPotions() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 70120, y = 90, z = 70120;
		ManaMetalModRoot root = MMM.getEntityNBT(host.player);
		int[] levels = root.produce.getLVs().clone();
		long money = root.money.getMoney();
		NBTTagCompound saved = new NBTTagCompound();
		saved.func_74778_a("id", "TileEntityAdvancedBrewing");
		TileEntityAdvancedBrewing table = (TileEntityAdvancedBrewing) TileEntity.func_145827_c(saved);
		try {
			world.func_147455_a(x, y, z, table);
			for (int i = 0; i < 5; i++)
				table.func_70299_a(i, new ItemStack(FarmCore.ItemItemMushroom2, 1, 1));
			for (int i = 5; i < 8; i++)
				table.func_70299_a(i, new ItemStack(ProduceCore.ManaPotionBottles, 1, 1));
			table.func_70299_a(8, new ItemStack(ManaMetalMod.dustMana));
			table.func_145845_h();
			assertEquals(3850, table.useMoney);
			root.produce.getLVs()[Produce.Brewing.ordinal()] = 5;
			root.money.addMoney(3850 - root.money.getMoney());
			PacketHandlerMana.INSTANCE.sendToServer(new MessageAdvancedBrewing(0, x, y, z, true));
			assertEquals(0, root.money.getMoney());
			for (int i = 0; i < 400; i++)
				table.func_145845_h();
			ItemStack potion = table.func_70301_a(5);
			assertSame(ProduceCore.ItemAdvancedPotionE, potion.func_77973_b());
			int ticks = potion.func_77978_p().func_74775_l("PotionEffects").func_74762_e("EffectTime");
			assertTrue(ticks + " ticks", ticks >= 28 * 20 && ticks < 28 * 20 + 100);
		} finally {
			System.arraycopy(levels, 0, root.produce.getLVs(), 0, levels.length);
			root.money.addMoney(money - root.money.getMoney());
			world.func_147475_p(x, y, z);
		}
	}
}
