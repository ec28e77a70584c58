package project.studio.manametalmod.fashion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.core.Particle;

/** 粒子时装: the particles shown around the wearer, one look a Particle. */
public class ItemParticle extends ItemFashionBase
{
	public ItemParticle()
	{
		super("ItemParticle");
	}

	@Override
	public int TypeCount()
	{
		return Particle.values().length;
	}

	@Override
	public FashionType getType()
	{
		return FashionType.Particle;
	}

	@Override
	public String getTexture(ItemStack item)
	{
		return "ItemParticle";
	}

	/** The particle of this look. */
	public static Particle getParticle(ItemStack item)
	{
		return Particle.values()[item.func_77960_j() % Particle.values().length];
	}
}
