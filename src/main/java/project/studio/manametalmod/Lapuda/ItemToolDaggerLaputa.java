/*
 * Laputa dagger whose right-click moves are open only to the Assassin career, and only when the
 * player has mod data. Inside the dungeon instance, use spends 200 mana through removePlayerMana
 * to grant the dagger potion. Elsewhere, standing on the ground and not sneaking, it spends 200
 * mana on a dash along the movement input plus the potion. Sneaking, it spends 200 mana on a high
 * leap. Melee hits also damage up to three other nearby non-player, non-friendly creatures, and
 * damage over time is doubled.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolDaggerBase;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemToolDaggerLaputa extends ItemToolDaggerBase
	{

		public ItemToolDaggerLaputa(String name, double atk, Item.ToolMaterial material)
			{
				super(name, atk, material);
			}
	
		@Override
		@SideOnly(Side.CLIENT)
		public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
			{
				list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("ItemToolDaggerLaputa.spell"));
				super.func_77624_a(item, player, list, advanced);
			}
	
		@Override
		public ItemStack func_77659_a(ItemStack item, World w, EntityPlayer player)
			{
				ManaMetalModRoot r = MMM.getEntityNBT(player);
				if (r != null)
					{
						// Any other career gets no effect from right-clicking.
						if (CareerCore.getPlayerCarrer(r) != CareerCore.Assassin)
							{
								return item;
							}
						else if (MMM.getDimensionID(w) == M3Config.WorldInstanceDungeonID)
							{
								// 副本空间
								if (MMM.removePlayerMana(r, 200))
									{// 无限制使用
										PotionEffectM3.addPotion(player, PotionM3.potionDagger, 10, 0);
									}
							}
						else if (!player.field_82175_bq && r.mana.getMana() >= 200 && player.field_70122_E && !player.func_70093_af())
							{
								r.mana.addPower(-200);
								PotionEffectM3.addPotion(player, PotionM3.potionDagger, 10, 0);
								// The head yaw in degrees is turned into radians.
								float f = player.field_70759_as * 3.1416F / 180.0F;
			
								// For example, a yaw of 0 gives mx = 0 and mz = 1, so forward
								// input pushes along +Z, scaled by the forward input value.
								double mx = -Math.sin(f);
								double mz = Math.cos(f);
								player.field_70159_w += mx * (double) player.field_70701_bs;
								player.field_70179_y += mz * (double) player.field_70701_bs;
			
								// Subtracting about a quarter turn gives the sideways axis; strafe
								// input is then pushed 1.3 times harder than forward input.
								f = (float) (f - 1.57);
			
								mx = -Math.sin(f);
								mz = Math.cos(f);
								player.field_70159_w += mx * (double) player.field_70702_br * 1.3D;
								player.field_70179_y += mz * (double) player.field_70702_br * 1.3D;
			
								// A small upward push lifts the dash off the ground.
								player.field_70181_x = 0.2;
			
								w.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Wind), 1.0F, (w.field_73012_v.nextFloat() - w.field_73012_v.nextFloat()) * 0.2F + 1.0F);
							}
						else if (player.func_70093_af() && !player.field_82175_bq && r.mana.getMana() >= 200)
							{
								// Strong vertical launch. Fall distance is reset so earlier
								// falling is not counted when the player lands.
								player.field_70181_x = 2.0D;
								player.field_70143_R = 0.0F;
								r.mana.addPower(-200);
								w.func_72956_a(player, ManaElements.getElementsSounds(ManaElements.Wind), 1.0F, (w.field_73012_v.nextFloat() - w.field_73012_v.nextFloat()) * 0.2F + 1.0F);
							}
					}
				return item;
			}
	
		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase player)
			{
				if (player instanceof EntityPlayer)
					{
						int attacks = 0;
						// Collects living entities within 2 of the attacker, not of the target.
						List<EntityLivingBase> list = MMM.findEntityLivingBase(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, 2);
						int size = list.size();
						for (int s = 0; s < size; s++)
							{
								Entity temp = list.get(s);
								if (!(temp instanceof EntityPlayer) && !(temp instanceof IFriendly))
									{
										// The struck target is skipped, since it already takes the
										// normal hit.
										if (temp != target)
											{
												// Each extra victim takes the weapon's full attack
												// as player damage.
												temp.func_70097_a(DamageSource.func_76365_a((EntityPlayer) player), (float) this.attack);
												attacks++;
												// Returns after the third extra hit, so at most
												// three bystanders are struck per swing.
												if (attacks > 2)
													{
														return true;
													}
											}
									}
							}
					}
				return true;
			}
	
		/** 持续伤害翻倍 */
		@Override
		public float getDotDamage(ItemStack item, EntityPlayer player, ManaMetalModRoot root)
			{
				return super.getDotDamage(item, player, root) * 2;
			}
	
	}
