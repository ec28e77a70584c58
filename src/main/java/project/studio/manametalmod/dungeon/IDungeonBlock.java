package project.studio.manametalmod.dungeon;

/**
 * Marks a block that belongs to a dungeon's structure.
 */
public interface IDungeonBlock
{
}
