/*
 * Declares an empty class that holds no state and defines no behaviour.
 */
package project.studio.manametalmod.Lapuda;

public class TeleportData {
}
