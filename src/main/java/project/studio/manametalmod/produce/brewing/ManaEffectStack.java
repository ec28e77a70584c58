/*
 * Pairs a brewing effect with a count; two stacks are equal only when both the effect (compared by
 * identity) and the count match, and toString prints the effect, then "x", then the count.
 */
package project.studio.manametalmod.produce.brewing;

public class ManaEffectStack {
	public int count;

	public BrewingEffects Effect;

	public ManaEffectStack(BrewingEffects effect, int count) {
		this.Effect = effect;
		this.count = count;
	}

	public BrewingEffects getEffects() {
		return Effect;
	}

	public int getCount() {
		return count;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof ManaEffectStack) {
			if (((ManaEffectStack) obj).getEffects() == this.getEffects() && ((ManaEffectStack) obj).getCount() == this.getCount())
				return true;
		}
		return false;
	}

	@Override
	public String toString() {
		return this.Effect.toString() + "x" + count;
	}

}
