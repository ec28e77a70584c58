/*
 * Teleport stone that opens GUI 227 on the client when it is used. It does nothing inside the
 * dungeon instance dimension or once it is fully worn. It has 64 durability and cannot be
 * repaired, and the use method itself never adds wear.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.items.ItemBase;

/**
 * 传送石
 */
public class ItemTeleport extends ItemBase
	{

		public ItemTeleport(String name)
			{
				super("ItemTeleport", true);
				this.func_77656_e(64);
				this.func_77625_d(1);
				this.func_77637_a(ManaMetalMod.tab_Lapuda);
				this.setNoRepair();
			}
	
		@Override
		public ItemStack func_77659_a(ItemStack item, World w, EntityPlayer player)
			{
				// 副本服务器
				if (MMM.getDimensionID(w) == M3Config.WorldInstanceDungeonID)
					{
						return item;
					}
				// 验证耐久
				if (item.func_77960_j() >= item.func_77958_k())
					{
						return item;
					}
				// The GUI opens only on the client; the server just returns the stack unchanged.
				if (w.field_72995_K)
					{
						player.openGui(ManaMetalMod.instance, 227, w, (int) player.field_70165_t,
								(int) player.field_70163_u, (int) player.field_70161_v);
					}
				return item;
			}
	
	}
