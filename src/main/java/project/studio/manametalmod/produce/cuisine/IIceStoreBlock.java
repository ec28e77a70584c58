package project.studio.manametalmod.produce.cuisine;

/**
 * 
 *         冰窖方块共用接口，用于分辨是不是冰窖的方块
 * 
 *
 */
public interface IIceStoreBlock {

}
