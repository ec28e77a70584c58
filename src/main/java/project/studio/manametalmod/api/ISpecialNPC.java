/*
 * Gives the NPC texture as a String, without arguments.
 */
package project.studio.manametalmod.api;

public interface ISpecialNPC
{
    public abstract String getNpcTexture();
}
