package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.core.NBTHelp;

/**
 * A mirror crystal of the mirror boss's fight. type 0 to 3 picks its texture; it does not move.
 */
public class EntityBlossMirror extends EntityMob implements IEntityAdditionalSpawnData
{
	public int type = 0;

	public EntityBlossMirror(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 2.0F);
	}

	public EntityBlossMirror(World world, int type)
	{
		this(world);
		this.type = type & 3;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	}

	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", this.type);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.type = NBTHelp.getIntSafe("type", nbt, 0) & 3;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		buffer.writeInt(this.type);
	}

	@Override
	public void readSpawnData(ByteBuf data)
	{
		this.type = data.readInt() & 3;
	}
}
