/*
 * A block built from three texture names that creates a TileEntityTeleportBlock. On a server-side
 * right-click it opens GUI 228 only when the surrounding multiblock structure is complete, and
 * otherwise sends a multiblock notice. On the client it keeps spawning magic particles above its
 * top face.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTopBottom;
import project.studio.manametalmod.core.Particle;

public class BlockTeleport extends BlockTopBottom implements ITileEntityProvider {

	public BlockTeleport() {
		super(Material.field_151576_e, "BlockTeleport", "BlockTeleport_top", "BlockTeleport_top");
		this.func_149715_a(1.0F);
		this.func_149647_a(ManaMetalMod.tab_Lapuda);

	}

	@Override
	public TileEntity func_149915_a(World world, final int metadata) {
		return new TileEntityTeleportBlock();
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX,
			float hitY, float hitZ) {
		if (!world.field_72995_K) {
			TileEntityTeleportBlock tile = (TileEntityTeleportBlock) world.func_147438_o(x, y, z);
			// The structure test starts at offset (-4, -1, -4) from this block.
			if (TileEntityTeleportBlock.tileMB.testNoAirData(world, x - 4, y - 1, z - 4)) 
			{
				player.openGui(ManaMetalMod.instance, 228, world, x, y, z);
			} 
			else 
			{
				MMM.addMessage(player,"MMM.info.isMultipleBlock");
			}
		}
		return true;
	}
	@SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        // Three particles per display tick start 0.1 above the top centre. A float in [0,1) taken
        // from 0.5 lies in (-0.5, 0.5]. So x and z speeds fall in (-0.1, 0.1], and the y speed in
        // (-0.15, 0.15].
        for (int s=0;s<3;s++) {
			float mx = (0.5F - rand.nextFloat()) * 0.2F;
			float mz = (0.5F - rand.nextFloat()) * 0.2F;
			float my = (0.5F - rand.nextFloat()) * 0.3F;
			FXHelp.spawnParticle(world, Particle.magic, x + 0.5F, y + 1.1F , z + 0.5F, mx, my, mz, -1F);
		}
	}
}
