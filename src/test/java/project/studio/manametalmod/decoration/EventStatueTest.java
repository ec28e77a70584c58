package project.studio.manametalmod.decoration;

import static org.junit.Assert.assertEquals;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import cpw.mods.fml.common.registry.GameRegistry;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** A placed event statue faces the placer, takes its type from the item, and keeps it through save/load and to clients. */
public class EventStatueTest {
	private static final int X = -800, Y = 70, Z = 800;

	@Test
	public void placedStatueKeepsItsTypeThroughSaveLoadAndTheClientPacket() throws Exception {
		EntityPlayerMP player = TestServer.get().player;
		World world = player.field_70170_p;
		Block statue = GameRegistry.findBlock("manametalmod", "BlockEventStatue");
		float yaw = player.field_70177_z;
		try {
			world.func_147449_b(X, Y, Z, statue);
			player.field_70177_z = 90F;
			statue.func_149689_a(world, X, Y, Z, player, new ItemStack(statue, 1, 5));
			assertEquals(1, world.func_72805_g(X, Y, Z));
			TileEntityEventStatue tile = (TileEntityEventStatue) world.func_147438_o(X, Y, Z);
			assertEquals(5, tile.type);

			NBTTagCompound nbt = new NBTTagCompound();
			tile.func_145841_b(nbt);
			TileEntity loaded = TileEntity.func_145827_c(nbt);
			assertEquals(TileEntityEventStatue.class, loaded.getClass());
			assertEquals(5, ((TileEntityEventStatue) loaded).type);
			assertEquals(Z, loaded.field_145849_e);

			TileEntityEventStatue client = (TileEntityEventStatue) ((BlockEventStatue) statue).func_149915_a(world, 1); // the client's, made by its block
			client.onDataPacket(null, (S35PacketUpdateTileEntity) tile.func_145844_m());
			assertEquals(5, client.type);
		} finally {
			player.field_70177_z = yaw;
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		}
	}

	/** Each cave-leaf look, taken from the creative tab, places as that look. */
	@Test
	public void caveLeafVariantPlacesItsOwnLook() throws Exception {
		EntityPlayerMP player = TestServer.get().player;
		World world = player.field_70170_p;
		ItemStack held = player.func_71045_bC();
		try {
			world.func_147449_b(X, Y, Z + 3, Blocks.field_150348_b);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(Decoration.BlockCaveLeavess, 1, 3);
			TestServer.useBlock(player, X, Y, Z + 3);
			assertEquals(Decoration.BlockCaveLeavess, world.func_147439_a(X, Y + 1, Z + 3));
			assertEquals(3, world.func_72805_g(X, Y + 1, Z + 3));
		} finally {
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held;
			world.func_147449_b(X, Y + 1, Z + 3, Blocks.field_150350_a);
			world.func_147449_b(X, Y, Z + 3, Blocks.field_150350_a);
		}
	}
}
