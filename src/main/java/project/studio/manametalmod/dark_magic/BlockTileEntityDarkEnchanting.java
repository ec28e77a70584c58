/*
 * Block for a dark enchanting station backed by a TileEntityDarkEnchanting. Right-clicking loads
 * an enchanted held item into slot 0 or ejects it again, and clicking with the mana wand sets the
 * tile's isStart flag. Clicks are refused until the tile's isMultipleBlock check passes and are
 * ignored while isStart is set. When the block is removed, each stack left in the tile is
 * scattered as item entities before the parent removal runs.
 */
package project.studio.manametalmod.dark_magic;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockTileEntityDarkEnchanting extends Block implements ITileEntityProvider{

	public BlockTileEntityDarkEnchanting(Material mat, String UnlocalizedName) {
		super(mat);
		this.func_149663_c(UnlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);  //创造模式标签
		this.func_149711_c(3.0F);//硬度
		this.func_149752_b(10.0F);//抗性
		this.func_149715_a(1.0F);//亮度
		this.func_149672_a(field_149769_e); //方块音效
		this.func_149658_d(MMM.getTextureName(UnlocalizedName));// 材质
		this.setHarvestLevel("pickaxe", 0);//工具
	}	
	@Override
	public int func_149645_b()
	{	
		// Returning -1 here and false from the next two overrides keeps the block from being
		// handled as a plain full opaque cube.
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
		return new TileEntityDarkEnchanting();
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int side)
	{
		TileEntityDarkEnchanting te = (TileEntityDarkEnchanting)world.func_147438_o(x, y, z);
		if (te != null) {
			
			Random rendom = world.field_73012_v;
			// One offset per axis, each in [0.1, 0.9), is picked once and reused for every drop,
			// so all the item entities appear at the same point inside the block.
			float offsetX = rendom.nextFloat() * 0.8F + 0.1F;
			float offsetY = rendom.nextFloat() * 0.8F + 0.1F;
			float offsetZ = rendom.nextFloat() * 0.8F + 0.1F;
			
			for (int slot = 0; slot < te.func_70302_i_(); ++slot) {
				ItemStack itemstack = te.func_70301_a(slot);
				if (itemstack != null) {

					// 获取此插槽上的物品数量
					while (itemstack.field_77994_a > 0) {

						// Chunks of 10 to 30 are drawn until the slot's own stack, reduced in
						// place, reaches zero. A 45-item stack might drop 30, then a draw of 22 is
						// capped to the 15 left.
						int count = rendom.nextInt(21) + 10;

						// 确保掉落的物品不超过实际数量
						if (count > itemstack.field_77994_a) {
							count = itemstack.field_77994_a;
						}

						// 从槽中提取物品
						itemstack.field_77994_a -= count;

						// 创建一个新物品实体
						EntityItem entityitem = new EntityItem(world,
								x + offsetX, y + offsetY, z + offsetZ,
								new ItemStack(itemstack.func_77973_b(), count,
										itemstack.func_77960_j()));

						// 保存物品的NBT数据
						if (itemstack.func_77942_o()) {
							// Each dropped chunk gets a copy of the source tag rather than the
							// same compound.
							entityitem.func_92059_d().func_77982_d(
									(NBTTagCompound) itemstack.func_77978_p()
											.func_74737_b());
						}

						// 设置物品的运动属性
						float f3 = 0.05F;
						entityitem.field_70159_w = (float) rendom.nextGaussian() * f3;
						entityitem.field_70181_x = (float) rendom.nextGaussian() * f3 + 0.2F;
						entityitem.field_70179_y = (float) rendom.nextGaussian() * f3;

						// 将物品生成到世界中
						world.func_72838_d(entityitem);
					}
				}
			}
		}

		super.func_149749_a(world, x, y, z, block, side);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_)
	{
		//获取TE
		TileEntityDarkEnchanting te =(TileEntityDarkEnchanting)world.func_147438_o(x, y, z);
		
		// The message is sent only where field_72995_K is false, but both sides return true so the
		// click is consumed.
		if(!te.isMultipleBlock()){
			if(!world.field_72995_K){
			MMM.addMessage(player, "MMM.info.isMultipleBlock");
			}
			return true;
		}
		// While running, clicks are ignored, so the loaded item cannot be swapped or pulled out.
		if(te.isStart){
			return true;
		}
		
		if(player.func_71045_bC()!=null&&
				player.func_71045_bC().func_77973_b()==ManaMetalMod.EManaWand){
			// The wand starts the tile only when slot 0 is filled and canStart agrees; otherwise
			// the click just refreshes the block.
			if(te.func_70301_a(0)!=null&&te.canStart()){
				te.isStart=true;
			}
			world.func_147471_g(x, y, z);
			return true;
		}

		if(te.func_70301_a(0)==null){
		//只接受已附魔且未被暗黑附魔的物品
		if(player.func_71045_bC()!=null&&player.func_71045_bC().func_77986_q()!=null
				&&!player.func_71045_bC().func_77978_p().func_150297_b("DarkEnchanting",1)){

		// The whole held stack is copied in and the hand is cleared.
		te.func_70299_a(0, player.func_71045_bC().func_77946_l());
		
		player.func_70062_b(0, null);
		}
		}else{
			// With slot 0 filled, any click without the wand drops a copy of the item 1.1 blocks
			// above and empties the slot.
			MMM.spawnItemInWorld(world, te.func_70301_a(0).func_77946_l(),x,y+1.1D,z);
			te.func_70299_a(0, null);
		}
		
		world.func_147471_g(x, y, z);
		return true;
	}
	
}
