package project.studio.manametalmod.spell;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A flat animated picture of a skill (Render2DSkillObj): texture type, iconSize frames stacked in
 * the texture, one frame each speed ticks; it is gone after the last frame.
 */
public class EntitySkill2DObj extends Entity implements IEntityAdditionalSpawnData {
	public int type = 0;
	public int iconSize = 1;
	public int speed = 1;
	/** Frame being shown. */
	public int data = 0;
	public float size = 1.0F;
	public float sizeY = 1.0F;
	int time = 0;

	public EntitySkill2DObj(World world) {
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntitySkill2DObj(World world, int type, int iconSize, int speed) {
		this(world);
		this.type = type;
		this.iconSize = Math.max(1, iconSize);
		this.speed = Math.max(1, speed);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		time++;
		data = time / speed;
		if (data >= iconSize) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		type = nbt.func_74762_e("type");
		iconSize = Math.max(1, nbt.func_74762_e("iconSize"));
		speed = Math.max(1, nbt.func_74762_e("speed"));
		time = nbt.func_74762_e("time");
		size = nbt.func_74760_g("size");
		sizeY = nbt.func_74760_g("sizeY");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("type", type);
		nbt.func_74768_a("iconSize", iconSize);
		nbt.func_74768_a("speed", speed);
		nbt.func_74768_a("time", time);
		nbt.func_74776_a("size", size);
		nbt.func_74776_a("sizeY", sizeY);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		buffer.writeInt(type);
		buffer.writeInt(iconSize);
		buffer.writeInt(speed);
		buffer.writeFloat(size);
		buffer.writeFloat(sizeY);
	}

	@Override
	public void readSpawnData(ByteBuf buffer) {
		type = buffer.readInt();
		iconSize = buffer.readInt();
		speed = buffer.readInt();
		size = buffer.readFloat();
		sizeY = buffer.readFloat();
	}
}
