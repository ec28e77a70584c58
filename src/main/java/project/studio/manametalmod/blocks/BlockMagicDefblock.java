/*
 * An indestructible block drawn in the translucent pass and backed by a TileEntityMagicBlockDef.
 * Hardness -1 stops mining, the very large resistance stops explosions, and canBreak from
 * IBlockUnbreakable refuses every player.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.tileentity.TileEntityMagicBlockDef;

public class BlockMagicDefblock extends Block implements ITileEntityProvider, IBlockUnbreakable{
	public BlockMagicDefblock() {
		super(Material.field_151576_e);
		func_149663_c("BlockMagicDefblock");
		func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(-1F);
	    this.func_149752_b(100000000F);
	    this.func_149715_a(0F);
	    this.func_149672_a(this.field_149769_e);
	    this.func_149658_d("manametalmod:BlockMagicDefblock"); 
		this.setHarvestLevel("pickaxe", 0);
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
		// A non-vanilla render type id; the block is drawn only by a renderer registered under
		// this same number.
		return 80099;
	}

	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityMagicBlockDef();
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		// Pass 1 is the translucent render pass.
		return 1;
	}

	@Override
	public boolean canBreak(World world, int x, int y, int z,EntityPlayer player) {
		// Refuses every player at every position.
		return false;
	}
	
}
