/*
 * Lets a biome report fog density and fog colour for a given block position.
 */
package project.studio.manametalmod.core;

public interface IBiomeFogM3
{
	/**
	 * 返回雾气的浓度。
	*/
	public float getFogDensity(int x, int y, int z);
	
	/**
	 * 返回雾气的颜色。
	 */
	public int getFogColour(int x,int y,int z);
}
