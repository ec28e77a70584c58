/*
 * Declares an empty client-side class with no members or behaviour.
 */
package project.studio.manametalmod.client;

public class ClientUtilsM3 {

}
