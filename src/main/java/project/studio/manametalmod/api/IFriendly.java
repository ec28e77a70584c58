package project.studio.manametalmod.api;

/** 友好类 */
public abstract interface IFriendly
{}
