/*
 * A Botania generating flower that burns the mod's mana items. Every 100 ticks it scans a cube six
 * blocks out from its position for dropped items. It turns at most one accepted item into mana,
 * with the amount taken from MMM's fuel-time lookup, and holds up to 22500.
 */
package project.studio.manametalmod.api.addon.Botania;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.MMM;

import vazkii.botania.api.subtile.RadiusDescriptor;
import vazkii.botania.api.subtile.SubTileGenerating;

public class SubTileDust extends SubTileGenerating {
	int distance = 6;

	@Override
	public void onUpdate() {
		super.onUpdate();
		if (ticksExisted % 100 == 0) {
			// The box spans plus and minus distance on each axis, so a flower at x 10 scans x 4 to
			// 16.
			List list = this.supertile.func_145831_w().func_72872_a(EntityItem.class,
					AxisAlignedBB.func_72330_a(this.supertile.field_145851_c - distance,
							this.supertile.field_145848_d - distance,
							this.supertile.field_145849_e - distance,
							this.supertile.field_145851_c + distance,
							this.supertile.field_145848_d + distance,
							this.supertile.field_145849_e + distance));
			for (int s = 0; s < list.size(); s++) {
				if (list.get(s) instanceof EntityItem) {
					EntityItem item = (EntityItem) list.get(s);
					if (this.mana < this.getMaxMana() && MMM.getManaItem(item.func_92059_d())) {
						this.addMana(MMM.getManaItemFuelTime(item.func_92059_d()));
						// Only one item of the stack is eaten; the entity is removed once its
						// count reaches zero, and the return ends the scan after that one item.
						item.func_92059_d().field_77994_a--;
						if (item.func_92059_d().field_77994_a <= 0)
							item.func_70106_y();
						return;
					}
				}
			}
		}

	}

	@Override
	public RadiusDescriptor getRadius() {
		return new RadiusDescriptor.Square(toChunkCoordinates(), 2);
	}

	@Override
	public int getMaxMana() {
		return 22500;
	}

	@Override
	public int getColor() {
		return 0x7FEBFF;
	}

}
