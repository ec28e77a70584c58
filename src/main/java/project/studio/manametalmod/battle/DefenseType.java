package project.studio.manametalmod.battle;

/** The defense kind of an extra armor (IExtraArmor.getType); the armors here give none (null). */
public enum DefenseType {
}
