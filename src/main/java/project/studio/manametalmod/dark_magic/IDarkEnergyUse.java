/*
 * Contract for a receiver of dark energy: whether it needs or accepts input, adding energy, an
 * import hook, its capacity and what it holds.
 */
package project.studio.manametalmod.dark_magic;

/** 可以儲存dark能量 */
public interface IDarkEnergyUse {

	/** 是否需要能量 */
	public boolean needEnergy();
	
	public void onImportEnergy();
	
	/** 添加能量 */
	public void addEnergy(DarkEnergy e);
	
	/** 最大能量儲存 */
	public int getMaxEnergy();

	/** 储存的能量  */
	public DarkEnergy getEnergy();

	/** 可以进行输入 */
	public boolean canImport();
}
