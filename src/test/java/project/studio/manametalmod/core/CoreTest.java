package project.studio.manametalmod.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.mob.MobDeer;

public class CoreTest {
	@Test
	public void worldDataIsKeptPerWorldAndSavesItsFourGroups() throws Exception {
		DedicatedServer host = TestServer.get();
		WorldSaveDataMana data = MMM.getWorldData(host.world);
		assertSame(data, MMM.getWorldData(host.world));

		WorldSaveDataMana copy = new WorldSaveDataMana("copy");
		NBTTagCompound saved = new NBTTagCompound();
		data.func_76187_b(saved);
		NBTTagCompound nbt = (NBTTagCompound) saved.func_74737_b();
		nbt.func_74775_l("TeamData").func_74778_a("h20", "team");
		nbt.func_74775_l("MailData").func_74768_a("h20", 7);
		nbt.func_82580_o("InstanceDungeonData");
		copy.func_76184_a(nbt);
		assertEquals("team", copy.getTeamData().func_74779_i("h20"));
		assertEquals(7, copy.getMailData().func_74762_e("h20"));
		assertTrue(copy.getInstanceDungeonData().func_150296_c().isEmpty());
		assertFalse(data.getTeamData().func_74764_b("h20"));
	}

	@Test
	public void teleporterLandsThePlayerOnTheGroundKeepingXAndZ() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP traveller = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "Traveller"));
		traveller.func_70012_b(-520.5D, 200.0D, 730.5D, 0.0F, 0.0F);
		host.world.func_147465_d(-521, 64, 730, Blocks.field_150348_b, 0, 2);
		try {
			host.server.func_71203_ab().transferPlayerToDimension(traveller, 0, new TeleporterM3(host.world));
			assertEquals(-520.5D, traveller.field_70165_t, 0.001D);
			assertEquals(65.0D, traveller.field_70163_u, 0.001D);
			assertEquals(730.5D, traveller.field_70161_v, 0.001D);
			assertEquals(0.0D, traveller.field_70181_x, 0.001D);
		} finally {
			host.world.field_72996_f.remove(traveller);
			host.world.field_73010_i.remove(traveller);
			host.world.func_147465_d(-521, 64, 730, Blocks.field_150350_a, 0, 2);
		}
	}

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
