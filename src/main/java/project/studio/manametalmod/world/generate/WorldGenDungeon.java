/*
 * Builds rare surface structures during chunk generation, testing one random column per chunk, and
 * remembers every build spot so that structures stay apart. generate routes by dimension, and
 * generateSurface filters the column by height, surface block, distance and a chain of dice rolls
 * before handing off to the MMM spawn helpers. The spots live in the static spawnTemp list:
 * serverStart refills it from the overworld's saved data on load, and serverStop writes it back on
 * save, so spacing survives restarts.
 */
package project.studio.manametalmod.world.generate;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.pagan.BadGuyType;
import project.studio.manametalmod.world.WorldAncient;

public class WorldGenDungeon implements IWorldGenerator
{
	/**
	 * Static, so it outlives a single world; serverStart must refill it before generation can rely
	 * on it for spacing.
	 */
	static public List<Pos> spawnTemp = new ArrayList<Pos>();

	public static void serverStart(WorldEvent.Load event)
	{
		if (MMM.getDimensionID(event.world) == 0)
		{
			spawnTemp.clear();
			// Reads only when the key holds an NBT list (type 9), whose elements are fetched as
			// compounds (type 10); entries that Pos reports it cannot read are skipped.
			if (MMM.getWorldData(event.world).getData().func_150297_b("WorldGenDungeon_pos", 9))
			{
				NBTTagList list = MMM.getWorldData(event.world).getData().func_150295_c("WorldGenDungeon_pos", 10);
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
		}
	}

	/**
	 * Rebuilds the whole list from spawnTemp on each overworld save, replacing whatever the key
	 * held before.
	 */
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
			MMM.getWorldData(event.world).getData().func_74782_a("WorldGenDungeon_pos", list);
			MMM.getWorldData(event.world).func_76185_a();
		}
	}

	/**
	 * Drops duplicates by Pos equality, so reloading the same data never puts one spot in the list
	 * twice.
	 */
	public static void addPos(Pos pos)
	{
		if (!spawnTemp.contains(pos))
		{
			spawnTemp.add(pos);
		}
	}

	public boolean isOverlapping(int x, int y, int z)
	{
		Pos temppos = null;
		int sz = spawnTemp.size();
		for (int s = 0; s < sz; s++)
		{
			temppos = spawnTemp.get(s);
			// For example, a remembered spot 59 blocks away rejects the candidate, while one
			// exactly 60 away does not.
			if (MMM.getBlockDistance(x, y, z, temppos.X, temppos.Y, temppos.Z) < 60)// 60就是地牢之间大致区间距离
				return true;
		}
		return false;
	}

	public void generateSurface(World world, Random random, int dx, int dz)
	{
		try
		{
			// Offsets run from 0 to 14, so the candidate never lands on the chunk's last row or
			// column.
			int Xpos = dx + random.nextInt(15);
			int Zpos = dz + random.nextInt(15);
			// One below the reported height, which is the surface block itself; structures are
			// placed one above it, and only surfaces at 74 or lower pass.
			int YposTop = world.func_72976_f(Xpos, Zpos) - 1;
			if (YposTop > 74)
				return;

			if (isOverlapping(Xpos, YposTop, Zpos))
				return;

			if (world.func_147439_a(Xpos, YposTop, Zpos) != null && world.func_147439_a(Xpos, YposTop, Zpos) == Blocks.field_150349_c)
			{
				// Each branch rolls afresh, so later kinds are rarer than their config value alone
				// suggests. With BadGuyBase 100 and Dungeon 50, a dungeon appears with chance 0.99
				// × 0.02 ≈ 0.0198. A config value of zero or less makes nextInt throw, and the
				// catch below logs it.
				if (random.nextInt(M3Config.SpawnProbability_BadGuyBase) == 0)
				{
					// The spot is recorded before building, so it counts for spacing even if the
					// spawn call throws.
					addPos(new Pos(Xpos, YposTop, Zpos));
					switch (world.field_73012_v.nextInt(2))
					{
						case 0:
							MMM.spawnDungeonSHBadGuy(world, Xpos, YposTop + 1, Zpos, "badguy/01.schematic", BadGuyType.Pagan);
							break;
						case 1:
							MMM.spawnDungeonSHBadGuy(world, Xpos, YposTop + 1, Zpos, "badguy/02.schematic", BadGuyType.Pirate);
							break;
					}
				}
				else if (random.nextInt(M3Config.SpawnProbability_Dungeon) == 0)
				{
					addPos(new Pos(Xpos, YposTop, Zpos));
					MMM.spawnDungeonSH(world, Xpos, YposTop + 1, Zpos, "dungeon/dungeon" + random.nextInt(8) + ".schematic");
				}
				else if (random.nextInt(M3Config.SpawnProbability_Spring) == 0)
				{
					addPos(new Pos(Xpos, YposTop, Zpos));
					switch (random.nextInt(2))
					{
						case 0:
							MMM.spawnSchematicManaS(world, Xpos, YposTop + 1, Zpos, "other/ManaSpring.schematic");
							break;
						case 1:
							MMM.spawnSchematicManaS2(world, Xpos, YposTop + 1, Zpos, "other/LifeSpring.schematic");
							break;
					}
				}
				else if (random.nextInt(M3Config.SpawnProbability_Village) == 0)
				{
					addPos(new Pos(Xpos, YposTop, Zpos));
					// Villages are given the surface level itself rather than one above it; the
					// file index runs from 1 to 12.
					MMM.spawnSchematicVillage(world, Xpos, YposTop, Zpos, "village/village" + (random.nextInt(12) + 1) + ".schematic");
				}
			}
		}
		catch (Exception e)
		{
			MMM.Logg("wrold spawn dungeon event has error !");
			e.printStackTrace();
		}
	}

	/**
	 * Uses the same column choice and height limit, but has no spacing check and records nothing
	 * in spawnTemp.
	 */
	public void generateSurfaceWorldAncientID(World world, Random random, int dx, int dz)
	{
		try
		{
			int Xpos = dx + random.nextInt(15);
			int Zpos = dz + random.nextInt(15);
			int YposTop = world.func_72976_f(Xpos, Zpos) - 1;
			if (YposTop > 74)
				return;

			if (world.func_147439_a(Xpos, YposTop, Zpos) != null && world.func_147439_a(Xpos, YposTop, Zpos) == WorldAncient.blockAncientGrass)
				if (random.nextInt(M3Config.SpawnProbability_Dungeon) == 0)
				{
					MMM.spawnIDungeonGZIP(world, Xpos, YposTop, Zpos, "bee_ancient");
				}
		}
		catch (Exception e)
		{
			MMM.Logg("wrold spawn dungeon event has error !");
			e.printStackTrace();
		}
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// The two checks are independent, so a dimension ID matching both runs both.
		if (world.field_73011_w.field_76574_g == 0)
		{
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
		}
		if (world.field_73011_w.field_76574_g == M3Config.WorldAncientID)
		{
			generateSurfaceWorldAncientID(world, random, chunkX * 16, chunkZ * 16);
		}
	}
}
