/*
 * A farmland crop with eight growth stages that finds its seed item by a naming convention and
 * drops seeds plus a separate crop item. Right-clicking an unripe plant with an empty hand reports
 * growth as a percentage. Right-clicking a ripe one harvests it in place: it resets to stage 1 and
 * spawns random seed and crop stacks. Breaking the plant instead goes through the drop list.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockCropBase extends BlockCrops {

	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	private String BlockName;
	public Item Crop;

	public BlockCropBase(int Type, String Name, Item seed, Item crop) {
		super();
		this.func_149675_a(true);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0F);
		this.func_149672_a(Block.field_149779_h);
		this.func_149649_H();
		this.func_149663_c(Name);
		this.BlockName = Name;
		Crop = crop;
	}

	protected boolean func_149854_a(Block block) {
		return block == Blocks.field_150458_ak;
	}

	@Override
	public Item func_149866_i() {
		// Finds the seed in the registry by removing every occurrence of Crop from the block's
		// name and appending Seeds, so a block named XCrop looks for XSeeds under manametalmod.
		return GameRegistry.findItem("manametalmod", BlockName.replaceAll("Crop", "") + "Seeds");
	}

	@Override
	public Item func_149865_P() {
		return Crop;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		this.icons = new IIcon[8];

		for (int i = 0; i < this.icons.length; ++i) {
			this.icons[i] = register.func_94245_a("manametalmod:" + BlockName + "_" + i);
		}
	}

	/**
	 * Stages 0..6 give an integer percentage, for example stage 3 gives 300/7 = 42, and the method
	 * then returns false so the click is not treated as handled. Stage 7 or above is harvested on
	 * the server only, yet true is returned on both sides.
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int par6, float par7, float par8,
			float par9) {

		int meta = world.func_72805_g(x, y, z);

		if (meta <= 6) {
			int b = (meta * 100) / 7;
			if (!world.field_72995_K)
				if (player.func_71045_bC() == null) {
					player.func_146105_b(new ChatComponentTranslation("MMM.info.crop", new Object[] { b, "%" }));
				}
			return false;
		} else {
			if (!world.field_72995_K) {
				int i = world.field_73012_v.nextInt(3) + 1;
				int c = world.field_73012_v.nextInt(3) + 1;

				// Resets the plant to stage 1 rather than 0; flag 2 sends the change to clients.
				world.func_72921_c(x, y, z, 1, 2);

				ItemStack itemstack = new ItemStack(this.func_149866_i());
				ItemStack itemstack2 = new ItemStack(this.func_149865_P());
				// Both stacks spawn at the block's corner, half a block up, with counts of 1 to 3
				// from the rolls above. The temporary stacks only supply the item and damage.
				EntityItem entityitem = new EntityItem(world, (double) x, y + 0.5D, z,
						new ItemStack(itemstack.func_77973_b(), i, itemstack.func_77960_j()));
				EntityItem entityitem2 = new EntityItem(world, (double) x, y + 0.5D, z,
						new ItemStack(itemstack2.func_77973_b(), c, itemstack2.func_77960_j()));
				world.func_72838_d(entityitem);
				world.func_72838_d(entityitem2);
			}
		}

		return true;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int p_149691_1_, int p_149691_2_) {
		if (p_149691_2_ < 0) {
			p_149691_2_ = 0;
		}

		if (p_149691_2_ > 7) {
			p_149691_2_ = 7;
		}

		return this.icons[p_149691_2_];
	}

	/**
	 * Every break yields one seed. A ripe plant adds 1..3 seeds and 1..3 crops, and each count
	 * rises by a further 1..fortune when fortune is at least 1, so with fortune 2 each ranges from
	 * 2 to 5.
	 */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		ret.add(new ItemStack(this.func_149866_i(), 1));
		if (metadata >= 7) {
			int i = world.field_73012_v.nextInt(3) + 1;
			int c = world.field_73012_v.nextInt(3) + 1;
			if (fortune >= 1) {
				i += world.field_73012_v.nextInt(fortune) + 1;
				c += world.field_73012_v.nextInt(fortune) + 1;
			}
			ret.add(new ItemStack(this.func_149866_i(), i));
			ret.add(new ItemStack(this.func_149865_P(), c));
		}
		return ret;
	}

}
