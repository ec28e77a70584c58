package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/** Cheese of each kind and the metal apple are eaten; a fruit tree's ripe fruit is picked. */
public class FoodItemsTest {
	private static final int X = 100300, Y = 70, Z = 100000;

	@Test
	public void cheeseAndTheMetalAppleAreEaten() throws Exception {
		EntityPlayerMP player = TestServer.player("H14eater");
		ItemStack cheese = new ItemStack(ManaMetalMod.Cheese, 2, 2);
		player.func_71024_bL().func_75122_a(-10, 0F); // hungry
		int food = player.func_71024_bL().func_75116_a();
		cheese.func_77973_b().func_77654_b(cheese, player.field_70170_p, player);
		assertEquals(1, cheese.field_77994_a);
		assertTrue(player.func_71024_bL().func_75116_a() > food);

		ItemStack apple = new ItemStack(ManaMetalMod.ItemFoodMetalApples, 1, 1);
		apple.func_77973_b().func_77654_b(apple, player.field_70170_p, player);
		assertNotNull(player.func_70660_b(Potion.field_76428_l)); // the enchanted tier's effects
	}

	@Test
	public void aRipeFruitIsPickedAnUnripeOneIsNot() throws Exception {
		EntityPlayerMP player = TestServer.player("H14picker");
		World world = player.field_70170_p;
		try {
			world.func_147449_b(X, Y + 1, Z, Blocks.field_150364_r);
			world.func_147449_b(X, Y, Z, ItemCraft10.fruitTree1);
			assertFalse(TestServer.useBlock(player, X, Y, Z));
			world.func_72921_c(X, Y, Z, 5, 2); // ripe
			assertTrue(TestServer.useBlock(player, X, Y, Z));
			assertEquals(Blocks.field_150350_a, world.func_147439_a(X, Y, Z)); // picked off
			boolean dropped = false;
			for (Object e : world.field_72996_f)
				if (e instanceof EntityItem && ((EntityItem) e).field_70165_t > X - 1 && ((EntityItem) e).field_70165_t < X + 2
						&& ((EntityItem) e).func_92059_d().func_77973_b() == Items.field_151034_e) {
					dropped = true;
					((EntityItem) e).func_70106_y();
				}
			assertTrue(dropped);
		} finally {
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X, Y + 1, Z, Blocks.field_150350_a);
		}
	}
}
