/*
 * Implements a money wand: holding use outside the dungeon instance dimension makes doExpDrop run
 * on each use tick. Every 20th tick it spends 100 mana and strikes the living entity the player
 * looks at within 50 for 24 damage. When that damage lands, 8 items, each picked at random from
 * three kinds, drop at the target. canEffectEntity keeps bosses, IBlossCrystal entities and
 * EntityGrassMan out of reach.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft4;
import project.studio.manametalmod.mob.IBlossCrystal;
import project.studio.manametalmod.spell.EntityGrassMan;

public class ItemToolWandMoney extends ItemToolWandBase
{
	public ItemToolWandMoney()
	{
		super();
		func_77637_a(ManaMetalMod.tab_Tools);
		func_77655_b("ItemToolWandMoney");
		func_111206_d("manametalmod:" + "ItemToolWandMoney");
		func_77625_d(1);
	}

	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		// In the dungeon instance the right-click returns at once, so a use never starts there.
		if (MMM.getDimensionID(world) == M3Config.WorldInstanceDungeonID) return item;

		player.func_71008_a(item, func_77626_a(item));

		return item;
	}

	public int func_77626_a(ItemStack par1ItemStack)
	{
		return 72000;
	}

	public int getManaUse()
	{
		return 100;
	}

	/**
	 * The EntityGrassMan test matches the exact class only, so subclasses of it can still be hit.
	 */
	public static final boolean canEffectEntity(Entity traget)
	{
		if (traget instanceof IBossDisplayData) { return false; }
		if (traget instanceof IBlossCrystal) return false;
		if (traget.getClass() == EntityGrassMan.class) return false;
		return true;
	}

	public void doExpDrop(ItemStack item, EntityPlayer player, int useTime)
	{
		// Mana is taken before a target is looked for, so a 20th tick with no valid target still
		// costs 100.
		if ((useTime % 20 == 0) && (MMM.removePlayerMana(player, 100)))
		{

			Entity traget = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 50);
			if ((traget != null) && (canEffectEntity(traget)) && ((traget instanceof EntityLivingBase)))
			{
				EntityLivingBase entity = (EntityLivingBase) traget;
				// The flame line from player to target is drawn only on the client side.
				if (player.field_70170_p.field_72995_K)
				{
					FXHelp.spawnParticleLine(player.field_70170_p, Particle.flame, player.field_70165_t, player.field_70163_u, player.field_70161_v, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
				}

				// Loot drops only if func_70097_a reports that the 24 damage took effect.
				if (entity.func_70097_a(DamageSource.func_76365_a(player), 24.0F))
				{
					// Eight independent draws, each picking one of the three item kinds with
					// chance 1/3.
					for (int s = 0; s < 8; s++)
					{
						switch (player.func_70681_au().nextInt(3))
						{
							case 0:
								MMM.spawnItemInWorld(player.field_70170_p, new ItemStack(Items.field_151074_bl), entity.field_70165_t, entity.field_70163_u + 0.5D, entity.field_70161_v);
								break;
							case 1:
								MMM.spawnItemInWorld(player.field_70170_p, new ItemStack(ItemCraft4.BigGoldNugget), entity.field_70165_t, entity.field_70163_u + 0.5D, entity.field_70161_v);
								break;
							case 2:
								MMM.spawnItemInWorld(player.field_70170_p, new ItemStack(Items.field_151043_k), entity.field_70165_t, entity.field_70163_u + 0.5D, entity.field_70161_v);
								break;
						}
					}

				}
				player.func_85030_a("manametalmod:event.spell2", 1.0F, 1.0F);
			}
		}
	}

	public void onUsingTick(ItemStack item, EntityPlayer player, int useTime)
	{
		doExpDrop(item, player, useTime);
	}
}
