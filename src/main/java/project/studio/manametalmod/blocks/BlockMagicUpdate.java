/*
 * A machine block backed by TileEntityMagicUpdate and drawn in the translucent pass.
 * Right-clicking with the EManaWand calls tryStart on the tile entity; with any other item or an
 * empty hand, the server opens GUI 174 at this block's position. Both branches return true, so the
 * held item's own use never runs here.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityMagicUpdate;

public class BlockMagicUpdate extends Block implements ITileEntityProvider{
	public BlockMagicUpdate(Material material,String name) {
		super(material);
		func_149663_c(name);
		func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(3.0F);
	    this.func_149752_b(10F);
	    this.func_149715_a(0F);
	    this.func_149672_a(this.field_149769_e);
	    this.func_149658_d("manametalmod:BlockMagicUpdate");
		this.setHarvestLevel("pickaxe", 0);
	}
	
	@Override
	public int func_149645_b() {
		// -1 keeps the standard block renderer from drawing this block in the world pass.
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
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY,
	    float subZ){
		
		// The cast expects the TileEntityMagicUpdate that func_149915_a creates for this block.
		TileEntityMagicUpdate tile = (TileEntityMagicUpdate)world.func_147438_o(x, y, z);
		ItemStack items=player.func_71045_bC();
		
		if(items != null &&items.func_77973_b()==ManaMetalMod.EManaWand){
			// There is no side check, so tryStart runs on both client and server.
			tile.tryStart();
			return true;
		}else{
			// Opened only on the server, which Forge then forwards to the client; 174 must match
			// the id the mod's GUI handler answers.
			if(!world.field_72995_K)
			player.openGui(ManaMetalMod.instance, 174, world, x, y, z);
			return true;
		}
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		// Pass 1 is the translucent render pass.
		return 1;
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMagicUpdate();
	}
}
