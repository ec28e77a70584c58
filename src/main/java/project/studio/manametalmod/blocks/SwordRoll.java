/*
 * Defines a hard, non-opaque machine block backed by a TileEntityWeaponRoll. A right-click stores
 * the player's name on the tile entity and, on the server, opens GUI 35, and breaking the block
 * spills the tile entity's items. A static helper switches an active state kept in the metadata.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.rpg.TileEntityWeaponRoll;

public class SwordRoll extends BlockContainer {

	public SwordRoll(Material material, String unlocalizedName) {
		super(material);
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(40F);
		this.func_149752_b(40F);
		this.func_149715_a(0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + unlocalizedName);
		this.setHarvestLevel("pickaxe", 2);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityWeaponRoll();
	}

	@Override
	public int func_149645_b() {
		return -1;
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
	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer,
			ItemStack stack) {
		
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int data) {	
	
		// The items are spilled while the tile entity still exists; super then removes it.
		MMM.dropTileEntityItems(world, x, y, z);
		super.func_149749_a(world, x, y, z, block, data);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side,
			float hitX, float hitY, float hitZ) {
		
		// The name is written on every click, on both client and server, before the GUI opens,
		// overwriting the previous clicker.
		TileEntityWeaponRoll tile = (TileEntityWeaponRoll)world.func_147438_o(x, y, z);
		tile.PlayerName = player.func_70005_c_();
		
		if (!world.field_72995_K)
			player.openGui(ManaMetalMod.instance, 35, world, x, y, z);
			// true is returned on both sides, so the click is always consumed.
			return true;
	}

	/**
	 * Metadata 0 to 5 means idle and 6 to 11 means active. Activating adds 6 (3 becomes 9),
	 * deactivating subtracts 6 (9 becomes 3), and a call that matches the current state changes
	 * nothing. Flag 2 sends the change to clients.
	 */
	public static void updateFurnaceBlockState(boolean active, World worldIn, int x, int y, int z) {
		int l = worldIn.func_72805_g(x, y, z);

		if (active && l <= 5) {
		
			worldIn.func_72921_c(x, y, z, l + 6, 2);
		} else if (!active && l > 5) {
			
			worldIn.func_72921_c(x, y, z, l - 6, 2);
		
		}
	}

	@Override
    @SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random){        
        
    }
	
}
