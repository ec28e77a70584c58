package project.studio.manametalmod.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Fire of the mod (e.g. soul fire): lights the area, has no collision, burns what walks in and
 * drops nothing. Drawn as crossed squares.
 */
public class BlockFireBase extends Block {
	public BlockFireBase(String name) {
		super(Material.field_151581_o);
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(0.0F);
		this.func_149715_a(1.0F);
		this.func_149658_d("manametalmod:" + name);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return 1;
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		entity.func_70015_d(8);
		entity.func_70097_a(DamageSource.field_76372_a, 1.0F);
	}
}
