package project.studio.manametalmod.tileentity;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.game.GameGomoku;

/**
 * 五子棋桌: holds one game, saved with the block and synced to the client.
 */
public class TileEntityGameGomoku extends TileEntityUpdate {
	public GameGomoku game = new GameGomoku(this);

	@Override
	public void func_145845_h() {
		this.game.update();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.game.readFromNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		this.game.writeToNBT(nbt);
	}
}
