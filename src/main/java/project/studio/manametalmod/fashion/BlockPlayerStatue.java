/*
 * Gold-textured statue block backed by a TileEntityPlayerStatue. On placement it stores a facing
 * of 0 to 3, taken from the placer's yaw, in metadata. When the placer is a player, it also gives
 * the new tile entity that player's UUID and name.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockPlayerStatue extends BlockContainer
{
    public BlockPlayerStatue()
    {
        super(Material.field_151576_e);
        func_149658_d("gold_block");
        func_149663_c("BlockPlayerStatue");
        this.func_149647_a(ManaMetalMod.tab_Season);
        this.func_149715_a(1F);
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }


    /**
     * Always uses the gold block's texture.
     */
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        return Blocks.field_150340_R.func_149691_a(0, 0);
    }


	/**
	 * Left empty because func_149691_a borrows the gold block's icon.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {		
	}

	/**
	 * Each placement gets a fresh tile entity, which func_149689_a casts to
	 * TileEntityPlayerStatue.
	 */
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPlayerStatue();
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		// Yaw is rounded to a quarter turn: floor(yaw / 90 + 0.5) & 3. Yaw 90 gives floor(1.5) =
		// 1, and yaw -90 gives floor(-0.5) = -1, where -1 & 3 = 3. The four ifs simply write l as
		// metadata with flag 2.
		int l = MathHelper.func_76128_c((double)(placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		if (l==0) world.func_72921_c(x, y, z, 0, 2);
		if (l==1) world.func_72921_c(x, y, z, 1, 2);
		if (l==2) world.func_72921_c(x, y, z, 2, 2);
		if (l==3) world.func_72921_c(x, y, z, 3, 2);
		
		// Non-player placers get only the facing. The cast relies on the tile entity from
		// func_149915_a already existing here.
		if(placer instanceof EntityPlayer){
			TileEntityPlayerStatue tile = (TileEntityPlayerStatue)world.func_147438_o(x, y, z);
			tile.setPlayerData(placer.func_110124_au(), placer.func_70005_c_());
		}
	}
}
