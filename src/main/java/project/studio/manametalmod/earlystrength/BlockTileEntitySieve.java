/*
 * A wooden machine block whose tile entity is a TileEntitySieve. On placement it stores the
 * player's horizontal facing as metadata 2 to 5, and the texture lookup reads that metadata back
 * to choose each face, with values of 6 and above marking a second facing state. Right-clicking
 * opens GUI 187 on the server only, and breaking the block throws every held stack into the world
 * as item entities before the superclass break handling runs.
 */
package project.studio.manametalmod.earlystrength;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.api.BlockContainer;

public class BlockTileEntitySieve extends BlockContainer{
	public BlockTileEntitySieve() {
		super(Material.field_151575_d, 2);
		this.BName = "BlockTileEntitySieve";
		this.func_149663_c("BlockTileEntitySieve");
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.setHarvestLevel("axe", 0);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149672_a(Block.field_149766_f);
	}
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySieve();
	}
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int par1, int par2) {
		// Only sides 2 to 5, the horizontal faces, use facing logic; the else branches bind to the
		// inner ifs, so the top and bottom faces fall through to texture 0.
		if(par1 >= 2 && par1 < 6)
			if(par2 == 0)
			{
				// With metadata 0, which is never set by placement, side 5 borrows texture 2 and
				// sides 2 to 4 use the texture of the same index.
				if(par1 == 5) return this.blockTextures[2];
				return this.blockTextures[par1];
			}
			else if(par2 > 5)
			{
				// Metadata 6 to 11 maps back to a facing of 0 to 5; for example metadata 8 makes
				// side 2 the front, which gets texture 5 and not texture 3.
				par2 -= 6;
				if(par1 == par2)return this.blockTextures[5];
				else return this.blockTextures[2];
			}
			else 
			{
				if(par1 == par2)return this.blockTextures[3];
				else return this.blockTextures[2];
			}
		return this.blockTextures[0];
	}
    @Override
    public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
        // Turns the yaw into a quarter turn from 0 to 3; for example a yaw of 90 gives 90*4/360 +
        // 0.5 = 1.5, which floors to 1 and stores metadata 5.
        int l = MathHelper.func_76128_c((double)(placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        if (l == 0)
        {
            worldIn.func_72921_c(x, y, z, 2, 2);
        }

        if (l == 1)
        {
            worldIn.func_72921_c(x, y, z, 5, 2);//右
        }

        if (l == 2)
        {
            worldIn.func_72921_c(x, y, z, 3, 2);
        }

        if (l == 3)
        {
            worldIn.func_72921_c(x, y, z, 4, 2);//左
        }
    }
	@Override
	public void func_149749_a(World worldIn, int x, int y, int z, Block blockBroken, int blockMetadataBroken) {
        TileEntitySieve tileentityfurnace = (TileEntitySieve)worldIn.func_147438_o(x, y, z);

        if (tileentityfurnace != null)
        {
            // Each slot's stack is split into piles of 10 to 30 items, each spawned at a random
            // point 0.1 to 0.9 inside the block with a small random push and a 0.2 upward lift.
            // The loop empties the stack in place by lowering its size, and each pile gets a copy
            // of the NBT tag.
            Random rand = new Random();
            for (int i1 = 0; i1 < tileentityfurnace.func_70302_i_(); ++i1)
            {
                ItemStack itemstack = tileentityfurnace.func_70301_a(i1);

                if (itemstack != null)
                {
                    float f = rand.nextFloat() * 0.8F + 0.1F;
                    float f1 = rand.nextFloat() * 0.8F + 0.1F;
                    float f2 = rand.nextFloat() * 0.8F + 0.1F;

                    while (itemstack.field_77994_a > 0)
                    {
                        int j1 = rand.nextInt(21) + 10;

                        if (j1 > itemstack.field_77994_a)
                        {
                            j1 = itemstack.field_77994_a;
                        }

                        itemstack.field_77994_a -= j1;
                        EntityItem entityitem = new EntityItem(worldIn, (double)((float)x + f), (double)((float)y + f1), (double)((float)z + f2), new ItemStack(itemstack.func_77973_b(), j1, itemstack.func_77960_j()));

                        if (itemstack.func_77942_o())
                        {
                            entityitem.func_92059_d().func_77982_d((NBTTagCompound)itemstack.func_77978_p().func_74737_b());
                        }

                        float f3 = 0.05F;
                        entityitem.field_70159_w = (float)rand.nextGaussian() * f3;
                        entityitem.field_70181_x = (float)rand.nextGaussian() * f3 + 0.2F;
                        entityitem.field_70179_y = (float)rand.nextGaussian() * f3;
                        worldIn.func_72838_d(entityitem);
                    }
                }
            }
        }
		super.func_149749_a(worldIn, x, y, z, blockBroken, blockMetadataBroken);
	}
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ)
    {
        if (!worldIn.field_72995_K)
        {
        	// GUI 187 opens only when the world is not remote, but the method returns true on both
        	// sides so the click is always treated as handled.
        	playerIn.openGui(ManaMetalMod.instance, 187, worldIn, x, y, z);
        }

        return true;
    }
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {}
}
