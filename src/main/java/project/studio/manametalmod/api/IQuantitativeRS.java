package project.studio.manametalmod.api;

/** 数字化的RS */
public abstract interface IQuantitativeRS
{}
