/*
 * A wooden old-book block that picks one of seven side textures at random when placed and stores
 * the choice as metadata, which func_149691_a reads back. Breaking it drops a stack of two to four
 * of a vanilla item, plus a rare bonus book. It also adds one full point of enchanting power.
 */
package project.studio.manametalmod.undead_grave;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;

public class BlockOldBook extends Block {

	// 纹理
	private IIcon[] blockTextures;

	public BlockOldBook() {
		super(Material.field_151575_d);
		this.func_149663_c("BlockOldBook");
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(1.0F);
		this.func_149752_b(100.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149766_f);
		this.func_149658_d("manametalmod:BlockOldBook");
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata,
			int fortune) {
		ArrayList<ItemStack> list = new ArrayList();
		// nextInt(3) yields 0 to 2, so the stack holds 2 to 4.
		list.add(new ItemStack(Items.field_151122_aG,world.field_73012_v.nextInt(3)+2));
		// Only rolls of 96 to 99 pass, a 4 in 100 chance of a bonus item.
		if(world.field_73012_v.nextInt(100) > 95){
			// Eight of the eleven outcomes (1, 2, 4 and 6 to 10) give ExpBook1. Outcomes 0, 3 and
			// 5 each give a different book.
			switch(world.field_73012_v.nextInt(11)){
			case 0:list.add(new ItemStack(ItemCraft2.ancientExpBook));
			break;
			case 1:
			case 2:
				list.add(new ItemStack(ItemCraft8.ExpBook1,1));
				break;
			case 3:list.add(new ItemStack(ItemCraft2.mysteriousBook2));
			break;
			case 4:
				list.add(new ItemStack(ItemCraft8.ExpBook1,1));
				break;
			case 5:list.add(new ItemStack(ItemCraft2.SpecializationBook));
			break;
			case 6:
			case 7:
				case 8:
				case 9:
				case 10:
				list.add(new ItemStack(ItemCraft8.ExpBook1,1));
				break;
			}
		}
		return list;
	}

	// 这些方块必须在onBlockPlacedBy添加纹理
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// Seven entries match the metadata range 0 to 6 that func_149689_a writes.
		this.blockTextures = new IIcon[7];
		this.field_149761_L = iconRegister.func_94245_a("manametalmod:BlockOldBook_top");
		for (int i = 0; i < 7; i++) {
			this.blockTextures[i] = iconRegister.func_94245_a("manametalmod:BlockOldBook_"
					+ i);
		}
	}

	// 按面和元数据选择纹理
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int data) {

		// Sides 0 and 1 are the bottom and top, and both use the top texture.
		if (side < 2) {
			return field_149761_L;
		}
		// The metadata indexes the array directly, so it must stay within 0 to 6, the range
		// placement writes.
		return blockTextures[data];
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer,
			ItemStack stack) {
		Random random = new Random();
		int meta = random.nextInt(7);
		// Flag 2 sends the metadata change to clients so they render the chosen texture.
		world.func_72921_c(x, y, z, meta, 2);
	}

	@Override
	public float getEnchantPowerBonus(World world, int x, int y, int z) {
		return 1.0F;
	}

}
