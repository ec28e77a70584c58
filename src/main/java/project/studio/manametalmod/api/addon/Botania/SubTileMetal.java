/*
 * A generating flower fed with ingots accepted by MMM.getItemIsIngot, gaining 1650 mana per ingot.
 * It takes at most one ingot per 100 ticks from dropped items within six blocks and has a 10000
 * cap.
 */
package project.studio.manametalmod.api.addon.Botania;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.MMM;

import vazkii.botania.api.subtile.RadiusDescriptor;
import vazkii.botania.api.subtile.SubTileGenerating;

public class SubTileMetal extends SubTileGenerating {

	int addmana = 1650;
	int distance = 6;

	@Override
	public void onUpdate() {
		super.onUpdate();
		if (ticksExisted % 100 == 0) {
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
					// An ingot is taken only if the full 1650 fits: from empty, six ingots reach
					// 9900, and the next one waits until mana falls to 8350 or lower.
					if (MMM.getItemIsIngot(item.func_92059_d()) && this.mana + addmana <= getMaxMana()) {
						this.addMana(addmana);
						// One ingot is used per scan; the entity is removed when its count hits
						// zero.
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
		return 10000;
	}

	@Override
	public int getColor() {
		return 0x7f6d76;
	}

}
