/*
 * Defines the lower half of a tall water plant, a block that is not solid, has no collision box
 * and breaks instantly. On the client it registers its normal texture and also a second icon for
 * the upper half, which it keeps in a public field. It returns a custom render type, so the
 * handler registered under that id draws it.
 */
package project.studio.manametalmod.newmc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockSeaGrass3 extends Block {

	/**
	 * Icon for the upper half. It is set only on the client during icon registration and is null
	 * before then.
	 */
	public IIcon top;
	
	public BlockSeaGrass3() {
		super(Material.field_151586_h);
		this.func_149663_c("tall_seagrass_bottom");
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0f);
		this.func_149752_b(0f);
		this.func_149715_a(0f);
		this.func_149672_a(field_149779_h);
		this.func_149658_d(MMM.getMODID() + ":tall_seagrass_bottom");
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		// Calling super first keeps the default bottom icon registered before the top icon is
		// added.
		super.func_149651_a(register);
		top = register.func_94245_a(MMM.getMODID() + ":tall_seagrass_top");
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		// This is a custom render type id rather than a vanilla one, so Forge passes drawing to
		// the handler registered under the same id.
		return 80115;
	}
}
