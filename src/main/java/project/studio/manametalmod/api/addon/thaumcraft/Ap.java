/*
 * Pairs a Thaumcraft Aspect with an int count. ap is public, while count is package-private.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import thaumcraft.api.aspects.Aspect;

public class Ap
{
	public Aspect ap;
	int count;

	public Ap(Aspect ap, int count)
	{
		this.ap = ap;
		this.count = count;
	}

}
