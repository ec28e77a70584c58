/*
 * Declares the SlotMachineItems enumeration, which has no constants, fields or methods.
 */
package project.studio.manametalmod.lottery;

public enum SlotMachineItems
{

}
