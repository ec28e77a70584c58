/*
 * A slot of the advanced brewing tile whose contents can't be taken out while that tile's Star is
 * 1, that is, while a brew is running.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

	class SlotCAB extends Slot {

		TileEntityAdvancedBrewing te;

		public SlotCAB(IInventory inv, int ID, int x, int z) {
			super(inv, ID, x, z);
			// The inventory must be a TileEntityAdvancedBrewing, or this cast throws.
			te = (TileEntityAdvancedBrewing) inv;
		}

		@Override
		public boolean func_82869_a(EntityPlayer player) {
			if (te.Star == 1)
				return false;
			return true;
		}
	}
