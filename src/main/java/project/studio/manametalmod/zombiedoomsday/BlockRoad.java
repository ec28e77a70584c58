/*
 * Road block that stores the placer's facing quadrant as metadata 0 to 3 when placed. Top and
 * bottom faces show this instance's texture for that quadrant. The other four faces show a base
 * texture shared by every BlockRoad.
 */
package project.studio.manametalmod.zombiedoomsday;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockRoad extends Block {
	public String NAME;
	/**
	 * Static, so all BlockRoad instances share one base icon, registered by whichever instance
	 * registers first.
	 */
	public static IIcon baseIcon;
	public IIcon sideIcons[];

	public BlockRoad(String Name, Material Material) {
		super(Material);
		this.func_149663_c(Name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(3F); // hardness
		this.func_149752_b(10F); // resistance
		this.func_149715_a(0F);
		this.func_149672_a(field_149769_e);
		NAME = Name;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iIconRegister) {

		if (baseIcon == null)
			baseIcon = iIconRegister.func_94245_a("manametalmod:BlockRoadBase");

		sideIcons = new IIcon[4];
		for (int s = 0; s < 4; s++) {
			sideIcons[s] = iIconRegister.func_94245_a("manametalmod:" + NAME + "_" + s);
		}

	}

	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase entity, ItemStack stack) {
		// Yaw is scaled to quarters and rounded. Yaw 90 gives floor(1.5) = 1. Yaw -90 gives
		// floor(-0.5) = -1, which & 3 turns into 3, so negative yaws still map into 0 to 3.
		int l = MathHelper.func_76128_c((double) (entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

		if (l == 0) {
			world.func_72921_c(x, y, z, 0, 2);
		}

		if (l == 1) {
			world.func_72921_c(x, y, z, 1, 2);
		}

		if (l == 2) {
			world.func_72921_c(x, y, z, 2, 2);
		}

		if (l == 3) {
			world.func_72921_c(x, y, z, 3, 2);
		}

	}

	@Override
	public IIcon func_149691_a(int side, int meta) {

		// Only the top and bottom faces use the quadrant icon. Any other face, or metadata of 4 or
		// more, falls back to baseIcon.
		if (side == 0 && meta < sideIcons.length) {
			return sideIcons[meta];
		} else if (side == 1 && meta < sideIcons.length) {
			return sideIcons[meta];
		}

		return baseIcon;
	}

}
