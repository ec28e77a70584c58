/*
 * Block for a dark energy generator whose stored energy survives being broken and placed again. On
 * removal it scatters the tile's inventory, then spawns one generator item carrying the current
 * energy in a DarkEnergyData compound. Normal drops are switched off, so this is the only copy of
 * the block dropped. On placement that compound is read back into the new tile's energy store.
 * Right-clicking opens GUI 190 where field_72995_K is false.
 */
package project.studio.manametalmod.dark_magic;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockTileEntityDarkEnergyGenerator 
extends Block 
implements ITileEntityProvider{

	public BlockTileEntityDarkEnergyGenerator(Material mat, String UnlocalizedName) {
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
		return new TileEntityDarkEnergyGenerator();
	}
	
	//掉落物在破坏时手动生成
	@Override
	public Item func_149650_a(int p_149650_1_, Random p_149650_2_,
			int p_149650_3_) {
		// Returning null stops the usual item drop, so the block does not drop twice next to the
		// energy-carrying item spawned in the removal method.
		return null;
	}

	
	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase player, ItemStack item) {
		// A stack with no tag, or without a DarkEnergyData entry of tag type 10, leaves the new
		// tile with its default energy.
		if(item.field_77990_d != null &&
				item.field_77990_d.func_150297_b("DarkEnergyData",10)){
			
			//获取nbt中的数据
			NBTTagCompound nbt = item.field_77990_d.func_74775_l("DarkEnergyData");
			
			//获取这个块中的TE并确保它不会空
			TileEntityDarkEnergyGenerator te = (TileEntityDarkEnergyGenerator)world.func_147438_o(x, y, z);
			// The energy is only restored if a tile already exists at the placed position.
			if(te != null){
				//恢复储存的能量
				te.getEnergy().setEnergy(nbt.func_74762_e("DarkEnergy"));
			}
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int side)
	{
		TileEntityDarkEnergyGenerator te = (TileEntityDarkEnergyGenerator)world.func_147438_o(x, y, z);
		// Everything below runs only when a tile is present. Normal drops are disabled, so a
		// missing tile means nothing drops at all.
		if (te != null) {
			
			Random rendom = world.field_73012_v;
			// The offset is chosen once and shared by the inventory drops and the generator item.
			float offsetX = rendom.nextFloat() * 0.8F + 0.1F;
			float offsetY = rendom.nextFloat() * 0.8F + 0.1F;
			float offsetZ = rendom.nextFloat() * 0.8F + 0.1F;
			
			for (int slot = 0; slot < te.func_70302_i_(); ++slot) {
				ItemStack itemstack = te.func_70301_a(slot);
				if (itemstack != null) {

					// 获取此插槽上的物品数量
					while (itemstack.field_77994_a > 0) {

						// Chunks of 10 to 30 are split off until the slot's own stack, reduced in
						// place, reaches zero. A 25-item stack drawing 28 drops all 25 at once.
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
							// Each chunk gets a copy of the source tag rather than the same
							// compound.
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
			
			// 创建一个新的物品
            EntityItem entityitem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ,
                    new ItemStack(DarkMagicCore.BlockTileEntityDarkEnergyGenerators, 1, 0));

            // 创建一个复合 NBT 标签
            NBTTagCompound nbt = new NBTTagCompound();

            // 储存当前能量
            nbt.func_74768_a("DarkEnergy", te.getEnergy().getEnergy()); 

            // 将 NBT 标签设置到物品的堆栈上
            entityitem.func_92059_d().func_77983_a("DarkEnergyData", nbt);

            // 设置物品的运动属性
            float f3 = 0.05F;
            // The generator item gets the same small random toss as the inventory drops. Its
            // DarkEnergy value uses the key that the placement method reads back.
            entityitem.field_70159_w = (float) rendom.nextGaussian() * f3;
            entityitem.field_70181_x = (float) rendom.nextGaussian() * f3 + 0.2F;
            entityitem.field_70179_y = (float) rendom.nextGaussian() * f3;

            // 将物品生成到世界中
            world.func_72838_d(entityitem);
		}

		super.func_149749_a(world, x, y, z, block, side);
	}

	@Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_)
    {

        if (!world.field_72995_K)
        {
            // The GUI opens only where field_72995_K is false, and true is returned on both sides.
            player.openGui(ManaMetalMod.instance, 190, world, x, y, z);
        }

        return true;
    }
	
}
