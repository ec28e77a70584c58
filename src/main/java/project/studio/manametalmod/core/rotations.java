package project.studio.manametalmod.core;

/**
 * The metas of a block for its four facings, side 0 to 3. Schematic turns a meta by taking its
 * side, adding quarter turns modulo 4 and mapping back.
 */
public class rotations {
	private final int[] metas;

	public rotations(int side0, int side1, int side2, int side3) {
		metas = new int[] { side0, side1, side2, side3 };
	}

	public int getMeta(int side) {
		return metas[side];
	}

	/** The side a meta stands for; a meta not in the table counts as side 0. */
	public int getSide(int meta) {
		for (int i = 0; i < 4; i++) {
			if (metas[i] == meta) {
				return i;
			}
		}
		return 0;
	}
}
