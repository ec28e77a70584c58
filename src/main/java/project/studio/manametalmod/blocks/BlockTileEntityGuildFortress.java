/*
 * A machine-tab block that, when activated on the server, pastes two schematic files into the
 * world with their origin 65 blocks back on both the x and z axes from the clicked block. The main
 * structure is pasted first, then the torch layer, both at the same origin so the two line up.
 * Although it extends a container block, it creates no tile entity. Its side, top and bottom icons
 * are all derived from the one name given to the constructor.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.api.BlockContainer;

public class BlockTileEntityGuildFortress extends BlockContainer
{

	@SideOnly(Side.CLIENT)
	private IIcon TOP;
	@SideOnly(Side.CLIENT)
	private IIcon BOTTOM;
	public String NAME;
	public String TOPNAME;
	public String BOTTOMNAME;

	public BlockTileEntityGuildFortress(Material ore, String NAME)
	{
		super(ore);
		this.func_149663_c(NAME);// --所属名字
		// A negative hardness makes the block impossible to break by mining, so the structure
		// trigger stays in place.
		this.func_149711_c(-1F);// --硬度
		this.func_149752_b(6000000F);// --爆炸抗性
		this.func_149715_a(1.0F);// ----发光度
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.NAME = NAME;
		// For a name "X", the icons registered later are manametalmod:X for the sides, X_top and
		// X_bottom.
		this.TOPNAME = NAME + "_top";
		this.BOTTOMNAME = NAME + "_bottom";
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		if (!world.field_72995_K)
		{
			// Each activation pastes again at the same offset, so repeated clicks rebuild the
			// structure over whatever is there.
			MMM.spawnSchematic(world, x - 65, y, z - 65, "GuildFortress.schematic");
			MMM.spawnSchematicTorch(world, x - 65, y, z - 65, "GuildFortress_Torch.schematic");
		}
		// Returns true on both sides, so the click counts as handled even on the client, where
		// nothing is pasted.
		return true;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// No tile entity is created; the block keeps no per-position state.
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Side 0 is the bottom and side 1 the top; the four other faces use field_149761_L, set
		// from NAME in the icon-registering method below.
		return side == 0 ? this.BOTTOM : (side == 1 ? this.TOP : this.field_149761_L);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister par1IconRegister)
	{
		this.field_149761_L = par1IconRegister.func_94245_a("manametalmod:" + this.NAME);
		this.TOP = par1IconRegister.func_94245_a("manametalmod:" + this.TOPNAME);
		this.BOTTOM = par1IconRegister.func_94245_a("manametalmod:" + this.BOTTOMNAME);
	}

}
