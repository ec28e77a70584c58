package project.studio.manametalmod.api;

/** 标记地牢中的实体 */
public abstract interface IDungeonEntity
{}
