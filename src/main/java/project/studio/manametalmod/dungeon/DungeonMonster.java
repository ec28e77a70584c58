package project.studio.manametalmod.dungeon;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The monsters a dungeon spawns: common monsters, a mini boss and a boss, placed on top of the
 * spawning tile entity. Saved by ordinal, so new constants go at the end.
 */
public enum DungeonMonster
{
	FireTemple;

	/** A common monster of this dungeon, within 3 blocks of the tile. */
	public void spawnMonster(World world, Random rand, TileEntity tile)
	{
		switch (this)
		{
		case FireTemple:
			spawn(world, new EntityMagmaCube(world), tile, rand, 3);
			break;
		}
	}

	public void spawnMonsterMiniBoss(World world, Random rand, TileEntity tile)
	{
		switch (this)
		{
		case FireTemple:
			spawn(world, new EntityBlaze(world), tile, rand, 0);
			break;
		}
	}

	/** The boss: a blaze with ten times the health. */
	public void spawnMonsterBoss(World world, Random rand, TileEntity tile)
	{
		switch (this)
		{
		case FireTemple:
			EntityBlaze boss = new EntityBlaze(world);
			boss.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
			boss.func_70606_j(boss.func_110138_aP());
			spawn(world, boss, tile, rand, 0);
			break;
		}
	}

	private static void spawn(World world, EntityLiving mob, TileEntity tile, Random rand, int range)
	{
		double x = tile.field_145851_c + 0.5D + (range > 0 ? rand.nextInt(range * 2 + 1) - range : 0);
		double z = tile.field_145849_e + 0.5D + (range > 0 ? rand.nextInt(range * 2 + 1) - range : 0);
		mob.func_70080_a(x, tile.field_145848_d + 1, z, rand.nextFloat() * 360.0F, 0.0F);
		if (!world.field_72995_K)
			world.func_72838_d(mob);
	}
}
