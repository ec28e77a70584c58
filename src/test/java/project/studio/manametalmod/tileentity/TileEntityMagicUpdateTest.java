package project.studio.manametalmod.tileentity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.inventory.ContainerWandMake;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;

/** The wand altar (BlockMagicUpdates), inside its multiblock, makes a wand in 400 ticks from what its GUI holds once the mana wand starts it. */
public class TileEntityMagicUpdateTest {
	private static final int X = 100500, Y = 70, Z = 100500;

	/** The multiblock round (X, Y, Z) on a stone floor, or air (from the top down, so no rune is left unsupported): layer Y-1 magic
	 *  stone 1 within ring 2, runes on ring 3, magic stone 2 on ring 4 but for eight pillars of magic stone 3 (corners 3 high, edge
	 *  midpoints 4) under mana crystals; layer Y magic stone 4 on ring 1. */
	private static void build(World world, boolean on) {
		for (int i = 0; i < 6; i++)
			for (int dx = -4; dx <= 4; dx++)
				for (int dz = -4; dz <= 4; dz++) {
					int dy = on ? i - 2 : 3 - i, r = Math.max(Math.abs(dx), Math.abs(dz));
					int h = r == 4 && dx % 4 == 0 && dz % 4 == 0 ? (dx == 0 || dz == 0 ? 4 : 3) : 0;
					Block b = !on ? Blocks.field_150350_a : dy == -2 ? Blocks.field_150348_b : dy + 1 < h ? ItemCraft10.magicStone3
							: h > 0 && dy + 1 == h ? ManaMetalMod.ManaCrystal
							: dy == -1 ? (r == 4 ? ItemCraft10.magicStone2 : r == 3 ? ItemCraft3.ManaRuneE : ItemCraft10.magicStone1)
							: dy == 0 && r == 1 ? ItemCraft10.magicStone4 : Blocks.field_150350_a;
					world.func_147449_b(X + dx, Y + dy, Z + dz, b);
				}
	}

	@Test
	public void theAltarMakesTheHealingWandFromFourManaIngotsAndThePageTwoDyeButNotFromAnotherDye() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.player("wandAltar");
		InventoryPlayer inv = player.field_71071_by;
		player.func_70012_b(X + 2.5, Y + 1, Z + 0.5, 0F, 0F);
		try {
			build(host.world, true);
			inv.field_70462_a[inv.field_70461_c] = new ItemStack(ItemCraft10.BlockMagicUpdates);
			TestServer.useBlock(player, X, Y - 1, Z);
			assertTrue(TestServer.useBlock(player, X, Y, Z));
			Container altar = player.field_71070_bA;
			assertTrue(altar instanceof ContainerWandMake);
			inv.func_70437_b(new ItemStack(ManaMetalMod.ingotMana, 4));
			for (int s = 0; s < 4; s++)
				altar.func_75144_a(s, 1, 0, player); // one ingot in each
			inv.func_70437_b(new ItemStack(Items.field_151100_aR, 1, 14)); // no page's dye
			altar.func_75144_a(4, 0, 0, player);
			inv.field_70462_a[inv.field_70461_c] = new ItemStack(ManaMetalMod.EManaWand);
			TestServer.useBlock(player, X, Y, Z);
			host.tick(400);
			assertNull(altar.func_75139_a(5).func_75211_c());

			inv.func_70437_b(new ItemStack(Items.field_151100_aR, 1, 2));
			altar.func_75144_a(4, 0, 0, player); // swapped for the wrong dye, which goes into the inventory
			altar.func_75144_a(6, 0, 0, player);
			TestServer.useBlock(player, X, Y, Z);
			host.tick(400);
			altar.func_75144_a(5, 0, 0, player);
			assertSame(ItemCraft10.ItemToolWandHeals, inv.func_70445_o().func_77973_b());
			for (int s = 0; s < 5; s++)
				assertNull(altar.func_75139_a(s).func_75211_c());
		} finally {
			inv.func_70437_b(null);
			player.func_71053_j();
			build(host.world, false);
		}
	}
}
