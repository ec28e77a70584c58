package project.studio.manametalmod.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class PetTest {
	@Test
	public void petEggSummonsThePlayersPetWithTheEggsData() throws Exception {
		DedicatedServer host = TestServer.get();
		ItemStack egg = PetCore.getEggItemWithNBT(PetType.dragon_red, PetSkill.Attack);
		assertSame(ItemCraft10.ItemPetEggs1, egg.func_77973_b());
		egg.func_77978_p().func_74768_a("LV", 3);
		int before = host.world.field_72996_f.size();

		ItemStack left = egg.func_77973_b().func_77659_a(egg, host.world, host.player);

		EntityPet pet = null;
		for (Object o : host.world.field_72996_f) {
			if (o instanceof EntityPet) {
				pet = (EntityPet) o;
			}
		}
		assertNotNull(pet);
		try {
			assertEquals(before + 1, host.world.field_72996_f.size());
			assertEquals(0, left.field_77994_a);
			assertEquals(PetType.dragon_red, pet.type);
			assertEquals(PetSkill.Attack, pet.skill);
			assertTrue(pet.func_70909_n());
			assertSame(host.player, pet.func_70902_q());
			assertEquals(60.0D, pet.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0.001D);
			assertEquals(60.0F, pet.func_110143_aJ(), 0.001F);
			assertEquals(host.player.field_70165_t, pet.field_70165_t, 0.001D);
		} finally {
			pet.func_70106_y();
			host.world.field_72996_f.remove(pet);
		}
	}

	@Test
	public void anUntaggedEggGivesALevelOnePetWithoutSkill() throws Exception {
		DedicatedServer host = TestServer.get();
		ItemStack egg = new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.cat_black.ordinal());
		egg.func_77973_b().func_77659_a(egg, host.world, host.player);
		EntityPet pet = (EntityPet) host.world.field_72996_f.get(host.world.field_72996_f.size() - 1);
		try {
			assertEquals(PetType.cat_black, pet.type);
			assertEquals(1, pet.LV);
			assertEquals(PetSkill.None, pet.skill);
			assertEquals(20.0F, pet.func_110138_aP(), 0.001F);
		} finally {
			pet.func_70106_y();
			host.world.field_72996_f.remove(pet);
		}
	}
}
