/*
 * Unbreakable block whose TileEntityDarkMain moves through stages as players right-click it with
 * items. Stage 1 takes 30 thulium ingots, stage 2 takes 30 dark matter, and stage 3 takes one dark
 * scrap. In stage 4 the first player to click is stored as name_player and GUI 195 opens. Any
 * other click sends a message for the current stage where field_72995_K is false.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BlockTileEntityDarkMain
extends Block
implements ITileEntityProvider,IBlockUnbreakable
{

	public BlockTileEntityDarkMain(Material mat, String UnlocalizedName) {
		super(mat);
		this.func_149663_c(UnlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_darkmagic);  //创造模式标签
		// Hardness -1, together with canBreak and canEntityDestroy returning false, keeps players
		// and entities from breaking the block.
		this.func_149711_c(-1);//硬度
		this.func_149752_b(100000000.0F);//抗爆
		this.func_149715_a(1.0F);//亮度
		this.func_149672_a(Block.field_149769_e); //方块音效
		this.func_149658_d(MMM.getTextureName(UnlocalizedName));// 材质
		this.setHarvestLevel("pickaxe", 10000);//工具
	}
	
	@Override
	public int func_149645_b()
	{	
		return -1;
	}
	@Override
	public boolean func_149662_c()  
	{  
		return false;  
	} 
	@Override
	public boolean func_149686_d()  
	{  
		return false;  
	} 
	
	@Override
	public TileEntity func_149915_a(World p_149915_1_, int p_149915_2_) {
		return new TileEntityDarkMain();
	}
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int side) 
	{
		super.func_149749_a(world, x, y, z, block, side);
	}
	
	public void clearPlayerItem(EntityPlayer player,ItemStack item)
	{
		// Takes one item from the given stack and clears the player's slot 0 once the stack is
		// used up, so callers must pass the stack held in that slot.
		item.field_77994_a--;
		if(item.field_77994_a<=0){
		player.func_70062_b(0, null);}
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_)
	{
		ItemStack item = player.func_71045_bC();
		TileEntity tile = player.field_70170_p.func_147438_o(x, y, z);
		if(tile instanceof TileEntityDarkMain){
			TileEntityDarkMain dark = (TileEntityDarkMain)tile;
			// Each accepted item raises the counter. Once it passes 29, on the 30th item, the
			// stage advances and the counter goes back to 0 for the next stage.
			if(dark.stage==1&& item!=null&& item.func_77973_b()==ManaMetalMod.ingotThulium){
				dark.ingot++;
				clearPlayerItem(player, item);
				if(dark.ingot>29){
					dark.stage++;
					dark.ingot=0;
				}
				world.func_72980_b(x, y, z,  MMM.getMODID() + ":dark_main", 1F,1F, true);
				world.func_147471_g(x, y, z);
				return true;
			}else if(dark.stage==2&& item!=null&& item.func_77973_b()==ManaMetalMod.DarkMatter){
				dark.ingot++;
				clearPlayerItem(player, item);
				if(dark.ingot>29){
					dark.stage++;
					dark.ingot=0;
				}
				world.func_72980_b(x, y, z,  MMM.getMODID() + ":dark_main", 1F,1F, true);
				world.func_147471_g(x, y, z);
				return true;
			}else if(dark.stage==3&& item!=null&& item.func_77973_b()==ItemCraft10.DarkScrap){
				clearPlayerItem(player, item);
					dark.stage++;
				world.func_72980_b(x, y, z,  MMM.getMODID() + ":dark_main", 1F,1F, true);
				world.func_147471_g(x, y, z);
				return true;
			}else if(dark.stage==4&&dark.name_player==null){
				dark.name_player=player.func_70005_c_();
				player.openGui(ManaMetalMod.instance, 195, world, x, y, z);
				return true;
			}else{
				if(!world.field_72995_K){
					MMM.addMessage(player, "MMM.info.BlockTileEntityDarkMain_"+dark.stage);
				}
			}
			
		}
		
		world.func_147471_g(x, y, z);
		return true;
	}

	@Override
	public boolean canBreak(World w, int x, int y, int z, EntityPlayer player) {
		return false;
	}
	
	@Override
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		return false;
	}
}
