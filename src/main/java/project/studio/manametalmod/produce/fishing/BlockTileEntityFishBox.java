/*
 * Defines a fish box that keeps its contents when broken. A TileEntityFishbox holds the items, and
 * right-clicking opens GUI 212. When the block is removed, every non-empty slot is written into a
 * "fishs" NBT list on a dropped box item with metadata 1. Placing that item reads the list back
 * into the new tile entity. Normal drops are empty, so that item is the only thing the box yields.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockTileEntityFishBox extends BlockContainer
{
    private IIcon[] blockTextures;

    public BlockTileEntityFishBox()
    {
        super(Material.field_151593_r);
        func_149663_c("BlockTileEntityFishBox");
        func_149647_a(ManaMetalMod.tab_Fishery);
        func_149711_c(1F);
        func_149752_b(1F);
        func_149715_a(0);
        func_149672_a(field_149766_f);
        func_149658_d(MMM.getMODID() + ":" + "BlockTileEntityFishBox");
        // The box is inset 0.1 on each side and is 0.7 tall.
        func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.7F, 0.9F);
    }
    
    @Override
    public void func_149719_a(IBlockAccess p_149719_1_, int p_149719_2_, int p_149719_3_, int p_149719_4_)
    {
        // Block bounds are shared by every placed copy of this block, so they are set again on
        // each query.
        func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.7F, 0.9F);
    }


    

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityFishbox();
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public int func_149745_a(Random p_149745_1_)
    {
        // Dropping no items here and returning an empty getDrops means breaking the block adds
        // nothing besides the item spawned in breakBlock.
        return 0;
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        // Pass 0 is the opaque render pass.
        return 0;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        blockTextures = new IIcon[3];

        for (int i = 0; i < blockTextures.length; ++i)
        {
            blockTextures[i] = iconRegister.func_94245_a("manametalmod:" + "BlockTileEntityFishBox" + "_" + i);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Side 0 is the bottom and side 1 the top, and every other side uses the third icon;
        // metadata has no effect on the icon.
        if (side == 0)
        {
            return blockTextures[0];
        }
        else if (side == 1)
        {
            return blockTextures[1];
        }
        else
        {
            return blockTextures[2];
        }
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int data)
    {
        
        // The cast expects the tile entity at this position to be a TileEntityFishbox.
        TileEntityFishbox tile = (TileEntityFishbox)world.func_147438_o(x, y, z);
        NBTTagList nbttaglist = new NBTTagList();
        // Empty slots are skipped and slot numbers are not stored, so the stacks are packed when
        // they come back: fish in slots 3 and 7 return in slots 0 and 1.
        for (int s = 0; s < tile.func_70302_i_(); s++)
        {
            if (tile.func_70301_a(s) != null)
            {
                NBTTagCompound tag = new NBTTagCompound();
                tile.func_70301_a(s).func_77955_b(tag);
                nbttaglist.func_74742_a(tag);
            }
        }
        
        // The item has metadata 1 whatever the block's metadata was, and it gets a "fishs" list
        // even when that list is empty.
        ItemStack item = new ItemStack(this, 1, 1);
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("fishs", nbttaglist);
        item.func_77982_d(nbt);
        // This runs whenever the block is removed, not only when it is mined, and it has to run
        // before the super call removes the tile entity.
        MMM.spawnItemInWorld(world, item, x, y, z);
        super.func_149749_a(world, x, y, z, block, data);
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item)
    {
        // 9 is the NBT type id for a list and 10 the id for a compound, so items without a "fishs"
        // list leave the new box empty.
        if(item.func_77942_o() && item.func_77978_p().func_150297_b("fishs", 9)) {
            NBTTagList nbttaglist = item.func_77978_p().func_150295_c("fishs", 10);
            TileEntityFishbox tile = (TileEntityFishbox)world.func_147438_o(x, y, z);
            for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
            {
                NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
                // List entry i is loaded into slot i, which is how the packed order from
                // breakBlock comes back.
                tile.func_70299_a(i, ItemStack.func_77949_a(nbttagcompound1));
            }
        }
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        // Drops are always empty because the box item is spawned in breakBlock.
        return new ArrayList<ItemStack>();
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_)
    {
        if (!world.field_72995_K)
        {
            player.openGui(ManaMetalMod.instance, 212, world, x, y, z);
        }
        return true;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World p_149734_1_, int p_149734_2_, int p_149734_3_, int p_149734_4_, Random p_149734_5_)
    {
        
    }
}
