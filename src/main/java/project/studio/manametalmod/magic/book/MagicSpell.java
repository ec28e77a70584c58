package project.studio.manametalmod.magic.book;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityRuneSpell;

/**
 * The spells a spell rune can carry. The rune sends its spell by ordinal, so new spells go at
 * the end.
 */
public enum MagicSpell
{
	/** A boss's mana field: each second it hurts the players standing in it. */
	ManaAreaBoss;

	/** Called each tick of the rune's life. */
	public void tickEvent(World world, EntityRuneSpell rune, EntityLivingBase owner, int time)
	{
		if (world.field_72995_K)
			return;
		switch (this)
		{
		case ManaAreaBoss:
			if (time % 20 == 0)
			{
				List<EntityPlayer> players = MMM.findPlayers(rune, 2.5D);
				for (EntityPlayer player : players)
				{
					if (owner != null)
						MMM.attackEntityNoKnockBack(player, ManaElements.getDamageSourceIndirect(rune.Elements, rune, owner), rune.damage);
					else
						MMM.attackEntityNoKnockBack(player, ManaElements.getDamageSource(rune.Elements), rune.damage);
				}
			}
			break;
		}
	}
}
