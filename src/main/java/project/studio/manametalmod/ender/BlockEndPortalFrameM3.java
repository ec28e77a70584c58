/*
 * A craftable End portal frame block that accepts an inserted item. Once three filled frames line
 * each side of a 3x3 square, the frame fills that square with End portal blocks. Right-clicking
 * while holding the item leads to onItemUse, which sets bit 4 of the metadata. getDrops and the
 * ring check both read that bit back through func_150020_b. Breaking a frame clears portal blocks
 * in a square around it.
 */
package project.studio.manametalmod.ender;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockEndPortalFrame;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BlockEndPortalFrameM3 extends BlockEndPortalFrame {
	public BlockEndPortalFrameM3() {
		this.func_149663_c("BlockEndPortalFrameM3");
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(10.0F);// 硬度
		this.func_149752_b(30.0F);// 抗性
		this.func_149715_a(0F);
		this.func_149672_a(field_149778_k);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149658_d(MMM.getMODID() + ":" + "BlockEndPortalFrameM3");
	}

	/**
	 * Side 0, the bottom face, uses SkyStone's first icon, and all other faces keep the parent
	 * frame textures.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int i, int j) {
		return i == 0 ? ItemCraft10.SkyStone
				.func_149733_h(0) : super.func_149691_a(i, j);
	}

	/**
	 * The click is consumed whether or not the player holds the item, so an empty-hand click never
	 * falls through; only a held Items.field_151061_bv reaches onItemUse.
	 */
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float a, float b, float c) {
		if (player.func_71045_bC() != null && player.func_71045_bC()
				.func_77973_b() == Items.field_151061_bv)
			return this.onItemUse(player.func_71045_bC(), player, world, x, y,
					z, side, a, b, c);
		return true;
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z,
			int metadata, int fortune) {
		ArrayList<ItemStack> list = new ArrayList<ItemStack>();
		list.add(new ItemStack(this, 1));
		// A filled frame (bit 4 set) also drops the inserted item, so breaking it gives that item
		// back.
		if (this.func_150020_b(metadata))
			list.add(new ItemStack(Items.field_151061_bv));
		return list;
	}

	public void func_149749_a(World world, int x, int y, int z, Block block,
			int data) {
		super.func_149749_a(world, x, y, z, block, data);
		// Scans offsets -8 through 6 on both horizontal axes at the frame's own height and breaks
		// each Blocks.field_150384_bq found there.
		for (int i = -8; i < 7; ++i)
			for (int j = -8; j < 7; ++j)
				if (world.func_147439_a(i + x, y, j + z) == Blocks.field_150384_bq)
					MMM.breakBlock(world, i + x, y, j + z, false);
	}

	public boolean onItemUse(ItemStack items, EntityPlayer player, World world,
			int dx, int dy, int dz, int side, float FX, float FY, float FZ) {
		Block block = world.func_147439_a(dx, dy, dz);
		int meta = world.func_72805_g(dx, dy, dz);
		// Acts only when the player may edit this face, the target is this block and the frame is
		// still empty; otherwise false lets the click pass on.
		if (player.func_82247_a(dx, dy, dz, side, items) && block == this
				&& !this.func_150020_b(meta)) {
			// The client stops here with success, so the metadata change, item use and portal
			// building happen on the server only.
			if (world.field_72995_K)
				return true;
			// Adding 4 sets the filled bit and keeps the facing in bits 0-1; flag 2 sends the
			// change to clients.
			world.func_72921_c(dx, dy, dz, meta + 4, 2);
			world.func_147453_f(dx, dy, dz, this);
			--items.field_77994_a;
			for (int i = 0; i < 16; ++i) {
				// Each smoke puff sits on the frame top at 13/16 height, with x and z picked in
				// the middle band from 5/16 to 11/16 of the block.
				double particleX = (dx + (5.0f
						+ world.field_73012_v.nextFloat() * 6.0f) / 16.0f);
				double particleY = dy + 13.0f / 16.0f;
				double particleZ = (dz + (5.0f
						+ world.field_73012_v.nextFloat() * 6.0f) / 16.0f);
				double motionX = 0.0;
				double motionY = 0.0;
				double motionZ = 0.0;
				world.func_72869_a("smoke", particleX, particleY, particleZ, motionX, motionY,
						motionZ);
			}
			// check whether the surrounding frames form a complete, filled ring
			int facing = meta & 3;
			int first = 0;
			int last = 0;
			boolean foundFirst = false;
			boolean valid = true;
			// sideDir is the facing rotated by the Direction table, so offsets walk along the row
			// that holds the clicked frame, while facing points across the opening.
			int sideDir = Direction.field_71577_f[facing];
			// Over five positions along the row, filled frames set first (lowest offset) and last
			// (highest); any empty frame of this type in that span cancels the build. Example:
			// filled frames at -1, 0 and 1 give first = -1 and last = 1.
			for (int offset = -2; offset <= 2; ++offset) {
				int bx = dx + Direction.field_71583_a[sideDir] * offset;
				int bz = dz + Direction.field_71581_b[sideDir] * offset;
				if (world.func_147439_a(bx, dy,
						bz) == this) {
					if (this.func_150020_b(
							world.func_72805_g(bx,
									dy, bz))) {
						last = offset;
						if (!foundFirst) {
							first = offset;
							foundFirst = true;
						}
					} else
						valid = false;
				}
			}
			// The row must hold exactly three filled frames in a line. If none was found, first
			// and last both stay 0 and this test fails.
			if (valid && last == first + 2) {
				for (int offset = first; offset <= last; ++offset) {
					int bx = dx + Direction.field_71583_a[sideDir] * offset;
					int bz = dz + Direction.field_71581_b[sideDir] * offset;
					// Four steps along facing reach the far row across the 3x3 opening, which must
					// also be three filled frames.
					bx += Direction.field_71583_a[facing] * 4;
					bz += Direction.field_71581_b[facing] * 4;
					if (world.func_147439_a(bx, dy, bz) != this
							|| !this.func_150020_b(
									world.func_72805_g(bx,
											dy, bz)))
						valid = false;
				}
				// Stepping by 4 visits only first - 1 and last + 1, the two side columns, each
				// checked at depths 1 to 3. With first = -1 these are offsets -2 and 2.
				for (int offset = first - 1; offset <= last + 1; offset += 4) {
					for (int depth = 1; depth <= 3; ++depth) {
						int bx = dx + Direction.field_71583_a[sideDir] * offset;
						int bz = dz + Direction.field_71581_b[sideDir] * offset;
						bx += Direction.field_71583_a[facing] * depth;
						bz += Direction.field_71581_b[facing] * depth;
						if (world.func_147439_a(bx, dy,
								bz) != this
								|| !this.func_150020_b(
										world.func_72805_g(bx,
												dy, bz)))
							valid = false;
					}
				}
				// Only a fully valid ring fills the 3x3 interior, at depths 1 to 3 across the
				// three row offsets.
				if (valid)
					for (int offset = first; offset <= last; ++offset) {
						for (int depth = 1; depth <= 3; ++depth) {
							int bx = dx + Direction.field_71583_a[sideDir] * offset;
							int bz = dz + Direction.field_71581_b[sideDir] * offset;
							bx += Direction.field_71583_a[facing] * depth;
							bz += Direction.field_71581_b[facing] * depth;
							world.func_147465_d(bx, dy, bz,
									Blocks.field_150384_bq, 0, 2);
						}
					}
				return true;
			}
			// The item is used and the frame stays filled either way, so true is returned even
			// when no portal forms.
			return true;
		}
		return false;
	}
}
