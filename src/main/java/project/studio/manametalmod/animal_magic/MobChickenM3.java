package project.studio.manametalmod.animal_magic;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;

/**
 * Chicken with an int type that selects its display name and is kept both in saves and in client
 * spawn
 * data.
 */
public class MobChickenM3 extends EntityChicken implements IEntityAdditionalSpawnData {
	/**
	 * 类型，标记特殊产物。
	 */
	public int type = 0;
	public int CDTime = 0;

	public MobChickenM3(World World) {
		super(World);
	}

	public MobChickenM3(World world, int type) {
		this(world);
		this.type = type;
	}

	/**
	 * 设置实体属性。
	 */
	@Override
	public void func_110147_ax() {
		super.func_110147_ax();
		// Both values overwrite the parent defaults, so every type gets 100 and 0.22.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
	}

	// ===掉落物等
	protected void func_70628_a(boolean iskill, int lucky) {
		super.func_70628_a(iskill, lucky);

	}

	// ===名称设置
	public String func_70005_c_() {
		// The translation key is the class simple name plus the type, e.g. "MobChickenM3.2" for type
		// 2; renaming the class changes every key.
		return MMM.getTranslateText(this.getClass().getSimpleName() + "." + this.type);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.type = NBTHelp.getIntSafe("type", nbt, 0);
		// CDTime is stored under "EggTime"; renaming that key makes old saves load 0, as does any
		// missing key.
		this.CDTime = NBTHelp.getIntSafe("EggTime", nbt, 0);

	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74768_a("type", this.type);
		nbt.func_74768_a("EggTime", this.CDTime);
	}

	// =========繁殖
	@Override
	public EntityChicken func_90011_a(EntityAgeable mate) {
		// Offspring always start with type 0 and do not inherit a parent's type.
		return new MobChickenM3(this.field_70170_p);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		// Must match readSpawnData exactly: one int, same order.
		buffer.writeInt(type);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		type = additionalData.readInt();
	}

}
