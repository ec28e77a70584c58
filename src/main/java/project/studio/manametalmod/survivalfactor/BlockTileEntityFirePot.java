/*
 * Defines a half-height fire pot backed by a TileEntityFirePot, lit with flint and steel or fed
 * with burnable items. A click stores burn time in the tile entity's firetime and sets metadata to
 * 1. Metadata above 0 is what turns on the smoke and flame particles and sets touching living
 * entities on fire. The constructor's type goes to every tile entity this block creates, and when
 * it is 2 it picks the soul_campfire_fire icon instead of campfire_fire.
 */
package project.studio.manametalmod.survivalfactor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;

public class BlockTileEntityFirePot extends BlockContainer {

	int type;

	public BlockTileEntityFirePot(int type, String name) {
		super(Material.field_151585_k);
		this.type = type;

		this.func_149663_c(name);

		this.func_149647_a(ManaMetalMod.tab_Survival_factor);
		this.func_149711_c(0.2F);
		this.func_149752_b(1.0F);
		this.func_149715_a(1.0F);

		this.func_149672_a(field_149769_e);
		this.func_149658_d(MMM.getMODID() + ":" + name);

	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// Bounds reach 1 on x and z but only 0.5 in height.
		func_149676_a(0F, 0F, 0F, 1F, 0.5F, 1F);
	}

	@Override
	public boolean func_149655_b(IBlockAccess world, int x, int y, int z) {

		return true;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// With null here the block has no collision box, so entities can move into it, which lets
		// func_149670_a reach them.
		return null;
	}

	// 点燃时让接触的生物着火
	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {

		if (!world.field_72995_K) {
			// lv is the metadata. func_149727_a writes 1 when it lights the pot, and any value
			// above 0 counts as lit.
			int lv = world.func_72805_g(x, y, z);
			if (lv > 0 && entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70015_d(5);
			}
		}

	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityFirePot(type);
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
	public int func_149645_b() {

		return 80110;
	}

	public IIcon fire;

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		super.func_149651_a(iconRegister);
		if (type == 2) {
			fire = iconRegister.func_94245_a(MMM.getMODID() + ":soul_campfire_fire");
		} else {
			fire = iconRegister.func_94245_a(MMM.getMODID() + ":campfire_fire");
		}
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {

		// Every side and metadata returns the one texture set from the name; the fire icon is
		// never returned here.
		return this.field_149761_L;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

		// The held item decides the action. Flint and steel lights the pot, a burnable item adds
		// fuel, and anything else, or an empty hand, returns false.
		ItemStack item = player.func_71045_bC();
		if (item != null) {
			if (item.func_77973_b() instanceof ItemFlintAndSteel) {
				// The cast relies on the tile entity at this spot being the TileEntityFirePot that
				// func_149915_a creates.
				TileEntityFirePot firepot = (TileEntityFirePot) world.func_147438_o(x, y, z);
				// Lighting costs the tool 1 point and sets firetime to exactly 600, replacing any
				// fuel stored, so 3000 stored becomes 600.
				item.func_77972_a(1, player);
				firepot.firetime = 600;
				player.func_85030_a("fire.ignite", 1.0F, 1.0F);
				world.func_72921_c(x, y, z, 1, 2);
				return true;
			}
			// Items whose MMM.getItemBurnTime value is 0 or less fall through to return false.
			int lv = MMM.getItemBurnTime(item);

			if (lv > 0) {
				TileEntityFirePot firepot = (TileEntityFirePot) world.func_147438_o(x, y, z);
				// Fuel adds to firetime, capped at 12000. With 11500 stored, an item worth 1600
				// gives 13100, which is clipped to 12000; the extra 1100 is lost and
				// MMM.removePlayerCurrentItemReturn still runs.
				firepot.firetime += lv;
				if (firepot.firetime > 12000)
					firepot.firetime = 12000;
				player.func_85030_a("fire.ignite", 1.0F, 1.0F);
				world.func_72921_c(x, y, z, 1, 2);
				MMM.removePlayerCurrentItemReturn(player);
				return true;
			}

		}
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		// While metadata is above 0, each call spawns one smoke2 particle offset by
		// MMM.floatRandom(4F) on x and z, plus twelve flame particles.
		if (world.func_72805_g(x, y, z) > 0) {
			FXHelp.spawnParticle(world, Particle.smoke2, x + 0.5F + MMM.floatRandom(4F), y + 0.2F, z + 0.5F + MMM.floatRandom(4F), 0, 0.05D, 0, 5.0F);
			for (int s = 0; s < 12; s++) {
				// speedX and speedZ are used as position offsets, and the velocity passed is zero.
				// Each is the difference of two values in [0, 1/7), so it lies strictly between
				// -1/7 and 1/7, about 0.14 blocks either side of the centre.
				float speedX = world.field_73012_v.nextFloat() / 7.0F - world.field_73012_v.nextFloat() / 7.0F;
				float speedZ = world.field_73012_v.nextFloat() / 7.0F - world.field_73012_v.nextFloat() / 7.0F;
				world.func_72869_a("flame", x + 0.5D + speedX, y + 0.4D, z + 0.5D + speedZ, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@Override
	public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase player, ItemStack item) {
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		super.func_149749_a(world, x, y, z, block, meta);
	}

}
