/*
 * A half-height wooden shelf whose metadata records its planting: 0 is empty, 1 is grapes and 2 is
 * gold grapes. A player plants by using the matching seed on an empty shelf, which consumes one
 * seed. On random ticks, a planted shelf may plant an empty neighbouring shelf with the same kind
 * and may hang a grape block in empty air beneath it. Gold shelves do both less often.
 */
package project.studio.manametalmod.produce.farming;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

public class BlockgrapeShelf extends BlockBase {

	public BlockgrapeShelf() {
		super(Material.field_151575_d, false, "BlockgrapeShelf");
		this.func_149675_a(true);
		this.func_149647_a(ManaMetalMod.tab_Crop);
		this.func_149672_a(field_149766_f);
	}

	@Override
	public IIcon func_149691_a(int side, int data) {
		if (data > 0) {
			// Any planted shelf, whether grape or gold, shows the second texture.
			return this.icons;
		}
		return this.field_149761_L;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack item = player.func_71045_bC();
		if (item != null) {
			// On an already planted shelf the seed is not used, but returning true still ends the
			// click.
			if (item.func_77973_b() == FarmCore.Grape_seed) {
				if (world.func_72805_g(x, y, z) == 0) {
					world.func_72921_c(x, y, z, 1, 2);
					MMM.removePlayerCurrentItem(player);
				}
				return true;
			}
			if (item.func_77973_b() == FarmCore.Grape_seedGold) {
				if (world.func_72805_g(x, y, z) == 0) {
					world.func_72921_c(x, y, z, 2, 2);
					MMM.removePlayerCurrentItem(player);
				}
				return true;
			}
		}
		return false;
	}

	public IIcon icons;

	@Override
	public void func_149651_a(IIconRegister register) {
		super.func_149651_a(register);
		// The planted texture is registered alongside the base texture that the super call sets.
		this.icons = register.func_94245_a(MMM.getMODID()+":"+"BlockgrapeShelf2");
	}

	public void func_149719_a(IBlockAccess world, int x,
			int y, int z) {
		this.func_149676_a(0F, 0F, 0F, 1F, 0.5F, 1F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x,
			int y, int z) {
		// Collision is half a block tall to match the visible bounds.
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1.0, y + 0.5, z + 1.0);
	}

	@Override
	public int func_149645_b() {
		// Render type 0 draws the block as a standard cube within its half-height bounds.
		return 0;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149738_a(World world) {
		return 100;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// The growth rolls below use the world's random generator, not the random argument.
		int id = world.func_72805_g(x, y, z);
		if (id == 0)
			return;
		if (id == 1) {
			// There is a 1-in-16 chance to pick one of the four horizontal neighbours. addPlant
			// changes that neighbour only if it is an empty shelf.
			if (world.field_73012_v.nextInt(16) == 0) {
				switch (world.field_73012_v.nextInt(4)) {
				case 0:
					this.addPlant(world, x + 1, y, z);
					break;
				case 1:
					this.addPlant(world, x - 1, y, z);
					break;
				case 2:
					this.addPlant(world, x, y, z + 1);
					break;
				case 3:
					this.addPlant(world, x, y, z - 1);
					break;
				default:
					break;
				}
			}
			if (world.field_73012_v.nextInt(16) == 0) {
				// A separate 1-in-16 roll places the grape block only into air directly below the
				// shelf.
				if (world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a) {
					world.func_147465_d(x, y - 1, z, FarmCore.BlockGrapes, 0,
							2);
				}
			}
		}
		if (id == 2) {
			// Gold shelves use 1-in-20 odds for both spreading and fruiting.
			if (world.field_73012_v.nextInt(20) == 0) {
				switch (world.field_73012_v.nextInt(4)) {
				case 0:
					this.addPlantGold(world, x + 1, y, z);
					break;
				case 1:
					this.addPlantGold(world, x - 1, y, z);
					break;
				case 2:
					this.addPlantGold(world, x, y, z + 1);
					break;
				case 3:
					this.addPlantGold(world, x, y, z - 1);
					break;
				default:
					break;
				}
			}
			if (world.field_73012_v.nextInt(20) == 0) {
				if (world.func_147439_a(x, y - 1, z) == Blocks.field_150350_a) {
					world.func_147465_d(x, y - 1, z, FarmCore.BlockGrapesGold,
							0, 2);
				}
			}
		}
	}

	public void addPlant(World world, int x, int y, int z) {
		// The neighbour must be this same shelf block and empty, so planted shelves and other
		// blocks are left alone.
		if (world.func_147439_a(x, y, z) == this) {
			if (world.func_72805_g(x, y, z) == 0) {
				world.func_72921_c(x, y, z, 1, 2);
			}
		}
	}

	public void addPlantGold(World world, int x, int y, int z) {
		if (world.func_147439_a(x, y, z) == this) {
			if (world.func_72805_g(x, y, z) == 0) {
				world.func_72921_c(x, y, z, 2, 2);
			}
		}
	}

	@Override
	public void func_149689_a(World world, int x,
			int y, int z, EntityLivingBase placer,
			ItemStack stack) {
		
	}
}
