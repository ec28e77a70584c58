package project.studio.manametalmod.produce.cuisine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.produce.farming.FarmCore;

public class CuisineTest {
	@Test
	public void cuttingBoardCutsEachFoodOnTheCutMessageWearingTheKnife() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		ManaMetalModRoot root = MMM.getEntityNBT(host.player);
		int x = 3500, y = 64, z = 3500;
		int exp = root.produce.getEXP(Produce.Cooking);
		try {
			world.func_147449_b(x, y, z, CuisineCore.BlockCuttingBoards);
			TileEntityCuttingBoard board = (TileEntityCuttingBoard) world.func_147438_o(x, y, z);
			board.func_70299_a(0, new ItemStack(FarmCore.Tomato, 3));

			// no knife: the cut message does nothing
			PacketHandlerMana.INSTANCE.sendToServer(new MessageCuisine(0, x, y, z));
			assertFalse(board.cut);

			board.func_70299_a(2, new ItemStack(CuisineCore.kitchenKnife_Copper));
			for (int cut = 1; cut <= 3; cut++) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessageCuisine(0, x, y, z));
				assertTrue(board.cut);
				host.tick(TileEntityCuttingBoard.maxTime);
				assertFalse(board.cut);
				assertEquals(cut, board.items[1].field_77994_a);
			}
			assertNull(board.items[0]);
			assertEquals(3, board.items[2].func_77960_j());
			assertEquals(15, root.produce.getEXP(Produce.Cooking) - exp);
			ItemStack food = ItemCutFood.getFood(board.items[1]);
			assertSame(FarmCore.Tomato, food.func_77973_b());
		} finally {
			world.func_147475_p(x, y, z);
			world.func_147468_f(x, y, z);
		}
	}
}
