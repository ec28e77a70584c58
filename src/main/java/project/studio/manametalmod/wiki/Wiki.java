/*
 * Declares an empty class with no fields or methods.
 */
package project.studio.manametalmod.wiki;

public class Wiki {

}
