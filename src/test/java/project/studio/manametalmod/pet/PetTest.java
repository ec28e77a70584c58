package project.studio.manametalmod.pet;

import static org.junit.Assert.assertEquals;

import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class PetTest {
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
