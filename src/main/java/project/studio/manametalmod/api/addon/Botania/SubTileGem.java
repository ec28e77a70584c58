/*
 * A generating flower that eats gems accepted by MMM.getItemIsGem and gains a flat 2250 mana per
 * gem. It takes at most one gem per 100 ticks from dropped items within six blocks and holds up to
 * 10000.
 */
package project.studio.manametalmod.api.addon.Botania;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.AxisAlignedBB;

import project.studio.manametalmod.MMM;

import vazkii.botania.api.subtile.RadiusDescriptor;
import vazkii.botania.api.subtile.SubTileGenerating;

public class SubTileGem extends SubTileGenerating {

	int addmana = 2250;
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
					// The check only asks that mana is still below the maximum, so at 9000 one
					// more gem is taken even though 2250 exceeds the remaining 1000.
					if (this.mana < getMaxMana() && MMM.getItemIsGem(item.func_92059_d())) {
						this.addMana(addmana);
						// One item is consumed per scan; an emptied stack's entity is removed, and
						// the return stops further matches.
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
		return 0xCC1D14;
	}

}
