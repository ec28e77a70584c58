/*
 * additem creates and registers the mod's sacred mana fluid, its block, a table block with a
 * shaped ore recipe, and a second fluid through FluidCore. addEvent pastes the spawn_dragon
 * schematic at a position and swaps some vanilla blocks for these static blocks, so additem must
 * have run first.
 */
package project.studio.manametalmod.core;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

import project.studio.manametalmod.furniture.BlockTileEntityGuildBanner;
import project.studio.manametalmod.utils.FluidCore;

public class SpawnCore
{
	public static BlockFluidMana FluidSacredMana;
	public static Block LeaveCherryMana;
	public static Block HeroSwordTable;
	public static FluidItemM3 ManaSacred;
	
	
	public static void additem()
	{
		Fluid Fluid1 = new Fluid("FluidSacredMana").setLuminosity(8).setDensity(1000).setViscosity(1000).setTemperature(300);
		FluidRegistry.registerFluid(Fluid1);
		FluidSacredMana = new BlockFluidMana(Fluid1, "FluidSacredMana",FluidType.Base);
		GameRegistry.registerBlock(FluidSacredMana, "FluidSacredMana");
		
		HeroSwordTable = new BlockTileEntityGuildBanner(Material.field_151591_t, "HeroSwordTable");
        GameRegistry.registerBlock(HeroSwordTable, "HeroSwordTable");
        // Two rows of W over a row of gear, stick, gear; G and S are ore dictionary names.
        Craft.addShapedOreRecipe(HeroSwordTable, "WWW","WWW","GSG",'W', Blocks.field_150325_L,'G',"MMMGear",'S',"stickWood");	
		
		
		ManaSacred = FluidCore.addFluidBlood("ManaSacred", 0, 1000,2000,200, FluidType.Magic);
		ManaSacred.FluidBlock.func_149715_a(0.0F);
		
	}
	
	public static void addEvent(World w,int x,int y,int z)
	{
		// The load returns null on failure, and the loops would then throw on sh.height.
		Schematic sh = new Schematic();
		sh=sh.get("spawn_dragon.schematic");
		int i=0;
		for(int sy=0;sy<sh.height;++sy)
			for(int sz=0;sz<sh.length;sz++)
				for(int sx=0;sx<sh.width;sx++)
				{
					Block b=Block.func_149729_e(sh.blocks[i]);//读取id
					 
					 // Air cells are skipped, which leaves the existing block in place. i still
					 // advances, so the index stays aligned with the y, z, x order.
					 if(b!=Blocks.field_150350_a){
						 if(b==Blocks.field_150355_j)
							 b=FluidSacredMana;
						 else if(b==Blocks.field_150362_t)
							 b=LeaveCherryMana;
						 else if(b==Blocks.field_150340_R)
							 b=HeroSwordTable;
						 w.func_147465_d(x+sx, y+sy,z+sz,b, sh.data[i], 2);//设置方块（方块，元素值，Notify）
					 }
					 i++;//处理数据
				 }
	}//end addEvent
}
