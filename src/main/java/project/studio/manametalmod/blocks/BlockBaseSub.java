package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

/**
 * Block with count subtypes kept in the metadata (0 to count-1). Each subtype has its own
 * texture, Name + "_" + meta, and drops itself with its meta.
 */
public class BlockBaseSub extends Block {
	public int count = 1;
	public String Name;
	@SideOnly(Side.CLIENT)
	public IIcon[] Icons;

	public BlockBaseSub(Material material, int count, String name) {
		super(material);
		this.count = count;
		this.Name = name;
		this.func_149663_c(name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		if (material == Material.field_151575_d) {
			this.func_149672_a(field_149766_f);
			this.setHarvestLevel("axe", 0);
		} else if (material == Material.field_151592_s) {
			this.func_149672_a(field_149778_k);
		} else if (material == Material.field_151577_b) {
			this.func_149672_a(field_149779_h);
			this.setHarvestLevel("shovel", 0);
		} else if (material == Material.field_151573_f) {
			this.func_149672_a(field_149777_j);
			this.setHarvestLevel("pickaxe", 0);
		} else {
			this.func_149672_a(field_149769_e);
			this.setHarvestLevel("pickaxe", 0);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		this.Icons = new IIcon[this.count];
		for (int i = 0; i < this.count; i++) {
			this.Icons[i] = register.func_94245_a("manametalmod:" + this.Name + "_" + i);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		if (this.Icons == null) return this.field_149761_L;
		return meta >= 0 && meta < this.Icons.length ? this.Icons[meta] : this.Icons[0];
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < this.count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
