package project.studio.manametalmod.produce.fishing;

import project.studio.manametalmod.tileentity.TileEntityInventory;

/**
 * The fish box: 16 slots for fish. It keeps its content when broken (the block saves it into the
 * item).
 */
public class TileEntityFishbox extends TileEntityInventory
{
	public int numPlayersUsing = 0;

	public TileEntityFishbox()
	{
		super("TileEntityFishbox", 16, 64);
	}

	@Override
	public void func_70295_k_()
	{
		this.numPlayersUsing++;
	}

	@Override
	public void func_70305_f()
	{
		if (this.numPlayersUsing > 0)
			this.numPlayersUsing--;
	}
}
