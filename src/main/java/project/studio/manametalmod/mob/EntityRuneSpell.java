/*
 * A flat, non-colliding spell rune that lives for Life ticks and passes each tick to a MagicSpell
 * value's tickEvent, together with its owner and the tick count. It carries an element, a size and
 * a damage value for the spell to read. Spawn data sends element, life, size, spell and owner to
 * clients, while NBT keeps time, life, element, owner and size.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IRune;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.book.MagicSpell;

public class EntityRuneSpell extends Entity implements IEntityAdditionalSpawnData, IRune
{
	public int time = 0;
	public float Life = 0F;
	float size = 1;

	/**
	 * Public for spell code to read; not stored in NBT or spawn data, so loaded and client copies
	 * keep 1.
	 */
	public float damage = 1;

	public ManaElements Elements = ManaElements.Magic;
	/**
	 * Sent to clients as its ordinal; NBT does not store it, so a loaded rune runs this default
	 * spell.
	 */
	public MagicSpell spell = MagicSpell.ManaAreaBoss;
	EntityLivingBase owner = null;

	public EntityRuneSpell(World World)
	{
		// Used for loading and client spawning, with life 125 and size and damage 1 until they are
		// overwritten.
		this(World, ManaElements.Magic, 125, null, MagicSpell.ManaAreaBoss, 1, 1);
	}

	public EntityRuneSpell(World World, ManaElements Elements, int Life, EntityLivingBase player, MagicSpell spell, float size, float damage)
	{
		super(World);
		// 範囲
		this.func_70105_a(2.5F, 0.1F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
		this.owner = player;
		this.Life = Life;
		this.spell = spell;
		this.Elements = Elements;
		this.size = size;
		this.damage = damage;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		time++;
		if (time > Life)
		{
			this.func_70106_y();
			return;
		}

		try
		{
			if (spell != null)
			{
				spell.tickEvent(field_70170_p, this, owner, time);
			}
		}
		catch (Exception e)
		{
			// An exception thrown by the spell's tick removes the rune.
			this.func_70106_y();
		}
	}

	@Override
	public boolean func_85031_j(Entity p_85031_1_)
	{
		return false;
	}

	@Override
	public boolean func_70067_L()
	{
		return false;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		this.time = nbt.func_74762_e("Time");
		this.Life = nbt.func_74760_g("Life");
		this.Elements = ManaElements.getElementsFromID(nbt.func_74762_e("Elements"));
		// The owner is looked up by entity ID in the world at load time; anything that is not a
		// living entity leaves it null.
		Entity found = this.field_70170_p.func_73045_a(nbt.func_74762_e("EntityPlayer"));
		this.owner = found instanceof EntityLivingBase ? (EntityLivingBase) found : null;
		size = nbt.func_74760_g("size");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Time", this.time);
		nbt.func_74776_a("Life", this.Life);
		nbt.func_74768_a("Elements", ManaElements.getElementsID(this.Elements));
		nbt.func_74768_a("EntityPlayer", owner != null ? owner.func_145782_y() : -1);
		nbt.func_74776_a("size", size);
	}

	@Override
	public void writeSpawnData(ByteBuf data)
	{
		data.writeByte(ManaElements.getElementsID(this.Elements));
		data.writeFloat(this.Life);
		data.writeDouble(this.size);
		// Read back by indexing MagicSpell.values(), so sender and receiver need the same enum
		// order.
		data.writeInt(spell.ordinal());
		if (owner != null)
		{
			data.writeInt(owner.func_145782_y());
		}
		else
		{
			data.writeInt(-1);
		}

	}

	@Override
	public void readSpawnData(ByteBuf data)
	{
		Elements = ManaElements.getElementsFromID(data.readByte());
		Life = data.readFloat();
		size = (float) data.readDouble();
		spell = MagicSpell.values()[data.readInt()];
		int id = data.readInt();
		// -1 means no owner and leaves the owner null.
		if (id != -1)
		{
			owner = (EntityLivingBase) this.field_70170_p.func_73045_a(id);
		}
	}

	@Override
	public ManaElements getManaElements()
	{
		return Elements;
	}

	@Override
	public float size()
	{
		return size;
	}

}
