package project.studio.manametalmod.skyadventure;

/**天空冒险模式卡池
 */
public interface ISkyAdventureCard  
{

	
}
