package project.studio.manametalmod.defensive_tower;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;

/** A tower powered by a mana generator under it strikes a monster in range every so many ticks, for its energy, and spares its owner. */
public class TileEntityDefensiveTowerTest {
	private static final int X = 7000, Y = 64, Z = 7000;

	@Test
	public void lightTowerStrikesTheMonsterNotItsOwner() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = host.player;
		double px = player.field_70165_t, py = player.field_70163_u, pz = player.field_70161_v;
		float health = player.func_110143_aJ();
		EntityZombie zombie = new EntityZombie(world);
		try {
			world.func_147449_b(X, Y - 1, Z, ManaMetalMod.BLOCKManaEnergyGenerator1); // feeds the tile just above it
			((TileEntityManaEnergyGenerator) world.func_147438_o(X, Y - 1, Z)).func_70299_a(0, new ItemStack(ManaMetalMod.dustMana));
			world.func_147449_b(X, Y, Z, DefensiveTowerCore.tower3);
			DefensiveTowerCore.tower3.func_149689_a(world, X, Y, Z, player, new ItemStack(DefensiveTowerCore.tower3));
			TileEntityDefensiveTower tower = (TileEntityDefensiveTower) world.func_147438_o(X, Y, Z);
			assertEquals(DefensiveTowerType.Light, tower.type);
			for (int i = 0; i < 400 && tower.getEnergy().getEnergy() < 300; i++)
				host.tick(1);
			assertEquals(300, tower.getEnergy().getEnergy());
			world.func_147468_f(X, Y - 1, Z); // the generator goes, so the strike's cost shows
			player.func_70107_b(X + 2.5D, Y, Z + 0.5D);
			zombie.func_70012_b(X + 4.5D, Y, Z + 0.5D, 0, 0);
			world.func_72838_d(zombie);
			float zombieHealth = zombie.func_110143_aJ();

			for (int i = 0; i < DefensiveTowerType.Light.getSpeed() && zombie.func_110143_aJ() == zombieHealth; i++)
				host.tick(1);
			assertEquals(Math.max(0, zombieHealth - tower.getAttack()), zombie.func_110143_aJ(), 0.0F);
			assertEquals(300 - 35, tower.getEnergy().getEnergy());
			assertEquals(health, player.func_110143_aJ(), 0.0F);
		} finally {
			zombie.func_70106_y();
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X, Y - 1, Z, Blocks.field_150350_a);
			player.func_70107_b(px, py, pz);
		}
	}
}
