/*
 * Laputa blowpipe that keeps firing poisoned arrows while the use button is held. On the server,
 * onUsingTick shoots whenever the remaining use count divides by 6, or by 4 while the
 * weapon-cooldown potion is active. Without that potion, each shot has a 1-in-9 roll to apply it
 * for 3, so a lucky shot speeds up the ones after it. Arrow power, the item's attack and the
 * Punch, Flame and Infinity enchantments shape each arrow.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.weapon.IArrows;
import project.studio.manametalmod.items.ItemToolBlowingArrows;
import project.studio.manametalmod.mob.EntityArrowBase;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

//吹箭
public class ItemToolBlowingArrowsLaputa extends ItemToolBlowingArrows
{

	public ItemToolBlowingArrowsLaputa(Item.ToolMaterial material, float ATK, String unlocalizedName)
	{
		super(material, ATK, unlocalizedName);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// The spell line goes above the base tooltip lines.
		list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("ItemToolBlowingArrowsLaputa.spell"));
		super.func_77624_a(item, player, list, advanced);
	}

	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count)
	{
		if (!player.field_70170_p.field_72995_K)
		{
			// The count falls as the hold goes on, so values above 71990 are the opening ticks of
			// a hold and fire nothing.
			if (count > 71990)
			{
				return;
			}
			int speed = 6;
			if (PotionEffectM3.isPotion(player, PotionM3.potionWeaponCD))
			{
				speed = 4;
			}
			// For example, at normal speed counts 71988 and 71982 fire and the ticks between them
			// skip.
			if (count % speed == 0)
			{
				ItemStack arrow = MMM.getPlayerArrow(player);
				if (arrow == null)
				{
					return;
				}
				EntityArrowBase entityarrowmana = new EntityArrowBase(player.field_70170_p, player, 2.0F, arrow);
				entityarrowmana.set_poison(true);
				entityarrowmana.setMaxbuff(this.getMaxBuff());

				if (arrow.func_77973_b() instanceof IArrows)
				{
					// Damage is the arrow's base plus the ammo's power plus this weapon's attack;
					// other ammo adds only the attack.
					entityarrowmana.func_70239_b(entityarrowmana.func_70242_d() + ((IArrows) arrow.func_77973_b()).getPower() + this.attack);
				}
				else
				{
					entityarrowmana.func_70239_b(entityarrowmana.func_70242_d() + this.attack);
				}
				// Punch level becomes knockback strength.
				int l = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, stack);
				if (l > 0)
				{
					entityarrowmana.func_70240_a(l);
				}
				if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, stack) > 0)
				{
					// Flame sets the arrow on fire for 100.
					entityarrowmana.func_70015_d(100);
				}
				boolean flag1 = false;
				if (!PotionEffectM3.isPotion(player, PotionM3.potionWeaponCD))
				{
					// A roll of 0 out of 0 to 8 gives a 1-in-9 chance. It is skipped while the
					// cooldown potion is already active, so the potion is not renewed.
					int critical = player.field_70170_p.field_73012_v.nextInt(9);
					if (critical == 0)
					{
						flag1 = true;
					}
				}
				if (flag1)
				{
					PotionEffectM3.addPotion(player, PotionM3.potionWeaponCD, 3, 0);
				}
				// Every shot is marked critical.
				entityarrowmana.func_70243_d(true);
				// In creative mode or with Infinity, the arrow cannot be picked up for a normal
				// player (pickup state 2) and no ammo is taken.
				boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) > 0;
				if (flag)
				{
					entityarrowmana.field_70251_a = 2;
				}
				player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":" + "bowarrow", 1.0F, 1.0F);
				if (!flag)
				{
					MMM.removePlayAoorws(player, arrow, 1);
				}
				if (!player.field_70170_p.field_72995_K)
				{
					player.field_70170_p.func_72838_d(entityarrowmana);
				}
			}
		}
	}
}
