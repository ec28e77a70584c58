/*
 * Block for the ocean energy generator that keeps its energy across being broken and placed again.
 * On removal, func_149749_a spills the contents of the tile's slots as item entities and then
 * spawns one generator item whose OceanEnergyData tag holds the tile's energy. On placement,
 * func_149689_a reads that tag back into the new tile. A right-click opens GUI 245, and the client
 * shows magic particles.
 */
package project.studio.manametalmod.atlantis;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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
import net.minecraftforge.common.util.Constants;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

public class BlockTileEntityOceanEnergyGenerator extends Block implements ITileEntityProvider{

	public BlockTileEntityOceanEnergyGenerator() {
		super(Material.field_151576_e);
		this.func_149663_c("BlockTileEntityOceanEnergyGenerator");
		this.func_149647_a(ManaMetalMod.tab_Atlantis);
		this.func_149711_c(3f);
		this.func_149752_b(10F);
		this.func_149715_a(1.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getTextureName("BlockTileEntityOceanEnergyGenerator"));
		this.setHarvestLevel("pickaxe", 0);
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
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityOceanEnergyGenerator();
	}
	
	/**
	 * Gives no item here; the generator item that carries the energy is spawned in func_149749_a
	 * instead.
	 */
	public Item func_149650_a(int meta, Random random, int fortune)
    {
        return null;
    }
	
	
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase player, ItemStack item)
    {
        // A stack with no tag, or with no OceanEnergyData compound, leaves the tile's energy
        // untouched.
        if (item.field_77990_d != null&&item.field_77990_d.func_150297_b("OceanEnergyData", Constants.NBT.TAG_COMPOUND))
        {
        	NBTTagCompound nbt=item.field_77990_d.func_74775_l("OceanEnergyData");
        	TileEntityOceanEnergyGenerator te=(TileEntityOceanEnergyGenerator) world.func_147438_o(x, y, z);
        	if(te!=null){
        		te.getEnergy().setEnergy(nbt.func_74762_e("OceanEnergy"));
        	}
        }
    }
	
	public void func_149749_a(World world, int x, int y, int z, Block block, int side) {
		TileEntityOceanEnergyGenerator te=(TileEntityOceanEnergyGenerator) world.func_147438_o(x, y, z);
		if(te!=null){
			Random rendom = world.field_73012_v;
            // f3 scales the Gaussian velocities, while f, f1 and f2 pick one offset between 0.1
            // and 0.9 on each axis, shared by every spawned entity including the generator item.
            float f3 = 0.05F;
            float f = rendom.nextFloat() * 0.8F + 0.1F;
            float f1 = rendom.nextFloat() * 0.8F + 0.1F;
            float f2 = rendom.nextFloat() * 0.8F + 0.1F;
    		for (int i1 = 0; i1 < te.func_70302_i_(); ++i1)
    		{
    			ItemStack itemstack = te.func_70301_a(i1);
    			if (itemstack != null)
    			{
    				while (itemstack.field_77994_a > 0)
    				{
    					// The stack is split into chunks of 10 to 30, with the last one capped at
    					// what remains: a stack of 45 might give 30, then a roll of 22 clamped to
    					// 15.
    					int j1 = rendom.nextInt(21) + 10;
    					if (j1 > itemstack.field_77994_a)
    					{
    						j1 = itemstack.field_77994_a;
    					}
    					// The slot's own stack is reduced in place, so it ends at size 0.
    					itemstack.field_77994_a -= j1;
    					EntityItem entityitem = new EntityItem(world, (double)((float)x + f), (double)((float)y + f1), (double)((float)z + f2), new ItemStack(itemstack.func_77973_b(), j1, itemstack.func_77960_j()));
    					if (itemstack.func_77942_o())
    					{
    						entityitem.func_92059_d().func_77982_d((NBTTagCompound)itemstack.func_77978_p().func_74737_b());
    					}
    					entityitem.field_70159_w = (float)rendom.nextGaussian() * f3;
    					// The extra 0.2 pushes each entity upward on top of the Gaussian spread.
    					entityitem.field_70181_x = (float)rendom.nextGaussian() * f3 + 0.2F;
    					entityitem.field_70179_y = (float)rendom.nextGaussian() * f3;
    					world.func_72838_d(entityitem);
    				}
    			}
    		}
            EntityItem mg = new EntityItem(world, (double)((float)x + f), (double)((float)y + f1), (double)((float)z + f2), new ItemStack(AtlantisCore.BlockTileEntityOceanEnergyGenerators, 1, 0));
            NBTTagCompound nbt=new NBTTagCompound();
            // Writes under the same OceanEnergyData and OceanEnergy keys that func_149689_a reads,
            // so the energy survives the round trip.
            nbt.func_74768_a("OceanEnergy", te.getEnergy().getEnergy());
            mg.func_92059_d().func_77983_a("OceanEnergyData", nbt);
            mg.field_70159_w = (float)rendom.nextGaussian() * f3;
            mg.field_70181_x = (float)rendom.nextGaussian() * f3 + 0.2F;
            mg.field_70179_y = (float)rendom.nextGaussian() * f3;
            world.func_72838_d(mg);
		}
		// Called last, after the tile's contents and energy have been read.
		super.func_149749_a(world, x, y, z, block, side);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The GUI opens only when field_72995_K is false, but true is returned on both sides.
		if(!world.field_72995_K){
			player.openGui(ManaMetalMod.instance, 245, world, x, y, z);
		}
		return true; 
	}
	@SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        for(int s=0;s<5;s++){
	        // Each component is (0.5 - r) / 5 for r in [0, 1), which keeps it between -0.1 and
	        // 0.1; r = 0.25 gives 0.05. All five particles start at the block's center, 1.3 above
	        // its base.
	        float mx = (0.5F - rand.nextFloat()) / 5F;
	        float my = (0.5F - rand.nextFloat()) / 5F;
	        float mz = (0.5F - rand.nextFloat()) / 5F;
            FXHelp.spawnParticle(world, Particle.magic, x + 0.5, y + 1.3D, z + 0.5, mx, my, mz, 0.8f);
        }
    }
	

	
}
