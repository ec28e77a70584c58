/*
 * Laputa bow whose released shot is a wind-element throwable rather than a vanilla arrow. Charge
 * comes from how long the bow was drawn, and anything below 0.8 fires nothing. The player's career
 * bow skill is tried first and, if it runs, replaces the normal shot. Otherwise the shot's attack
 * adds the Power enchantment and the ammo's power. One arrow is used up unless in creative mode or
 * with Infinity, and the bow takes one point of damage.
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
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.weapon.IArrows;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolBowNew;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.Entity3DThrowable;
import project.studio.manametalmod.spell.EventSpell;

public class ItemToolBowLaputa extends ItemToolBowNew
	{

		public ItemToolBowLaputa(Item.ToolMaterial material, String name, double atk)
			{
				super(material, name, atk);
			}
	
		@Override
		@SideOnly(Side.CLIENT)
		public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
			{
				list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("ItemToolBowLaputa.spell"));
				super.func_77624_a(item, player, list, advanced);
			}
	
		@Override
		public void func_77615_a(ItemStack bow, World w, EntityPlayer player, int useTime)
			{
				// Ticks the bow was actually drawn: the full use duration minus the ticks left.
				int alluse = this.func_77626_a(bow) - useTime;
				ItemStack arrow = MMM.getPlayerArrow(player);
				if (arrow != null)
					{
						float charge = (float) alluse / 20.0F;
						// Vanilla-style draw curve. For example, 16 ticks gives 0.8, then (0.64 +
						// 1.6) / 3 ≈ 0.747, so no shot. 17 ticks gives about 0.808 and fires.
						charge = (charge * charge + charge * 2.0F) / 3.0F;
						if (charge > 1.0F)
							{
								charge = 1.0F;
							}
						if (charge < 0.8F)
							{
								return;
							}
						ManaMetalModRoot r = MMM.getEntityNBT(player);
						if (r != null)
							{
								// When the career skill reports it fired, the method returns
								// before any ammo use, bow damage or sound.
								if (EventSpell.doSkill_bow(CareerCore.getPlayerCarrer(r), r.carrer, player, w))
									{
										return;
									}
							}
			
						Entity3DThrowable arrows = new Entity3DThrowable(w, player, (int) this.attack, ManaElements.Wind, 15, 400);
						int k = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, bow);
						if (k > 0)
							{
								// Each Power level adds 5 attack; level 3 adds 15.
								arrows.attack += k * 5;
							}
						if (arrow.func_77973_b() instanceof IArrows)
							{
								arrows.attack += ((IArrows) arrow.func_77973_b()).getPower();
							}
						EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, bow);
						// Creative mode or Infinity keeps the ammo.
						boolean flag = player.field_71075_bZ.field_75098_d
								|| EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, bow) > 0;
						player.field_70170_p.func_72956_a(player, MMM.getMODID() + ":" + "bow3", 1.0F, 1.0F);
						if (!flag)
							{
								MMM.removePlayAoorws(player, arrow, 1);
							}
						// Wear is applied on every normal shot, even in creative mode.
						bow.func_77972_a(1, player);
						if (!player.field_70170_p.field_72995_K)
							{
								player.field_70170_p.func_72838_d(arrows);
							}
					}
			}
	
	}
