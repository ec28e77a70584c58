package project.studio.manametalmod.produce.cuisine;

/**
 * 
 *         用于标注五谷杂粮
 * 
 *         位置：饮食文化
 */
public interface ICuisine {

}
