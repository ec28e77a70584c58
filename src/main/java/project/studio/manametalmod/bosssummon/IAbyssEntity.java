/*
 * Declares no members, so implementing it adds only the type.
 */
package project.studio.manametalmod.bosssummon;

public interface IAbyssEntity
{

}
