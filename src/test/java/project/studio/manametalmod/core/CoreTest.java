package project.studio.manametalmod.core;

import static org.junit.Assert.assertTrue;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.mob.MobDeer;

public class CoreTest {
	@Test
	public void biomesSpawnTheModsRegisteredMobs() throws Exception {
		TestServer.get();
		assertTrue(hasEntry(BiomeGenBase.field_76772_c, EnumCreatureType.creature, MobDeer.class, 100));
		assertTrue(hasEntry(BiomeGenBase.field_76778_j, EnumCreatureType.monster, EntityPigZombie.class, 800));
		for (BiomeGenBase biome : new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d,
				BiomeGenBase.field_76767_f, BiomeGenBase.field_76778_j, BiomeGenBase.field_76782_w }) {
			for (EnumCreatureType type : new EnumCreatureType[] { EnumCreatureType.creature, EnumCreatureType.monster }) {
				for (Object o : biome.func_76747_a(type)) {
					Class<?> mob = ((BiomeGenBase.SpawnListEntry) o).field_76300_b;
					if (mob.getName().startsWith("project.")) {
						assertTrue(mob.getName() + " spawns but is not a registered entity", EntityList.field_75626_c.containsKey(mob));
					}
				}
			}
		}
	}

	private static boolean hasEntry(BiomeGenBase biome, EnumCreatureType type, Class<?> mob, int weight) {
		for (Object o : biome.func_76747_a(type)) {
			BiomeGenBase.SpawnListEntry entry = (BiomeGenBase.SpawnListEntry) o;
			if (entry.field_76300_b == mob && entry.field_76292_a == weight) {
				return true;
			}
		}
		return false;
	}
}
