package project.studio.manametalmod.api;

/** 奖杯 */
public abstract interface ITrophy
{}
