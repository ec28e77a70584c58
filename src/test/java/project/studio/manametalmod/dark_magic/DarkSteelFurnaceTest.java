package project.studio.manametalmod.dark_magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;

/** A dark-energy generator burns dark fuel and feeds a dark steel furnace nearby, which smelts with that energy alone. */
public class DarkSteelFurnaceTest {
	private static final int X = -1000, Y = 70, Z = 1000;

	@Test
	public void generatorFeedsTheFurnaceWhichSmeltsWithDarkEnergy() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		Map.Entry<?, ?> recipe = (Map.Entry<?, ?>) FurnaceRecipes.func_77602_a().func_77599_b().entrySet().iterator().next();
		ItemStack input = ((ItemStack) recipe.getKey()).func_77946_l();
		ItemStack output = (ItemStack) recipe.getValue();
		input.field_77994_a = 2;
		if (input.func_77960_j() == Short.MAX_VALUE)
			input.func_77964_b(0);
		try {
			world.func_147449_b(X, Y, Z, DarkMagicCore.BlockTileEntityDarkEnergyGenerators);
			world.func_147449_b(X + 3, Y, Z, DarkMagicCore.BlockTileEntityDarkSteelFurnaces);
			TileEntityDarkEnergyGenerator generator = (TileEntityDarkEnergyGenerator) world.func_147438_o(X, Y, Z);
			TileEntityDarkSteelFurnace furnace = (TileEntityDarkSteelFurnace) world.func_147438_o(X + 3, Y, Z);
			generator.func_70299_a(0, new ItemStack(Item.func_150898_a(ManaMetalMod.blockDark))); // worth 450
			host.tick(99);
			assertEquals(0, furnace.getEnergy().getEnergy()); // an empty furnace asks for nothing
			furnace.func_70299_a(0, input);
			host.tick(1);
			assertEquals(99, furnace.getEnergy().getEnergy() + 2); // 99 handed over, 2 taken for the first 3 ticks
			assertNull(furnace.func_70301_a(1));
			host.tick(140); // 100 cook ticks at 3 of every 4 ticks
			assertTrue(furnace.func_70301_a(1) != null && furnace.func_70301_a(1).func_77969_a(output));
			assertTrue(furnace.func_70301_a(0).field_77994_a >= 1); // one used, or kept by the lucky half
		} finally {
			world.func_147475_p(X + 3, Y, Z); // the furnace goes without dropping its items
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X + 3, Y, Z, Blocks.field_150350_a);
		}
	}

	@Test
	public void furnaceKeepsItsDarkEnergyThroughSaveAndLoad() throws Exception {
		World world = TestServer.get().world;
		try {
			world.func_147449_b(X, Y, Z + 5, DarkMagicCore.BlockTileEntityDarkSteelFurnaces);
			TileEntityDarkSteelFurnace furnace = (TileEntityDarkSteelFurnace) world.func_147438_o(X, Y, Z + 5);
			furnace.getEnergy().setEnergy(120);
			NBTTagCompound nbt = new NBTTagCompound();
			furnace.func_145841_b(nbt);
			assertEquals(120, ((TileEntityDarkSteelFurnace) TileEntity.func_145827_c(nbt)).getEnergy().getEnergy());
		} finally {
			world.func_147449_b(X, Y, Z + 5, Blocks.field_150350_a);
		}
	}
}
