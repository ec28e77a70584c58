package project.studio.manametalmod.core;

/**
 * Which resource or need a potion affects.
 */
public enum potionType {
    //药水类型的Type
    Health,
    Magic,
    fatigue, //疲劳
    food,  //食物
    all    //全部
}
