package project.studio.manametalmod.season;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;

/**
 * The season clock as the world tick drives it: once every tickTime + 1 world ticks it counts one
 * cycle in the world data, and after seasonTime cycles the next season starts.
 */
public class SeasonTest {
	private static void cycle(DedicatedServer host) {
		host.tick(WorldSeason.tickTime + 1);
	}

	@Test
	public void seasonClockIsSavedAndAdvancesToTheNextSeasonWrappingAfterWinter() throws Exception {
		DedicatedServer host = TestServer.get();
		NBTTagCompound data = MMM.getWorldData(host.world).getData();
		Season season = WorldSeason.NowSeason;
		int time = WorldSeason.time;
		NBTTagCompound saved = data.func_74764_b("WorldSeason") ? (NBTTagCompound) data.func_74775_l("WorldSeason").func_74737_b() : null;
		try {
			data.func_82580_o("WorldSeason");
			WorldSeason.time = 0;
			WorldSeason.NowSeason = Season.summer;
			cycle(host);
			NBTTagCompound clock = data.func_74775_l("WorldSeason");
			assertEquals(Season.summer.ordinal(), clock.func_74762_e("NowSeason"));
			assertEquals(0, clock.func_74762_e("worldTime"));
			cycle(host);
			assertEquals(1, clock.func_74762_e("worldTime"));

			clock.func_74768_a("worldTime", WorldSeason.seasonTime);
			cycle(host);
			assertEquals(WorldSeason.seasonTime + 1, clock.func_74762_e("worldTime"));
			assertEquals(Season.summer, WorldSeason.NowSeason);
			cycle(host);
			assertEquals(Season.autumn, WorldSeason.NowSeason);
			assertEquals(Season.autumn.ordinal(), clock.func_74762_e("NowSeason"));
			assertEquals(0, clock.func_74762_e("worldTime"));

			clock.func_74768_a("NowSeason", Season.winter.ordinal());
			clock.func_74768_a("worldTime", WorldSeason.seasonTime + 1);
			cycle(host);
			assertEquals(Season.spring, WorldSeason.NowSeason);
			assertTrue(clock.func_74762_e("NowSeason") == Season.spring.ordinal());
		} finally {
			WorldSeason.NowSeason = season;
			WorldSeason.time = time;
			data.func_82580_o("WorldSeason");
			if (saved != null) {
				data.func_74782_a("WorldSeason", saved);
			}
		}
	}
}
