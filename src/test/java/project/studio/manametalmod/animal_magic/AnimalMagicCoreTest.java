package project.studio.manametalmod.animal_magic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** A drunk animal-magic bucket gives its empty bucket back; the first animal magic smelts into a diamond. */
public class AnimalMagicCoreTest {

	@Test
	public void drunkBucketGivesTheBucketBackAndFirstAnimalMagicSmeltsIntoADiamond() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		ItemStack[] inventory = player.field_71071_by.field_70462_a.clone();
		try {
			Arrays.fill(player.field_71071_by.field_70462_a, null);
			ItemStack drink = new ItemStack(AnimalMagicCore.ItemFoodBucketAnimal, 1, 1);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, drink);
			drink.func_77973_b().func_77659_a(drink, host.world, player);
			assertSame(drink, player.func_71011_bu());
			host.tick(32); // the drinking is done
			assertEquals(0, drink.field_77994_a);
			int buckets = 0;
			for (ItemStack stack : player.field_71071_by.field_70462_a)
				if (stack != null && stack.func_77973_b() == Items.field_151133_ar)
					buckets += stack.field_77994_a;
			assertEquals(1, buckets);

			// Craft.addFurnace takes the output first: the first animal magic smelts back into a diamond, the others do not
			ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(AnimalMagicCore.ItemAnimalMagic, 1, 0));
			assertNotNull(smelted);
			assertSame(Items.field_151045_i, smelted.func_77973_b());
			assertNull(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(AnimalMagicCore.ItemAnimalMagic, 1, 1)));
		} finally {
			player.func_71034_by();
			System.arraycopy(inventory, 0, player.field_71071_by.field_70462_a, 0, inventory.length);
		}
	}
}
