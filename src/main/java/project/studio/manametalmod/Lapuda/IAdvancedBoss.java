/*
 * A marker interface with no methods.
 */
package project.studio.manametalmod.Lapuda;

public interface IAdvancedBoss {
	
}
