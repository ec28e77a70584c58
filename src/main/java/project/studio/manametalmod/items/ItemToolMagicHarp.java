/*
 * Implements a harp used as a secondary magic weapon. A normal right-click begins a 72000-tick use
 * when the player has 50 mana, and onUsingTick then fires a Light magic ball every 16 ticks for 50
 * mana each until mana runs short. A sneaking right-click instead, unless the potionBadSword
 * cooldown is active, spends 300 mana to place a Light rune. It heals friendly players, IFriendly
 * mobs and the caster within range 10 by Attack scaled by healpower, and then gives the caster the
 * potionHarp effect.
 */
package project.studio.manametalmod.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.MagicDamage;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.team.Team;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolMagicHarp extends ItemTool
{
	public int Attack;
	/**
	 * Heal multiplier: 1.5 shows as 150 % in the tooltip and scales the sneaking heal by that
	 * factor.
	 */
	float healpower;

	public ItemToolMagicHarp(String par2str, int atk, float healpower)
	{
		super(1.0F, Item.ToolMaterial.IRON, ToolCore.toolSet);
		this.func_77625_d(1);
		func_77656_e(-1);
		func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_111206_d("manametalmod:" + par2str);
		this.Attack = atk;
		func_77655_b(par2str);
		this.healpower = healpower;
	}

	public int getUseMana()
	{
		return 50;
	}

	@Override
	public Multimap func_111205_h()
	{
		Multimap multimap = HashMultimap.create();
		multimap.put(MagicDamage.ManaAttackMagic.func_111108_a(), new AttributeModifier(field_111210_e, "Magic Damage", Attack, 0));
		return multimap;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool)
	{
		super.func_77624_a(item, player, list, bool);
		list.add(StatCollector.func_74838_a("item.SecondaryWeapon"));
		list.add(StatCollector.func_74838_a("MagicWand.usemana") + getUseMana());
		// The percentage is truncated; for example, 0.755 shows as 75 %.
		list.add(StatCollector.func_74838_a("heal.power") + (int) (healpower * 100.0F) + " %");
		list.add(StatCollector.func_74838_a("item.ItemToolMagicHarp"));
		list.add(StatCollector.func_74838_a("item.ItemToolMagicHarp.2"));
	}

	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
	{
		return true;
	}

	public void onUsingTick(ItemStack items, EntityPlayer player, int count)
	{
		// count falls from 72000, so nothing fires until it reaches 71990; after that, every count
		// divisible by 16 fires, once per 16 ticks.
		if (count > 71990)
			return;
		if (count % 16 == 0)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				int mana = 0;
				mana = root.mana.getMana();
				// Too little mana ends the use instead of skipping one shot.
				if (mana < getUseMana())
				{
					player.func_71034_by();
					return;
				}
				root.mana.addPower(-getUseMana());

				Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 32);
				// Type 3 and space texture 6 set the harp's ball; its damage is plain Attack with
				// no buff bonus.
				EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, Attack, ManaElements.Light, target, 3);
				ball.setSpaceTextureID(6);
				// The sound plays on both sides, but the ball spawns only on the server.
				player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":harp1", 1.0F, 1.0F);
				if (!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72838_d(ball);
			}
		}
	}

	@Override
	public int func_77626_a(ItemStack itemStack)
	{
		return 72000;

	}

	public void spwnHeart(World world, double x, double y, double z)
	{
		// Client side only: spawns 15 heart particles within half a block on x and z, and up to
		// one block below the point.
		if (world.field_72995_K)
		{

			for (int s = 0; s < 15; s++)
			{
				float mx = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 2.0F;
				float my = world.field_73012_v.nextFloat();
				float mz = (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) / 2.0F;
				FXHelp.spawnParticle(world, Particle.heart, x + mx, y + my - 1.0, z + mz);
			}

		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		if (player.func_70093_af())
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{

				// The cooldown is applied only after the 300 mana is confirmed and spent, so a
				// failed attempt leaves no cooldown.
				if (PotionEffectM3.isPotion(root, PotionM3.potionBadSword))
					return itemStack;
				int removeMana = 300;
				if (root.mana.getMana() >= removeMana)
				{
					root.mana.addPower(-removeMana);

					PotionEffectM3.addPotion(root, PotionM3.potionBadSword, 3, 1);
					EntityBlossRune rune = new EntityBlossRune(player.field_70170_p, 150, ManaElements.Light);
					rune.func_70012_b(player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, 0.0F, 0.0F);
					if (!player.field_70170_p.field_72995_K)
					{

						player.field_70170_p.func_72838_d(rune);
					}
					player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":harp2", 1.0F, 1.0F);
					List<EntityLivingBase> list = MMM.findEntityLivingBase(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, 10);

					// Worked example: Attack 8 gives 40, healpower 1.5 makes it 60, and a career
					// recovery factor of 1.2 gives 72.
					float heal = 5 * Attack;
					heal *= healpower;
					heal *= root.carrer.getHealthRecovery();
					int size = list.size();
					for (int s = 0; s < size; s++)
					{
						EntityLivingBase entity = list.get(s);
						// Only players and IFriendly mobs are healed. Under PVP mode, other
						// players must also pass Team.canEffectToPlayer.
						if ((entity instanceof EntityPlayer) || (entity instanceof IFriendly))
							if (M3Config.UsePVPMod)
							{
								if (entity instanceof EntityPlayer)
								{
									if (Team.canEffectToPlayer(root.carrer.getTeam(), player, (EntityPlayer) entity))
									{
										entity.func_70691_i(heal);
										spwnHeart(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
									}
								}
								else
								{
									entity.func_70691_i(heal);
									spwnHeart(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
								}
							}
							else
							{
								entity.func_70691_i(heal);
								spwnHeart(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
							}
					}
					// The caster is healed here in addition to whatever the loop healed.
					spwnHeart(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v);
					player.func_70691_i(heal);

					// potionHarp is given for 40, and only after a successful heal.
					PotionEffectM3.addPotion(player, PotionM3.potionHarp, 40, 0);

				}

			}
		}
		else
		{
			// This branch only starts the use; mana is charged per ball in onUsingTick.
			int mana = 0;
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{
				mana = root.mana.getMana();
				if (mana >= getUseMana())
				{
					player.func_71008_a(itemStack, func_77626_a(itemStack));
				}
				else
					player.func_71034_by();
			}

		}

		return itemStack;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// Returning true cancels the normal left-click attack, so the harp deals no melee hit.
		return true;
	}
}
