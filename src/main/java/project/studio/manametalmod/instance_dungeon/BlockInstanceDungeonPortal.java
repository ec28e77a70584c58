package project.studio.manametalmod.instance_dungeon;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.TeleporterM3;
import project.studio.manametalmod.world.core.ChunkProviderFlatMana;

/**
 * The door of an instance dungeon, in the main world, and the way out of it, in the dungeon world.
 * Its tile entity keeps the dungeon type, the dungeon's position and the door's main-world
 * position; doorPos maps a player's name to the position the way out takes the player back to,
 * and is saved with the world.
 */
public class BlockInstanceDungeonPortal extends BlockBase implements ITileEntityProvider {

	public static Map<String, Pos> doorPos = new HashMap<String, Pos>();
	/** Ticks a built dungeon stands before the next entry builds it anew: a placeholder. */
	public static final int REST_TIME = 20 * 60 * 30;

	public BlockInstanceDungeonPortal() {
		super(Material.field_151573_f, false, "InstanceDungeonPortal");
		// Cannot be mined or blown up.
		func_149711_c(-1F);
		func_149752_b(100000000F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityInstance_Dungeon();
	}

	/** No collision box, so players walk into the door. */
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	/**
	 * From the main world the player goes to the door's dungeon, which stands at the door's x
	 * and z on the ground of the dungeon world and is built there (RunnableSpawn) on the first entry and once
	 * its rest time has run out; from the dungeon world, back to the door the player came in by. A
	 * cooldown, as at the other portals, keeps a player standing in it from going to and fro.
	 */
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		if (world.field_72995_K || !(entity instanceof EntityPlayerMP) || entity.field_70154_o != null || entity.field_70153_n != null)
			return;
		EntityPlayerMP player = (EntityPlayerMP) entity;
		boolean cooling = player.field_71088_bW > 0;
		player.field_71088_bW = 10;
		if (cooling)
			return;
		String key = player.func_70005_c_();
		if (player.field_71093_bK == M3Config.WorldInstanceDungeonID) {
			move(player, 0, doorPos.remove(key));
			return;
		}
		TileEntityInstance_Dungeon tile = (TileEntityInstance_Dungeon) world.func_147438_o(x, y, z);
		// World generation leaves both empty: the dungeon stands at the door's own x and z, on the ground of the
		// dungeon world (a placeholder).
		if (tile.pos.isEmpty()) {
			tile.pos = new Pos(x, ChunkProviderFlatMana.GROUND + 1, z);
			tile.posMainWorld = new Pos(x, y, z);
		}
		if (tile.rest_time <= 0) {
			new RunnableSpawn(key, tile.type, tile.pos.X, tile.pos.Y, tile.pos.Z,
					player.field_71133_b.func_71218_a(M3Config.WorldInstanceDungeonID)).start();
			tile.rest_time = REST_TIME;
		}
		doorPos.put(key, tile.posMainWorld);
		move(player, M3Config.WorldInstanceDungeonID, tile.pos);
	}

	/** To the dimension, at pos; without a pos, on the ground where the player stands. */
	private static void move(EntityPlayerMP player, int dimension, Pos pos) {
		player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, dimension,
				new TeleporterM3(player.field_71133_b.func_71218_a(dimension)));
		if (pos != null)
			MMM.teleport(player, pos);
	}
}
