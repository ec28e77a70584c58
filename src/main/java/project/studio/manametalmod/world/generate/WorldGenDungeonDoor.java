/*
 * Places portal structures on the overworld surface, testing one random column per chunk and
 * keeping them a configured minimum distance apart. generateSurface picks and filters the column
 * and records it. spawnSchematic then copies a schematic into the world: one marker block becomes
 * a dungeon portal with a tile entity, and another becomes a block matching a randomly chosen
 * dungeon type. serverStart rebuilds the static spawnTemp list and the portal's static doorPos map
 * from the overworld's saved data, and serverStop writes both back, each under its own key.
 */
package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.Schematic;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.instance_dungeon.BlockInstanceDungeonPortal;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonType;
import project.studio.manametalmod.instance_dungeon.TileEntityInstance_Dungeon;

public class WorldGenDungeonDoor implements IWorldGenerator
{

	/**
	 * Holds only the spots of generated portal structures and is used for spacing; it is separate
	 * from the dungeon generator's list.
	 */
	static public List<Pos> spawnTemp = new ArrayList<Pos>();

	public static void serverStart(WorldEvent.Load event)
	{
		if (MMM.getDimensionID(event.world) == 0)
		{
			spawnTemp.clear();
			// The portal map is reset together with the list, so both collections come only from
			// this world's saved data.
			BlockInstanceDungeonPortal.doorPos.clear();
			if (MMM.getWorldData(event.world).getData().func_150297_b("WorldGenDungeonDoor_pos", 9))
			{
				NBTTagList list = MMM.getWorldData(event.world).getData().func_150295_c("WorldGenDungeonDoor_pos", 10);
				int size = list.func_74745_c();
				for (int s = 0; s < size; s++)
				{
					Pos pos = new Pos();
					if (pos.canReadFromNBT(list.func_150305_b(s)))
					{
						pos.readFromNBT(list.func_150305_b(s));
						addPos(pos);
					}
				}
			}
			// Each entry is a compound that pairs a "key" string with a "value" compound holding a
			// Pos; a later entry with the same key replaces an earlier one in the map.
			if (MMM.getWorldData(event.world).getData().func_150297_b("DungeonDoor_NextPosKey", 9))
			{
				NBTTagList list_key = MMM.getWorldData(event.world).getData().func_150295_c("DungeonDoor_NextPosKey", 10);
				int size = list_key.func_74745_c();
				Pos posvalue;
				NBTTagCompound tag1;
				for (int s = 0; s < size; s++)
				{
					posvalue = new Pos();
					tag1 = list_key.func_150305_b(s);
					posvalue.readFromNBT(tag1.func_74775_l("value"));
					BlockInstanceDungeonPortal.doorPos.put(tag1.func_74779_i("key"), posvalue);
				}
			}
		}
	}

	public static void serverStop(WorldEvent.Save event)
	{
		if (MMM.getDimensionID(event.world) == 0)
		{
			NBTTagList list = new NBTTagList();
			int size = spawnTemp.size();
			for (int s = 0; s < size; s++)
			{
				NBTTagCompound tag = new NBTTagCompound();
				spawnTemp.get(s).saveToNBT(tag);
				list.func_74742_a(tag);
			}
			MMM.getWorldData(event.world).getData().func_74782_a("WorldGenDungeonDoor_pos", list);

			// Each map entry becomes one compound with "key" and "value", the layout serverStart
			// reads back.
			NBTTagList list_key = new NBTTagList();// 把地图当一个标签
			for (Map.Entry<String, Pos> entry : BlockInstanceDungeonPortal.doorPos.entrySet())
			{
				NBTTagCompound tag1 = new NBTTagCompound();
				NBTTagCompound value = new NBTTagCompound();
				entry.getValue().saveToNBT(value);
				tag1.func_74778_a("key", entry.getKey());
				tag1.func_74782_a("value", value);
				list_key.func_74742_a(tag1);
			}
			MMM.getWorldData(event.world).getData().func_74782_a("DungeonDoor_NextPosKey", list_key);

			MMM.getWorldData(event.world).func_76185_a();
		}
	}

	public static void addPos(Pos pos)
	{
		if (!spawnTemp.contains(pos))
		{
			spawnTemp.add(pos);
		}
	}

	/**
	 * Runs the same linear distance scan as the dungeon generator, but the threshold comes from
	 * config and the list size is read on every pass.
	 */
	public boolean isOverlapping(int x, int y, int z)
	{
		Pos temppos = null;
		for (int s = 0; s < spawnTemp.size(); s++)
		{
			temppos = spawnTemp.get(s);
			if (MMM.getBlockDistance(x, y, z, temppos.X, temppos.Y, temppos.Z) < M3Config.SpawnProbability_DungeonDoor_MinRange)// 间隔多少格
				return true;
		}
		return false;
	}

	public void generateSurface(World world, Random random, int dx, int dz)
	{
		try
		{
			int Xpos = dx + random.nextInt(15);
			int Zpos = dz + random.nextInt(15);
			int YposTop = world.func_72976_f(Xpos, Zpos) - 1;
			if (YposTop > 74)
				return;

			if (isOverlapping(Xpos, YposTop, Zpos))
				return;

			// A single guard: the column must show the accepted surface block and win a
			// 1-in-SpawnProbability_DungeonDoor roll, otherwise nothing is built.
			if (world.func_147439_a(Xpos, YposTop, Zpos) == null || world.func_147439_a(Xpos, YposTop, Zpos) != Blocks.field_150349_c || random.nextInt(M3Config.SpawnProbability_DungeonDoor) != 0)
				return;
			// The spot is recorded before building, so it counts for spacing even if the build
			// throws.
			addPos(new Pos(Xpos, YposTop, Zpos));
			spawnSchematic(world, Xpos, YposTop + 1, Zpos, "InstanceDungeon/door.schematic");
		}
		catch (Exception e)
		{
			MMM.Logg("wrold spawn dungeon event has error !");
			e.printStackTrace();
		}
	}

	/**
	 * Copies the named schematic into the world with its minimum corner at (x, y, z), then fills
	 * in the type-dependent blocks.
	 */
	public static void spawnSchematic(World world, int x, int y, int z, String name)
	{
		Schematic sh = new Schematic();
		// The type is chosen once per call, so every portal and every replaced marker in this
		// structure share the same type.
		InstanceDungeonType tempdungeon = InstanceDungeonType.values()[(world.field_73012_v.nextInt(InstanceDungeonType.values().length))];// 随机生成一个地牢
		sh = sh.get(name);
		int i = 0;
		// The loops run y, then z, then x, matching the flat index i, where entry = (sy × length +
		// sz) × width + sx. With width 5 and length 4, the cell sx 2, sz 1, sy 0 gives entry 7.
		for (int sy = 0; sy < sh.height; sy++)
		{
			for (int sz = 0; sz < sh.length; sz++)
			{
				for (int sx = 0; sx < sh.width; sx++)
				{
					Block b = Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[i]));
					// Air entries are skipped and leave the existing terrain in place; every other
					// entry is placed with its stored data and flag 2.
					if (b != Blocks.field_150350_a)
						world.func_147465_d(x + sx, y + sy, z + sz, b, sh.data[i], 2);// 建築

					// After the general placement, a cell holding this block is overwritten with
					// the portal block, and the tile entity set right after it carries the chosen
					// dungeon type.
					if (b == Blocks.field_150339_S)// 结构门
					{
						world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.InstanceDungeonPortal, 0, 2);// 结构门
						TileEntityInstance_Dungeon tile = new TileEntityInstance_Dungeon(tempdungeon);
						world.func_147455_a(x + sx, y + sy, z + sz, tile);// 地牢类型
					}
					// This second marker becomes a block specific to the chosen type; a type the
					// switch does not list keeps the marker as placed.
					if (b == Blocks.field_150340_R)// 金块
					{
						switch (tempdungeon)
						{
							case FireDungeon:
								world.func_147465_d(x + sx, y + sy, z + sz, DungeonCore.LavaTrap, 0, 2);// 火之大陷阱
								break;
							case WaterDungeon:
								world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150355_j, 0, 2);// 水
								break;
							case GrassDungeon:
								world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150362_t, 0, 2);// 树叶
								break;
							case IceDungeon:
								world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150403_cj, 0, 2);// 浮冰
								break;
							case SkullDungeon:
								world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150385_bj, 0, 2);// 地狱砖
								break;
							case Pyramid:
								world.func_147465_d(x + sx, y + sy, z + sz, InstanceDungeonCore.goldenBlocks, 2, 2);// 金块
								break;
							case TheLostTemple:
								world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150371_ca, 0, 2);// 石英块
								break;
							case FeatherSnakeTemple:
								world.func_147465_d(x + sx, y + sy, z + sz, LapudaCore.LapudaBlocks, 4, 2);
								break;
							case RoseTallTower:
								world.func_147465_d(x + sx, y + sy, z + sz, LapudaCore.LapudaBlocks, 5, 2);
								break;
							case Stronghold:
								world.func_147465_d(x + sx, y + sy, z + sz, LapudaCore.LapudaBlocks, 12, 2);
								break;
							case SkyTower:
								world.func_147465_d(x + sx, y + sy, z + sz, LapudaCore.LapudaBlocks, 2, 2);
								break;
							case TheHeroTemple:
								world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150343_Z, 0, 2);// 黑曜石
								break;
							case SnakeLibrary:
								world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150342_X, 0, 2);// 书柜
								break;
							case EarthDungeon:
								world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150347_e, 0, 2);// 圆石
								break;
							case Mechanism:
								world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150417_aV, 3, 2);// 錾制石砖
								break;
							case TheGodTemple:
								world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150426_aN, 0, 2);// 萤石
								break;
							case DuckVillage:
								world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150364_r, 0, 2);// 橡木
								break;
							case LightDungeon:
								world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150325_L, 4, 2);// 黄色羊毛
								break;
							case SteelFortress:
								world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150325_L, 15, 2);// 黑色羊毛
								break;
							case WolfPalace:
								world.func_147465_d(x + sx, y + sy, z + sz, Blocks.field_150433_aE, 0, 2);// 雪块
								break;
						}
					}
					// The index advances for every cell, placed or not, so it stays aligned with
					// the loop order.
					i++;
				}
			}
		}
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Only the overworld gets portal structures.
		if (world.field_73011_w.field_76574_g == 0)
		{
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
		}
	}
}
