package project.studio.manametalmod.produce.gemcraft;

import java.util.Random;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.tileentity.TileEntityInventory;

/**
 * The gem identification table: an unidentified jade in slot 0 turns, after maxTime ticks, into a
 * magic jade of a random colour; the higher the unidentified jade's grade (its metadata), the
 * higher the level. player is who last opened it. The first commit gives no table for it; the
 * jades of identify are placeholders.
 */
public class TileEntityGemIdentification extends TileEntityInventory
{
	public static final int maxTime = 1000;
	public int time = 0;
	public EntityPlayer player = null;

	public TileEntityGemIdentification()
	{
		super("TileEntityGemIdentification", 1, 64);
	}

	/** The jade an unidentified jade of this grade (0 to 3) becomes. */
	public ItemStack identify(int grade, Random rand)
	{
		switch (rand.nextInt(3))
		{
		case 0:
			// red: any kind but the empty first one, level 0, or 1 from grade 3
			int kind = 1 + rand.nextInt(MagicJadeRed.values().length - 1);
			return new ItemStack(GemCraftCore.ItemMagicJadeRED, 1, kind * 3 + (grade >= 3 ? 1 : 0));
		case 1:
			// blue: up to level 2 a grade, for magic weapons or the others
			return new ItemStack(GemCraftCore.ItemMagicJadeBLUE, 1, rand.nextInt(2 + grade * 2) + (rand.nextBoolean() ? 10 : 0));
		default:
			// yellow: up to 10 damage a grade
			return new ItemStack(GemCraftCore.ItemMagicJadeYELLOW, 1, rand.nextInt(10 + grade * 10));
		}
	}

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();
		if (this.field_145850_b.field_72995_K)
			return;
		if (this.items[0] == null || this.items[0].func_77973_b() != GemCraftCore.ItemMagicJadeUnknowns)
		{
			this.time = 0;
			return;
		}
		this.time++;
		if (this.time >= maxTime)
		{
			this.time = 0;
			ItemStack jade = identify(this.items[0].func_77960_j(), this.field_145850_b.field_73012_v);
			this.func_70298_a(0, 1);
			if (this.items[0] == null)
				this.items[0] = jade;
			else
				MMM.spawnItemInWorld(this.field_145850_b, jade, this.field_145851_c + 0.5D, this.field_145848_d + 1.1D, this.field_145849_e + 0.5D);
			this.func_70296_d();
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.time = NBTHelp.getIntSafe("time", nbt, 0);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("time", this.time);
	}
}
