package project.studio.manametalmod.fashion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.items.ItemBase;

/** 金笛: right click plays a note, higher or lower at random, with music notes around the player. */
public class ItemGoldenFlute extends ItemBase
{
	public ItemGoldenFlute()
	{
		super("ItemGoldenFlute");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Season);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		float pitch = 0.5F + world.field_73012_v.nextInt(12) / 8.0F;
		world.func_72956_a(player, "note.harp", 1.0F, pitch);
		FXHelp.spawnParticle(world, Particle.magic, player.field_70165_t, player.field_70163_u + 1.0D, player.field_70161_v);
		return item;
	}
}
