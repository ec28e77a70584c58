/*
 * Places a custom item frame entity on the clicked side face, using the stack's damage value as
 * the frame type. Top and bottom faces are rejected.
 */
package project.studio.manametalmod.newmc;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;
import project.studio.manametalmod.mob.EntityItemFrameM3;

public class ItemEntityItemFrameM3 extends ItemBaseSub {

	public ItemEntityItemFrameM3() {
		super(7, "ItemEntityItemFrameM3",ManaMetalMod.tab_Tools);
	}

	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side,
			float fx, float fy, float fz) {
		// Faces 0 and 1 are the bottom and top of the clicked block, where a frame cannot hang.
		if (side == 0)
			return false;
		if (side == 1)
			return false;
		// Converts the clicked face into the hanging direction that the entity expects.
		int facing = Direction.field_71579_d[side];
		EntityItemFrameM3 entityhanging = this.createHangingEntity(world, x, y, z, facing, item.func_77960_j());
		// The edit check runs after the entity object has been built; if it fails, that object is
		// dropped without spawning.
		if (!player.func_82247_a(x, y, z, side, item))
			return false;
		else {
			// If the entity finds no valid surface, nothing is spawned or removed, but the method
			// still returns true.
			if (entityhanging != null && entityhanging.func_70518_d()) {
				if (!world.field_72995_K) {
					// Only the server adds the entity to the world.
					world.func_72838_d(entityhanging);
				}
				MMM.removePlayerCurrentItem(player);
				player.func_85030_a(MMM.getMODID()+":itemframe.place1", 1.0F, 1.0F);
			}
			return true;
		}
	}

	private EntityItemFrameM3 createHangingEntity(World world,
			int dx, int dy, int dz, int side, int type) {
		return new EntityItemFrameM3(world, dx, dy, dz, side, type);
	}
}
