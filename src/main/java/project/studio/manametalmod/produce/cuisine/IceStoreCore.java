/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package project.studio.manametalmod.produce.cuisine;

public class IceStoreCore {

}
