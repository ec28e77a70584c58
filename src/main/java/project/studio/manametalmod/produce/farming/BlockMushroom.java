/*
 * A mushroom-like crop whose block metadata counts growth from 0 to 10. Random ticks and bone meal
 * both go through the same growth routine, and the step size depends on the difficulty tier.
 * Right-clicking before maturity reports progress to an empty-handed player. At metadata 10 a
 * right-click harvests in place: it grants farming experience, drops seeds, crops and coins, and
 * resets the growth to 0. The crop must stand on wood or one specific vanilla block, and it breaks
 * when that support is gone.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

public class BlockMushroom extends BlockBush implements IGrowable {
	@SideOnly(Side.CLIENT)
	public IIcon[] icons;

	public String BlockName;
	/**
	 * These are filled lazily by getSeed and getCrop. Leave them null so the lookup runs.
	 */
	public Item Crop, Seed;
	CropDifficult type = CropDifficult.Base;
	/**
	 * Feeds the harvest experience formula 35 + LV * 8.
	 */
	public int LV = 0;

	public BlockMushroom(String Name, int LV, CropDifficult type) {
		super();
		this.func_149675_a(true);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149711_c(0.0F);
		this.func_149672_a(Block.field_149779_h);
		this.func_149649_H();
		this.func_149663_c(Name);
		BlockName = Name;
		this.type = type;
		this.LV = LV;
	}

	public Item getSeed() {
		if (Seed == null) {

			// Looks up the item registered under the mod id as name + "_seed". The result stays
			// null, and the lookup repeats on later calls, until an item with that name is
			// registered.
			Seed = GameRegistry.findItem(MMM.getMODID(), BlockName + "_seed");
		}
		return Seed;
	}

	public Item getCrop() {
		if (Crop == null) {

			Crop = GameRegistry.findItem(MMM.getMODID(), BlockName + "_crop");
		}
		return Crop;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		int meta = world.func_72805_g(x, y, z);
		if (meta < 10) {
			// Converts growth to a percent. For example, metadata 7 gives 70.
			int b = meta * 100 / 10;
			// The message is sent only server-side and only when the hand is empty, so it is not
			// shown twice.
			if (!world.field_72995_K && player.func_71045_bC() == null) {
				player.func_146105_b(new ChatComponentTranslation(
						"MMM.info.crop", new Object[] { b, "%" }));
			}

			// Returning false lets a held item, such as bone meal, still act on the block.
			return false;
		} else if (meta == 10) {
			if (!world.field_72995_K) {
				ManaMetalModRoot root = MMM.getEntityNBT(player);
				if (root != null) {
					root.produce.addEXP(35 + LV * 8, Produce.Farmer);
					// The bonus premium crop (damage 1) has a farmer-level-in-300 chance. For
					// example, level 30 gives 10%.
					if (world.field_73012_v.nextInt(300) < root.produce
							.getLV(Produce.Farmer)) {
						MMM.spawnItemInWorld(world,
								new ItemStack(this.getCrop(), 1, 1), x, y + 0.5,
								z);
					}
				}
				// Resets growth to 0 with flag 2 so the crop regrows without being broken.
				world.func_72921_c(x, y, z, 0, 2);
				MMM.spawnItemInWorld(world, new ItemStack(this.getSeed(),
						world.field_73012_v.nextInt(3) + 1), x, y + 0.5, z);
				MMM.spawnItemInWorld(world, new ItemStack(this.getCrop(),
						world.field_73012_v.nextInt(3) + 1), x, y + 0.5, z);
				MMM.spawnItemInWorld(world,
						ItemCoinSpecial
								.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Farm, 2), x,
						y + 0.5, z);
			}
			return true;
		}
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister register) {
		icons = new IIcon[4];
		for (int i = 0; i < 4; i++) {
			icons[i] = register.func_94245_a("manametalmod:" + BlockName + "_"
					+ i);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Growth stages map onto the four textures registered above: 0–2, 3–5, 6–9 and 10–11. Any
		// other value falls back to the first texture.
		switch (meta) {
		case 0:
		case 1:
		case 2:
			return icons[0];
		case 3:
		case 4:
		case 5:
			return icons[1];
		case 6:
		case 7:
		case 8:
		case 9:
			return icons[2];
		case 10:
		case 11:
			return icons[3];
		default:
			return icons[0];
		}
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z,
			int metadata, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		// Only a mature crop yields 1–3 seeds and 1–3 crops. With fortune F, each count gains
		// another 1..F.
		if (metadata == 10) {
			int i = world.field_73012_v.nextInt(3) + 1;
			int c = world.field_73012_v.nextInt(3) + 1;
			if (fortune >= 1) {
				i += world.field_73012_v.nextInt(fortune) + 1;
				c += world.field_73012_v.nextInt(fortune) + 1;
			}

			ret.add(new ItemStack(this.getSeed(), i));
			ret.add(new ItemStack(this.getCrop(), c));
		}
		// Metadata 11 and above drops exactly one of each. An immature crop drops nothing.
		if (metadata >= 11) {
			ret.add(new ItemStack(this.getSeed(), 1));
			ret.add(new ItemStack(this.getCrop(), 1));
		}

		return ret;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		int data = world.func_72805_g(x, y, z);
		// Easy grows up to 3 stages per tick, Base grows 1, Difficult grows 1 half the time and
		// Hard grows 1 a third of the time. Super and Ultimate reach the default branch and never
		// grow here.
		switch (type) {
		case Easy:
			for (int i = 0; i < 3; i++) {
				if (data < 10)
					data++;
			}
			break;
		case Base:
			if (data < 10)
				data++;
			break;
		case Difficult:
			if (rand.nextInt(2) == 0) {
				if (data < 10)
					data++;
			}
			break;
		case Hard:
			if (rand.nextInt(3) == 0) {
				if (data < 10)
					data++;
			}
			break;
		default:
			break;

		}
		// Clamps growth to 10 so metadata never goes past the mature stage.
		if (data > 10)
			data = 10;
		world.func_72921_c(x, y, z, data, 2);
	}

	@Override
	public boolean func_149851_a(World world, int x, int y,
			int z, boolean d) {
		// Bone meal is accepted at any stage except 10.
		return world.func_72805_g(x, y, z) != 10;
	}

	@Override
	public boolean func_149852_a(World world, Random rand,
			int x, int y, int z) {
		return true;
	}

	@Override
	public void func_149853_b(World world, Random rand, int x,
			int y, int z) {
		// Bone meal runs one ordinary growth tick, so it follows the same tier chances.
		this.func_149674_a(world, x, y, z, world.field_73012_v);
	}

	@Override
	public boolean func_149718_j(World world,
			int x, int y, int z) {
		// Support check: the block below must report itself as wood or be this one vanilla block.
		return world
				.func_147439_a(x, y - 1, z)
				.isWood(world, x, y - 1,
						z)
				|| world
						.func_147439_a(x, y - 1,
								z) == Blocks.field_150391_bh;
	}

	@Override
	public void func_149695_a(World world, int x,
			int y, int z, Block block) {
		if (!this.func_149718_j(world, x, y,
				z)) {
			// Drops the block's items for its current metadata before removing it, so a mature
			// crop still yields its harvest.
			this.func_149697_b(world, x, y,
					z, world.func_72805_g(x,
							y, z), 0);
			world.func_147468_f(x, y, z);
		}

	}

	@Override
	public int func_149645_b() {
		// Render type 6 draws the block as a crop-style cross of planes.
		return 6;
	}

	@Override
	public int func_149738_a(World world) {
		return 40;
	}
}
