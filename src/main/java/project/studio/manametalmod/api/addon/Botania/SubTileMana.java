/*
 * A generating flower that needs no fuel: it adds one mana every 20 ticks and holds at most 40, so
 * it fills from empty in 800 ticks if none is drawn off.
 */
package project.studio.manametalmod.api.addon.Botania;

import vazkii.botania.api.subtile.RadiusDescriptor;
import vazkii.botania.api.subtile.SubTileGenerating;

public class SubTileMana extends SubTileGenerating {

	@Override
	public void onUpdate() {
		super.onUpdate();
		if (ticksExisted % 20 == 0) {
			this.addMana(1);
		}

	}

	@Override
	public RadiusDescriptor getRadius() {
		return new RadiusDescriptor.Square(toChunkCoordinates(), 2);
	}

	@Override
	public int getMaxMana() {
		return 40;
	}

	@Override
	public int getColor() {
		return 0x6b79ff;
	}

}
