/*
 * Tracks one player's body modifications and the periodic upkeep tied to them. Up to three
 * modification ordinals sit in Reforms, with -1 for an empty slot. setHumanReform applies a
 * modification's stat changes through effect, and Reset reverses every filled slot with the same
 * code. update is called repeatedly; on every hundredth call it heals the player, drains
 * temperature stones, runs full-armor-set effects, hands out the daily gift bag, and applies
 * per-modification and potion effects. The slots are saved and loaded as an NBT int array.
 */
package project.studio.manametalmod.core;

import java.util.Calendar;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.battle.ArmorEffect;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.epicore.EpicOreCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.itemBag.ItemBagDaily;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class HumanReformMagic
{
	public static final int maxReforms = 3;
	// 每格保存 HumanReform 的序号
	// -1 None
	public int[] Reforms = new int[3];
	/**
	 * Counts update calls; the periodic work runs when it passes 99 and then resets to 0.
	 */
	int time = 0;
	public EntityPlayer player;
	int timeBlood = 6000;
	NbtCareer NbtCareer;
	ManaMetalModRoot obj;

	public HumanReformMagic(EntityPlayer player, NbtCareer NbtCareer, ManaMetalModRoot obj)
	{
		for(int s = 0;s < maxReforms;s++)
		{
			Reforms[s] = -1;
		}
		this.NbtCareer = NbtCareer;
		this.player = player;
		this.obj = obj;
	}

	public void saveToNBT(NBTTagCompound nbt)
	{
		nbt.func_74783_a("Reforms", Reforms);
	}

	/**
	 * Tag type 11 is the NBT int array. Only the array is replaced here; effect is not called, so
	 * stats are not reapplied. Loops over maxReforms assume the loaded array has at least three
	 * entries.
	 */
	public void readFromNBT(NBTTagCompound nbt)
	{
		Reforms = new int[3];
		if(nbt.func_150297_b("Reforms", 11)) Reforms = nbt.func_74759_k("Reforms");
	}

	// 获得当前的效果数量
	public int getReformCount()
	{
		int count = 0;
		for(int s = 0;s < maxReforms;s++)
		{
			if(Reforms[s] != -1)
			{
				count++;
			}
		}
		return count;
	}

	/**
	 * Applies the stat changes and syncs to the client only when running on the server side.
	 */
	protected void addHumanReform(HumanReform HumanReforms)
	{

		effect(HumanReforms, false);

		if(NbtCareer.GetSide().isServer())
		{
			NbtCareer.send();
		}
	}

	/**
	 * data is +1 to apply and -1 to remove, so one case body both adds and undoes a change.
	 * Example: Gill adds 150 extra HP and 500 water max; with isRemove it subtracts both. Magic
	 * falls through into Blood, so it gets +600 magic max plus Blood's +0.45 recovery and +100 HP.
	 * Shield falls into the empty default, and Claw, Skin and the other cases stop at their break.
	 * Reset has no case and changes nothing.
	 */
	protected void effect(HumanReform HumanReforms, boolean isRemove)
	{
		int data = 1;
		if(isRemove) data = -1;
		switch(HumanReforms)
		{
			case Claw:
			{
				NbtCareer.addattackMultiplier(0.12F * data);
			}
				break;
			case Skin:
			{
				this.obj.defe.addDefe(32 * data);
			}
				break;
			case Gill:
			{
				NbtCareer.addExtraHP(150 * data);
				CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, 150.0F * data);
				this.obj.mana.setWaterMax(this.obj.mana.getWaterMax() + 500 * data);
			}
				break;
			case Bone:
			{
				NbtCareer.setSPMax(NbtCareer.getSPMax() + 120 * data);
			}
				break;
			case Magic:
			{
				obj.mana.setMagicMax(obj.mana.getMagicMax() + 600 * data);
			}
			// Magic 也获得 Blood 的效果
			case Blood:
			{
				NbtCareer.addHealthRecovery(0.45F * data);
				NbtCareer.addExtraHP(100 * data);
				CareerCore.setModPointUseRanUUID(player, ItemEffect.HP, 100 * data);
			}
				break;
			case Hair:
			{
				NbtCareer.setHpReply(NbtCareer.getHpReply() + 16 * data);
			}
				break;
			case Lava:
			{
				this.obj.avoid.addAvoid(7 * data);
			}
				break;
			case Eye:
			{
				this.obj.crit.addCrit(7 * data);
			}
				break;
			case Shield:
			{
				this.obj.mana.setWaterMax(this.obj.mana.getWaterMax() + 300 * data);
				this.obj.mana.setOxygenMax(this.obj.mana.getOxygenMax() + 300 * data);
			}
			default:
			{

			}
				break;
		}

	}

	/**
	 * Undoes each filled slot's effect but leaves the array unchanged; the caller must clear the
	 * slots afterwards.
	 */
	protected void resetHumanReform()
	{
		for(int s = 0;s < maxReforms;s++)
		{
			if(Reforms[s] != -1)
			{
				HumanReform HumanReforms = HumanReform.values()[Reforms[s]];
				effect(HumanReforms, true);
			}
		}

	}

	/**
	 * 设置改造
	 * @param HumanReforms
	 * @return 是否设置成功
	 */
	public boolean setHumanReform(HumanReform HumanReforms)
	{
		// Reset reverses all effects first, while the old ordinals are still in the slots, and
		// only then refills every slot with -1.
		if(HumanReforms == HumanReform.Reset)
		{
			resetHumanReform();
			Reforms = new int[3];
			for(int s = 0;s < maxReforms;s++)
			{
				Reforms[s] = -1;
			}
			NbtCareer.send();
			return true;
		}
		// A modification already present is refused without syncing.
		for(int s = 0;s < maxReforms;s++)
		{
			if(Reforms[s] == HumanReforms.ordinal())
			{
				return false;
			}
		}
		// Fills the first empty slot. Example: with [0, -1, -1], choosing Skin (ordinal 1) gives
		// [0, 1, -1]. When all three slots are full, the method syncs and returns false.
		for(int s = 0;s < maxReforms;s++)
		{
			if(Reforms[s] == -1)
			{
				Reforms[s] = HumanReforms.ordinal();
				addHumanReform(HumanReforms);

				NbtCareer.send();
				return true;
			}
		}
		NbtCareer.send();
		return false;
	}

	public void update()
	{
		if(player == null) return;
		time++;

		if(time > 99)
		{
			time = 0;

			// In this dimension the rest of the periodic work is skipped, but the counter has
			// already been reset.
			if(MMM.getDimensionID(player.field_70170_p) == M3Config.WorldFutureID)
			{
				return;
			}
			// Regeneration needs a living player, a food level of at least 4, and water above 300.
			// The amount is twice the HP reply, multiplied by 1.5 for each of two potion effects.
			// Example: with an HP reply of 16, the base is 32, and with both effects it becomes
			// 72.
			if(!obj.carrer.isDead() && player.func_71024_bL().func_75116_a() >= 4 && obj.mana.getWater() > 300)
			{
				float hprep = NbtCareer.getHpReply() * 2;
				if(player.func_70644_a(Potion.field_76428_l))
				{
					hprep *= 1.5F;
				}
				if(PotionEffectM3.isPotion(obj, PotionM3.potionHoney))
				{
					hprep *= 1.5F;
				}
				player.func_70691_i(hprep);
			}

			if(M3Config.SurvivalFactor)
			{
				int data = 0;
				float Temperature = this.obj.mana.getTemperature();
				// Above 40 the temperature is pushed down by 3; below 20 it is pushed up by 3;
				// between 20 and 40 nothing happens.
				if(Temperature > 40F)
				{
					data = -3;
				}
				if(Temperature < 20F)
				{
					data = 3;
				}
				if(data != 0)
				{
					// Each temperature stone with damage under 200 gains 1 damage, so it stops
					// working at 200. The temperature is always set from the value read before the
					// loop, so several stones do not add up. Example: at 45 with two stones, both
					// gain damage and the result is 42, not 39.
					for(int s = 0;s < player.field_71071_by.func_70302_i_();s++)
					{
						if(player.field_71071_by.func_70301_a(s) != null && player.field_71071_by.func_70301_a(s).func_77973_b() == EpicOreCore.ItemTemperatureStones && player.field_71071_by.func_70301_a(s).func_77960_j() < 200)
						{
							player.field_71071_by.func_70301_a(s).func_77964_b(player.field_71071_by.func_70301_a(s).func_77960_j() + 1);
							this.obj.mana.setTemperature(Temperature + data);
						}
					}
				}
			}

			try
			{
				// The armor effect runs only when all four armor slots hold armor of one shared
				// material. Any exception is logged, and the rest of the update continues.
				ItemStack[] armor = player.field_71071_by.field_70460_b;
				if(armor[0] != null && armor[1] != null && armor[2] != null && armor[3] != null)
				{
					if(armor[0].func_77973_b() instanceof ItemArmor)
					{
						if(armor[1].func_77973_b() instanceof ItemArmor)
						{
							if(armor[2].func_77973_b() instanceof ItemArmor)
							{
								if(armor[3].func_77973_b() instanceof ItemArmor)
								{
									ItemArmor.ArmorMaterial ArmorMaterial = ((ItemArmor)armor[0].func_77973_b()).func_82812_d();

									if(((ItemArmor)armor[1].func_77973_b()).func_82812_d() == ArmorMaterial)
									{
										if(((ItemArmor)armor[2].func_77973_b()).func_82812_d() == ArmorMaterial)
										{
											if(((ItemArmor)armor[3].func_77973_b()).func_82812_d() == ArmorMaterial)
											{
												ArmorEffect.doEffectUpdate(ArmorMaterial, player, NbtCareer.obj);
											}
										}
									}

								}
							}
						}
					}
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
				MMM.Logg("doEffectUpdate has error!");
			}

			if(M3Config.SendDayGiftpack)
			{
				try
				{
					// 送礼物
					int day = ManaMetalAPI.cal.get(Calendar.DAY_OF_MONTH);
					// A gift is due when the stored day of month differs from today's. The stored
					// day is updated on both sides, but the bag, whose damage comes from the
					// career level, is only added on the server.
					if(NbtCareer.final_daily_get_day == -1 || NbtCareer.final_daily_get_day != day)
					{
						NbtCareer.final_daily_get_day = day;
						if(!player.field_70170_p.field_72995_K)
						{
							MMM.addItemToPlayer(new ItemStack(ItemCraft2.ItemBagDailys, 1, ItemBagDaily.getData(this.obj.carrer.getLv())), player);
							MMM.addMessage(player, "MMM.info.ItemBagDaily");
						}
					}

				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

			}

			// These cases switch on raw ordinals: 2 is Gill (air set to 300), 3 is Lava (a
			// 200-tick potion effect), 4 is Eye (a 400-tick potion effect), and 5 is Hair (heals
			// 2% of max health, e.g. 0.8 of 40). Reordering HumanReform shifts these silently.
			for(int s = 0;s < maxReforms;s++)
			{
				switch(Reforms[s])
				{
					case 2:
					{
						player.func_70050_g(300);
					}
						break;
					case 3:
					{
						player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 200, 0));
					}
						break;
					case 4:
					{
						player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 400, 0));
					}
						break;
					case 5:
					{
						float hp = player.func_110138_aP() * 0.02F;
						player.func_70691_i(hp);
					}
						break;
					default:
					{

					}

				}
			}

			// A potionBook1 effect heals 10% of max health on each periodic pass.
			List<PotionEffectM3> list = PotionEffectM3.getPotions(player);

			for(int s = 0;s < list.size();s++)
			{
				switch(list.get(s).ID)
				{
					case potionBook1:
					{
						float hp = player.func_110138_aP() * 0.1F;
						player.func_70691_i(hp);
					}
						break;
					default:
					{

					}

				}
			}
		}

	}
}
