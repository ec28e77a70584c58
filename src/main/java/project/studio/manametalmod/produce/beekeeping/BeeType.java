package project.studio.manametalmod.produce.beekeeping;

/**
 * 蜜蜂类型
 */
public enum BeeType
{
    /**
     * Two bee roles, where ordinal 0 is the queen and ordinal 1 the worker.
     */
    QueenBee, // 蜂王
    WorkerBee;// 工蜂
}
