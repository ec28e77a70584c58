/*
 * Contract for a source of dark energy: whether it may output, how much goes to a given tile, its
 * capacity and what it holds.
 */
package project.studio.manametalmod.dark_magic;

import net.minecraft.tileentity.TileEntity;

/** 可对dark能量进行输出 */
public interface IDarkEnergyMaker {

	/** 是否可以對外輸出 */
	public boolean canOut();

	public int MaxOut(TileEntity ta);

	/** 最大能量儲存 */
	public int getMaxEnergy();

	/** 可以輸出的結果 */
	public DarkEnergy getEnergy();

}
