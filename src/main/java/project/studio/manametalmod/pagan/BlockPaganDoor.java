/*
 * Defines a door block opened by using one specific key item on it: opening sets isOpen on its
 * TileEntityPaganDoor and uses up the held key. Every click first checks MMM.canSummonBoss, and
 * canOper then refuses to open a door when another block of this type lies within sixteen blocks
 * on each axis. The block is not opaque, reports render type -1 so the standard block renderer
 * skips it, and keeps a full-cube bounding box.
 */
package project.studio.manametalmod.pagan;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class BlockPaganDoor extends BlockContainer {

	public BlockPaganDoor(Material material, String UnlocalizedName) {
		super(material);
		this.func_149663_c(UnlocalizedName);
		this.func_149647_a(ManaMetalMod.tab_Machine);
		this.func_149711_c(50F);
		this.func_149752_b(100000000.0F);
		this.func_149715_a(0.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("manametalmod:" + UnlocalizedName);
	}

	public TileEntity func_149915_a(World world, int p_149915_2_) {
		return new TileEntityPaganDoor();
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	public int func_149645_b() {
		return -1;
	}

	public void func_149689_a(World worldIn, int x, int y, int z,
			EntityLivingBase placer, ItemStack stack) {}

	public void func_149749_a(World world, int p0, int p1, int p2, Block p3,
			int p4) {
		super.func_149749_a(world, p0, p1, p2, p3, p4);
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		this.func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
	}


	/**
	 * Scans the 33x33x33 cube centred on this block, offsets -16 to 16 on each axis, which is
	 * 35,937 block lookups per call, and counts blocks of this type.
	 */
	public boolean canOper(World world, int x, int y, int z) {
		int hasdoor = 0;
		for (int i = -16; i < 17; i++) {
			for (int j = -16; j < 17; j++) {
				for (int k = -16; k < 17; k++) {
					if (world.func_147439_a(x + j, y + i, z + k) == this) {
						hasdoor++;
					}
				}
			}
		}
		// The clicked block is inside the scanned cube and always counts once, so a result below 2
		// means no other door is in range.
		return hasdoor < 2;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		
		// Every path returns true, so the click is always consumed, even when nothing happens.
		if (!MMM.canSummonBoss(world, x, y, z)) {
			// Chat messages are sent only from the server, because this method runs on both client
			// and server.
			if(!world.field_72995_K)
			MMM.addMessage(player,"MMM.info.cant.summonboss");
			return true;
		}

		ItemStack item = player.func_71045_bC();
		// Only AncientKeyE acts; an empty hand or any other item falls through to the final return
		// without effect.
		if (item != null && item.func_77973_b() == ItemCraft10.AncientKeyE) {

			if (canOper(world, x, y, z)) {
				// The cast relies on func_149915_a having placed a TileEntityPaganDoor at this
				// position.
				TileEntityPaganDoor tile = (TileEntityPaganDoor) world
						.func_147438_o(x, y, z);
				// isOpen only goes from false to true here; on an already open door the key is
				// kept and the player is told the door is open.
				if (!tile.isOpen) {
					tile.isOpen = true;
					MMM.removePlayerCurrentItem(player);
					if(!world.field_72995_K)
					MMM.playSoundFromServer(world, MMM.getMODID()+":event.boss5", new Pos(player), 10.0D, 1.0D, 48.0D);

					return true;
				}
				else {
					if(!world.field_72995_K)
					MMM.addMessage(player,"MMM.info.TileEntityPaganDoor.open");
				}
			}
			else {
				if(!world.field_72995_K)
				MMM.addMessage(player,"MMM.info.TileEntityPaganDoor.cantopen");
			}
		}
		return true;
	}

	public static void updateFurnaceBlockState(boolean p_149931_0_,
			World worldIn, int x, int y, int z) {}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World p_149734_1_, int p_149734_2_,
			int p_149734_3_, int p_149734_4_, Random p_149734_5_) {
	}
}
