/*
 * Laputa hammer that fires an earth magic ball in the player's swing. On each inventory tick while
 * it is the held item, it compares the swing progress with a value set by the Haste effect. When
 * they match on the server, it spawns the ball, plays a sound and applies the weapon-cooldown
 * potion for 3. The potion check at the start stops any further balls until it ends.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemToolHammer;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemToolHammerLaputa extends ItemToolHammer
	{

		public ItemToolHammerLaputa(String name, double atk ,Item.ToolMaterial material)
			{
				super(name, atk, material);
			}
	
		@Override
		@SideOnly(Side.CLIENT)
		public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
			{
				list.add(EnumChatFormatting.YELLOW + StatCollector.func_74838_a("ItemToolHammerLaputa.spell"));
				super.func_77624_a(item, player, list, advanced);
			}
	
		@Override
		public void func_77663_a(ItemStack item, World w, Entity entity, int slot, boolean isHeld)
			{
				super.func_77663_a(item, w, entity, slot, isHeld);
				if (entity instanceof EntityPlayer)
					{
						EntityPlayer player = (EntityPlayer) entity;
						// Any active cooldown blocks the ball before the swing is checked.
						if (PotionEffectM3.isPotion(player, PotionM3.potionWeaponCD))
							{
								return;
							}
						PotionEffect haste = player.func_70660_b(Potion.field_76422_e);
						float temp;
						if (haste == null)
							{// 无加速药水
								// With no Haste the trigger point is 1/6. Haste at amplifier 1
								// uses 0.5, and any other amplifier uses 0.4.
								temp = 1F / 6F;
							}
						else
							{
								temp = haste.func_76458_c() == 1 ? 0.5F : 0.4F;
							}
						// Compares references, so only the exact stack in the main hand triggers,
						// not copies elsewhere in the inventory.
						if (player.func_71045_bC() == item)
							{
								// The ball fires only on the tick where the swing progress equals
								// the trigger value exactly.
								if (player.field_70733_aJ == temp)
									{
										// 仅在服务端执行
										if (!w.field_72995_K)
											{
												EntityMagicBallNew ball = new EntityMagicBallNew(w, player, (int) this.attack, ManaElements.Earthm,
														null, 0);
												// The cooldown is applied before the spawn, so the
												// same swing cannot fire again on later ticks.
												PotionEffectM3.addPotion(player, PotionM3.potionWeaponCD, 3, 0);
												if (!player.field_70170_p.field_72995_K)
													{
														player.field_70170_p.func_72838_d(ball);
														// The sound is sent from the server at the player's
														// position.
														MMM.playSoundFromServer(player.field_70170_p, MMM.getMODID() + ":magic.earthm",
																player.field_70165_t, player.field_70163_u, player.field_70161_v, 1D, 1D, 3D);
													}
											}
									}
							}
					}
			}
	
	}
