/*
 * A stationary training target. It refills its health before every hit and reports each hit to the
 * player behind it. That player is the attacker, or the owner of a tamed summon that made the hit.
 * The report gives the damage, weapon type, element and spell type. Movement, jumping, pushing and
 * the living update are turned off. A sneaking player can pick it up as an item.
 */
package project.studio.manametalmod.spell;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.EntityDamageSourceElement;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.produce.casting.CastingCore;

public class EntityGrassMan extends EntityMob
{
	public EntityGrassMan(World par1World)
	{
		super(par1World);
		// One block wide and three tall, immune to fire, no step height, and collides with blocks.
		func_70105_a(1F, 3F);
		this.field_70178_ae = true;
		this.field_70138_W = 0;
		this.field_70145_X = false;
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected String func_70639_aQ()
	{
		return null;
	}

	@Override
	protected String func_70621_aR()
	{
		return null;
	}

	@Override
	protected String func_70673_aS()
	{
		return null;
	}

	/** 属性 */
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// A huge health pool with zero speed, so one hit can never kill it while health is
		// refilled first.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1E9D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
	}

	@Override
	protected Item func_146068_u()
	{
		return Items.field_151007_F;
	}

	@Override
	public int func_70658_aO()
	{
		return 0;
	}

	@Override
	protected void func_110159_bB()
	{
		super.func_110159_bB();
	}

	@Override
	public void func_70636_d()
	{
	}

	@Override
	protected void func_70619_bc()
	{
		super.func_70619_bc();
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource, float par2)
	{
		// Health is refilled before the damage is applied, so each hit lands on a full pool and
		// health never drains.
		func_70606_j(func_110138_aP());
		// Reports only on the server and only when the damage has a source entity.
		if ((!this.field_70170_p.field_72995_K) && (par1DamageSource.func_76346_g() != null))
		{
			if ((par1DamageSource.func_76346_g() instanceof EntityPlayer))
			{
				EntityPlayer player = (EntityPlayer) par1DamageSource.func_76346_g();
				show(par1DamageSource, (int) par2, player);
			}
			// For summons the report goes to the owner, and only when the summon is tamed and
			// owned by a player.
			if ((par1DamageSource.func_76346_g() instanceof ISummoner))
			{
				ISummoner atk = (ISummoner) par1DamageSource.func_76346_g();
				if (atk.getEntity() instanceof EntityTameable)
				{
					EntityTameable tame = (EntityTameable) atk.getEntity();
					if ((tame.func_70902_q() != null) && ((tame.func_70902_q() instanceof EntityPlayer)))
					{
						EntityPlayer player = (EntityPlayer) tame.func_70902_q();
						show(par1DamageSource, (int) par2, player);
					}
				}
			}
		}
		// Normal hurt handling still runs on the refilled health.
		return super.func_70097_a(par1DamageSource, par2);
	}
	

	public void show(DamageSource par1DamageSource, int par2, EntityPlayer player)
	{
		ManaElements Elements = null;
		SpellType type = null;

		// The held item decides the weapon type. Element damage sources replace it, along with the
		// element and spell type they carry.
		WeaponType attackType = MMM.getWeaponType(player.func_71045_bC(), par1DamageSource);

		if ((par1DamageSource instanceof EntityDamageSourceElement))
		{
			EntityDamageSourceElement soure = (EntityDamageSourceElement) par1DamageSource;
			type = soure.spell;
			Elements = soure.Element;
			attackType = soure.weapon;
		}
		// Damage is cast to int before it arrives here, so 12.7 shows as 12. Missing element or
		// spell type falls back to the "none" texts.
		StringBuilder text = new StringBuilder();
		text.append(par2);
		text.append(MMM.getTranslateText("grassmae.atk"));
		text.append(" , ");
		text.append(attackType.getTranslationName());
		text.append(MMM.getTranslateText("grassmae.WeaponType"));
		text.append(" , ");
		if (Elements != null)
			text.append(Elements.getTranslationName());
		else
			text.append(MMM.getTranslateText("grassmae.noElements"));
		text.append(MMM.getTranslateText("grassmae.ManaElements"));
		text.append(" , ");
		if (type != null)
			text.append(type.getTranslationName());
		else
			text.append(MMM.getTranslateText("grassmae.noSpellType"));
		text.append(MMM.getTranslateText("grassmae.SpellType"));
		MMM.addMessageBase(player, text.toString());
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		// Only a sneaking player removes the dummy and receives the item; a plain right-click does
		// nothing.
		if (player.func_70093_af())
		{
			func_70106_y();
			MMM.addItemToPlayer(CastingCore.grassman, player);
			return true;
		}
		return false;
	}

	@Override
	public void func_70612_e(float par1, float par2)
	{
	}

	@Override
	protected void func_70664_aZ()
	{
	}

	@Override
	public void func_70100_b_(EntityPlayer par1EntityPlayer)
	{
	}

	@Override
	public boolean func_70104_M()
	{
		// Other entities cannot push it.
		return false;
	}
}
