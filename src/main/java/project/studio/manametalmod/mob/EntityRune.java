/*
 * A flat, non-colliding rune entity that lives for Life ticks and, while alive, passes every tick
 * to the skill book it was cast from. The book item's tickEvent receives the world, this rune, the
 * casting player, the tick count and the book stack, so the rune itself only keeps time and holds
 * state. Element, life, player and size reach clients through spawn data, but the book does not.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IRune;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.magic.book.BaseSkillMagicBook;

public class EntityRune extends Entity implements IEntityAdditionalSpawnData, IRune
{
	/**
	 * Ticks lived; the rune is removed once this exceeds Life, so a Life of 125 removes it on tick
	 * 126.
	 */
	int time = 0;
	float Life = 0F;

	public ManaElements Elements = ManaElements.Magic;
	EntityPlayer player = null;
	ItemStack book = null;
	/**
	 * Scale returned by size() to IRune users.
	 */
	float size = 1;

	public EntityRune(World World)
	{
		// Used when the entity is built for loading or on the client; its fields are then filled
		// from NBT or spawn data.
		this(World, ManaElements.Magic, 125, null, null);
	}

	public EntityRune(World World, ManaElements Elements, int Life, EntityPlayer player, ItemStack book, float size)
	{
		super(World);
		// 範囲
		this.func_70105_a(2.5F, 0.2F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;
		this.player = player;
		this.Life = Life;
		this.book = book;
		this.Elements = Elements;
		this.size = size;

	}

	public EntityRune(World World, ManaElements Elements, int Life, EntityPlayer player, ItemStack book)
	{
		super(World);
		// 範囲
		this.func_70105_a(2.5F, 0.2F);
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;

		this.player = player;
		this.Life = Life;
		this.book = book;
		this.Elements = Elements;
		this.size = 1F;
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
			// ベースrune
			if (book != null)
			{
				// Only BaseSkillMagicBook items tick; any other stack, or no book at all as on a
				// client copy, leaves the rune idle until it expires.
				if (book.func_77973_b() instanceof BaseSkillMagicBook)
				{
					((BaseSkillMagicBook) book.func_77973_b()).tickEvent(field_70170_p, this, player, time, this.book);
				}
			}
		}
		catch (Exception e)
		{
			// Any exception from the book's tick removes the rune instead of propagating.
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
		// The player is looked up by entity ID in the current world; a missing or non-player
		// entity leaves it null.
		Entity found = this.field_70170_p.func_73045_a(nbt.func_74762_e("EntityPlayer"));
		this.player = found instanceof EntityPlayer ? (EntityPlayer) found : null;
		// The book is read back from the same compound, with the given stack as the fallback.
		this.book = NBTHelp.getItemStackSafe(nbt, new ItemStack(Items.field_151034_e));
		size = nbt.func_74760_g("size");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Time", this.time);
		nbt.func_74776_a("Life", this.Life);
		nbt.func_74768_a("Elements", ManaElements.getElementsID(this.Elements));
		nbt.func_74768_a("EntityPlayer", player != null ? player.func_145782_y() : -1);
		if (book != null)
		{
			// The book's data is written into the rune's own compound, beside the other keys.
			book.func_77955_b(nbt);
		}
		nbt.func_74776_a("size", size);
	}

	@Override
	public void writeSpawnData(ByteBuf data)
	{
		data.writeByte(ManaElements.getElementsID(this.Elements));
		data.writeFloat(this.Life);
		data.writeInt(player != null ? player.func_145782_y() : -1);
		// Size is sent as a double and cast back on read; the field order must match
		// readSpawnData.
		data.writeDouble(size);
	}

	@Override
	public void readSpawnData(ByteBuf data)
	{
		Elements = ManaElements.getElementsFromID(data.readByte());
		Life = data.readFloat();
		// An ID of -1 or an unknown entity gives null.
		player = (EntityPlayer) this.field_70170_p.func_73045_a(data.readInt());
		size = (float) data.readDouble();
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
