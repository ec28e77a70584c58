/*
 * A pillar building block whose outline is narrowed to a centred column while its collision box
 * stays a full cube. The name given with the material sets both its unlocalized name and its two
 * textures: name for the four sides and name_top for the top and bottom faces. func_149651_a must
 * register the icons before func_149691_a can return them.
 */
package project.studio.manametalmod.palace;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockPalacePillarMain extends Block
{
	@SideOnly(Side.CLIENT)
	private IIcon topTexture;
	/**
	 * Holds the texture and block name. It is set in the constructor before any icons are
	 * registered; if it were null, both texture paths would become "manametalmod:null".
	 */
	String name;
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		// Sides 0 and 1 are the bottom and top faces. For a block named "pillar", those faces get
		// pillar_top and the four sides get pillar.
		if (side == 0 || side == 1) {
			return topTexture;
		} else {
			return this.field_149761_L;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// The side texture goes into the block's inherited icon field, and the top texture goes
		// into topTexture.
		this.field_149761_L = iconRegister.func_94245_a("manametalmod:"+name);
		topTexture = iconRegister.func_94245_a("manametalmod:"+name+"_top");
	}

	public BlockPalacePillarMain(Material material,String str)
	{
		super(material);
		this.name=str;
		this.func_149647_a(ManaMetalMod.tab_BulidBlock);
		this.func_149658_d(MMM.getMODID() + ":" + str);
		this.func_149663_c(str);
		// Bounds of 0.125 to 0.875 leave a 2/16 margin on each horizontal side, giving a column
		// 12/16 wide that runs the full height.
		this.func_149676_a(0.125F, 0.0F, 0.125F, 0.875F, 1.0F, 0.875F);
	}

	/**
	 * Reapplies the same bounds on every query, so bounds changed elsewhere never persist on this
	 * shared block instance.
	 */
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		this.func_149676_a(0.125F, 0.0F, 0.125F, 0.875F, 1.0F, 0.875F);
	}

	/**
	 * Collision uses the whole unit cube at x, y, z, so entities stop at the block edge even
	 * though the outline is narrower.
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return AxisAlignedBB.func_72330_a(x + 0.0F, y + 0.0F, z + 0.0F, x + 1.0F, y + 1.0F, z + 1.0F);
	}
	
	/**
	 * Render type 0 draws an ordinary cube using the bounds set above. It is drawn in render pass
	 * 1 and marked non-opaque, so the faces of neighbouring blocks stay visible.
	 */
	public int func_149645_b()
	{
	    return 0;
	}
	@SideOnly(Side.CLIENT)
	public int func_149701_w()
	{
		return 1;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
