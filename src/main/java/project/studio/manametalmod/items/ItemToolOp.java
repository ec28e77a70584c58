/*
 * Creative-tab admin tool whose item damage value picks an action. Right-click runs area or world
 * actions (subtypes 5–10 and 14–17) centred on the user. Left-clicking an entity runs per-target
 * actions (subtypes 0–4 and 11–13). The two switches use disjoint values, so each subtype acts in
 * at most one handler, and stacks are capped at one item.
 */
package project.studio.manametalmod.items;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.BlockPos;
import project.studio.manametalmod.core.TargetHelp;
import project.studio.manametalmod.decoration.Decoration;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemToolOp extends ItemBaseSub {

	public ItemToolOp() {
		super(18, "ItemToolOp");
		func_77637_a(ManaMetalMod.tab_create);
		func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entity) {
		// The (int) cast truncates toward zero, so a player at x = -3.7 is treated as standing at
		// -3; every area action below is centred on these values.
		int x = (int) entity.field_70165_t;
		int y = (int) entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		switch (stack.func_77960_j()) {
		case 5:
			// Removes each dropped-item entity the helper finds within radius 32 of the user.
			List<EntityItem> list = MMM.findEntityItem(world, x, y, z, 32);
			int size = list.size();
			for (int s = 0; s < size; s++) {
				list.get(s).func_70106_y();
			}
			break;
		case 6:
			// Removes each living entity the mob-search helper returns for radius 32.
			List<EntityLivingBase> list2 = MMM.findMobs(entity, 32);
			int size2 = list2.size();
			for (int s = 0; s < size2; s++) {
				list2.get(s).func_70106_y();
			}
			break;
		case 7:
			// Removes all entities within 32 except players, so the user and other players are
			// left alone.
			List<Entity> list3 = MMM.findEntity(world, x, y, z, 32);
			int size3 = list3.size();
			for (int s = 0; s < size3; s++) {
				if (!(list3.get(s) instanceof EntityPlayer))
					list3.get(s).func_70106_y();
			}
			break;
		case 8:
			// Clears only the block the user is looking at; a null target, such as looking into
			// the sky, does nothing.
			BlockPos pos = TargetHelp.getTargetBlockEntity(entity, world);
			if (pos != null) {
				world.func_147468_f(pos.pos.X, pos.pos.Y, pos.pos.Z);
			}
			break;
		case 9:
			// Offsets -5 through 5 on each axis make an 11 by 11 by 11 cube, 1331 blocks set to
			// air, including the block at the user's own position.
			for (int i = -5; i < 6; i++) {
				for (int i2 = -5; i2 < 6; i2++) {
					for (int i3 = -5; i3 < 6; i3++) {
						world.func_147468_f(x + i2, y + i, z + i3);
					}
				}
			}
			break;
		case 10:
			// Moves each non-player entity within 32 onto the user's truncated block position, so
			// they all end up stacked on the user.
			List<Entity> list4 = MMM.findEntity(world, x, y, z, 32);
			int size4 = list4.size();
			for (int s = 0; s < size4; s++) {
				if (!(list4.get(s) instanceof EntityPlayer))
					list4.get(s).func_70107_b(x, y, z);
			}
			break;
		case 14:

			// Offsets -10 to 10 give 9261 positions; only blood decoration blocks are cleared and
			// every other block is left as is.
			for (int i = -10; i < 11; i++) {
				for (int i2 = -10; i2 < 11; i2++) {
					for (int i3 = -10; i3 < 11; i3++) {
						if (world.func_147439_a(x + i2, y + i, z + i3) == Decoration.blockblood) {
							world.func_147468_f(x + i2, y + i, z + i3);
						}
					}
				}
			}
			break;
		case 15:
			// The blessing lasts 1200 ticks, 60 seconds at 20 ticks per second, at amplifier 0;
			// the user is blessed again explicitly below, so they get it whether or not the search
			// includes them.
			List<EntityPlayer> players = MMM.findPlayers(entity, 12);
			int size1 = players.size();
			for (int s = 0; s < size1; s++) {
				PotionEffectM3.addPotion(players.get(s), PotionM3.potionOpblessing, 1200, 0);
				MMM.addMessage(players.get(s), "MMM.info.getpotionOpblessing");
			}
			PotionEffectM3.addPotion(entity, PotionM3.potionOpblessing, 1200, 0);
			MMM.addMessage(entity, "MMM.info.getpotionOpblessing");
			break;
		case 16:
			// The server player list exists only on the logical server, so the client skips this
			// branch; the list covers every player logged on.
			if (!entity.field_70170_p.field_72995_K) {

				List<EntityPlayerMP> players1 = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
				for (int i = 0; i < players1.size(); i++) {
					PotionEffectM3.addPotion(players1.get(i), PotionM3.potionOpblessing, 1200, 0);
					MMM.addMessage(players1.get(i), "MMM.info.getpotionOpblessing");
				}

			}
			break;
		case 17:
			// The report is built only on the server, so the chat message is sent once rather than
			// from both sides.
			if (entity.field_70170_p.field_72995_K) {
				return stack;
			}
			// dump the biome at the player's position and its spawn lists into chat
			BiomeGenBase biome1 = entity.field_70170_p.getBiomeGenForCoordsBody((int) entity.field_70165_t, (int) entity.field_70161_v);
			StringBuilder text2 = new StringBuilder();
			text2.append(" biomeID ");
			text2.append(biome1.field_76756_M);
			text2.append(" biomeName ");
			text2.append(biome1.field_76791_y);
			text2.append(" classtype ");
			text2.append(biome1.getClass().getSimpleName());
			// Each spawn entry is printed as class name and weight, so a cow entry with weight 12
			// appears as "EntityCow (12)  , "; creature, ambient and water lists run together
			// under this heading and monsters follow under the next.
			text2.append(MMM.getTranslateText("spawn animal "));
			for (int s = 0; s < biome1.func_76747_a(EnumCreatureType.creature).size(); s++) {
				BiomeGenBase.SpawnListEntry datas = (BiomeGenBase.SpawnListEntry) biome1.func_76747_a(EnumCreatureType.creature).get(s);
				text2.append(datas.field_76300_b.getSimpleName());
				text2.append(" (");
				text2.append(datas.field_76292_a);
				text2.append(") ");
				text2.append(" , ");
			}
			for (int s = 0; s < biome1.func_76747_a(EnumCreatureType.ambient).size(); s++) {
				BiomeGenBase.SpawnListEntry datas = (BiomeGenBase.SpawnListEntry) biome1.func_76747_a(EnumCreatureType.ambient).get(s);
				text2.append(datas.field_76300_b.getSimpleName());
				text2.append(" (");
				text2.append(datas.field_76292_a);
				text2.append(") ");
				text2.append(" , ");
			}
			for (int s = 0; s < biome1.func_76747_a(EnumCreatureType.waterCreature).size(); s++) {
				BiomeGenBase.SpawnListEntry datas = (BiomeGenBase.SpawnListEntry) biome1.func_76747_a(EnumCreatureType.waterCreature).get(s);
				text2.append(datas.field_76300_b.getSimpleName());
				text2.append(" (");
				text2.append(datas.field_76292_a);
				text2.append(") ");
				text2.append(" , ");
			}
			text2.append(MMM.getTranslateText(" spawn monster "));
			for (int s = 0; s < biome1.func_76747_a(EnumCreatureType.monster).size(); s++) {
				BiomeGenBase.SpawnListEntry datas = (BiomeGenBase.SpawnListEntry) biome1.func_76747_a(EnumCreatureType.monster).get(s);
				text2.append(datas.field_76300_b.getSimpleName());
				text2.append(" (");
				text2.append(datas.field_76292_a);
				text2.append(") ");
				text2.append(" , ");
			}
			// The climate and terrain values are appended raw after the spawn lists, and the whole
			// string goes to the user as one message.
			text2.append(" color ");
			text2.append(biome1.field_76790_z);
			text2.append(" rootHeight ");
			text2.append(biome1.field_76748_D);
			text2.append(" heightVariation ");
			text2.append(biome1.field_76749_E);
			text2.append(" temperature ");
			text2.append(biome1.field_76750_F);
			text2.append(" rainfall ");
			text2.append(biome1.field_76751_G);
			text2.append(" waterColorMultiplier ");
			text2.append(biome1.field_76759_H);
			MMM.addMessage(entity, text2.toString());
			break;
		}
		return stack;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer entity, Entity entity1) {
		// Returning true for a handled subtype stops the normal attack, so these tools deal no
		// ordinary hit damage; unlisted subtypes return false and attack normally.
		switch (stack.func_77960_j()) {
		case 0:
			// A player loses all potion effects and this mod's custom effects, then takes a chaos
			// attack of 100; any other entity is removed outright rather than killed.
			if (entity1 instanceof EntityPlayer) {
				EntityPlayer players = (EntityPlayer) entity1;

				players.func_70674_bp();
				PotionEffectM3.clear(players);
				MMM.attackUseChaos(players, 100f);
			} else {
				entity1.func_70106_y();
			}
			break;
		case 1:
			// Heals the target by its full max health, which always tops it up to full.
			if (entity1 instanceof EntityLivingBase)
				((EntityLivingBase) entity1).func_70691_i(((EntityLivingBase) entity1).func_110138_aP());
			break;
		case 2:
			if (entity1 instanceof EntityPlayer) {
				EntityPlayer players = (EntityPlayer) entity1;

				// Empties every slot the target player's inventory reports, which for the vanilla
				// player inventory includes the armour slots.
				for (int i = 0; i < players.field_71071_by.func_70302_i_(); i++) {
					players.field_71071_by.func_70299_a(i, null);
				}
			}
			break;
		case 3:
			if (entity1 instanceof EntityPlayer) {
				EntityPlayer players = (EntityPlayer) entity1;
				// The same emptying, applied to the target player's ender chest.
				for (int i = 0; i < players.func_71005_bN().func_70302_i_(); i++) {
					players.func_71005_bN().func_70299_a(i, null);
				}
			}
			break;
		case 4:
			if (entity1 instanceof EntityPlayer) {
				EntityPlayer players = (EntityPlayer) entity1;
				// Clears the item storage kept in the player's mod data.
				ManaMetalModRoot root = MMM.getEntityNBT(players);
				root.warehouse.clearAllItems();
			}
			break;
		case 11:

			if (entity1 instanceof EntityLivingBase) {
				// Health is set directly rather than dealt as damage, so armour does not reduce
				// it; a target with 20 max health at 15 drops to 13.
				float maxhp = ((EntityLivingBase) entity1).func_110138_aP() * 0.1F;
				((EntityLivingBase) entity1).func_70606_j(((EntityLivingBase) entity1).func_110143_aJ() - maxhp);
			}
			break;
		case 12:

			if (entity1 instanceof EntityLivingBase) {
				// The same cut at a quarter: 20 max health removes 5.
				float maxhp = ((EntityLivingBase) entity1).func_110138_aP() * 0.25F;
				((EntityLivingBase) entity1).func_70606_j(((EntityLivingBase) entity1).func_110143_aJ() - maxhp);
			}
			break;
		case 13:

			if (entity1 instanceof EntityLivingBase) {
				// The same cut at half: 20 max health removes 10, so two uses bring a full-health
				// target to zero.
				float maxhp = ((EntityLivingBase) entity1).func_110138_aP() * 0.5F;
				((EntityLivingBase) entity1).func_70606_j(((EntityLivingBase) entity1).func_110143_aJ() - maxhp);
			}
			break;
		default:
			return false;
		}
		return true;
	}

}
