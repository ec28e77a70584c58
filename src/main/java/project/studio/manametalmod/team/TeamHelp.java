/*
 * Computes the experience a team member gains, halving the base amount and scaling it down as the
 * source outranks the target by more levels.
 */
package project.studio.manametalmod.team;

public class TeamHelp {

	public static final int LevelGap = 20;

	public static int getTeamExp(int baseExp, int LVSoure, int LVTarget) {
		// Gaps above 20 give nothing; base 100 with levels 30 and 25 gives gap 5, factor 0.82, so
		// 41.
		if (LVSoure - LVTarget > LevelGap) {
			return 0;
		}

		return (int) (baseExp * getExp(LVSoure - LVTarget) / 2F);

	}

	public static float getExp(int gap) {

		switch (gap) {
		case 1:
			return 1;

		case 2:
			return 0.95F;

		case 3:
			return 0.92F;

		case 4:
			return 0.88F;

		case 5:
			return 0.82F;

		case 6:
			return 0.80F;

		case 7:
			return 0.75F;

		case 8:
			return 0.70F;

		case 9:
			return 0.62F;

		case 10:
			return 0.55F;

		case 11:
			return 0.50F;

		case 12:
		case 13:
		case 14:
			return 0.40F;

		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
			return 0.30F;

		// Gaps of 0 and negative gaps (target higher) fall through to the full factor of
		// 1.
		default:
			return 1;
		}

	}

}
