package project.studio.manametalmod.blocks2;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/** A placed flower is the variant of its item, drops that variant, and pops off when its ground goes. */
public class FlowerTest {
	private static final int X = -500, Y = 70, Z = 500;

	@Test
	public void flowerKeepsItsVariantAndPopsOffWithoutGround() throws Exception {
		EntityPlayerMP player = TestServer.get().player;
		World world = player.field_70170_p;
		int entities = world.field_72996_f.size();
		try {
			world.func_147449_b(X, Y - 1, Z, Blocks.field_150349_c);
			ItemStack flower = new ItemStack(ItemCraft10.Flowers, 1, 7);
			flower.func_77973_b().func_77648_a(flower, player, world, X, Y - 1, Z, 1, 0.5F, 1F, 0.5F);
			assertEquals(7, world.func_72805_g(X, Y, Z));

			world.func_147449_b(X, Y - 1, Z, Blocks.field_150350_a);
			assertEquals(Blocks.field_150350_a, world.func_147439_a(X, Y, Z));
			EntityItem dropped = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
			assertEquals(Item.func_150898_a(ItemCraft10.Flowers), dropped.func_92059_d().func_77973_b());
			assertEquals(7, dropped.func_92059_d().func_77960_j());
		} finally {
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X, Y - 1, Z, Blocks.field_150350_a);
			while (world.field_72996_f.size() > entities)
				world.field_72996_f.remove(world.field_72996_f.size() - 1);
		}
	}
}
