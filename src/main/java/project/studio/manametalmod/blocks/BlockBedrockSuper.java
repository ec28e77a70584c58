/*
 * Defines a block that players and entities cannot remove. It has negative hardness, a very large
 * blast resistance, and canBreak and canEntityDestroy both return false for any world, position,
 * player or entity.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;

public class BlockBedrockSuper extends Block implements IBlockUnbreakable {

	public BlockBedrockSuper() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockBedrockSuper");
		this.func_149647_a(ManaMetalMod.tab_Block);
		// A negative hardness is what the game treats as impossible to mine by hand, the same way
		// vanilla bedrock works.
		this.func_149711_c(-1.0F);
		this.func_149752_b(1000000000F);
		this.func_149715_a(0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + "BlockBedrockSuper");

	}

	@Override
	public boolean canBreak(World world, int x, int y, int z, EntityPlayer player) {
		return false;
	}

	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		return false;
	}

}
