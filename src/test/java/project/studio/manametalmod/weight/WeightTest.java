package project.studio.manametalmod.weight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.NbtMagic;
import project.studio.manametalmod.optool.OpToolCore;

/** The carrying limit (NbtMagic.maxWeight): raised and lowered by the attribute capsules, kept with the player. */
public class WeightTest {
	private static void use(EntityPlayerMP player, ItemStack item) {
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, item);
		item.func_77973_b().func_77659_a(item, player.field_70170_p, player);
	}

	@Test
	public void capsulesChangeTheCarryingLimitWhichIsSavedWithThePlayer() throws Exception {
		EntityPlayerMP player = TestServer.player("Porter");
		NbtMagic body = MMM.getEntityNBT(player).mana;
		float base = body.maxWeight;

		use(player, new ItemStack(OpToolCore.ItemOpAttributecapsule1, 2, 21));
		assertEquals(base + 1, body.maxWeight, 0.001F);
		assertEquals(1, player.func_71045_bC().field_77994_a);
		use(player, new ItemStack(OpToolCore.ItemOpAttributecapsule1, 1, 21));
		assertNull(player.func_71045_bC());
		assertEquals(base + 2, body.maxWeight, 0.001F);

		NBTTagCompound nbt = new NBTTagCompound();
		player.func_70109_d(nbt);
		EntityPlayerMP loaded = TestServer.player("Porter2");
		loaded.func_70020_e(nbt);
		assertEquals(base + 2, MMM.getEntityNBT(loaded).mana.maxWeight, 0.001F);

		use(player, new ItemStack(OpToolCore.ItemOpAttributecapsule2, 1, 21));
		assertEquals(base + 1, body.maxWeight, 0.001F);
	}
}
