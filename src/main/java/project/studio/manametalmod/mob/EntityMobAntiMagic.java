/*
 * A hostile mob that keeps a per-attacker threat list and a list of stored anti-magic items. Each
 * living update runs AntiMagic.doAntiMagic on the item list once at the start and then every 100
 * ticks. On the server it also re-aims at the top threat entry every 100 ticks, unless a ridicule
 * timer is running. For its first 40 ticks it refuses damage and removal, and any health change
 * restores full health. The items are saved and dropped on death, and the threat list is saved and
 * announced as damage shares when the mob dies.
 */
package project.studio.manametalmod.mob;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ai.DynamicHatred;
import project.studio.manametalmod.ai.OTData;
import project.studio.manametalmod.anti_magic.AntiMagic;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.NBTHelp;

public class EntityMobAntiMagic extends EntityMob implements DynamicHatred
{

	/**
	 * Counts ticks between anti-magic passes; it is reset to 0 once it passes 99, giving one pass
	 * per 100 ticks.
	 */
	public int AntiMagictime = 0;
	/**
	 * Not saved, so the first update after creation or loading always runs one immediate
	 * anti-magic pass before the 100-tick cycle takes over.
	 */
	public boolean isAntiMagic = false;

	public List<ItemStack> itemsAntiMagic = new ArrayList<ItemStack>();

	/**
	 * Ticks since spawn, capped at 40; it is saved to NBT so a reloaded mob keeps its protection
	 * state.
	 */
	public int spawn_time = 0;
	/**
	 * While above zero the current target is kept: new targets and the periodic threat retarget
	 * are both skipped, and the value drops by one each server tick.
	 */
	public int ridicule_time = 0;
	public int dynamicHatred_time = 0;

	/**
	 * One entry per attacker entity ID; addOTToList merges repeat hits into the existing entry.
	 */
	public List<OTData> dynamicHatredList = new ArrayList<OTData>();

	/**
	 * Guards the death report so it is sent at most once per mob.
	 */
	public boolean hasMessageDamage = false;

	@Override
	public EntityLivingBase getEntity()
	{
		return this;
	}

	@Override
	public void onRidicule(EntityLivingBase player, int time)
	{
		// Cleared first so the target change below is not blocked by a ridicule already in
		// progress; the new duration is added only after the target is set.
		ridicule_time = 0;
		func_70624_b(player);
		ridicule_time += time;
	}

	public EntityMobAntiMagic(World World)
	{
		super(World);
	}

	@Override
	public void func_70645_a(DamageSource DamageSource)
	{
		super.func_70645_a(DamageSource);
		// Runs only on the server and only when the config flag is on.
		if (M3Config.ShowBossDamageData && !field_70170_p.field_72995_K && !hasMessageDamage)
		{
			hasMessageDamage = true;
			if (!dynamicHatredList.isEmpty())
			{
				// Summed as a long so many large entries do not overflow before the percentages
				// are taken.
				long alldamage = 0;

				for (int s = 0; s < dynamicHatredList.size(); s++)
				{
					OTData temp = dynamicHatredList.get(s);
					alldamage += temp.data;
				}

				for (int s = 0; s < dynamicHatredList.size(); s++)
				{
					OTData temp = dynamicHatredList.get(s);
					Entity entity = field_70170_p.func_73045_a(temp.entityID);
					// Attackers no longer found in the world are left out of the report but still
					// count toward the total.
					if (entity != null)
					{
						String name = entity.func_70005_c_();
						if (entity instanceof EntityTameable)
						{
							EntityTameable mob = (EntityTameable) entity;
							if (mob.func_70902_q() != null)
							{
								// A tamed attacker with an owner is shown as "pet(owner)".
								name += "(" + mob.func_70902_q().func_70005_c_() + ")";
							}
						}
						float attack = temp.data;
						float alldamagef = alldamage;
						// Share in percent; for example, 30 out of a 120 total gives 25.
						float dataatk = attack / alldamagef * 100;
						MMM.addMessageWorldDistance(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 32, "MMM.info.dynamicHatredList", name, temp.data, MMM.getFloat(dataatk), "%");
					}
				}
			}
		}

	}

	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// Both lists are always written, empty when there is nothing, so reading always finds the
		// tags.
		NBTTagList nbttaglist = new NBTTagList();

		if (!this.itemsAntiMagic.isEmpty())
		{
			for (int i = 0; i < this.itemsAntiMagic.size(); ++i)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				itemsAntiMagic.get(i).func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		nbt.func_74782_a("Items", nbttaglist);
		nbt.func_74768_a("spawn_time", this.spawn_time);

		NBTTagList taglist = new NBTTagList();
		if (!dynamicHatredList.isEmpty())
		{
			for (int s = 0; s < dynamicHatredList.size(); s++)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				dynamicHatredList.get(s).saveToNbt(nbttagcompound1);
				taglist.func_74742_a(nbttagcompound1);
			}
		}
		nbt.func_74782_a("dynamicHatredList", taglist);

	}

	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// Type 10 is the compound tag type; each list is cleared before filling so loading
		// replaces contents rather than appending to them.
		NBTTagList nbttaglist = NBTHelp.getNBTTagListSafe("Items", nbt, 10, new NBTTagList());
		itemsAntiMagic.clear();
		for (int s = 0; s < nbttaglist.func_74745_c(); s++)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(s);
			itemsAntiMagic.add(ItemStack.func_77949_a(nbttagcompound1));
		}
		spawn_time = NBTHelp.getIntSafe("spawn_time", nbt, 0);

		NBTTagList taglist = NBTHelp.getNBTTagListSafe("dynamicHatredList", nbt, 10, new NBTTagList());
		dynamicHatredList.clear();
		for (int s = 0; s < taglist.func_74745_c(); s++)
		{
			NBTTagCompound nbttagcompound1 = taglist.func_150305_b(s);
			dynamicHatredList.add(OTData.load(nbttagcompound1));
		}
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();

		if (!isAntiMagic)
		{
			isAntiMagic = true;
			AntiMagic.doAntiMagic(itemsAntiMagic, this);
		}
		AntiMagictime++;
		if (AntiMagictime > 99)
		{
			AntiMagictime = 0;
			AntiMagic.doAntiMagic(itemsAntiMagic, this);
		}

		if (spawn_time < 40)
		{
			spawn_time++;
		}

		// Threat handling runs only on the server.
		if (!field_70170_p.field_72995_K)
		{
			if (ridicule_time > 0)
			{
				ridicule_time--;
			}
			else
			{
				// Counts only while no ridicule is active, so after a ridicule ends another 100
				// ticks pass before the next retarget.
				dynamicHatred_time++;
				if (dynamicHatred_time > 99)
				{
					this.dynamicHatred_time = 0;

					changeTarget();
					// Each retarget also removes any rider and the entity this mob rides.
					this.Anti_ridden();

				}
			}
		}

	}

	/** 騎乗している・されているエンティティを消す。 */
	public void Anti_ridden()
	{
		if (this.field_70153_n != null)
		{
			this.field_70153_n.func_70106_y();
		}
		if (this.field_70154_o != null)
		{
			this.field_70154_o.func_70106_y();
		}
	}

	/**
	 * Picks the entry with the largest data strictly above 0, and ties keep the earliest entry, so
	 * values 5, 12, 12 choose index 1. If no entry is positive, or the chosen ID is not a living
	 * entity in the world, the target stays unchanged.
	 */
	public void changeTarget()
	{
		if (!dynamicHatredList.isEmpty())
		{
			int target = -1;
			long tempMax = 0;
			for (int s = 0; s < dynamicHatredList.size(); s++)
			{
				OTData temp = dynamicHatredList.get(s);
				if (temp.data > tempMax)
				{
					target = s;
					tempMax = temp.data;
				}

			}
			if (target != -1 && target < dynamicHatredList.size())
			{
				Entity entity = field_70170_p.func_73045_a(dynamicHatredList.get(target).entityID);
				if (entity instanceof EntityLivingBase)
				{
					func_70624_b((EntityLivingBase) entity);
				}

			}
		}
	}

	@Override
	public void func_70624_b(EntityLivingBase target)
	{
		// With no current target the target is set even during a ridicule, so a taunted mob that
		// has nothing to attack still gets one.
		if (func_70638_az() == null)
		{
			super.func_70624_b(target);
		}

		if (ridicule_time > 0)
		{
			return;
		}
		super.func_70624_b(target);
	}

	@Override
	public void addOTToList(EntityLivingBase target, int data)
	{
		// Entries are keyed by the runtime entity ID, the same ID the death report and
		// changeTarget look up in the world.
		int uuid = target.func_145782_y();
		for (int s = 0; s < dynamicHatredList.size(); s++)
		{
			OTData temp = dynamicHatredList.get(s);
			if (temp.entityID == uuid)
			{
				temp.data += data;
				return;
			}
		}
		dynamicHatredList.add(new OTData(uuid, data));

	}

	public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
	{
		// All damage is refused during the first 40 ticks.
		if (spawn_time < 40)
		{
			return false;
		}
		return super.func_70097_a(p_70097_1_, p_70097_2_);
	}

	/**
	 * This removal path is ignored until spawn protection ends.
	 */
	protected void func_70076_C()
	{
		if (spawn_time >= 40)
		{
			super.func_70076_C();
		}
	}

	public void func_70106_y()
	{
		if (spawn_time >= 40)
		{
			super.func_70106_y();
		}
	}

	/**
	 * Before 40 ticks any requested health is replaced by full max health.
	 */
	public void func_70606_j(float data)
	{
		if (spawn_time >= 40)
		{
			super.func_70606_j(data);
		}
		else
		{
			super.func_70606_j(func_110138_aP());
		}
	}

	/** Drops the normal loot plus the stored anti-magic items. */
	protected void func_70628_a(boolean playerHIT, int luck)
	{
		super.func_70628_a(playerHIT, luck);
		for (int s = 0; s < itemsAntiMagic.size(); s++)
		{
			// Drops a copy of each stored stack one block up, so the stored list itself stays
			// unchanged.
			this.func_70099_a(itemsAntiMagic.get(s).func_77946_l(), 1.0F);
		}
	}

	public boolean func_70652_k(Entity target)
	{
		// Base damage comes from the attack-damage attribute plus the enchantment bonus against a
		// living target; i holds the knockback level.
		float attack = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		int i = 0;

		if (target instanceof EntityLivingBase)
		{
			attack += EnchantmentHelper.func_77512_a(this, (EntityLivingBase) target);
			i += EnchantmentHelper.func_77507_b(this, (EntityLivingBase) target);
		}

		// Hits use the mod's boss damage source instead of plain mob damage.
		boolean flag = target.func_70097_a(AttackType.getDamageSourceBoss(this), attack);

		if (flag)
		{
			this.func_71038_i();
			if (i > 0)
			{
				// Pushes the target along the mob's facing by half the knockback level, so level 2
				// gives 1.0 horizontally plus 0.1 up, and slows the mob's own horizontal motion to
				// 60%.
				target.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float) Math.PI / 180.0F) * (float) i * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * (float) Math.PI / 180.0F) * (float) i * 0.5F);
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}
			int j = EnchantmentHelper.func_90036_a(this);
			if (j > 0)
			{
				// A fire enchantment level j sets the target burning for j*4 seconds.
				target.func_70015_d(j * 4);
			}
			if (target instanceof EntityLivingBase)
			{
				EnchantmentHelper.func_151384_a((EntityLivingBase) target, this);
			}
			EnchantmentHelper.func_151385_b(this, target);
		}
		return flag;
	}

	@Override
	public List<OTData> getList()
	{
		return dynamicHatredList;
	}
}
