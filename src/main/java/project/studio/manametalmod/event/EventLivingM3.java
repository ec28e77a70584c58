package project.studio.manametalmod.event;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.addon.ChocolateQuestCore;
import project.studio.manametalmod.api.addon.millenaire.MillenaireCore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumcraftMobs;
import project.studio.manametalmod.api.weapon.IFXItem;
import project.studio.manametalmod.auction.Auction;
import project.studio.manametalmod.battle.ArmorEffect;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.BattleType;
import project.studio.manametalmod.battle.EntityDamageSourceElement;
import project.studio.manametalmod.battle.WeaponEffect;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.Location;
import project.studio.manametalmod.core.MachineRestriction;
import project.studio.manametalmod.core.SpecialWeaponEffect;
import project.studio.manametalmod.damagesystem.DamageSystemEvent;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemToolSwordBase;
import project.studio.manametalmod.items.armor.ArmorFXCore;
import project.studio.manametalmod.optool.OpToolCore;
import project.studio.manametalmod.optool.PlayerBlockAction;
import project.studio.manametalmod.mob.MobData;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.casting.CastingEffect;
import project.studio.manametalmod.produce.cuisine.FoodSystem;
import project.studio.manametalmod.rpg.ItemStrengthenHelp;
import project.studio.manametalmod.season.WorldSeason;
import project.studio.manametalmod.target.TargetTrigger;
import project.studio.manametalmod.world.generate.WorldGenDungeon;
import project.studio.manametalmod.world.generate.WorldGenDungeonDoor;
import project.studio.manametalmod.world.generate.WorldGenKit;

import tw.pearki.mcmod.muya.event.BlockUpdateTickEvent;
import tw.pearki.mcmod.muya.event.EntityLivingPotionEvent;

/** 生物战斗、死亡、方块与世界存取. Registered on the Forge bus. */
public class EventLivingM3
{
	/** 武器材质: the sword's or the tool's, else null. */
	public static Item.ToolMaterial getToolMaterial(ItemStack item)
	{
		if (item == null)
			return null;
		if (item.func_77973_b() instanceof ItemToolSwordBase)
			return ((ItemToolSwordBase) item.func_77973_b()).ToolMaterial;
		if (item.func_77973_b() instanceof ItemTool)
			return ((ItemTool) item.func_77973_b()).field_77862_b;
		return null;
	}

	/** 攻击: the attacker's weapon, armor, food and casting effects, then the hurt player's; the hit is changed by both. */
	@SubscribeEvent
	public void onHurt(LivingHurtEvent event)
	{
		EntityLivingBase target = event.entityLiving;
		if (target.field_70170_p.field_72995_K)
			return;
		Entity attacker = event.source.func_76346_g();
		ManaMetalModRoot rootTarget = MMM.getEntityNBT(target);
		ManaMetalModRoot rootAttacker = attacker instanceof EntityLivingBase ? MMM.getEntityNBT((EntityLivingBase) attacker) : null;
		AttackEffect data = new AttackEffect();
		EntityPlayer player = null;
		if (attacker instanceof EntityPlayer && rootAttacker != null)
		{
			player = (EntityPlayer) attacker;
			// 元素伤害 says itself whether effects may trigger; a plain hit always may
			boolean cantrigger = !(event.source instanceof EntityDamageSourceElement) || ((EntityDamageSourceElement) event.source).cantrigger;
			ItemStack weapon = player.func_71045_bC();
			FoodSystem.doEffect(data, player, rootAttacker);
			if (weapon != null)
			{
				CastingEffect.doEffectAttack(data, weapon, player, target, rootAttacker, rootTarget, event.source, event.ammount, cantrigger,
						event.source instanceof EntityDamageSourceElement ? ((EntityDamageSourceElement) event.source).weapon : null);
				WeaponEffect.doEffectAttack(data, getToolMaterial(weapon), player, target, rootAttacker, rootTarget, event.source, event.ammount, cantrigger);
				if (weapon.func_77973_b() instanceof IFXItem)
					((IFXItem) weapon.func_77973_b()).eventOnHit(data, player, target, event.source, rootAttacker, rootTarget, event.ammount, cantrigger);
				// another mod's weapon adds the attack it is balanced to (ItemAttackBalance) to a hit of its own kind, as 固定攻击
				BattleType balance = ManaMetalAPI.ItemAttackBalance.get(weapon.func_77973_b());
				if (balance != null && balance.type == (event.source.func_82725_o() ? WeaponType.Magic
						: event.source.func_76352_a() ? WeaponType.PhysicalRange : WeaponType.PhysicalMelee))
					data.attack_base += balance.attack;
				// the attack its reels added (ItemStrengthenHelp) adds to every hit made with it, as 固定攻击: the plainest
				// reading, as the first commit reads it nowhere
				if (weapon.func_77942_o() && weapon.func_77978_p().func_150297_b(ItemStrengthenHelp.TAG, 10))
					data.attack_base += weapon.func_77978_p().func_74775_l(ItemStrengthenHelp.TAG).func_74762_e("attack");
			}
			ItemArmor.ArmorMaterial kit = ArmorEffect.isKit(player);
			if (kit != null && rootTarget != null)
				ArmorFXCore.doEffectAttack(data, kit, player, target, rootAttacker, rootTarget, event.source, event.ammount);
			SpecialWeaponEffect.doEffect(player, data, cantrigger, event, rootAttacker, rootTarget);
			DamageSystemEvent.doDamageAttack(data, player, event.source, rootAttacker, rootTarget);
		}
		// 被攻击
		AttackEffect be = new AttackEffect();
		if (target instanceof EntityPlayer && rootTarget != null)
		{
			EntityPlayer hurt = (EntityPlayer) target;
			FoodSystem.doEffect(be, hurt, rootTarget);
			CastingEffect.doBeEffectAttack(be, hurt, rootTarget);
			ItemArmor.ArmorMaterial kit = ArmorEffect.isKit(hurt);
			if (kit != null)
				ArmorFXCore.BeAttackKit(be, kit, hurt, attacker instanceof EntityLivingBase ? (EntityLivingBase) attacker : null, rootTarget,
						rootAttacker, event.ammount, attacker instanceof EntityLivingBase);
			DamageSystemEvent.doDamageAttack(be, hurt, event.source, rootTarget, rootAttacker);
		}
		// 无敌: the invincible potion refuses every hit; 闪避: a hurt player dodges a creature's hit by his avoid, and gravity
		// damage (重力傷害) by his gravity avoid (no effect adds to it), at most MaxAvoid %; the GravityDamage setting off
		// refuses all gravity damage
		Random rand = target.field_70170_p.field_73012_v;
		boolean gravity = AttackType.GravityDamage.field_76373_n.equals(event.source.field_76373_n);
		if (data.del_damage || be.del_damage || PotionEffectM3.isPotion(target, PotionM3.potionInvincible)
				|| (gravity && !M3Config.GravityDamage) || (target instanceof EntityPlayer && rootTarget != null && (attacker instanceof EntityLivingBase || gravity)
						&& rand.nextInt(100) < Math.min(M3Config.MaxAvoid, gravity ? rootTarget.avoid.getAvoidGravityProbability(0)
								: rootTarget.avoid.getAvoidProbability(be.avoid))))
		{
			event.setCanceled(true);
			return;
		}
		// 固定攻击 and the career's physical (or, on a magic hit, magic) attack; 攻击倍率 with the career's, an injured
		// player keeping at least a tenth (a placeholder floor); 暴击 multiplies by 1 + CritDamage + the career's and the hit's crit damage
		float damage = event.ammount + data.attack_base;
		float rate = 1 + data.attack;
		int penetration = data.penetration_base;
		if (player != null)
		{
			damage += event.source.func_82725_o() ? rootAttacker.carrer.getMagicAttack() : rootAttacker.carrer.getPhysicalAttack();
			rate += rootAttacker.carrer.getAttackMultiplier();
			penetration += rootAttacker.carrer.getPenetrate();
			// 神圣攻击 adds to a hit on an undead; 背刺伤害 (shown as a %) raises a hit from behind by its share, behind being
			// the plainest reading: the attacker on the far side of the way the target faces (its yaw)
			if (target.func_70668_bt() == EnumCreatureAttribute.UNDEAD)
				damage += rootAttacker.carrer.getHolyAttack();
			double yaw = Math.toRadians(target.field_70177_z);
			if ((attacker.field_70165_t - target.field_70165_t) * -Math.sin(yaw) + (attacker.field_70161_v - target.field_70161_v) * Math.cos(yaw) < 0)
				rate += rootAttacker.carrer.getBackstabDamage();
			if ((!(event.source instanceof EntityDamageSourceElement) || ((EntityDamageSourceElement) event.source).canCrit)
					&& rand.nextInt(100) < rootAttacker.crit.getCritProbability(data.crit))
				rate *= 1 + M3Config.CritDamage + rootAttacker.carrer.getCritDamage() + data.critDamage;
		}
		// a creature's own attack: a mod mob's extra attack, else the 最終物理攻擊 that MobData and the addons give it
		else if (attacker instanceof IEntityData)
			damage += ((IEntityData) attacker).getExtraAttack();
		else if (rootAttacker != null && rootAttacker.ManaEntityData != null)
			damage += rootAttacker.ManaEntityData.attack_damage;
		damage *= Math.max(0.1F, rate);
		// 防御: a player's defence and magic armour, a creature's defence; the penetration defence that the penetration
		// does not pass cuts that many %; the bad-armour potion takes a quarter of both a level. These formulas and the
		// quarter are placeholders: the first commit gives none
		float defense = be.defense, penetrationDefense = 0;
		if (target instanceof EntityPlayer && rootTarget != null)
			defense += rootTarget.defe.getDefe() + EventFx.getPlayerArmorDef((EntityPlayer) target);
		else if (target instanceof IEntityData)
		{
			defense += ((IEntityData) target).getDefense();
			penetrationDefense = ((IEntityData) target).getPenetrationDefense();
		}
		else if (rootTarget != null && rootTarget.ManaEntityData != null)
		{
			defense += rootTarget.ManaEntityData.getDefense();
			penetrationDefense = rootTarget.ManaEntityData.PenetrationDefense;
		}
		float armor = Math.max(0, 1 - 0.25F * (PotionEffectM3.getPotionLV(target, PotionM3.potionBadArmor) + 1));
		damage *= 100 / (100 + Math.max(0, defense * armor))
				* Math.max(0, 1 - Math.max(0, penetrationDefense * armor - Math.max(0, penetration)) / 100);
		// 减伤, with a hurt player's defence multiplier and, on gravity damage, the sets' gravity reduction, less the hurt
		// player's sets' damage_add (BeAttackKit), which raises the hit by its share; then the sets' final attack multiplier
		// and extra damage (ArmorFXCore: a share of the target's most health, "a 10000 health boss takes 10"); a ranged hit
		// loses the hurt player's 远程免伤 (rdamage) points; 伤害上限: a hit deals at most GlobalMaxDamage, an attacking
		// player's raised by his MaxDamage accessories (NbtCareer.MAXdamage), and never more than GlobalMaxDamage2 (the plainest
		// reading: the first commit says not which cap is for what); 吸血 heals the attacker by its share of the hit
		float reduce = be.damage_reduce - be.damage_add + (target instanceof EntityPlayer && rootTarget != null ? rootTarget.carrer.getDefenseMultiplier() : 0)
				+ (gravity ? be.reduce_gravity : 0);
		event.ammount = Math.max(0, damage * Math.max(0, 1 - reduce) * (1 + data.filal_attack) + data.no_tack_damage - (event.source.func_76352_a() ? be.rdamage : 0));
		event.ammount = (float) Math.min(event.ammount, Math.min(M3Config.GlobalMaxDamage2, M3Config.GlobalMaxDamage + (player != null ? rootAttacker.carrer.getMAXdamage() : 0)));
		if (player != null && data.hp_blood > 0)
			player.func_70691_i(event.ammount * data.hp_blood);
		if (target instanceof EntityPlayer && rootTarget != null)
			DamageSystemEvent.doDamage((EntityPlayer) target, event.source, rootTarget, rootAttacker, event.ammount, be.rdamage);
	}

	/** 死亡: a set may save the dying player; a Chocolate Quest boss drops a piece of armor; a player's kill counts for the armor set and the targets. */
	@SubscribeEvent
	public void onDeath(LivingDeathEvent event)
	{
		EntityLivingBase dead = event.entityLiving;
		if (dead.field_70170_p.field_72995_K)
			return;
		if (dead instanceof EntityPlayer)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(dead);
			dead.func_70606_j(1.0F); // alive while his set may save him, so that its heal (重生) takes
			if (root != null && ArmorFXCore.deadEvent((EntityPlayer) dead, root))
			{
				event.setCanceled(true);
				return;
			}
			dead.func_70606_j(0.0F);
		}
		if (MMM.isChocolateQuest)
			ChocolateQuestCore.dropBossItems(dead);
		Entity killer = event.source == null ? null : event.source.func_76346_g();
		if (killer instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) killer;
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null)
				ArmorFXCore.killMobEvent(player, root);
			TargetTrigger.onKillEntity(player, event, dead);
		}
	}

	/** 食物掉在地上; 生物第一次加入世界时设定等级与元素 (then marked EventEnemyFair, as the addon bodies mark theirs) */
	@SubscribeEvent
	public void onJoinWorld(EntityJoinWorldEvent event)
	{
		if (event.entity instanceof EntityItem)
			EventFoodRot.onEntityItemFoodDropWorld(event);
		if (event.world.field_72995_K || !(event.entity instanceof EntityLivingBase) || event.entity instanceof EntityPlayer
				|| event.entity.getEntityData().func_74764_b("EventEnemyFair"))
			return;
		EntityLivingBase target = (EntityLivingBase) event.entity;
		ManaMetalModRoot root = MMM.getEntityNBT(target);
		if (root == null || root.ManaEntityData == null)
			return;
		// the other mods' bodies set up their own mobs whole; every other creature takes its kind's level and element (its own, when it has one)
		if (!(MMM.isThaumcraft && ThaumcraftMobs.ThaumcraftMobsBossData(target))
				&& !(MMM.isChocolateQuest && ChocolateQuestCore.ChocolateQuestMobData(target))
				&& !(Loader.isModLoaded("millenaire") && MillenaireCore.setMillVillager(target)))
		{
			root.ManaEntityData.setLV(MobData.getModLV(target, root.ManaEntityData.getLV()));
			MobData.SetEntityElement(target, root, event.world);
			if (target instanceof IEntityData && ((IEntityData) target).getEntityElements() != null)
				root.ManaEntityData.setElement(((IEntityData) target).getEntityElements());
			MobData.SetMainWorldData(target, root, event.world);
		}
		target.getEntityData().func_74778_a("EventEnemyFair", "EventEnemyFair");
	}

	@SubscribeEvent
	public void onPlace(BlockEvent.PlaceEvent event)
	{
		if (event.world.field_72995_K || event.player == null)
			return;
		if (M3Config.MachineRestriction && !MachineRestriction.doPlaceEvent(event))
		{
			event.setCanceled(true);
			return;
		}
		TargetTrigger.onUseBlock(event.player, event, event.block, event.blockMetadata, event.blockSnapshot);
		recordBlockAction(event.player, event, 1);
	}

	@SubscribeEvent
	public void onBreak(BlockEvent.BreakEvent event)
	{
		if (event.world.field_72995_K || event.getPlayer() == null)
			return;
		if (M3Config.MachineRestriction && !MachineRestriction.doBreakEvent(event))
		{
			event.setCanceled(true);
			return;
		}
		TargetTrigger.onBreakBlock(event.getPlayer(), event, event.block, event.blockMetadata);
		recordBlockAction(event.getPlayer(), event, 0);
	}

	/** While M3Config.RecordPlayerBlockAction is on, lists the action (0 break, 1 place) for /m3playerblockaction. */
	private static void recordBlockAction(EntityPlayer player, BlockEvent event, int type)
	{
		if (!M3Config.RecordPlayerBlockAction)
			return;
		PlayerBlockAction action = new PlayerBlockAction();
		action.player_name = player.func_70005_c_();
		action.pos = new Location(event.x, event.y, event.z, MMM.getDimensionID(event.world));
		action.PlayerActionType = type;
		action.block_name = event.block.func_149732_F();
		action.time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
		OpToolCore.playerActionList.add(action);
	}

	/** 读取 */
	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event)
	{
		if (event.world.field_72995_K)
			return;
		Auction.serverStart(event);
		MachineRestriction.serverStart(event);
		WorldGenDungeon.serverStart(event);
		WorldGenDungeonDoor.serverStart(event);
		if (MMM.getDimensionID(event.world) == 0)
			WorldGenKit.spawnTemp.clear();
	}

	/** 写入 */
	@SubscribeEvent
	public void onWorldSave(WorldEvent.Save event)
	{
		if (event.world.field_72995_K)
			return;
		Auction.serverStop(event);
		MachineRestriction.serverStop(event);
		WorldGenDungeon.serverStop(event);
		WorldGenDungeonDoor.serverStop(event);
	}

	/** 方块随机刻 (Muya) */
	@SubscribeEvent
	public void onBlockUpdate(BlockUpdateTickEvent event)
	{
		if (M3Config.SeasonSystem && !event.world.field_72995_K)
			WorldSeason.blockUpdate(event);
	}

	/** 药水效果 (Muya) */
	@SubscribeEvent
	public void onPotion(EntityLivingPotionEvent event)
	{
		if (MMM.isThaumcraft)
			ThaumcraftMobs.ThaumcraftBossRemoveSpeed(event.entityLiving, event);
	}

	/** A player muted by /m3banchat sends no chat while its count is above 0, and is told so. */
	@SubscribeEvent
	public void onChat(ServerChatEvent event)
	{
		ManaMetalModRoot root = MMM.getEntityNBT(event.player);
		if (root != null && root.carrer.banchattime > 0)
		{
			event.setCanceled(true);
			MMM.addMessage(event.player, "MMM.info.m3banchat", root.carrer.banchattime);
		}
	}
}
