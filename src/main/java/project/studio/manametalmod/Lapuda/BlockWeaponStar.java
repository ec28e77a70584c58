/*
 * Defines the weapon-star block, a translucent, non-cube container for a TileEntityWeaponStar that
 * anchors a multiblock structure. Right-click on the server does nothing while the tile is
 * running. Otherwise it opens GUI 36 if the structure test passes, or sends the player a message.
 * Breaking it drops the tile's items through a shared helper.
 */
package project.studio.manametalmod.Lapuda;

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

public class BlockWeaponStar extends BlockContainer {

	public BlockWeaponStar(Material material, String UnlocalizedName) {
        super(material);
        this.func_149663_c(UnlocalizedName);
        this.func_149647_a(ManaMetalMod.tab_Lapuda);
        this.func_149711_c(40F);
        this.func_149752_b(40F);
        this.func_149715_a(0.0F);
        this.func_149672_a(Block.field_149769_e);
        this.func_149658_d("manametalmod:"+UnlocalizedName);
        this.setHarvestLevel("pickaxe", 0);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityWeaponStar();
	}

	@Override
    public int func_149645_b(){
        return -1;
    }
	
	@Override
    public boolean func_149662_c(){
        return false;
    }

	@Override
	public boolean func_149686_d() {
		return false;
	}
	
    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
        // Drawn in render pass 1, the translucent pass.
        return 1;
    }
    /**
     * Placement is left empty, so a placed block keeps metadata 0 and sets no facing.
     */
    @Override
    public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase placer, ItemStack stack)  
    {  
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        MMM.dropTileEntityItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, block, meta);
    }
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
    	if(!world.field_72995_K){
    		TileEntityWeaponStar tile = (TileEntityWeaponStar) world.func_147438_o(x, y, z);
    		// Once the tile's isStart flag is set, clicks are swallowed without opening a GUI.
    		if(tile.isStart)return true;
    		// The structure pattern is tested from the corner four blocks back on x and z and two
    		// blocks down. A failed test sends the "MMM.info.isMultipleBlock" message.
    		if(TileEntityWeaponStar.tileMB.testNoAirData(world, x-4, y-2, z-4)){
    			player.openGui(ManaMetalMod.instance, 36, world, x, y, z);
    		}else{
    			MMM.addMessage(player, "MMM.info.isMultipleBlock");
    		}
    	}
		return true;
    }

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world,int x, int y, int z, Random random) {

	}

}
