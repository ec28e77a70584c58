/*
 * A paint bucket whose item damage picks one entry of Colors as its paint. Right-clicking recolors
 * an already painted block or a BlockMultiples block in place. Otherwise it turns a normal-cube
 * block that is not water or lava into the BlockDawColor variant for its material, recording the
 * original id and metadata in the tile. On the client the item is drawn in two passes: a plain
 * base, then a top tinted with its paint color. The bucket is never consumed.
 */
package project.studio.manametalmod.decoration.sculpture;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.decoration.TileEntitySubdivClone;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItmePaintBucketBase extends ItemBaseSub
{
	public String name = "ItmePaintBucketBase";
	/**
	 * Item damage indexes this array, so damage values run from 0 to 15. The chosen int is copied
	 * into the target tile's color field.
	 */
	public static final int[] Colors = {0x1e1b1b, 0xB3312C, 0x3b511a, 0x51301a, 0x253192, 0x7b2fbe, 0x287697, 0xabABAB, 0x434343, 0xD88198, 0x41CD34, 0xdecf2a, 0x6689d3, 0xc354cd, 0xeb8844, 0xF0F0F0};
	@SideOnly(Side.CLIENT)
    public static IIcon icons;
	@SideOnly(Side.CLIENT)
    public static IIcon iconsTop;
	public ItmePaintBucketBase()
	{
		super(Colors.length,"ItmePaintBucketBase",ManaMetalMod.tab_Tools);
		this.func_77637_a(ManaMetalMod.tab_Tools);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:"+name);
		this.func_77625_d(1);
	}
	
	@Override
	public String func_77667_c(ItemStack p_77667_1_)
	{
	     // Every damage value returns the base unlocalized name, so all paints share one display
	     // name and one lore key.
	     return func_77658_a();
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77623_v()
	{
		return true;
	}
	
	@Override
    @SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister IIconRegister) 
	{
		icons = IIconRegister.func_94245_a(MMM.getMODID() + ":" + name + "_base");
		iconsTop = IIconRegister.func_94245_a(MMM.getMODID() + ":" + name + "_top");
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77618_c(int par1, int par2)
	{
		// Pass 0 draws the base icon and any later pass draws the top icon; both icons are static
		// and shared by every subtype.
		return par2 > 0 ? iconsTop : icons;
	}

	// Only the top render pass is tinted with the paint color
	@Override
	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack item, int par2)
	{
		if (par2 == 0)
		{
			// 0xFFFFFF multiplies to no change, so the base keeps its own texture colors.
			return 16777215;
		}
		// Item damage picks the tint, e.g. damage 1 gives 0xB3312C.
		return Colors[item.func_77960_j()];
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
	{
		list.add(MMM.getTranslateText(name+".lore"));
	}
	
	public boolean canPlantMaterial(Material material) 
	{
		// Water and lava are refused; every other material passes this filter.
		if(material==Material.field_151586_h)
		{
			return false;
		}
		if(material==Material.field_151587_i)
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Each listed material maps to its own variant block, and any material not listed falls back
	 * to the rock variant.
	 */
	public Block getColorsBlock(Material material) 
	{
		if(material==Material.field_151576_e)
		{
			return Decoration.BlockDawColor_rock;
		}
		if(material==Material.field_151575_d)
		{
			return Decoration.BlockDawColor_wood;
		}
		if(material==Material.field_151577_b)
		{
			return Decoration.BlockDawColor_grass;
		}
		if(material==Material.field_151573_f)
		{
			return Decoration.BlockDawColor_iron;
		}
		if(material==Material.field_151580_n)
		{
			return Decoration.BlockDawColor_cloth;
		}
		if(material==Material.field_151595_p)
		{
			return Decoration.BlockDawColor_sand;
		}
		if(material==Material.field_151597_y)
		{
			return Decoration.BlockDawColor_snow;
		}
		if(material==Material.field_151572_C)
		{
			return Decoration.BlockDawColor_dirt;
		}
		return Decoration.BlockDawColor_rock;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) 
	{
		MovingObjectPosition mov = this.func_77621_a(world, player, true);
		if (mov != null && mov.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) 
        {
			int x = mov.field_72311_b;
			int y = mov.field_72312_c;
			int z = mov.field_72309_d;
			// An already painted block only takes the new color. Marking the position for update
			// gets the new tint redrawn.
			if (world.func_147439_a(x,y,z) instanceof BlockDawColor)
			{
				TileEntityDawColor tile = (TileEntityDawColor) world.func_147438_o(x, y, z);
				tile.setColor(Colors[item.func_77960_j()]);
				world.func_147471_g(x, y, z);
			}
			else
			if (world.func_147439_a(x,y,z) == Decoration.BlockMultiples)
			{
				// A chiselled BlockMultiples block keeps its own tile and only receives the color.
				TileEntitySubdivClone tile = (TileEntitySubdivClone) (Object) world.func_147438_o(x, y, z);
				tile.setColor(Colors[item.func_77960_j()]);
				world.func_147471_g(x, y, z);				
			}
			else
			if(MMM.canBlockSpecialOperation(world.func_147439_a(x,y,z), world, x, y, z)&&world.func_147439_a(x,y,z).func_149721_r()&& canPlantMaterial(world.func_147439_a(x,y,z).func_149688_o()))
				{
					// Id, metadata and material are all read before setBlock replaces the block,
					// so the variant follows the original material. For example, a wood-material
					// block becomes BlockDawColor_wood with its id and metadata stored and the
					// paint applied. The metadata is then written back with flag 2 so clients
					// receive it.
					int id = Block.func_149682_b(world.func_147439_a(x,y,z));
					int data=world.func_72805_g(x, y, z);
					world.func_147449_b(x, y, z, getColorsBlock(world.func_147439_a(x,y,z).func_149688_o()));
					TileEntityDawColor tile =(TileEntityDawColor)world.func_147438_o(x, y, z);
					tile.setBlockID(id,data);
					tile.setColor(Colors[item.func_77960_j()]);
					world.func_72921_c(x, y, z, data, 2);
					return item;
				}
        }
		return item;
	}
}
