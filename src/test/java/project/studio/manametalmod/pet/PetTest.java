package project.studio.manametalmod.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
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

	/** A pet hatched from its egg takes on the zombie that hurts its owner and hits it. */
	@Test
	public void aHatchedPetHitsWhoeverHurtsItsOwner() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.join("petOwner", 91700.5, 64, 91700.5);
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(ItemCraft10.ItemPetEggs1, 1, PetType.cat_black.ordinal()));
		TestServer.useHeld(player);
		EntityPet pet = (EntityPet) host.world.func_72872_a(EntityPet.class, player.field_70121_D).get(0);
		EntityZombie zombie = new EntityZombie(host.world);
		zombie.func_70012_b(91701.5, 64, 91700.5, 0F, 0F);
		host.world.func_72838_d(zombie);
		try {
			zombie.func_70652_k(player);
			host.tick(1);
			assertSame(zombie, pet.func_70638_az());
			assertSame(pet, zombie.func_70643_av());
		} finally {
			TestServer.remove(player);
			pet.func_70106_y();
			zombie.func_70106_y();
			host.tick(1);
		}
	}
}
