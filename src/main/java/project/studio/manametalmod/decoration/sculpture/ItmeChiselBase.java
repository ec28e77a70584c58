/*
 * Right-clicking with this chisel turns the looked-at block into a Decoration.BlockMultiples
 * block, but only if the block's material is one of those given to the constructor. The original
 * block id and metadata are stored in the new TileEntitySubdivClone. The item stacks to 1, shows
 * one translated lore line keyed by its name, and is never consumed.
 */
package project.studio.manametalmod.decoration.sculpture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.decoration.TileEntitySubdivClone;

public class ItmeChiselBase extends Item
{
	/**
	 * The constructor's varargs replace this array, so the accepted materials are exactly those
	 * passed in.
	 */
	public Material[] type = new Material[1];
	public String name;
	
	public ItmeChiselBase(String name ,Material... type) 
	{
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:"+name);
		this.func_77625_d(1);
		this.type=type;
		this.name=name;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
	{
		list.add(MMM.getTranslateText("ItmeChisel.lore."+name));
	}
	
	/**
	 * True only when MMM.canBlockSpecialOperation allows the position and the block is a normal
	 * full cube.
	 */
	public final static boolean canPlantBlock(Block block,int data,int x, int y, int z,World world) {
		return MMM.canBlockSpecialOperation(block, world, x, y, z)&&block.func_149721_r();
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) 
	{
		// The ray trace includes liquids, so a fluid in the line of sight is what gets hit.
		MovingObjectPosition mov = this.func_77621_a(world, player, true);
		if (mov != null && mov.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) 
        {
			int x = mov.field_72311_b;
			int y = mov.field_72312_c;
			int z = mov.field_72309_d;
			// Blocks that are already BlockMultiples are skipped, and an unbreakable block, whose
			// hardness is -1, fails the hardness test.
			if (world.func_147439_a(x,y,z) != Decoration.BlockMultiples && world.func_147439_a(x,y,z).func_149712_f(world, x, y, z)>-1.0F &&canPlantBlock(world.func_147439_a(x,y,z), world.func_72805_g(x, y, z), x, y, z, world))
			{
				for(int s=0;s< type.length;s++)
				{
					if(world.func_147439_a(x,y,z).func_149688_o()==type[s])
					{
						// Id and metadata are read before setBlock replaces both. The metadata is
						// then written back with flag 2 so clients receive it. Only the first
						// matching material acts, and the method returns right after.
						int id = Block.func_149682_b(world.func_147439_a(x,y,z));
						int data=world.func_72805_g(x, y, z);
						world.func_147449_b(x, y, z, Decoration.BlockMultiples);
						TileEntitySubdivClone tile =(TileEntitySubdivClone)(Object)world.func_147438_o(x, y, z);
						tile.setBlockID(id,data);
						world.func_72921_c(x, y, z, data, 2);
						return item;
					}
				}				
			}			
        }
		return item;
	}
}
