package project.studio.manametalmod.api.addon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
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

public class BlockTileEntityMetalFurnaceIE extends BlockContainer {

    private String BlockName;
    private IIcon blockTextures[] = new IIcon[6];
    public int speed;

    public BlockTileEntityMetalFurnaceIE(Material material, String unlocalizedName, int speed) {
        super(material);
        this.BlockName = unlocalizedName;
        this.speed = speed;
        func_149663_c(unlocalizedName);
        func_149647_a(ManaMetalMod.tab_Machine);
        func_149711_c(3F);
        func_149752_b(10F);
        func_149715_a(0.0F);
        func_149672_a(field_149777_j);
        func_149658_d("TEXTURE");
        setHarvestLevel("pickaxe", 2);
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityFurnaceMetalIE(speed);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        for (int i = 0; i < 6; ++i) {
            blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + BlockName + "_" + i);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Top and bottom (sides 0 and 1) always use texture 0.
        if (side < 2 || side >= 6) return blockTextures[0];

        // Metadata 0 is the inventory render, showing side 3 as the front and side 5 as a plain
        // side.
        if (meta == 0) {
            if (side == 5) return blockTextures[2];
            return blockTextures[side];
        }
        // Metadata 6 to 11 mean active; subtracting 6 gives the facing, and that side shows the
        // lit front texture 5.
        if (meta > 5) {
            meta = meta - 6;
            if (side == meta) return blockTextures[5];
        } else {
            if (side == meta) return blockTextures[3];
        }
        return blockTextures[2];
    }

    @Override
    public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
        // Yaw is turned into a quarter index 0 to 3; for example, yaw 90 gives 90*4/360+0.5 = 1.5,
        // floored to 1, then facing 5.
        int l = MathHelper.func_76128_c((double) (placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

        // Each facing is the side opposite the placer, so the front faces them.
        if (l == 0) worldIn.func_72921_c(x, y, z, 2, 2);

        if (l == 1) worldIn.func_72921_c(x, y, z, 5, 2);

        if (l == 2) worldIn.func_72921_c(x, y, z, 3, 2);

        if (l == 3) worldIn.func_72921_c(x, y, z, 4, 2);

        if (stack.func_82837_s()) {
            ((TileEntityFurnaceMetalIE) worldIn.func_147438_o(x, y, z)).setInventoryName(stack.func_82833_r());
        }
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        TileEntityFurnaceMetalIE te = (TileEntityFurnaceMetalIE) world.func_147438_o(x, y, z);
        if (te != null) {
            Random random = new Random();
            for (int i1 = 0; i1 < te.func_70302_i_(); ++i1) {
                ItemStack itemstack = te.func_70301_a(i1);
                if (itemstack != null) {
                    float f = random.nextFloat() * 0.8F + 0.1F;
                    float f1 = random.nextFloat() * 0.8F + 0.1F;
                    float f2 = random.nextFloat() * 0.8F + 0.1F;
                    // Contents drop in random chunks of 10 to 30 items until the stack is empty;
                    // the last chunk is capped at what remains.
                    while (itemstack.field_77994_a > 0) {
                        int j1 = random.nextInt(21) + 10;
                        if (j1 > itemstack.field_77994_a) {
                            j1 = itemstack.field_77994_a;
                        }
                        itemstack.field_77994_a -= j1;
                        EntityItem entityitem = new EntityItem(world, (double) ((float) x + f),
                                (double) ((float) y + f1), (double) ((float) z + f2), new ItemStack(
                                        itemstack.func_77973_b(), j1, itemstack.func_77960_j()));

                        if (itemstack.func_77942_o()) {
                            // The NBT is copied so each dropped entity keeps the stack's tags
                            // without sharing the same tag object.
                            entityitem.func_92059_d().func_77982_d((NBTTagCompound) itemstack.func_77978_p().func_74737_b());
                        }
                        float f3 = 0.05F;
                        entityitem.field_70159_w = (double) ((float) random.nextGaussian() * f3);
                        entityitem.field_70181_x = (double) ((float) random.nextGaussian() * f3 + 0.2F);
                        entityitem.field_70179_y = (double) ((float) random.nextGaussian() * f3);
                        world.func_72838_d(entityitem);
                    }
                }
            }
        }
        // Called after the drops so the tile entity is still readable while they are spawned.
        super.func_149749_a(world, x, y, z, block, meta);
    }


    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // The GUI is opened only on the server, and FML syncs it to the client; returning true
        // also stops the use action on the client.
        if (!world.field_72995_K) {
            player.openGui(ManaMetalMod.instance, 30, world, x, y, z);
        }
        return true;
    }

    /**
     * Active state is the facing plus 6: for example, facing 4 becomes 10 when running and goes
     * back to 4 when stopped.
     */
    public static void updateFurnaceBlockState(boolean active, World worldIn, int x, int y, int z) {
        int l = worldIn.func_72805_g(x, y, z);
        if (active && l <= 5)
            worldIn.func_72921_c(x, y, z, l + 6, 2);
        else if (!active && l > 5)
            worldIn.func_72921_c(x, y, z, l - 6, 2);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149734_b(World world, int x, int y, int z, Random random) {
        int l = world.func_72805_g(x, y, z);
        float f = (float) x + 0.5F;
        float f1 = (float) y + 0.0F + random.nextFloat() * 6.0F / 16.0F;
        float f2 = (float) z + 0.5F;
        float f3 = 0.52F;
        float f4 = random.nextFloat() * 0.6F - 0.3F;

        // Particles appear only in active states 8 to 11, on the face matching the facing; f3 0.52
        // puts them just outside the block edge.
        if (l == 10) {
            world.func_72869_a("smoke", (double) (f - f3), (double) f1, (double) (f2 + f4), 0.0D, 0.0D, 0.0D);
            world.func_72869_a("flame", (double) (f - f3), (double) f1, (double) (f2 + f4), 0.0D, 0.0D, 0.0D);
        } else if (l == 11) {
            world.func_72869_a("smoke", (double) (f + f3), (double) f1, (double) (f2 + f4), 0.0D, 0.0D, 0.0D);
            world.func_72869_a("flame", (double) (f + f3), (double) f1, (double) (f2 + f4), 0.0D, 0.0D, 0.0D);
        } else if (l == 8) {
            world.func_72869_a("smoke", (double) (f + f4), (double) f1, (double) (f2 - f3), 0.0D, 0.0D, 0.0D);
            world.func_72869_a("flame", (double) (f + f4), (double) f1, (double) (f2 - f3), 0.0D, 0.0D, 0.0D);
        } else if (l == 9) {
            world.func_72869_a("smoke", (double) (f + f4), (double) f1, (double) (f2 + f3), 0.0D, 0.0D, 0.0D);
            world.func_72869_a("flame", (double) (f + f4), (double) f1, (double) (f2 + f3), 0.0D, 0.0D, 0.0D);
        }
    }


}
