package project.studio.manametalmod.skyadventure;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.tileentity.TileEntityCrystalPillars;

/**
 * The sky adventure table. It holds one game, runs it on the server and sends it to the clients
 * for the GUI.
 */
public class TileEntitySkyAdventure extends TileEntityCrystalPillars
{
	public GameSkyAdventure game = new GameSkyAdventure();
	private int sync = 0;

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b == null || this.field_145850_b.field_72995_K)
			return;
		this.game.update();
		// the clients' GUI follows the game once a second
		if (this.game.isStart && ++this.sync >= 20)
		{
			this.sync = 0;
			this.update = false;
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.game.readFromNBT(nbt.func_74775_l("game"));
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		NBTTagCompound tag = new NBTTagCompound();
		this.game.writeToNBT(tag);
		nbt.func_74782_a("game", tag);
	}
}
