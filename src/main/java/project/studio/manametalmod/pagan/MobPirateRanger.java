/*
 * A ranged pirate mob with 125 health that counts as a pagan entity. When a living attacker hurts
 * it, it first calls nearby pagan mobs onto that attacker, then lets the parent class apply the
 * damage. Battle AI is attached lazily on its first update, and a potion attempt runs before every
 * parent update. On death it drops coins plus independent random rolls for pirate weapons and
 * muskets.
 */
package project.studio.manametalmod.pagan;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.core.IPaganEntity;
import project.studio.manametalmod.mob.MobHumanity;

public class MobPirateRanger extends MobHumanity implements IPaganEntity
{

	public MobPirateRanger(World world)
	{
		super(world);
		// Cleared after super so this value wins over anything the parent constructor set; the
		// same ordering applies to RangedDamage below.
		field_70178_ae = false;
		addArmor();

		RangedDamage = 30F;
	}

	/**
	 * Empty override: the inherited behaviour of this hook is not run.
	 */
	@Override
	protected void func_82160_b(boolean canLoot, int looting)
	{
	}

	public boolean func_70097_a(DamageSource md, float num)
	{
		// An invulnerable mob takes no damage and also alerts nobody.
		if (func_85032_ar())
		{
			return false;
		}
		Entity enterty = md.func_76346_g();

		if (enterty instanceof EntityLivingBase)
		{
			// alert nearby pagan allies that can see the attacker and have no target yet
			@SuppressWarnings("unchecked")
			List<Entity> list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(32, 32, 32));

			for (int i = 0; i < list.size(); ++i)
			{
				Entity entity1 = list.get(i);

				if (entity1 instanceof IPaganEntity)
				{
					IPaganEntity mob1 = (IPaganEntity) entity1;

					// Only idle allies with line of sight are retargeted, so an ally already
					// fighting keeps its current target.
					if (mob1.getEntity().func_70638_az() == null && mob1.getEntity().func_70685_l(enterty))
					{
						mob1.getEntity().func_70624_b((EntityLivingBase) enterty);
					}
				}
			}
		}

		return super.func_70097_a(md, num);
	}

	public void addArmor()
	{
		this.func_70062_b(0, new ItemStack(Items.field_151031_f));
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();

		// Base max health 125; speed and attack follow.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);// 移速
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);// 攻击力
	}

	/**
	 * Set on the first update so that addBattleAI runs once per instance rather than every tick.
	 */
	boolean addAI = false;

	@Override
	public void func_70071_h_()
	{
		if (!addAI)
		{
			addAI = true;

			this.addBattleAI();
		}

		this.tryUsePotion();
		super.func_70071_h_();
	}

	protected void func_82164_bB()
	{}

	@Override
	protected Item func_146068_u()
	{
		return ManaMetalMod.Coin2;
	}

	public int func_70658_aO()
	{
		return 0;
	}

	@Override
	protected void func_70628_a(boolean isKill, int lucky)
	{

		// Coin count grows with looting, e.g. looting 2 gives 3 + 2 = 5 coins.
		this.func_145779_a(ManaMetalMod.Coin2, 3 + lucky);

		// One death in 16 rolls a weapon, then each of the six pirate items has equal odds, about
		// 1 in 96 overall.
		if (this.field_70170_p.field_73012_v.nextInt(16) == 0)
		{
			switch (this.field_70170_p.field_73012_v.nextInt(6))
			{
			case 0:
				this.func_145779_a(WeaponCore.Pirate.Bow, 1);
				break;
			case 1:
				this.func_145779_a(WeaponCore.Pirate.BlowingArrows, 1);
				break;
			case 2:
				this.func_145779_a(WeaponCore.Pirate.MagicWand, 1);
				break;
			case 3:
				this.func_145779_a(WeaponCore.Pirate.book, 1);
				break;

			case 4:
				this.func_145779_a(WeaponCore.Pirate.sickle, 1);
				break;
			case 5:
				this.func_145779_a(WeaponCore.Pirate.fan, 1);
				break;
			}
		}

		// This roll and the gold one below are independent of each other and of the weapon roll,
		// so one death can drop both muskets.
		if (this.field_70170_p.field_73012_v.nextInt(16) == 0)
		{
			this.func_145779_a(BadGuyCore.ItemMuskets, 1);
			this.func_145779_a(BadGuyCore.MusketBullet, 32);
		}
		if (this.field_70170_p.field_73012_v.nextInt(100) == 0)
		{
			this.func_145779_a(BadGuyCore.ItemMusketsGold, 1);
			this.func_145779_a(BadGuyCore.MusketBullet, 32);
		}

	}

	protected String func_70639_aQ()
	{
		// Null means the mob plays no idle sound.
		return null;
	}

	protected String func_70621_aR()
	{
		return "game.player.hurt";
	}

	protected String func_70673_aS()
	{
		return "game.player.die";
	}

	@Override
	public EntityMob getEntity()
	{
		// Returns itself so ally loops like the one in the damage handler can use any pagan entity
		// as an EntityMob.
		return this;

	}
}
