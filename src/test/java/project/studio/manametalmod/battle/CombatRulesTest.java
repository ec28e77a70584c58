package project.studio.manametalmod.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.DamageSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.client.GuiBase;
import project.studio.manametalmod.client.GuiSwordRoll;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFx;
import project.studio.manametalmod.instance_dungeon.IDungeonDifficult;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.instance_dungeon.MobDunageonMechanism;
import project.studio.manametalmod.inventory.ContainerManaItem;
import project.studio.manametalmod.inventory.ContainerSwordRoll;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.armor.ArmorFXCore;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;
import project.studio.manametalmod.magic.magicItem.MagicItemPearl;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.mob.EntityItemHolyDevice;
import project.studio.manametalmod.pagan.EntityBattleship;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.rpg.RpgTest;
import project.studio.manametalmod.rpg.TileEntityWeaponRoll;

import tw.pearki.mcmod.muya.common.SendType;
import tw.pearki.mcmod.muya.common.entity.EntityNBTBase;

/** The combat rules: EventLivingM3's hurt rule driven by hits through the entity's own damage path, elements, worn accessories and armour sets, the combat potions, on the server's player. */
public class CombatRulesTest {
	private final List<NBTTagCompound> keptData = new ArrayList<NBTTagCompound>();
	private ItemStack[] keptWorn, keptArmour;
	private ItemStack keptHeld;
	private int keptDefe;
	private double keptMaxHealth, keptX, keptY, keptZ;

	private static EntityNBTBase[] kept(ManaMetalModRoot root) {
		return new EntityNBTBase[] { root.carrer, root.crit, root.avoid, root.mana };
	}

	/** Keeps what the tests change on the server's player (he has no effects to keep): his data, worn and held things, most health and place. */
	@Before
	public void keep() throws Exception {
		EntityPlayerMP player = TestServer.get().player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		for (EntityNBTBase data : kept(root)) {
			NBTTagCompound tag = new NBTTagCompound();
			data.SaveNBTData(SendType.Save, tag);
			keptData.add(tag);
		}
		keptWorn = root.item.items.clone();
		keptArmour = player.field_71071_by.field_70460_b.clone();
		keptHeld = player.func_71045_bC();
		keptDefe = root.defe.getDefe();
		keptMaxHealth = player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
		keptX = player.field_70165_t;
		keptY = player.field_70163_u;
		keptZ = player.field_70161_v;
	}

	/** Puts the server's player back as the test found him: the accessories come off on a tick, his data is read back. */
	@After
	public void putBack() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		System.arraycopy(keptWorn, 0, root.item.items, 0, keptWorn.length);
		System.arraycopy(keptArmour, 0, player.field_71071_by.field_70460_b, 0, keptArmour.length);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = keptHeld;
		player.func_70674_bp();
		PotionEffectM3.clear(player);
		host.tick(1);
		EntityNBTBase[] data = kept(root);
		for (int i = 0; i < data.length; i++)
			data[i].LoadNBTData(keptData.get(i));
		root.defe.addDefe(keptDefe - root.defe.getDefe());
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(keptMaxHealth);
		player.func_70606_j((float) keptMaxHealth);
		player.func_110149_m(0);
		player.field_70172_ad = 0;
		player.func_70012_b(keptX, keptY, keptZ, 0, 0);
	}

	/** The server's player with no crit and no dodge, so his hits and the hits on him are exact. */
	static EntityPlayerMP player(DedicatedServer host) {
		EntityPlayerMP player = host.player;
		MMM.getEntityNBT(player).crit.addCrit(-MMM.getEntityNBT(player).crit.getCrit());
		MMM.getEntityNBT(player).avoid.addAvoid(-MMM.getEntityNBT(player).avoid.getAvoid());
		return player;
	}

	/** The damage a hit of amount from source deals to target. */
	static float hit(net.minecraft.entity.EntityLivingBase target, DamageSource source, float amount) {
		target.func_70606_j(target.func_110138_aP());
		target.field_70172_ad = 0;
		target.func_70097_a(source, amount);
		return target.func_110138_aP() - target.func_110143_aJ();
	}

	static EntityZombie zombie(DedicatedServer host) {
		EntityZombie zombie = new EntityZombie(host.world);
		zombie.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		return zombie;
	}

	/** A zombie that has joined the world at (x, 64, x), so taken its kind's level, element and attack, taken out again. */
	static EntityZombie joined(DedicatedServer host, int x) {
		EntityZombie zombie = zombie(host);
		zombie.func_70012_b(x, 64, x, 0, 0);
		host.world.func_72838_d(zombie);
		host.world.field_72996_f.remove(zombie);
		return zombie;
	}

	/** A sure crit doubles the hit (CritDamage 1.0), and the career's crit damage adds to that. */
	@Test
	public void critsMultiplyTheHit() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		EntityZombie zombie = zombie(host);
		assertEquals(10, hit(zombie, DamageSource.func_76365_a(player), 10), 0.001F);
		root.crit.addCrit(1000);
		assertEquals(20, hit(zombie, DamageSource.func_76365_a(player), 10), 0.001F);
		root.carrer.setCritDamage(0.5F);
		assertEquals(25, hit(zombie, DamageSource.func_76365_a(player), 10), 0.001F);
	}

	/** A player of great avoid dodges a creature's hit, at most MaxAvoid (80) % of the time. */
	@Test
	public void dodgesAreCappedAtMaxAvoid() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		MMM.getEntityNBT(player).avoid.addAvoid(1000);
		EntityZombie zombie = zombie(host);
		int dodged = 0;
		for (int i = 0; i < 200; i++)
			if (hit(player, DamageSource.func_76358_a(zombie), 5) == 0)
				dodged++;
		assertTrue("dodged " + dodged, dodged > 120 && dodged < 200);
	}

	/** Defence cuts a hit by defence / (100 + defence); the penetration defence a player's penetration does not pass cuts that many %. */
	@Test
	public void defenceAndPenetration() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		EntityZombie zombie = zombie(host);
		MMM.getEntityNBT(player).defe.addDefe(100 - MMM.getEntityNBT(player).defe.getDefe());
		assertEquals(5, hit(player, DamageSource.func_76358_a(zombie), 10), 0.001F);

		MMM.getEntityNBT(zombie).ManaEntityData.setPenetrationDefense(30);
		assertEquals(7, hit(zombie, DamageSource.func_76365_a(player), 10), 0.001F);
		MMM.getEntityNBT(player).carrer.addPenetrate(20);
		assertEquals(9, hit(zombie, DamageSource.func_76365_a(player), 10), 0.001F);
	}

	/** The career's physical attack adds to a plain hit, its magic attack to a magic one. */
	@Test
	public void careerAttackAddsToTheHit() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		root.carrer.addphysicalAttack(5);
		root.carrer.addmagicAttack(2);
		EntityZombie zombie = zombie(host);
		assertEquals(15, hit(zombie, DamageSource.func_76365_a(player), 10), 0.001F);
		assertEquals(12, hit(zombie, DamageSource.func_76365_a(player).func_82726_p(), 10), 0.001F);
	}

	/** A full EternalSpirit set of power 45, type 1, with ten stacks: its attack, its final attack (x 1.1) and its extra 1% of the target's most health reach the hit. */
	@Test
	public void armourSetFinalAttackAndExtraDamage() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		TestServer.wear(player, ArmorFXCore.EternalSpirit, 45, 1);
		PotionEffectM3.addPotion(player, PotionM3.potionASP_f2, 10, 9);
		PotionEffectM3.addPotion(player, PotionM3.potionASP_f5, 10, 9);
		// (10 x (1 + 0.35 + 0.35 + 0.4)) x 1.1 + 1000 / 100
		assertEquals(33.1F, hit(zombie(host), DamageSource.func_76365_a(player), 10), 0.001F);
	}

	/** A zombie that joins the overworld takes its 最終物理攻擊 of 20 (MobData), which its hits add. */
	@Test
	public void creatureAttackAddsToItsHit() throws Exception {
		DedicatedServer host = TestServer.get();
		assertEquals(25, hit(zombie(host), DamageSource.func_76358_a(joined(host, 150000)), 5), 0.001F);
	}

	/** A Metallurgy sword, balanced to 150 by MetallurgyCore (the start runs it with Metallurgy present), adds 150 to a melee hit, not to a magic one. */
	@Test
	public void balancedWeaponAddsItsAttack() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(GameRegistry.findItem("Metallurgy", "eximite.sword"));
		EntityZombie zombie = zombie(host);
		assertEquals(160, hit(zombie, DamageSource.func_76365_a(player), 10), 0.001F);
		assertEquals(10, hit(zombie, DamageSource.func_76365_a(player).func_82726_p(), 10), 0.001F);
	}

	/** A reel of the Lost Temple boss's bag (damage 10: 60 %, attack 11, 300 money a roll; each roll takes one) rolled onto a sword by the roll table's button adds its attack to the sword's hits. */
	@Test
	public void reelAttackAddsToTheHitsOfItsWeapon() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestClient.join("Reeler");
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		root.crit.addCrit(-root.crit.getCrit());
		try {
			player.field_71071_by.field_70462_a[0] = new ItemStack(WeaponCore.Bedrock.sword);
			EntityZombie zombie = zombie(host);
			float plain = hit(zombie, DamageSource.func_76365_a(player), 10);
			GuiSwordRoll screen = RpgTest.open(player, 5300, new ItemStack(ItemCraft10.SwordRoll, 64, 10), player.func_71045_bC());
			TileEntityWeaponRoll table = ((ContainerSwordRoll) player.field_71070_bA).te;
			root.money.addMoney(300 * 64);
			for (int i = 0; i < 64 && table.result == 0; i++) {
				TestClient.click(screen, screen.roll);
				host.tick(100);
			}
			player.field_71070_bA.func_75144_a(1, 0, 0, player); // the sword back to hotbar slot 2, held
			player.field_71070_bA.func_75144_a(31, 0, 0, player);
			player.field_71071_by.field_70461_c = 2;
			assertEquals(plain + 11, hit(zombie, DamageSource.func_76365_a(player), 10), 0.001F);
		} finally {
			RpgTest.leave(player, 5300);
		}
	}

	/** A player of great avoid dodges gravity damage by his gravity avoid, at most MaxAvoid (80) % of the time. */
	@Test
	public void gravityDamageIsDodged() throws Exception {
		EntityPlayerMP player = player(TestServer.get());
		MMM.getEntityNBT(player).avoid.addAvoid(1000);
		int dodged = 0;
		for (int i = 0; i < 200; i++)
			if (hit(player, AttackType.GravityDamage, 5) == 0)
				dodged++;
		assertTrue("dodged " + dodged, dodged > 120 && dodged < 200);
	}

	/** With the GravityDamage setting off, gravity damage deals nothing. */
	@Test
	public void gravityDamageSettingOffRefusesIt() throws Exception {
		EntityPlayerMP player = player(TestServer.get());
		M3Config.GravityDamage = false;
		try {
			assertEquals(0, hit(player, AttackType.GravityDamage, 10), 0F);
		} finally {
			M3Config.GravityDamage = true;
		}
		assertTrue(hit(player, AttackType.GravityDamage, 10) > 0);
	}

	/** A full EternalSpirit set of power 35, type 1, takes a fifth off gravity damage (and its damage_add puts a quarter on). */
	@Test
	public void armourSetReducesGravityDamage() throws Exception {
		EntityPlayerMP player = player(TestServer.get());
		TestServer.wear(player, ArmorFXCore.EternalSpirit, 35, 1);
		// the set's own defence cuts as any defence does, then 1 - 0.2 + 0.25
		assertEquals(10 * 100F / (100 + EventFx.getPlayerArmorDef(player)) * 1.05F, hit(player, AttackType.GravityDamage, 10), 0.001F);
	}

	/** Hit hard by a zombie while badly hurt, the player takes injuries that weaken his own hits, down to a tenth of the hit, not nothing. */
	@Test
	public void injuriesWeakenButLeaveAHit() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		EntityZombie zombie = zombie(host);
		try {
			for (int i = 0; i < 2000 && hit(zombie, DamageSource.func_76365_a(player), 16) > 2; i++) {
				player.func_70606_j(1);
				player.func_110149_m(1000); // the absorption takes the hit, health stays low
				player.field_70172_ad = 0;
				player.func_70097_a(DamageSource.func_76358_a(zombie), 20);
			}
			assertEquals(1.6F, hit(zombie, DamageSource.func_76365_a(player), 16), 0.001F);
		} finally {
			MMM.getEntityNBT(player).carrer.removeAllDamageType(); // not kept in the saved data that putBack reads
		}
	}

	/** Bad armour takes a quarter of the defence a level; while invincible a player takes nothing; mana reply doubles the mana coming back. */
	@Test
	public void combatPotions() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		EntityZombie zombie = zombie(host);
		root.defe.addDefe(100 - root.defe.getDefe());
		PotionEffectM3.addPotion(player, PotionM3.potionBadArmor, 5, 1);
		assertEquals(20F / 3, hit(player, DamageSource.func_76358_a(zombie), 10), 0.001F);
		PotionEffectM3.addPotion(player, PotionM3.potionInvincible, 5, 0);
		assertEquals(0, hit(player, DamageSource.func_76358_a(zombie), 6), 0.001F);

		root.mana.setPower(0);
		host.tick(20);
		PotionEffectM3.addPotion(player, PotionM3.potionManaReply, 15, 0);
		host.tick(20);
		assertEquals(3, root.mana.getMana());
	}

	/** The damage the ball of the player's held wand (element Magic) deals the creature, joined 3 blocks before him. */
	static float wandHit(DedicatedServer host, EntityPlayerMP player, EntityLivingBase target) {
		target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		target.func_70606_j(1000);
		target.func_70012_b(30000.5, 64, 30003.5, 0, 0);
		player.func_70012_b(30000.5, 64, 30000.5, 0, 0); // facing it
		host.world.func_72838_d(target);
		MMM.getEntityNBT(player).mana.addPower(1000);
		TestServer.useHeld(player);
		for (int i = 0; i < 100 && target.func_110143_aJ() == 1000; i++)
			host.tick(1);
		player.func_71034_by();
		host.world.field_72996_f.remove(target);
		return 1000 - target.func_110143_aJ();
	}

	/** A wand's ball of the element Magic hits a witch (Magic) for half, a spider (Grass, opposed to Magic) for half again of what it hits a zombie (Dark) for. */
	@Test
	public void elementsOfAHit() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(WeaponCore.Dark.MagicWand);
		float zombie = wandHit(host, player, new EntityZombie(host.world));
		assertEquals(zombie / 2, wandHit(host, player, new EntityWitch(host.world)), 0.001F);
		assertEquals(zombie * 1.5F, wandHit(host, player, new EntitySpider(host.world)), 0.001F);
	}

	/** While the full DefendGuard set is worn, its 战斗中缓回 and 加速 potions act as regeneration and speed, renewed each 100 ticks; the regeneration heals. */
	@Test
	public void armourSetUpdate() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		for (int i = 0; i < 4; i++)
			player.field_71071_by.field_70460_b[i] = new ItemStack(ArmorFXCore.DefendGuard[3 - i]);
		PotionEffectM3.addPotion(player, PotionM3.potionASP_d1, 200, 1); // lasting past the next 100-tick beat, whenever it comes
		PotionEffectM3.addPotion(player, PotionM3.potionASP_d6, 200, 2);
		for (int i = 0; i < 100 && player.func_70660_b(Potion.field_76428_l) == null; i++)
			host.tick(1); // until the player's next 100-tick beat
		assertEquals(1, player.func_70660_b(Potion.field_76428_l).func_76458_c());
		assertEquals(2, player.func_70660_b(Potion.field_76424_c).func_76458_c());
		player.func_70606_j(player.func_110138_aP() - 5);
		host.tick(25); // regeneration II heals 1 every 25 ticks
		assertTrue(player.func_110143_aJ() > player.func_110138_aP() - 5);
	}

	/** A full EternalSpirit set, type 2 at power 50, saves its wearer from a lethal hit and heals him half his most health (重生). */
	@Test
	public void eternalSpiritRebirthHealsHalf() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.player("H36rebirth");
		// no dodge, so the lethal hit lands
		MMM.getEntityNBT(player).avoid.addAvoid(-MMM.getEntityNBT(player).avoid.getAvoid());
		host.world.func_72838_d(player);
		try {
			TestServer.wear(player, ArmorFXCore.EternalSpirit, 50, 2);
			player.func_70606_j(1.0F);
			player.func_70097_a(DamageSource.func_76358_a(zombie(host)), 50);
			assertTrue(player.func_70089_S());
			assertTrue(player.func_110143_aJ() + " health", player.func_110143_aJ() >= player.func_110138_aP() / 2);
		} finally {
			TestServer.remove(player);
		}
	}

	/** A hit deals at most GlobalMaxDamage (9999). */
	@Test
	public void damageIsCapped() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		EntityZombie zombie = zombie(host);
		zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000);
		assertEquals(9999, hit(zombie, DamageSource.func_76365_a(player), 20000), 0F);
	}

	/**
	 * A full EternalSpirit set, type 2 from power 10, takes 18 points off a shot of the pagan battleship's machine gun, none off its melee hit;
	 * type 1 at power 15 raises the hits it takes by a quarter.
	 */
	@Test
	public void armourSetRangedImmunityAndDamageAdd() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = player(host);
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		TestServer.wear(player, ArmorFXCore.EternalSpirit, 10, 2);
		player.func_70012_b(30000.5, 100, 30000.5, 0, 0); // away from what other tests leave standing
		EntityBattleship ship = new EntityBattleship(host.world);
		ship.func_70012_b(player.field_70165_t + 10, player.field_70163_u + 10, player.field_70161_v, 0, 0);
		List<Object> before = new ArrayList<Object>(host.world.field_72996_f);
		host.world.func_72838_d(ship);
		try {
			float melee = hit(player, DamageSource.func_76358_a(ship), 150);
			player.func_70606_j(1000);
			player.field_70172_ad = 0;
			for (int i = 0; i < 200 && player.func_110143_aJ() == 1000; i++)
				host.tick(1); // the ship fires at him, and its shot flies into him
			assertEquals(melee - 18 * (25 - player.func_70658_aO()) / 25F, 1000 - player.func_110143_aJ(), 0.001F); // the set's armour points cut both after
		} finally {
			host.world.field_72996_f.retainAll(before);
		}
		TestServer.wear(player, ArmorFXCore.EternalSpirit, 15, 1);
		assertEquals(30 * 100F / (100 + EventFx.getPlayerArmorDef(player)) * 1.25F * (25 - player.func_70658_aO()) / 25F, hit(player, DamageSource.func_76358_a(zombie(host)), 30), 0.001F);
	}

	/** The figure of the player's data that a dungeon pearl's effect of the given type raises. */
	static float figure(ManaMetalModRoot root, MagicItemType type) {
		NBTTagCompound carrer = new NBTTagCompound(), mana = new NBTTagCompound();
		root.carrer.SaveNBTData(SendType.Save, carrer);
		root.mana.SaveNBTData(SendType.Save, mana);
		switch (type) {
		case crit: return root.crit.getCrit();
		case avoid: return root.avoid.getAvoid();
		case maxSP: return root.carrer.getSPMax();
		case HP: return carrer.func_74762_e("extraHP");
		case manaReply: return mana.func_74760_g("rep");
		case manaMax: return root.mana.getMagicMax();
		case magicRelief: return root.mana.getMagicRelief();
		default: return carrer.func_74760_g(type.name());
		}
	}

	/** Mechanism bosses killed on HELL by the server's player now and then (4 %) leave their rare loot, the pearl (meta 6), in a holy device; the pearl rolls its effects on first use, is then worn in the first pearl slot (24) and gives them as the player ticks. */
	@Test
	public void pearlIsWornInThePearlSlots() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		int hand = player.field_71071_by.field_70461_c;
		player.field_71071_by.field_70462_a[hand] = null;
		ItemStack pearl = null;
		for (int i = 0; i < 1000 && pearl == null; i++) {
			MobDunageonMechanism boss = new MobDunageonMechanism(host.world, IDungeonDifficult.HELL, 5, -1);
			boss.func_70012_b(player.field_70165_t + 3, player.field_70163_u, player.field_70161_v, 0, 0);
			host.world.func_72838_d(boss);
			while (boss.func_110143_aJ() > 0) {
				boss.field_70172_ad = 0;
				boss.func_70097_a(DamageSource.func_76365_a(player), 9999);
			}
			for (Object entity : host.world.field_72996_f)
				if (entity instanceof EntityItemHolyDevice && player.func_70998_m((EntityItemHolyDevice) entity)) {
					Container box = player.field_71070_bA;
					ItemStack loot = box.func_75139_a(0).func_75211_c();
					if (loot != null && loot.func_77973_b() == InstanceDungeonCore.pear) {
						box.func_75144_a(0, 0, 0, player); // picked up, then put in his hand: the device's slots, then his main slots and hotbar
						box.func_75144_a(box.field_75151_b.size() - 9 + hand, 0, 0, player);
						pearl = player.func_71045_bC();
					}
					player.func_71053_j();
				}
		}
		host.tick(20);
		assertEquals(6, pearl.func_77960_j());
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		try {
			TestServer.useHeld(player);
			assertEquals(1, pearl.field_77994_a);
			List<IMagicEffect> effects = ((MagicItemPearl) pearl.func_77973_b()).getItemEffect(pearl);
			assertFalse(effects.isEmpty());
			float[] before = new float[effects.size()];
			for (int i = 0; i < before.length; i++)
				before[i] = figure(root, effects.get(i).getType());
			TestServer.useHeld(player);
			host.tick(1);
			assertEquals(0, pearl.field_77994_a);
			assertEquals(InstanceDungeonCore.pear, root.item.items[24].func_77973_b());
			for (int i = 0; i < before.length; i++)
				assertEquals(before[i] + effects.get(i).getValue(), figure(root, effects.get(i).getType()), 0.001F);
		} finally {
			root.item.func_70299_a(24, null);
			host.tick(1);
		}
	}

	/** The accessories key opens GUI 296 through the server: the worn accessories (ContainerManaItem) there, the generic screen on the client; a worn accessory shift-clicked out goes back to the inventory, and once the player ticks his hits lose its attack. */
	@Test
	public void accessoriesKeyTakesAWornAccessoryOff() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestClient.join("Accessories");
		try {
			MMM.getEntityNBT(player).crit.addCrit(-5);
			host.tick(1);
			ItemStack accessory = MagicItemCore.get(89);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = accessory;
			TestServer.useHeld(player);
			host.tick(1);
			EntityZombie zombie = zombie(host);
			assertEquals(11, hit(zombie, DamageSource.func_76365_a(player), 10), 0.001F);

			TestClient.press(ClientProxy.keyAccessories);
			assertTrue(player.field_71070_bA instanceof ContainerManaItem);
			assertSame(GuiBase.class, Minecraft.func_71410_x().field_71462_r.getClass());
			ItemStack[] worn = MMM.getEntityNBT(player).item.items;
			int slot = 0;
			while (worn[slot] == null)
				slot++;
			player.field_71070_bA.func_75144_a(slot, 0, 1, player);
			host.tick(1);
			assertEquals(null, worn[slot]);
			assertTrue(player.field_71071_by.func_146028_b(accessory.func_77973_b()));
			assertEquals(10, hit(zombie, DamageSource.func_76365_a(player), 10), 0.001F);
		} finally {
			TestClient.leave(player);
		}
	}
}
