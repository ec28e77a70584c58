/*
 * A Botania mana pool whose capacity follows func_145832_p: values 10 to 13 give 2, 4, 8 and 20
 * million mana.
 */
package project.studio.manametalmod.api.addon.Botania;

import vazkii.botania.common.block.tile.mana.TilePool;

public class TileEntityManaPoolM3 extends TilePool {
	public boolean isFull() {
		return getCurrentMana() >= manaCap;
	}

	@Override
	public void func_145845_h() {
		super.func_145845_h();
		// The cap is set after the parent update, so that update runs with the previous tick's
		// cap.
		setCap();
	}

	public void setCap() {
		switch (func_145832_p()) {
		case 10:
			manaCap = 2000000;
			break;
		case 11:
			manaCap = 4000000;
			break;
		case 12:
			manaCap = 8000000;
			break;
		case 13:
			manaCap = 20000000;
			break;
		default:
			break;
		}
	}

}
