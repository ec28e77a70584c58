package project.studio.manametalmod.magicenergy;

/**
 * 方块使用魔力接口
 */
public interface IMagicEnergyUse {
	// 需要能量
	boolean needEnergy();

	void onImportEnergy();

	//获取最大能量
	int getMaxEnergy();

	MagicEnergy getEnergy();

	/**
	 * 添加能量的通用方法
	 */
	void addEnergy(MagicEnergy energy);

	/** Import permission, asked separately from needEnergy. */
	boolean canImport();
}
