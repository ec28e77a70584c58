package project.studio.manametalmod.api;

/** 菜刀类物品 */
public abstract interface IKitchenKnife
{}
