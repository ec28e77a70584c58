package project.studio.manametalmod.api;

/**
 * TileEntity的白名单
 */
public abstract interface ITileEntityWhistList
{}
