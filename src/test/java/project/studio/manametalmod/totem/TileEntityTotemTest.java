package project.studio.manametalmod.totem;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** The totems: what each is fed makes its mana. */
public class TileEntityTotemTest {
	private static final int X = -7000, Y = 100, Z = -7000;

	/** A wind totem fed with feathers makes mana by its height every 40 ticks and pours it into the spring it found nearby. */
	@Test
	public void windTotemMakesManaFromFeathersAndFillsItsSpring() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		try {
			world.func_147449_b(X, Y, Z, TotemCore.BlockTotem6);
			world.func_147449_b(X + 3, Y, Z + 2, TotemCore.BlockSprings);
			TileEntityTotem totem = (TileEntityTotem) world.func_147438_o(X, Y, Z);
			TileEntityTotemSpring spring = (TileEntityTotemSpring) world.func_147438_o(X + 3, Y, Z + 2);
			assertEquals(TotemType.Wind, totem.type);

			host.tick(80); // finds the spring, then has no feather to work with
			assertEquals(0, totem.mana);
			totem.func_70299_a(0, new ItemStack(Items.field_151008_G, 64));
			host.tick(40);
			assertEquals(Y / 10, totem.mana);
			assertEquals(0, spring.mana);
			host.tick(40); // pours what it has into the spring, then makes more
			assertEquals(Y / 10, spring.mana);
			assertEquals(Y / 10, totem.mana);
		} finally {
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X + 3, Y, Z + 2, Blocks.field_150350_a);
			for (Object item : world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(X - 2, Y - 2, Z - 2, X + 5, Y + 3, Z + 5)))
				((EntityItem) item).func_70106_y(); // the feathers left in the broken totem
		}
	}

	/** A grass totem fed with cactus takes in the tall grass on its layer, 150 mana for each. */
	@Test
	public void grassTotemTakesInTallGrass() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int z = Z + 20;
		try {
			world.func_147449_b(X, Y, z, TotemCore.BlockTotem8);
			world.func_147449_b(X + 4, Y - 1, z, Blocks.field_150349_c);
			world.func_147465_d(X + 4, Y, z, Blocks.field_150329_H, 1, 2);
			TileEntityTotem totem = (TileEntityTotem) world.func_147438_o(X, Y, z);
			totem.func_70299_a(0, new ItemStack(Blocks.field_150434_aF, 64));
			host.tick(80);
			assertEquals(150, totem.mana);
			assertEquals(Blocks.field_150350_a, world.func_147439_a(X + 4, Y, z));
		} finally {
			world.func_147449_b(X, Y, z, Blocks.field_150350_a);
			world.func_147449_b(X + 4, Y - 1, z, Blocks.field_150350_a);
			world.func_147449_b(X + 4, Y, z, Blocks.field_150350_a);
			for (Object item : world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(X - 2, Y - 2, z - 2, X + 6, Y + 3, z + 3)))
				((EntityItem) item).func_70106_y();
		}
	}
}
