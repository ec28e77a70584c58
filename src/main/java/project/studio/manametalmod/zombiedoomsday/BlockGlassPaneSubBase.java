/*
 * Pane block with up to 16 metadata variants, each with its own face texture, plus one shared top
 * texture. The placed item's damage becomes the block's metadata and is dropped back unchanged, so
 * a variant survives being broken. The creative tab lists one stack per variant, and textures are
 * registered per variant.
 */
package project.studio.manametalmod.zombiedoomsday;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockGlassPaneSubBase extends BlockPane {

	public IIcon icon_top;// 上面的图
	public IIcon[] icon;// 旁边的图
	String name;
	int count = 0;

	public BlockGlassPaneSubBase(Material Material, Block.SoundType type, int count, String name) {
		super(name, name, Material, false);
		// Metadata holds only 16 values, so larger counts are reduced to 16.
		if (count > 16)
			count = 16;
		this.name = name;
		this.count = Math.abs(count);
		this.func_149647_a(ManaMetalMod.tab_zombiedoomsday);
		this.func_149663_c(name);
		this.func_149672_a(type);

	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		// Stack damage is written straight into metadata. A damage value of count or more would
		// later index past the end of icon.
		world.func_72921_c(x, y, z, stack.func_77960_j(), 2);
	}

	public IIcon func_150097_e() {
		return this.icon_top;
	}

	public IIcon func_149735_b(int side, int data) {
		// data must be below count. icon is filled only by func_149651_a, so that method must run
		// before any icon lookup.
		return this.icon[data];
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int data) {
		return this.func_149735_b(side, data);
	}

	public int func_149692_a(int drop) {
		// Returning the metadata makes the dropped item keep its variant.
		return drop;
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < this.count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		// Render pass 1 is the pass used for translucent textures.
		return 1;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iir) {
		this.icon = new IIcon[this.count];
		// Texture names are name_top, then name_0, name_1 and so on up to count-1, all under the
		// mod ID.
		this.icon_top = iir.func_94245_a(MMM.getMODID() + ":" + this.name + "_top");
		for (int i = 0; i < this.count; i++) {
			this.icon[i] = iir.func_94245_a(MMM.getMODID() + ":" + this.name + "_" + i);
		}
	}
}
