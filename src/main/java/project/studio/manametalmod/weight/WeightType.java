/*
 * Declares five weight grades, in order from veryLight to veryHeavy.
 */
package project.studio.manametalmod.weight;

/**
 * 物品重量枚举
 *
 */
public enum WeightType {

	veryLight,light,medium,weight,veryHeavy;
	
}
