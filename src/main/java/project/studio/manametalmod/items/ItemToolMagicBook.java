/*
 * Implements a magic book held in use like a bow. Right-click starts a 72000-tick use only if the
 * player has at least 50 mana, and onUsingTick then drives two actions. While sneaking, a Priest
 * not under the potionBadSword cooldown spawns a Light rune and, for 200 mana, heals nearby
 * friendly players, IFriendly mobs and the caster. Otherwise, after the opening ticks, it fires a
 * homing Light magic ball at the player's weapon-speed interval for 50 mana each. The
 * potionBookBuff effect links the two actions: each ball a Priest fires raises its level and ball
 * damage, and the next heal consumes it for a bonus.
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.potion.Potion;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.api.weapon.IMagicBook;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.MagicDamage;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.spell.EventSpell;
import project.studio.manametalmod.team.Team;
import project.studio.manametalmod.utils.ToolCore;

public class ItemToolMagicBook extends ItemTool implements IMagicBook
{
	/**
	 * Mana cost of the sneaking heal in onUsingTick.
	 */
	public static final int useMagic = 200;
	public float Attack;
	int usetime = 0;

	public ItemToolMagicBook(String par2str, float atk, Item.ToolMaterial mat)
	{
		super(mat.func_78000_c(), mat, ToolCore.toolSet);
		this.func_77625_d(1);
		func_77656_e(mat.func_77997_a());
		func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_111206_d("manametalmod:" + par2str);
		this.Attack = atk;
		func_77655_b(par2str);
	}

	@Override
	public float getAttack(ItemStack item)
	{

		return Attack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool)
	{
		super.func_77624_a(item, player, list, bool);
		// The tooltip shows the per-ball mana cost.
		list.add(StatCollector.func_74838_a("MagicWand.usemana") + getUseMana());
	}

	@Override
	public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
	{
		return true;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		int mana = 0;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
			mana = root.mana.getMana();
			// This check only gates the start of use; mana is charged per ball in onUsingTick,
			// which stops the use once mana runs short.
			if (mana >= getUseMana())
				player.func_71008_a(itemStack, func_77626_a(itemStack));
			else
				player.func_71034_by();
		}
		return itemStack;
	}

	/**
	 * Per-ball mana cost, which is also the threshold for starting to use the book.
	 */
	public int getUseMana()
	{
		return 50;
	}

	/**
	 * Strips five vanilla effects and five mod potions from the entity.
	 */
	public void clearDeBuff(EntityLivingBase living)
	{
		living.func_82170_o(Potion.field_76419_f.field_76415_H);
		living.func_82170_o(Potion.field_76436_u.field_76415_H);
		living.func_82170_o(Potion.field_82731_v.field_76415_H);
		living.func_82170_o(Potion.field_76438_s.field_76415_H);
		living.func_82170_o(Potion.field_76440_q.field_76415_H);
		PotionEffectM3.removePotion(living, PotionM3.potionIceCold);
		PotionEffectM3.removePotion(living, PotionM3.potionDisease);
		PotionEffectM3.removePotion(living, PotionM3.potionDarkPrayer);
		PotionEffectM3.removePotion(living, PotionM3.potionLavaDead);
		PotionEffectM3.removePotion(living, PotionM3.potionHuangQuan);

	}

	/**
	 * Client side only: spawns 15 heart particles, with x and z offset within half a block either
	 * way and y between one block below the point and the point itself.
	 */
	public void spwnHeart(World world, double x, double y, double z)
	{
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

	/**
	 * Multiplier applied to the sneaking heal; 1 here leaves the heal unchanged.
	 */
	public float heal(ItemStack items)
	{
		return 1.0F;
	}

	/**
	 * Called after the ball's mana is charged and before the ball is built; it does nothing here.
	 */
	public void fire(ItemStack items, EntityPlayer player, ManaMetalModRoot root)
	{

	}

	public void onUsingTick(ItemStack items, EntityPlayer player, int useRemaining)
	{
		// Sneaking takes the heal path and always returns, so no ball is fired while crouched.
		if (player.func_70093_af())
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);

			if (root != null)
			{
				// potionBadSword acts as the heal cooldown. It is applied just below, before the
				// mana check, so a Priest lacking 200 mana still starts the cooldown.
				if (PotionEffectM3.isPotion(root, PotionM3.potionBadSword))
					return;
				if (CareerCore.getPlayerCarrer(root) != CareerCore.Priest)
					return;
				int lv = 1;
				PotionEffectM3.addPotion(root, PotionM3.potionBadSword, 2, 1);
				int removeMana = useMagic;

				if (root.mana.getMana() >= removeMana)
				{

					EntityBlossRune rune = new EntityBlossRune(player.field_70170_p, 150, ManaElements.Light);
					rune.func_70012_b(player.field_70165_t, player.field_70163_u + 0.1, player.field_70161_v, 0.0F, 0.0F);
					if (!player.field_70170_p.field_72995_K)
					{

						player.field_70170_p.func_72838_d(rune);
					}
					player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":heal", 1.0F, 1.0F);
					List<EntityLivingBase> list = MMM.findEntityLivingBase(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, 16);

					// Worked example: Attack 5 gives 60. With recovery 1.0 and a spell factor of
					// 1.1 this becomes 66; a book buff of level 2 (+60%) gives 105.6, and the
					// second-tier spell doubles it to 211.2.
					float heal = lv * Attack * 12;
					heal *= root.carrer.getHealthRecovery();
					heal *= heal(items);
					heal *= (1 + EventSpell.getSpellLV1ToFloat(root, 0, 0.1F));
					int power = PotionEffectM3.getPotionLV(root, PotionM3.potionBookBuff);
					// The buff is read and then removed, so all stacks built by firing balls are
					// spent on a single heal.
					PotionEffectM3.removePotion(player, PotionM3.potionBookBuff);
					// Level -1 adds nothing, and level 0 also adds nothing because 0 × 0.3 is
					// zero.
					if (power > -1)
						heal += (heal * (power * 0.3F));
					if (root.carrer.getSpellLV_2()[0] > 0)
						heal *= 2;
					int size = list.size();
					for (int s = 0; s < size; s++)
					{
						EntityLivingBase entity = list.get(s);
						// Only players and IFriendly mobs are healed. With PVP mode on, other
						// players also need Team.canEffectToPlayer, while IFriendly mobs are
						// healed regardless.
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
					spwnHeart(player.field_70170_p, player.field_70165_t,
							player.field_70163_u, player.field_70161_v);
					player.func_70691_i(heal);

					root.mana.addPower(-removeMana);
				}
			}

			return;

		}
		// useRemaining counts down from 72000, so the opening ticks are skipped until the count
		// reaches 71990.
		if (useRemaining > 71990)
			return;
		// The interval is the player's weapon speed for this book; for example, 20 fires on every
		// count divisible by 20.
		if (useRemaining % CareerCore.getPlayerAttackRageWeaponSpeed(player, items) == 0)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
			{

				int mana = 0;
				mana = root.mana.getMana();
				// Running short of mana ends the whole use rather than skipping one shot.
				if (mana < getUseMana())
				{
					player.func_71034_by();
					return;
				}

				root.mana.addPower(-getUseMana());

				fire(items, player, root);

				Entity target = TargetHelp.getTargetEntityV2(player.field_70170_p, player, 32);

				int damagePotion = 0;
				int type = 3;

				if (CareerCore.getPlayerCarrer(root) == CareerCore.Priest)
				{
					PotionEffectM3 potion = PotionEffectM3.getPotionEffectM3(root, PotionM3.potionBookBuff);
					if (potion != null)
					{
						// An existing buff of level LV adds 6×LV+6 damage and is renewed at LV+1
						// while LV is below 10, so the bonus climbs 6, 12, … up to 66. The first
						// ball only creates the buff at level 0 and gets no bonus.
						damagePotion = 6 * potion.LV + 6;
						if (potion.LV < 10)
							PotionEffectM3.addPotion(root, PotionM3.potionBookBuff, 60, potion.LV + 1);
					}
					else
						PotionEffectM3.addPotion(root, PotionM3.potionBookBuff, 60, 0);
					// The ball gets type 9 instead of 3 when the second-tier spell has a level.
					if (root.carrer.getSpellLV_2()[0] > 0)
						type = 9;
				}
				// Damage is truncated to int after the buff bonus is added.
				EntityMagicBallNew ball = new EntityMagicBallNew(player.field_70170_p, player, (int) (Attack + damagePotion), ManaElements.Light, target, type);
				player.field_70170_p.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Light), 1.0F, 1.0F);
				// The sound plays on both sides, but the ball spawns only on the server.
				if (!player.field_70170_p.field_72995_K)
					player.field_70170_p.func_72838_d(ball);
			}
		}
	}

	@Override
	public int func_77626_a(ItemStack itemStack)
	{
		// The long duration keeps the use going until it is released or stopped; onUsingTick times
		// its actions from the countdown.
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemStack)
	{
		return EnumAction.bow;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// Returning true cancels the normal left-click attack, so the book never deals a melee
		// hit.
		return true;
	}

	@Override
	public Multimap func_111205_h()
	{
		Multimap multimap = HashMultimap.create();
		// Attack is exposed as the mod's magic-attack attribute, added flat.
		multimap.put(MagicDamage.ManaAttackMagic.func_111108_a(), new AttributeModifier(field_111210_e, "Light Damage", Attack, 0));
		return multimap;
	}
}
