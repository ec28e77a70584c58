/*
 * Swaps an unlocked Aether treasure chest, right-clicked by a real player on the server, for an M3
 * chest with the same metadata and kind. It then fills that chest from a loot table picked by the
 * kind. It also sums the bonuses of every worn ItemAccessoryM3 into an AttackEffect, checks
 * whether a player wears a stack, and logs each validated accessory. Loot placement goes from
 * spawnLoot to spawnItem and uses the world's random source.
 */
package project.studio.manametalmod.api.addon.aether;

import com.gildedgames.the_aether.api.events.accessories.ValidAccessoryEvent;
import com.gildedgames.the_aether.api.player.util.IAccessoryInventory;
import com.gildedgames.the_aether.blocks.BlocksAether;
import com.gildedgames.the_aether.player.PlayerAether;
import com.gildedgames.the_aether.tileentity.TileEntityTreasureChest;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.AttackEffect;

public class EventAetherM3 {

	/** 记录被验证的饰品名称 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void ass2(ValidAccessoryEvent event) {
		MMM.Logg("ValidAccessoryEvent", event.getAetherAccessory().getAccessoryStack().func_82833_r());
	}

	// 追加属性
	public static final void doEffectAttack(AttackEffect data, EntityPlayer player) {
		// Adds onto what data already holds, so calling this twice for one AttackEffect counts
		// each accessory twice; two worn accessories with attack 3 and 5 raise attack_base by 8.
		PlayerAether PA = PlayerAether.get(player);
		IAccessoryInventory IAI = PA.getAccessoryInventory();
		for (int s = 0; s < IAI.func_70302_i_(); s++) {
			ItemStack temp = IAI.func_70301_a(s);
			if (temp != null) {
				if (temp.func_77973_b() instanceof ItemAccessoryM3) {
					ItemAccessoryM3 m3data = (ItemAccessoryM3) temp.func_77973_b();
					data.attack_base += m3data.attack;
					data.crit += m3data.crit;
					data.penetration_base += m3data.penetrate;
				}
			}
		}
	}

	public static boolean wearingAccessory(ItemStack item, EntityPlayer player) {
		PlayerAether data = PlayerAether.get(player);
		return data.getAccessoryInventory().wearingAccessory(item);
	}

	/** 已解锁的以太宝箱替换为M3宝箱并生成战利品 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void PlayerInteractEventEvent(PlayerInteractEvent event) {
		if (event.entityPlayer instanceof FakePlayer)
			return;

		// Only the server swaps the chest, so loot is rolled once.
		if (event.entityPlayer.field_70170_p.field_72995_K) {
			return;
		}
		if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
			if (event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z) == BlocksAether.treasure_chest) {
				int data = event.entityPlayer.field_70170_p.func_72805_g(event.x, event.y, event.z);
				int unlockID = 0;
				TileEntityTreasureChest tile = (TileEntityTreasureChest) event.entityPlayer.field_70170_p.func_147438_o(event.x, event.y, event.z);
				if (!tile.isLocked()) {
					unlockID = tile.getKind();
					// The old contents are discarded; only the loot rolled below ends up in the
					// new chest.
					for (int s = 0; s < tile.func_70302_i_(); s++) {
						tile.func_70299_a(s, null);
					}
					int rcount = 0;

					// The old metadata sets how many rotateBlock calls follow: 2 gives two, 3
					// none, 4 one, 5 three, and any other value none.
					switch (data) {
					case 2:
						rcount = 2;
						break;
					case 3:
						rcount = 0;
						break;
					case 4:
						rcount = 1;
						break;
					case 5:
						rcount = 3;
						break;
					}

					// Replacing the block gives a fresh tile entity, which is fetched again below;
					// flag 2 sends the change to clients.
					event.entityPlayer.field_70170_p.func_147465_d(event.x, event.y, event.z, AetherCore.BlockAetherTreasureChestM3s, data, 2);
					for (int s = 0; s < rcount; s++) {
						event.entityPlayer.field_70170_p.func_147439_a(event.x, event.y, event.z).rotateBlock(event.entityPlayer.field_70170_p, event.x, event.y,
								event.z, ForgeDirection.UP);
					}
					TileEntityAetherTreasureChestM3 tile2 = (TileEntityAetherTreasureChestM3) event.entityPlayer.field_70170_p.func_147438_o(event.x, event.y,
							event.z);
					tile2.isLoot = true;
					// The old chest's kind is handed over here, and spawnLoot then uses the new
					// chest's getKind.
					tile2.unlock(unlockID);
					spawnLoot(tile2, tile2.getKind());

				}
			}
		}
	}

	public void spawnItem(TileEntityTreasureChest tile, ItemStack item, int count) {
		for (int s = 0; s < count; s++) {
			// A roll that hits a filled slot is lost, so a count of 4 puts in at most four copies,
			// and fewer when rolls collide.
			int slot = tile.func_145831_w().field_73012_v.nextInt(tile.func_70302_i_());
			if (tile.func_70301_a(slot) == null) {
				tile.func_70299_a(slot, item.func_77946_l());
			}
		}
	}

	public void spawnLoot(TileEntityTreasureChest tile, int type) {
		// Any kind other than 0, 1 or 2 leaves the chest empty.
		switch (type) {
		case 0:
			spawnItem(tile, new ItemStack(ManaMetalMod.Coin2, 5), 4);
			spawnItem(tile, new ItemStack(AetherCore.ingotAether, 1), 1);
			spawnItem(tile, new ItemStack(Items.field_151156_bN, 2), 4);
			break;
		case 1:
			spawnItem(tile, new ItemStack(ManaMetalMod.Coin3, 5), 4);
			spawnItem(tile, new ItemStack(AetherCore.ingotAether, 2), 2);
			spawnItem(tile, new ItemStack(ManaMetalMod.Antimatter, 2), 4);
			break;
		case 2:

			spawnItem(tile, new ItemStack(ManaMetalMod.Coin5, 4), 4);
			spawnItem(tile, new ItemStack(AetherCore.ingotAether, 3), 3);
			spawnItem(tile, new ItemStack(ManaMetalMod.SageofTheStone, 3), 4);
			spawnItem(tile, new ItemStack(ManaMetalMod.TrueTimeHourglass, 3), 4);
			spawnItem(tile, new ItemStack(AetherCore.itemAetherboss, 1), 1);
			break;

		}

	}

}
