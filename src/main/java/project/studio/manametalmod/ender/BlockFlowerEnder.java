/*
 * A flower block with 16 variants kept in metadata. The item damage picks the variant on
 * placement, one icon per variant is registered from the block's name, and the creative tab lists
 * all 16. It reports itself to Forge as a plains plant that entities cannot destroy.
 */
package project.studio.manametalmod.ender;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import project.studio.manametalmod.ManaMetalMod;

public class BlockFlowerEnder extends BlockFlower implements IPlantable {

	public String NAME;

	@SideOnly(Side.CLIENT)
	public IIcon[] Icons;
	public int flowerCount = 0;

	public BlockFlowerEnder(String name, int count) {
		super(16);
		NAME = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.0F);
		this.func_149752_b(0.0F);
		this.func_149715_a(0F);
		this.func_149672_a(this.field_149779_h);
		flowerCount = count;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Metadata at or past the icon count falls back to the first icon.
		if (meta < this.Icons.length) {
			return this.Icons[meta];
		} else {
			return this.Icons[0];
		}
	}
	
	/**
	 * Both getPlantType overloads, one taking World and one taking IBlockAccess, return Plains, so
	 * Forge's plant checks get the same type either way.
	 */
	public EnumPlantType getPlantType(World world, int x,
			int y, int z) {
		return EnumPlantType.Plains;
	}

	@Override public Block getPlant(IBlockAccess world, int x, int y, int z) {
		return this;
	}

	@Override
	public int getPlantMetadata(IBlockAccess world, int x, int y, int z) {
		return world.func_72805_g(x, y, z);
	}
	


	/**
	 * Copies the item's damage value into metadata, so the placed flower shows the variant the
	 * item stood for.
	 */
	@Override public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase player, ItemStack item) {
		world.func_72921_c(x, y, z, item.func_77960_j(), 2);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		
		for (int i = 0; i < 16; ++i) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister par1IconRegister) {
		// Icon names are NAME followed by 0 to 15, e.g. BlockFlowerEnder0. The array size of 16
		// matches the 16 stacks that func_149666_a lists.
		this.Icons = new IIcon[16];
		for (int i = 0; i < this.Icons.length; i++) {
			this.Icons[i] = par1IconRegister
					.func_94245_a("manametalmod:" + NAME + i);
		}
	}

	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) {
		return EnumPlantType.Plains;
	}

	/**
	 * Forge asks this before an entity breaks the block, and false refuses every entity.
	 */
	public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
		return false;
	}
	
}
