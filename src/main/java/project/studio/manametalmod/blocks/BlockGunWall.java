/*
 * A wall rack that holds one gun item in its tile entity. Placement turns the player's facing into
 * metadata 0 to 3, which also picks which quarter-deep slab of the cube is the selection box.
 * Right-clicking either drops the stored gun or stores a copy of a held IGun item and empties the
 * hand. Breaking the block drops any stored gun before the tile entity goes away.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.weapon.IGun;
import project.studio.manametalmod.tileentity.TileEntityGunWall;

public class BlockGunWall extends BlockContainer {
	public BlockGunWall() {
		super(Material.field_151575_d);
		func_149663_c("BlockGunWall");
		func_149658_d("manametalmod:BlockGunWall");
		this.func_149711_c(1.0F);
	    this.func_149752_b(1.0F);
		this.setHarvestLevel("axe", 0);
		func_149647_a(ManaMetalMod.tab_Machine);
	    this.func_149672_a(Block.field_149766_f);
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
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// Each facing keeps a 0.25-deep slab against one face: meta 0 at z 0.75 to 1, 1 at x 0 to
		// 0.25, 2 at z 0 to 0.25, 3 at x 0.75 to 1; any other value leaves the bounds last set.
		switch(world.func_72805_g(x, y, z)) {
			case 0:func_149676_a(0.0F, 0.0F, 0.75F, 1F, 1F, 1F);break;
			case 1:func_149676_a(0.0F, 0.0F, 0.0F, 0.25F, 1F, 1F);break;
			case 2:func_149676_a(0.0F, 0.0F, 0.0F, 1F, 1F, 0.25F);break;
			case 3:func_149676_a(0.75F, 0.0F, 0.0F, 1F, 1F, 1F);break;
		}
	}
	@Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityliving, ItemStack itemstack) {
        // Yaw is turned into quarter turns and rounded, and & 3 wraps negatives: yaw -90 gives
        // floor(-0.5) = -1, and -1 & 3 = 3.
        int angle = MathHelper.func_76128_c((double)(entityliving.field_70177_z * 4F / 360F) + 0.5D) & 3;
        if(angle == 0)world.func_72921_c(x, y, z, 0, 2);
        if(angle == 1)world.func_72921_c(x, y, z, 1, 2);
        if(angle == 2)world.func_72921_c(x, y, z, 2, 2);
        if(angle == 3)world.func_72921_c(x, y, z, 3, 2);
	}
	
	
	@Override
	public void func_149749_a (World world,int x,int y,int z,Block block, int id){
		// The gun is read before super runs, since the tile entity is removed after that.
		TileEntityGunWall tile=(TileEntityGunWall) world.func_147438_o(x, y, z);
		if(tile.gun != null){
			EntityItem items=new EntityItem(world,x,y,z,tile.gun.func_77946_l());
			// The item entity is spawned at the block's lower corner, and only on the server, so
			// clients never add a duplicate.
			if (!world.field_72995_K)world.func_72838_d(items);
		}
		super.func_149749_a(world, x, y, z, block, id);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY,
	    float subZ){
		TileEntityGunWall tile=(TileEntityGunWall) world.func_147438_o(x, y, z);
		if(tile.gun != null){
			EntityItem items=new EntityItem(world,x,y,z,tile.gun.func_77946_l());
			if (!world.field_72995_K)world.func_72838_d(items);
			// Cleared on both sides, so the rack shows empty at once.
			tile.gun=null;
		}else{
			ItemStack items=player.func_71045_bC();
			if(items != null && items.func_77973_b() instanceof IGun){
				tile.gun=items.func_77946_l();
				// Slot 0 of this call is the held item, so the player's hand is emptied after the
				// copy is stored.
				player.func_70062_b(0, null);
			}
		}
		// Marks the block for update so clients receive the changed gun state.
		world.func_147471_g(x, y, z);
		return true;
	}

	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityGunWall();
	}
}
