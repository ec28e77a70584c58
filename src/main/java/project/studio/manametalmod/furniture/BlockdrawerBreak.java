/*
 * Implements a storage block backed by a TileEntityMetalChest, with a step sound chosen from its
 * material and pickaxe harvest level 0 for two of the materials. Placement records a facing as
 * metadata 2 to 5, and the icon lookup shows texture _1 on that side and _0 on every other side.
 * Right-clicking opens GUI 28 on the server, breaking drops the tile's items, and comparators read
 * its fill level. Unlike Blockdrawer, placement leaves the tile's spawnZBItems untouched.
 */
package project.studio.manametalmod.furniture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

public class BlockdrawerBreak extends BlockContainer {
	private String BlockName;
	/**
	 * Index 0 is the back and side texture and index 1 the front, loaded from BlockName with "_0"
	 * and "_1" suffixes.
	 */
	private IIcon blockTextures[]=new IIcon[2];
	
	
	/**
	 * @param name 注册名
	 */
	public BlockdrawerBreak(Material Materials,String name) {
		super(Materials);
		BlockName=name;
		func_149663_c(name);
		// 所在创造模式物品栏页
		func_149647_a(ManaMetalMod.tab_Box);
		// 挖掘时间
		this.func_149711_c(10F);
		// 爆炸抗性
		this.func_149752_b(10F);
		// 发光等级
		this.func_149715_a(0.0F);
		
		func_149658_d("TEXTURE");//贴图名字
        
		if (Materials == Material.field_151576_e) {
			func_149672_a(Block.field_149769_e);
			setHarvestLevel("pickaxe", 0);
		}
		if (Materials == Material.field_151573_f) {
			func_149672_a(Block.field_149777_j);
			setHarvestLevel("pickaxe", 0);
		}
		if (Materials == Material.field_151575_d) {
			func_149672_a(Block.field_149766_f);
		}
		if (Materials == Material.field_151592_s) {
			func_149672_a(Block.field_149778_k);
		}
		if (Materials == Material.field_151577_b) {
			func_149672_a(Block.field_149779_h);
		}
		if (Materials == Material.field_151578_c) {
			func_149672_a(Block.field_149767_g);
		}
		if (Materials == Material.field_151595_p) {
			func_149672_a(Block.field_149776_m);
		}
		

	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityMetalChest();
	}
	 //导入贴图(固定)
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        for (int i = 0; i < this.blockTextures.length; i++)
        {
            this.blockTextures[i] = iconRegister.func_94245_a("manametalmod:"+BlockName + "_" + i);
        }
    }
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
    	// For example, metadata 2 from placement gives the front texture on side 2 only.
    	if (side == meta){
			return blockTextures[1];//导入正面或正面
		} else {
			return blockTextures[0];//导入背面或侧面
		}
    } 
   
	
    public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
        // Yaw index 0 to 3 maps to metadata 2, 5, 3, 4. For example, yaw 270 gives 270*4/360+0.5 =
        // 3.5, floored to 3, so metadata 4.
        int angle = MathHelper.func_76128_c((double)(placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        if (angle == 0)
        {
            worldIn.func_72921_c(x, y, z, 2, 2);
        }
        if (angle == 1)
        {
        	worldIn.func_72921_c(x, y, z, 5, 2);
        }
        if (angle == 2)
        {
        	worldIn.func_72921_c(x, y, z, 3, 2);
        }
        if (angle == 3)
        {
        	worldIn.func_72921_c(x, y, z, 4, 2);
        }
		
		

    }
	
	
	
	
	
	

	// 方块被破坏时(同时定义掉落物)
	public void func_149749_a(World world, int x, int y, int z,
			Block block, int meta) {
		// The stored items must be dropped before super.func_149749_a removes the tile entity
		// holding them.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	// 方块被右击时有箱子
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
	
	
		// The GUI is opened only on the server, and the method reports the click as handled on
		// both sides.
		if (!world.field_72995_K) {
			player.openGui(ManaMetalMod.instance, 28, world, x, y, z);
		}
	
		return true;

	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		
	}

	/**
	 * Enables comparator output, which func_149736_g computes from the chest inventory.
	 */
	public boolean func_149740_M() {
		return true;
	}

	public int func_149736_g(World world, int x, int y, int z, int side) {
		
		
		// The cast relies on the tile being the TileEntityMetalChest made by func_149915_a.
		return Container.func_94526_b((IInventory) world.func_147438_o(x, y, z));

	}
	

	

}
