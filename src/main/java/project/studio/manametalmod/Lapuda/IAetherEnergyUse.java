/*
 * Contract for a block that uses aether energy, covering its demand, its capacity, its store and
 * how energy is added.
 */
package project.studio.manametalmod.Lapuda;

/**
 * 方块使用灵气接口
 */
public interface IAetherEnergyUse {
	// 需要能量
	boolean needEnergy();

	void onImportEnergy();

	//获取最大能量
	int getMaxEnergy();

	AetherEnergy getEnergy();
	
	/**
	 * 添加能量的通用方法
	 */
	void addEnergy(AetherEnergy add_energy);
	
	boolean canImport();
}
