/*
 * Two-block-tall door block that keeps its state in TileEntityAtlantisDoor. Clicking while holding
 * ItemCraft10.AncientKeyE inserts the key and uses up one from the stack. Clicking with an empty
 * hand takes the key back and resets isOpen and Time. It returns null from func_149668_a and
 * creates its tile in func_149915_a.
 */
package project.studio.manametalmod.atlantis;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BlockTileEntityAtlantisDoor extends BlockContainer{

	public BlockTileEntityAtlantisDoor(Material MaterialName, String Name) {
		super(MaterialName);
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Atlantis);
		this.func_149711_c(-1F);
		this.func_149752_b(10F);
		this.func_149715_a(0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + Name);
	}
	
	@Override
	public void func_149719_a(IBlockAccess block, int x, int y, int z) {
		// The bounds run from 0 to 2 on y, twice the height of one block.
		this.func_149676_a(0f, 0f, 0f, 1f, 2f, 1f);
	}
	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The cast relies on the tile at this position being the one func_149915_a creates.
		TileEntityAtlantisDoor tile=(TileEntityAtlantisDoor)world.func_147438_o(x, y, z);
		ItemStack item=player.func_71045_bC();
		if(tile.hasKey){
			if (item == null) {
				tile.hasKey=false;
				tile.isOpen=false;
				tile.Time=0;
		    	// The key goes to the inventory first, and only if func_70441_a returns false is
		    	// it given through func_145779_a; neither happens when field_72995_K is true.
		    	if(!world.field_72995_K&&!player.field_71071_by.func_70441_a(new ItemStack(ItemCraft10.AncientKeyE))){
		    		player.func_145779_a(ItemCraft10.AncientKeyE, 1);
		    	}
				world.func_147471_g(x, y, z);
			}
		}else{
			if(item!=null&&item.func_77973_b()==ItemCraft10.AncientKeyE){
				item.field_77994_a--;
				tile.hasKey=true;
				world.func_147471_g(x, y, z);
			}
		}
		// Returns true for any click, including one with a different item that changes nothing.
		return true;
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	@Override
	public int func_149645_b() {
		return -1;
	}
	@Override
	public boolean func_149686_d() {
		return false;
	}
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityAtlantisDoor();
	}
	
	
}
