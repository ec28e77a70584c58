package project.studio.manametalmod.guild;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.core.SpawnCore;
import project.studio.manametalmod.network.MessageGuildBannerSet;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuildBannerTest {
	@Test
	public void bannerScreenSetsTheGuildBannerWhichSavesWithItsBlock() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 411, y = 70, z = -411;
		world.func_147465_d(x, y, z, SpawnCore.HeroSwordTable, 0, 2);
		try {
			TileEntityGuildBanner banner = (TileEntityGuildBanner) world.func_147438_o(x, y, z);
			byte[] cells = new byte[BannerCore.size];
			cells[0] = 3;
			cells[127] = 9;

			PacketHandlerMana.INSTANCE.sendToServer(new MessageGuildBannerSet("H20Guild", new byte[5], x, y, z));
			assertEquals("unknown", banner.name);
			assertFalse(BannerCore.bannerdata.containsKey("H20Guild"));

			PacketHandlerMana.INSTANCE.sendToServer(new MessageGuildBannerSet("H20Guild", cells, x, y, z));
			assertEquals("H20Guild", banner.name);
			assertArrayEquals(cells, banner.data.data);
			assertTrue(BannerCore.bannerdata.containsKey("H20Guild"));

			NBTTagCompound nbt = new NBTTagCompound();
			banner.func_145841_b(nbt);
			TileEntityGuildBanner loaded = (TileEntityGuildBanner) TileEntity.func_145827_c(nbt);
			assertEquals("H20Guild", loaded.name);
			assertEquals("H20Guild", loaded.data.name);
			assertArrayEquals(cells, loaded.data.data);
		} finally {
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
			BannerCore.bannerdata.remove("H20Guild");
		}
	}
}
