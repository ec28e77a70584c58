package project.studio.manametalmod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.logging.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.api.IMetalEnergy;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.ItemType;
import project.studio.manametalmod.core.MultipleItemStack;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.core.Schematic;
import project.studio.manametalmod.core.WorldSaveDataMana;
import project.studio.manametalmod.dungeon.DungeonMonster;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemBaseSubBlock;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityItemHolyDevice;
import project.studio.manametalmod.network.MessageBoss;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.pagan.BadGuyCore;
import project.studio.manametalmod.pagan.TileEntityBadGuySpawnOneTime;
import project.studio.manametalmod.pagan.BadGuyType;
import project.studio.manametalmod.spell.SpellType;

import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;

/**
 * Shared helpers of the whole mod: log, chat, translation, lookups of items and entities, item
 * stack tests, healing and damage, and structure placement from schematic files.
 */
public class MMM {

	public static final String MODID = "manametalmod";

	public static Random rand = new Random();

	/**
	 * The mod's log (ManaMetalMod.LOGGER) taken by its name: the loading plug-in (asm/M3ASM) logs through Logg
	 * before the game may be loaded, so logging must not load the mod's class.
	 */
	private static final Logger LOG = Logger.getLogger(MODID);

	/** Ore dictionary names that random ore picks draw from: every ore name (ore*), filled once every mod has named its ores (ManaMetalMod.postInit), as the ore book lists them. */
	public static List<String> OKore = new ArrayList<String>();

	// Set by the addon loaders when the other mod is present.
	public static boolean isThaumcraft = false;
	public static boolean isBotania = false;
	public static boolean isBambooMod = false;
	public static boolean isChocolateQuest = false;
	public static boolean isImmersiveEngineering = false;
	public static boolean isMetallurgy = false;

	// ---- names, text and log ----

	public static String getMODID() {
		return MODID;
	}

	public static String getTextureName(String name) {
		return MODID + ":" + name;
	}

	public static String getTranslateText(String key) {
		return StatCollector.func_74838_a(key);
	}

	public static boolean canTranslate(String key) {
		return StatCollector.func_94522_b(key);
	}

	/** The args follow the message, separated by spaces. */
	public static void Logg(Object text, Object... args) {
		StringBuilder sb = new StringBuilder(String.valueOf(text));
		for (Object o : args) {
			sb.append(' ').append(o);
		}
		LOG.info(sb.toString());
	}

	/**
	 * The value as the type it is passed as, checked when it runs. MMM hands a subclass on as its superclass
	 * through this: the loading plug-in loads MMM before the game (Logg), and a plain hand-over would make the
	 * JVM's verifier load both classes then.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T as(Object value) {
		return (T) value;
	}

	public static void warning(String text) {
		LOG.warning(text);
	}

	public static void Error(Object where) {
		LOG.severe(String.valueOf(where));
	}

	/** Rounds to two decimals for display. */
	public static float getFloat(float value) {
		return Math.round(value * 100F) / 100F;
	}

	public static boolean isStringFromArray(String[] array, String text) {
		if (array == null || text == null) return false;
		for (String s : array) {
			if (text.equals(s)) return true;
		}
		return false;
	}

	/** True when any of the texts is in the array. */
	public static boolean isStringFromArray(String[] array, String[] texts) {
		if (texts == null) return false;
		for (String t : texts) {
			if (isStringFromArray(array, t)) return true;
		}
		return false;
	}

	/** True when some entry of the array starts with one of the prefixes. */
	public static boolean isStringStartFromArray(String[] array, String... prefixes) {
		if (array == null) return false;
		for (String s : array) {
			for (String p : prefixes) {
				if (s != null && s.startsWith(p)) return true;
			}
		}
		return false;
	}

	// ---- chat ----

	public static void addMessage(EntityPlayer player, String key, Object... args) {
		if (player != null) player.func_145747_a(as(new ChatComponentTranslation(key, args)));
	}

	/** Plain text, not translated. */
	public static void addMessageBase(EntityPlayer player, String text) {
		if (player != null) player.func_145747_a(as(new ChatComponentText(text)));
	}

	/** Plain text to every player of that world. */
	public static void addMessageWorldBase(World world, String text) {
		for (Object o : world.field_73010_i) {
			addMessageBase((EntityPlayer) o, text);
		}
	}

	/** Translated message to the players of that world within range of the point. */
	public static void addMessageWorldDistance(World world, double x, double y, double z, double range, String key,
			Object... args) {
		for (Object o : world.field_73010_i) {
			EntityPlayer player = (EntityPlayer) o;
			if (player.func_70011_f(x, y, z) <= range) addMessage(player, key, args);
		}
	}

	// ---- random ----

	/** A random offset in -max..max. */
	public static float floatRandom(float max) {
		return (rand.nextFloat() * 2F - 1F) * max;
	}

	/** A random offset in -(max-1)..max-1. */
	public static int random(int max) {
		return rand.nextInt(max) - rand.nextInt(max);
	}

	public static <T> T getRandomItemFromList(List<T> list) {
		if (list == null || list.isEmpty()) return null;
		return list.get(rand.nextInt(list.size()));
	}

	// ---- side, players and world ----

	public static boolean isCLIENT() {
		return FMLCommonHandler.instance().getSide().isClient();
	}

	/** Set with -Dmanametalmod.dev=true. */
	public static boolean isDev() {
		return Boolean.getBoolean("manametalmod.dev");
	}

	public static int getDimensionID(World world) {
		return world.field_73011_w.field_76574_g;
	}

	public static ManaMetalModRoot getEntityNBT(EntityLivingBase entity) {
		if (entity == null) return null;
		return (ManaMetalModRoot) EntityNBTHelper.GetEntityNBT(entity, ManaMetalModRoot.class);
	}

	/** The mod's world data, created the first time it is asked for. */
	public static WorldSaveDataMana getWorldData(World world) {
		WorldSaveDataMana data = (WorldSaveDataMana) world.perWorldStorage.func_75742_a(WorldSaveDataMana.class,
				"ManaMetalModWorldData");
		if (data == null) {
			data = new WorldSaveDataMana("ManaMetalModWorldData");
			world.perWorldStorage.func_75745_a("ManaMetalModWorldData", as(data));
		}
		return data;
	}

	public static List getServerPlayers() {
		return MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
	}

	public static EntityPlayer getPlayer(World world, String name) {
		if (world == null || name == null) return null;
		for (Object o : world.field_73010_i) {
			EntityPlayer player = (EntityPlayer) o;
			if (name.equals(player.func_70005_c_())) return player;
		}
		return null;
	}

	public static boolean isOpPlayer(EntityPlayer player) {
		String[] names = MinecraftServer.func_71276_C().func_71203_ab().func_152606_n();
		for (String name : names) {
			if (name.equalsIgnoreCase(player.func_70005_c_())) return true;
		}
		return false;
	}

	public static boolean isPlayerCreativeMode(EntityPlayer player) {
		return player.field_71075_bZ.field_75098_d;
	}

	public static boolean isTargetBiome(int x, int z, World world, BiomeGenBase biome) {
		return world.func_72807_a(x, z) == biome;
	}

	/** Living things move with an update sent to the clients. */
	public static void teleport(Entity entity, double x, double y, double z) {
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70634_a(x, y, z);
		} else {
			entity.func_70107_b(x, y, z);
		}
	}

	/** To the middle of the block position, standing in it. */
	public static void teleport(Entity entity, Pos pos) {
		teleport(entity, pos.X + 0.5D, pos.Y, pos.Z + 0.5D);
	}

	public static boolean isEntityInDistanceDimension(Entity a, Entity b, double range) {
		if (a == null || b == null || a.field_70170_p != b.field_70170_p) return false;
		return a.func_70032_d(b) <= range;
	}

	public static int getBlockDistance(double x1, double y1, double z1, double x2, double y2, double z2) {
		double dx = x1 - x2, dy = y1 - y2, dz = z1 - z2;
		return (int) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** The yaw (degrees, -180..180) a would face to look at b; callers compare it with a's own yaw. */
	public static double getAngleBetweenEntities(EntityLivingBase a, Entity b) {
		double dx = b.field_70165_t - a.field_70165_t;
		double dz = b.field_70161_v - a.field_70161_v;
		double toB = Math.toDegrees(Math.atan2(dz, dx)) - 90D;
		return MathHelper.func_76138_g(toB);
	}

	public static void joinEntityInSurroundings(World world, Entity entity) {
		if (!world.field_72995_K) world.func_72838_d(entity);
	}

	// ---- finding entities ----

	private static AxisAlignedBB box(double x, double y, double z, double r) {
		return AxisAlignedBB.func_72330_a(x - r, y - r, z - r, x + r, y + r, z + r);
	}

	private static <T> List<T> around(World world, Class<T> type, double x, double y, double z, double r,
			Object except) {
		List<T> out = new ArrayList<T>();
		for (Object o : world.func_72872_a(type, box(x, y, z, r))) {
			if (o != except) out.add(type.cast(o));
		}
		return out;
	}

	public static List<Entity> findEntity(Entity entity, double r) {
		return around(entity.field_70170_p, Entity.class, entity.field_70165_t, entity.field_70163_u,
				entity.field_70161_v, r, entity);
	}

	public static List<Entity> findEntity(World world, double x, double y, double z, double r) {
		return around(world, Entity.class, x, y, z, r, null);
	}

	public static List<EntityItem> findEntityItem(TileEntity tile, double r) {
		return findEntityItem(tile.func_145831_w(), tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5D,
				tile.field_145849_e + 0.5D, r);
	}

	public static List<EntityItem> findEntityItem(World world, double x, double y, double z, double r) {
		return around(world, EntityItem.class, x, y, z, r, null);
	}

	public static List<EntityLivingBase> findEntityLivingBase(World world, double x, double y, double z, double r) {
		return around(world, EntityLivingBase.class, x, y, z, r, null);
	}

	/** Living entities around the entity, itself left out. */
	public static List<EntityLivingBase> findLivingBase(Entity entity, double r) {
		return around(entity.field_70170_p, EntityLivingBase.class, entity.field_70165_t, entity.field_70163_u,
				entity.field_70161_v, r, entity);
	}

	public static List<EntityLivingBase> findLivingBase(World world, Pos pos, double r) {
		return findEntityLivingBase(world, pos.X + 0.5D, pos.Y + 0.5D, pos.Z + 0.5D, r);
	}

	/** Monsters (IMob) around the entity. */
	public static List<EntityLivingBase> findMobs(Entity entity, double r) {
		List<EntityLivingBase> out = new ArrayList<EntityLivingBase>();
		for (EntityLivingBase e : findLivingBase(entity, r)) {
			if (e instanceof IMob) out.add(e);
		}
		return out;
	}

	public static List<EntityLivingBase> findMobs(World world, double x, double y, double z, double r) {
		List<EntityLivingBase> out = new ArrayList<EntityLivingBase>();
		for (EntityLivingBase e : findEntityLivingBase(world, x, y, z, r)) {
			if (e instanceof IMob) out.add(e);
		}
		return out;
	}

	public static List<EntityPlayer> findPlayers(Entity entity, double r) {
		return around(entity.field_70170_p, EntityPlayer.class, entity.field_70165_t, entity.field_70163_u,
				entity.field_70161_v, r, entity);
	}

	public static List<EntityPlayer> findPlayers(TileEntity tile, double r) {
		return findPlayers(tile.func_145831_w(), tile.field_145851_c + 0.5D, tile.field_145848_d + 0.5D,
				tile.field_145849_e + 0.5D, r);
	}

	public static List<EntityPlayer> findPlayers(World world, double x, double y, double z, double r) {
		return around(world, EntityPlayer.class, x, y, z, r, null);
	}

	/** The nearest player within range, or null. */
	public static EntityPlayer findPlayer(Entity entity, double r) {
		EntityPlayer best = null;
		double bestDist = Double.MAX_VALUE;
		for (EntityPlayer p : findPlayers(entity, r)) {
			double d = entity.func_70068_e(as(p));
			if (d < bestDist) {
				bestDist = d;
				best = p;
			}
		}
		return best;
	}

	/** True when no boss is within 64 blocks. */
	public static boolean canSummonBoss(World world, int x, int y, int z) {
		for (EntityLivingBase e : findEntityLivingBase(world, x + 0.5D, y + 0.5D, z + 0.5D, 64D)) {
			if (e instanceof IBossDisplayData && e.func_70089_S()) return false;
		}
		return true;
	}

	/** Whether a mob may start a leap: it must stand on the ground. */
	public static boolean canUpdate(Entity entity) {
		return entity.field_70122_E;
	}

	// ---- health and damage ----

	/** Heals a share of the entity's max health: 1 is a full heal. */
	public static void healEntity(EntityLivingBase entity, float share) {
		if (entity != null && entity.func_70089_S()) entity.func_70691_i(entity.func_110138_aP() * share);
	}

	public static void healPlayer(EntityPlayer player, float share) {
		healEntity(as(player), share);
	}

	public static void addPotion(EntityLivingBase entity, int id, int seconds, int level) {
		entity.func_70690_d(new PotionEffect(id, seconds * 20, level));
	}

	/** A potion effect that milk and other cures do not remove. */
	public static void addPotionCantClear(EntityLivingBase entity, int id, int seconds, int level) {
		PotionEffect effect = new PotionEffect(id, seconds * 20, level);
		effect.setCurativeItems(new ArrayList<ItemStack>());
		entity.func_70690_d(effect);
	}

	public static void attackUseGravity(EntityLivingBase entity, float damage) {
		entity.func_70097_a(AttackType.GravityDamage, damage);
	}

	public static void attackUseChaos(EntityLivingBase entity, float damage) {
		entity.func_70097_a(AttackType.ChaosDamage, damage);
	}

	public static void attackListEntity(List<? extends Entity> list, float damage, DamageSource source) {
		for (Entity e : list) {
			e.func_70097_a(source, damage);
		}
	}

	/** Hits without pushing the target back. */
	public static void attackEntityNoKnockBack(Entity entity, DamageSource source, float damage) {
		if (entity == null) return;
		double mx = entity.field_70159_w, my = entity.field_70181_x, mz = entity.field_70179_y;
		entity.func_70097_a(source, damage);
		entity.field_70159_w = mx;
		entity.field_70181_x = my;
		entity.field_70179_y = mz;
	}

	/** Splits the damage into that many hits, each ignoring the hurt delay. */
	public static void attackEntityMultiSegmentDamage(EntityLivingBase entity, DamageSource source, float damage,
			int count) {
		for (int i = 0; i < count; i++) {
			entity.field_70172_ad = 0;
			entity.func_70097_a(source, damage / count);
		}
	}

	/** Effect and sound of an explosion that breaks no blocks; damage hits living things within size. */
	public static void fakeExplosion(World world, double x, double y, double z, int size, float damage, boolean fire) {
		fakeExplosion(world, x, y, z, size, damage, fire, null);
	}

	public static void fakeExplosion(World world, Entity at, int size, float damage, boolean fire) {
		fakeExplosion(world, at.field_70165_t, at.field_70163_u, at.field_70161_v, size, damage, fire, null);
	}

	/**
	 * As above, with the damage counted as the attacker's, who is not hit. fire also sets the hit
	 * ones burning for 5 seconds.
	 */
	public static void fakeExplosion(World world, double x, double y, double z, int size, float damage, boolean fire,
			EntityLivingBase attacker) {
		DamageSource source = attacker instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer) attacker)
				: attacker != null ? DamageSource.func_76358_a(attacker) : new DamageSource("explosion");
		blast(world, x, y, z, size, damage, fire, attacker, source.func_94540_d());
	}

	private static void blast(World world, double x, double y, double z, double size, float damage, boolean fire,
			EntityLivingBase attacker, DamageSource source) {
		world.func_72869_a("hugeexplosion", x, y, z, 1.0D, 0.0D, 0.0D);
		world.func_72908_a(x, y, z, "random.explode", 4.0F, (1.0F + (rand.nextFloat() - rand.nextFloat()) * 0.2F) * 0.7F);
		if (world.field_72995_K) return;
		for (EntityLivingBase e : findEntityLivingBase(world, x, y, z, size)) {
			if (e == attacker) continue;
			e.func_70097_a(source, damage);
			if (fire) e.func_70015_d(5);
		}
	}

	/** fakeExplosion with the damage of an element, spell and weapon type. */
	public static void fakeExplosionAttack(World world, double x, double y, double z, float size, float damage,
			boolean fire, EntityLivingBase attacker, ManaElements element, SpellType spell, WeaponType weapon) {
		blast(world, x, y, z, size, damage, fire, attacker,
				AttackType.getDamage(as(attacker), element, spell, weapon, true, true));
	}

	// ---- effects ----

	/** A rune on the ground under the entity, removed after life ticks. */
	public static void spawnRuneFX(Entity entity, ManaElements element, int life, float size, boolean serverOnly) {
		spawnRuneFX2(entity, element, life, size, serverOnly, 0);
	}

	/** As spawnRuneFX, raised by height blocks. */
	public static void spawnRuneFX2(Entity entity, ManaElements element, int life, float size, boolean serverOnly,
			int height) {
		if (serverOnly && entity.field_70170_p.field_72995_K) return;
		EntityBlossRune rune = new EntityBlossRune(entity.field_70170_p, life, element, size);
		rune.func_70107_b(entity.field_70165_t, entity.field_70163_u + height, entity.field_70161_v);
		entity.field_70170_p.func_72838_d(as(rune));
	}

	public static void playSoundFromServer(World world, String sound, Pos pos, double volume, double pitch,
			double range) {
		playSoundFromServer(world, sound, pos.X + 0.5D, pos.Y + 0.5D, pos.Z + 0.5D, volume, pitch, range);
	}

	/** Heard by players within range; the volume is raised so the range carries. */
	public static void playSoundFromServer(World world, String sound, double x, double y, double z, double volume,
			double pitch, double range) {
		if (world.field_72995_K) return;
		world.func_72908_a(x, y, z, sound, (float) Math.max(volume, range / 16D), (float) pitch);
	}

	/**
	 * A lightning strike in an RGB colour of 0..255 at the point: players within 3 blocks take
	 * the damage.
	 */
	public static void arcLightning_vanilla(World world, double x, double y, double z, float damage, float r, float g,
			float b) {
		strike(world, x, y, z, damage, r, g, b, null);
	}

	/** As above, but the strike is the attacker's and hits every living thing but the attacker. */
	public static void arcLightning_vanilla(World world, double x, double y, double z, float damage, float r, float g,
			float b, EntityLivingBase attacker) {
		strike(world, x, y, z, damage, r, g, b, attacker);
	}

	private static void strike(World world, double x, double y, double z, float damage, float r, float g, float b,
			EntityLivingBase attacker) {
		FXHelp.arcLightning(world, x, y + 16D, z, x, y, z, r / 255F, g / 255F, b / 255F, 1.0F);
		world.func_72908_a(x, y, z, "ambient.weather.thunder", 2.0F, 0.8F + rand.nextFloat() * 0.2F);
		if (world.field_72995_K) return;
		DamageSource source = attacker instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer) attacker)
				: attacker != null ? DamageSource.func_76358_a(attacker) : DamageSource.field_76376_m;
		for (EntityLivingBase e : findEntityLivingBase(world, x, y, z, 3D)) {
			if (e == attacker || (attacker == null && !(e instanceof EntityPlayer))) continue;
			e.func_70097_a(source, damage);
		}
	}

	/** Tells the clients within range of the boss about its state. */
	public static void sendBossMessage(Entity boss, int type, int data1, int data2, int range) {
		PacketHandlerMana.INSTANCE.sendToAllAround(as(new MessageBoss(boss.func_145782_y(), type, data1, data2)),
				new NetworkRegistry.TargetPoint(getDimensionID(boss.field_70170_p), boss.field_70165_t,
						boss.field_70163_u, boss.field_70161_v, range));
	}

	/** Players of that dimension within range are shaken (nausea) for time ticks. */
	public static void PlayerShockClinet(int time, int dimension, int x, int y, int z, double range) {
		for (Object o : getServerPlayers()) {
			EntityPlayer player = (EntityPlayer) o;
			if (getDimensionID(player.field_70170_p) == dimension && player.func_70011_f(x, y, z) <= range)
				player.func_70690_d(new PotionEffect(9, time, 0));
		}
	}

	// ---- items ----

	/** An ItemStack, Item or Block as a stack (a stack is copied); anything else gives null. */
	public static ItemStack item(Object obj) {
		if (obj instanceof ItemStack) return ((ItemStack) obj).func_77946_l();
		if (obj instanceof Item) return new ItemStack((Item) obj);
		if (obj instanceof Block) return new ItemStack((Block) obj);
		return null;
	}

	public static ItemStack[] toItemStack(Object... objs) {
		ItemStack[] out = new ItemStack[objs.length];
		for (int i = 0; i < objs.length; i++) {
			out[i] = item(objs[i]);
		}
		return out;
	}

	/** An item or block of another mod by its registry name, or null when it is not there. */
	public static ItemStack findItemStack(String name, String modid, int count, int damage) {
		Item item = GameRegistry.findItem(modid, name);
		if (item == null) {
			Block block = GameRegistry.findBlock(modid, name);
			if (block == null || block == Blocks.field_150350_a) return null;
			return new ItemStack(block, count, damage);
		}
		return new ItemStack(item, count, damage);
	}

	public static ItemStack findItemStack(String name, int count, int damage) {
		return findItemStack(name, MODID, count, damage);
	}

	public static String getItemStackModid(ItemStack item) {
		String name = Item.field_150901_e.func_148750_c(item.func_77973_b());
		if (name == null || !name.contains(":")) return "minecraft";
		return name.substring(0, name.indexOf(':'));
	}

	public static boolean isItemStackEqualNoNBT(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.func_77973_b() == b.func_77973_b() && (a.func_77960_j() == b.func_77960_j()
				|| a.func_77960_j() == OreDictionary.WILDCARD_VALUE || b.func_77960_j() == OreDictionary.WILDCARD_VALUE);
	}

	/** Same item, damage and tag; the stack size is not compared. */
	public static boolean isItemStackEqual(ItemStack a, ItemStack b) {
		if (!isItemStackEqualNoNBT(a, b)) return false;
		if (a == null) return true;
		return ItemStack.func_77970_a(a, b);
	}

	/** Foods match on item and damage alone, since their tag holds freshness. */
	public static boolean isItemStackEqualFood(ItemStack a, ItemStack b) {
		return isItemStackEqualNoNBT(a, b);
	}

	/** True when the stack matches one in the array. */
	public static boolean isItemStackEqualToLostNoNBT(ItemStack item, ItemStack[] items) {
		return hasItemStackNONBT(item, items);
	}

	public static boolean hasItemStackNONBT(ItemStack item, ItemStack[] items) {
		if (items == null) return false;
		for (ItemStack s : items) {
			if (s != null && isItemStackEqualNoNBT(item, s)) return true;
		}
		return false;
	}

	public static boolean hasItemStack(ItemStack item, IInventory inv) {
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			if (inv.func_70301_a(i) != null && isItemStackEqual(item, inv.func_70301_a(i))) return true;
		}
		return false;
	}

	public static boolean isStackNoFull(ItemStack item) {
		return item.field_77994_a < item.func_77976_d();
	}

	public static int getSpaceStack(ItemStack item) {
		return item.func_77976_d() - item.field_77994_a;
	}

	public static String[] getItemOreDictionaryName(ItemStack item) {
		if (item == null || item.func_77973_b() == null) return new String[0];
		int[] ids = OreDictionary.getOreIDs(item);
		String[] names = new String[ids.length];
		for (int i = 0; i < ids.length; i++) {
			names[i] = OreDictionary.getOreName(ids[i]);
		}
		return names;
	}

	public static String[] getItemOreDictionaryName(Item item) {
		return getItemOreDictionaryName(item == null ? null : new ItemStack(item));
	}

	public static boolean isOreName(Block block, String name) {
		return isStringFromArray(getItemOreDictionaryName(Item.func_150898_a(block)), name);
	}

	public static boolean getItemIsIngot(ItemStack item) {
		return isStringStartFromArray(getItemOreDictionaryName(item), "ingot");
	}

	public static boolean getItemIsGem(ItemStack item) {
		return isStringStartFromArray(getItemOreDictionaryName(item), "gem");
	}

	/** What kind of thing the item is, from its class and ore dictionary names. */
	public static List<ItemType> getItemType(ItemStack stack) {
		List<ItemType> types = new ArrayList<ItemType>();
		if (stack == null) return types;
		Item item = stack.func_77973_b();
		String[] ore = getItemOreDictionaryName(stack);
		if (item instanceof ItemSword || item instanceof ItemBow || item instanceof IMagicItem)
			types.add(ItemType.Weapon);
		if (item instanceof ItemTool || item instanceof ItemHoe) types.add(ItemType.Tool);
		if (item instanceof ItemArmor) types.add(ItemType.Armor);
		if (item instanceof ItemFishingRod) types.add(ItemType.FishingRod);
		if (item instanceof ItemPotion) types.add(ItemType.Potion);
		if (item instanceof ItemFood) types.add(ItemType.FoodCuisine);
		if (isStringStartFromArray(ore, "crop", "seed")) types.add(ItemType.Crops);
		if (isStringStartFromArray(ore, "fish")) types.add(ItemType.Fishs);
		if (isStringStartFromArray(ore, "bee", "honey")) types.add(ItemType.Bees);
		if (isStringStartFromArray(ore, "ore")) types.add(ItemType.Ore);
		if (isStringStartFromArray(ore, "ingot")) types.add(ItemType.Ingot);
		if (isStringStartFromArray(ore, "gem")) types.add(ItemType.Gem);
		return types;
	}

	public static boolean getItemIsWeapon(ItemStack item) {
		return item != null && getItemType(item).contains(ItemType.Weapon);
	}

	public static WeaponType getWeaponType(ItemStack item) {
		if (item == null) return WeaponType.Unknown;
		if (item.func_77973_b() instanceof IMagicItem) return WeaponType.Magic;
		if (item.func_77973_b() instanceof ItemBow) return WeaponType.PhysicalRange;
		return WeaponType.PhysicalMelee;
	}

	/** A projectile hit counts as ranged whatever is held. */
	public static WeaponType getWeaponType(ItemStack item, DamageSource source) {
		if (source != null && source.func_76352_a()) return WeaponType.PhysicalRange;
		return getWeaponType(item);
	}

	public static boolean can_repair(ItemStack item) {
		return item.func_77973_b().isRepairable();
	}

	public static int getItemBurnTime(ItemStack item) {
		return item == null ? 0 : TileEntityFurnace.func_145952_a(item);
	}

	/** Metal energy of the item; 0 when it has none. */
	public static int getItemStackFuelValue(ItemStack item) {
		if (item != null && item.func_77973_b() instanceof IMetalEnergy)
			return ((IMetalEnergy) item.func_77973_b()).getMetalEnergy();
		return 0;
	}

	/** Mana the item gives, by its "...Mana" ore name: nugget 100, dust and ingot 900, block 8100. */
	public static int getManaItemFuelTime(ItemStack item) {
		for (String name : getItemOreDictionaryName(item)) {
			if (!name.endsWith("Mana")) continue;
			if (name.startsWith("nugget")) return 100;
			if (name.startsWith("dust") || name.startsWith("ingot")) return 900;
			if (name.startsWith("block")) return 8100;
		}
		return 0;
	}

	public static boolean getManaItem(ItemStack item) {
		return getManaItemFuelTime(item) > 0;
	}

	/** Price of the stack from ManaMetalAPI.ItemMoneyList; 0 when unlisted. */
	public static long getItemStackMoneyValue(ItemStack item) {
		if (item == null) return 0;
		Integer money = ManaMetalAPI.ItemMoneyList.get(item.func_77973_b());
		return money == null ? 0 : (long) money * item.field_77994_a;
	}

	/** A random trophy from ManaMetalAPI.Pot_Trophy_List. */
	public static ItemStack getTrophyItems() {
		return getRandomItemFromList(ManaMetalAPI.Pot_Trophy_List).func_77946_l();
	}

	public static void addRandomChestContent(ItemStack item, int min, int max, int weight) {
		WeightedRandomChestContent content = new WeightedRandomChestContent(item, min, max, weight);
		for (String chest : new String[] { "dungeonChest", "mineshaftCorridor", "pyramidDesertyChest",
				"pyramidJungleChest", "strongholdCorridor", "villageBlacksmith" }) {
			ChestGenHooks.addItem(chest, content);
		}
	}

	/** Crafting recipes whose output is this item, tags ignored. */
	public static List<IRecipe> findRecipeNONBT(ItemStack item) {
		List<IRecipe> out = new ArrayList<IRecipe>();
		for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
			IRecipe recipe = (IRecipe) o;
			if (recipe.func_77571_b() != null && isItemStackEqualNoNBT(recipe.func_77571_b(), item)) out.add(recipe);
		}
		return out;
	}

	/** The inputs of a shaped or shapeless recipe, ore names expanded, in at least the nine cells of the grid that the book's pages show (a shape narrower than three is laid out row by row on the grid's three columns); other recipes give nine empty cells. */
	public static MultipleItemStack[] getRecipeInputs(IRecipe recipe) {
		Object[] in;
		int width = 3;
		if (recipe instanceof ShapedRecipes) {
			in = ((ShapedRecipes) recipe).field_77574_d;
			width = ((ShapedRecipes) recipe).field_77576_b;
		} else if (recipe instanceof ShapelessRecipes) in = ((ShapelessRecipes) recipe).field_77579_b.toArray();
		else if (recipe instanceof ShapedOreRecipe) {
			in = ((ShapedOreRecipe) recipe).getInput();
			width = ReflectionHelper.<Integer, ShapedOreRecipe>getPrivateValue(ShapedOreRecipe.class, (ShapedOreRecipe) recipe, "width");
		} else if (recipe instanceof ShapelessOreRecipe) in = ((ShapelessOreRecipe) recipe).getInput().toArray();
		else in = new Object[0];
		MultipleItemStack[] out = new MultipleItemStack[Math.max(9, in.length)];
		for (int i = 0; i < in.length; i++) {
			int cell = i % width + i / width * 3;
			if (in[i] instanceof ItemStack) out[cell] = new MultipleItemStack((ItemStack) in[i]);
			else if (in[i] instanceof List) out[cell] = new MultipleItemStack((List<ItemStack>) in[i]);
		}
		return out;
	}

	// ---- inventories ----

	public static boolean InventoryPlayerHasSpace(EntityPlayer player) {
		return player.field_71071_by.func_70447_i() >= 0;
	}

	/** Puts the item in the player's inventory; what does not fit is dropped at the player. */
	public static void addItemToPlayer(Object obj, EntityPlayer player) {
		ItemStack item = item(obj);
		if (item == null || player.field_70170_p.field_72995_K) return;
		if (!player.field_71071_by.func_70441_a(item) && item.field_77994_a > 0) {
			spawnItemInWorld(player.field_70170_p, item, player.field_70165_t, player.field_70163_u,
					player.field_70161_v);
		}
	}

	/** Drops the item at the player's feet. */
	public static void spawnItemToPlayer(Object obj, EntityPlayer player) {
		ItemStack item = item(obj);
		if (item != null) spawnItemInWorld(player.field_70170_p, item, player.field_70165_t, player.field_70163_u,
				player.field_70161_v);
	}

	public static void spawnItemToPlayer(World world, ItemStack item, EntityPlayer player) {
		spawnItemInWorld(world, item, player.field_70165_t, player.field_70163_u, player.field_70161_v);
	}

	/** Food merges into the player's stacks of the same food; returns how many did not fit. */
	public static int insertItemStackFoodToPlayer(ItemStack food, EntityPlayer player) {
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		for (int i = 0; i < inv.length && food.field_77994_a > 0; i++) {
			if (inv[i] != null && isItemStackEqualFood(inv[i], food) && isStackNoFull(inv[i])) {
				int move = Math.min(getSpaceStack(inv[i]), food.field_77994_a);
				inv[i].field_77994_a += move;
				food.field_77994_a -= move;
			}
		}
		for (int i = 0; i < inv.length && food.field_77994_a > 0; i++) {
			if (inv[i] == null) {
				int move = Math.min(food.func_77976_d(), food.field_77994_a);
				inv[i] = food.func_77946_l();
				inv[i].field_77994_a = move;
				food.field_77994_a -= move;
			}
		}
		return food.field_77994_a;
	}

	public static void spawnItemInWorld(World world, ItemStack item, double x, double y, double z) {
		if (world.field_72995_K || item == null) return;
		EntityItem entity = new EntityItem(world, x, y, z, item);
		entity.field_145804_b = 10;
		world.func_72838_d(as(entity));
	}

	public static void spawnItemInWorld(World world, ItemStack item, int x, int y, int z) {
		spawnItemInWorld(world, item, x + 0.5D, y + 0.5D, z + 0.5D);
	}

	/** Puts the items in a holy device chest at the point; more than it holds are dropped. */
	public static void spawnItemHolyDevice(World world, double x, double y, double z, List<ItemStack> items,
			Entity from) {
		if (world.field_72995_K) return;
		EntityItemHolyDevice device = new EntityItemHolyDevice(world);
		device.func_70107_b(x, y, z);
		for (int i = 0; i < items.size(); i++) {
			if (i < device.func_70302_i_()) device.func_70299_a(i, items.get(i));
			else spawnItemInWorld(world, items.get(i), x, y, z);
		}
		world.func_72838_d(as(device));
	}

	/** Takes one from the held stack. */
	public static void removePlayerCurrentItem(EntityPlayer player) {
		removePlayerCurrentItemReturn(player);
	}

	/** Takes one from the held stack; returns a copy of what was held, or null. */
	public static ItemStack removePlayerCurrentItemReturn(EntityPlayer player) {
		ItemStack item = player.func_71045_bC();
		if (item == null) return null;
		ItemStack old = item.func_77946_l();
		item.field_77994_a--;
		if (item.field_77994_a <= 0) {
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
		}
		return old;
	}

	/** Takes one from the slot; returns a copy of the stack before, or null. */
	public static ItemStack removeTileEntityItemReturn(ISidedInventory inv, int slot) {
		ItemStack item = inv.func_70301_a(slot);
		if (item == null) return null;
		ItemStack old = item.func_77946_l();
		inv.func_70298_a(slot, 1);
		return old;
	}

	/** Takes one from the slot; false when it was empty. */
	public static boolean removeTileEntityItem(ISidedInventory inv, int slot) {
		return removeTileEntityItemReturn(inv, slot) != null;
	}

	/** Drops every stack of the inventory at that block. */
	public static void dropTileEntityItems(World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!(tile instanceof IInventory)) return;
		IInventory inv = (IInventory) tile;
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack item = inv.func_70301_a(i);
			if (item != null) {
				spawnItemInWorld(world, item.func_77946_l(), x, y, z);
				inv.func_70299_a(i, null);
			}
		}
	}

	/** Merges into the inventory's stacks, then empty slots; true when all of it went in. */
	public static boolean tryInsertStack(IInventory inv, ItemStack stack) {
		for (int i = 0; i < inv.func_70302_i_() && stack.field_77994_a > 0; i++) {
			ItemStack in = inv.func_70301_a(i);
			if (in != null && isItemStackEqual(in, stack) && isStackNoFull(in)) {
				int move = Math.min(getSpaceStack(in), stack.field_77994_a);
				in.field_77994_a += move;
				stack.field_77994_a -= move;
			}
		}
		for (int i = 0; i < inv.func_70302_i_() && stack.field_77994_a > 0; i++) {
			if (inv.func_70301_a(i) == null && inv.func_94041_b(i, stack)) {
				inv.func_70299_a(i, stack.func_77946_l());
				stack.field_77994_a = 0;
			}
		}
		inv.func_70296_d();
		return stack.field_77994_a <= 0;
	}

	/** How many of that item, tags ignored, the player carries. */
	public static int testPlayerItemsCountNoNBT(EntityPlayer player, ItemStack item) {
		int count = 0;
		for (ItemStack s : player.field_71071_by.field_70462_a) {
			if (s != null && isItemStackEqualNoNBT(s, item)) count += s.field_77994_a;
		}
		return count;
	}

	/** Removes all stacks equal to the item from the player's inventory. */
	public static boolean clearItems(ItemStack item, EntityPlayer player) {
		boolean found = false;
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		for (int i = 0; i < inv.length; i++) {
			if (inv[i] != null && isItemStackEqual(inv[i], item)) {
				inv[i] = null;
				found = true;
			}
		}
		return found;
	}

	/** Takes item.stackSize of that item, tags ignored; nothing is taken unless the player has enough. */
	public static boolean clearItemsNoNBT(ItemStack item, EntityPlayer player) {
		int need = item.field_77994_a;
		if (testPlayerItemsCountNoNBT(player, item) < need) return false;
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		for (int i = 0; i < inv.length && need > 0; i++) {
			if (inv[i] != null && isItemStackEqualNoNBT(inv[i], item)) {
				int take = Math.min(need, inv[i].field_77994_a);
				inv[i].field_77994_a -= take;
				need -= take;
				if (inv[i].field_77994_a <= 0) inv[i] = null;
			}
		}
		return true;
	}

	/** Takes count spell items of that damage; a creative player pays nothing when free is set. */
	public static boolean removePlayerSpellItems(EntityPlayer player, int damage, int count, boolean free) {
		if (free && isPlayerCreativeMode(player)) return true;
		return clearItemsNoNBT(new ItemStack(ItemCraft10.ItemSpell, count, damage), player);
	}

	/** The first arrow in the player's inventory, or null. */
	public static ItemStack getPlayerArrow(EntityPlayer player) {
		for (ItemStack s : player.field_71071_by.field_70462_a) {
			if (s != null && s.func_77973_b() == Items.field_151032_g) return s;
		}
		return null;
	}

	/** Takes count from the arrow stack; an emptied stack leaves the inventory. */
	public static void removePlayAoorws(EntityPlayer player, ItemStack arrow, int count) {
		arrow.field_77994_a -= count;
		if (arrow.field_77994_a <= 0) {
			ItemStack[] inv = player.field_71071_by.field_70462_a;
			for (int i = 0; i < inv.length; i++) {
				if (inv[i] == arrow) inv[i] = null;
			}
		}
	}

	/** Takes mana; false, and nothing taken, when there is not enough. */
	public static boolean removePlayerMana(EntityPlayer player, int mana) {
		return removePlayerMana(getEntityNBT(as(player)), mana);
	}

	public static boolean removePlayerMana(ManaMetalModRoot root, int mana) {
		if (root == null || root.mana.getMana() < mana) return false;
		root.mana.addPower(-mana);
		return true;
	}

	// ---- blocks ----

	public static void registerSubBlock(Block block, int count, String name, boolean sameName) {
		GameRegistry.registerBlock(block, ItemBaseSubBlock.class, name, Integer.valueOf(count),
				Boolean.valueOf(sameName));
	}

	public static boolean isBlockData(World world, int x, int y, int z, Block block, int meta) {
		return world.func_147439_a(x, y, z) == block && world.func_72805_g(x, y, z) == meta;
	}

	/** Air or a block that others may replace, such as grass or snow. */
	public static boolean isReplaceBlock(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		return block.func_149688_o().func_76222_j() || block.isReplaceable(as(world), x, y, z);
	}

	/** Blocks that may be broken or changed: not unbreakable and not bedrock-hard. */
	public static boolean canBlockSpecialOperation(Block block, World world, int x, int y, int z) {
		return !(block instanceof IBlockUnbreakable) && block.func_149712_f(world, x, y, z) >= 0;
	}

	public static void breakBlock(World world, int x, int y, int z, boolean drop) {
		world.func_147480_a(x, y, z, drop);
	}

	/** Breaks the block only when canBlockSpecialOperation allows it. */
	public static void breakBlockCheck(World world, int x, int y, int z, boolean drop) {
		Block block = world.func_147439_a(x, y, z);
		if (block != Blocks.field_150350_a && canBlockSpecialOperation(block, world, x, y, z))
			breakBlock(world, x, y, z, drop);
	}

	// ---- schematics ----

	private static void place(World world, int x, int y, int z, Schematic sh, BadGuyType badGuy) {
		if (sh == null) {
			warning("schematic not found");
			return;
		}
		int i = 0;
		for (int sy = 0; sy < sh.height; sy++) {
			for (int sz = 0; sz < sh.length; sz++) {
				for (int sx = 0; sx < sh.width; sx++) {
					Block b = sh.blocks != null ? Block.func_149729_e(Schematic.getBlocksIDFormNegative(sh.blocks[i]))
							: Block.func_149684_b(sh.blockName[i]);
					if (badGuy != null && b == Blocks.field_150474_ac) {
						// A mob spawner in a bad guy schematic marks where they come from.
						world.func_147465_d(x + sx, y + sy, z + sz, as(BadGuyCore.BlockBadGuySpawnOneTimes), 0, 2);
						world.func_147455_a(x + sx, y + sy, z + sz, as(new TileEntityBadGuySpawnOneTime(badGuy, -1)));
					} else if (b != null && b != Blocks.field_150350_a) {
						world.func_147465_d(x + sx, y + sy, z + sz, b, sh.data[i], 2);
					}
					i++;
				}
			}
		}
	}

	/** Name-format schematic; its tile entities are put back too unless tiles is false. */
	private static void placeNamed(World world, int x, int y, int z, Schematic sh, boolean tiles) {
		place(world, x, y, z, sh, null);
		if (sh == null || !tiles || sh.tileentity == null) return;
		// each saved tile entity goes back to the cell its TileEntityID names
		for (int i = 0; i < sh.tileentity.length && i < sh.tileID.length; i++) {
			int d = sh.tileID[i];
			TileEntity tile = TileEntity.func_145827_c(sh.tileentity[i]);
			if (tile != null) world.func_147455_a(x + d % sh.width, y + d / (sh.width * sh.length), z + d / sh.width % sh.length, tile);
		}
	}

	public static void spawnSchematic(World world, int x, int y, int z, String name) {
		place(world, x, y, z, new Schematic().get(name), null);
	}

	public static void spawnSchematicTorch(World world, int x, int y, int z, String name) {
		place(world, x, y, z, new Schematic().get(name), null);
	}

	public static void spawnSchematicKit(World world, int x, int y, int z, String name) {
		place(world, x, y, z, new Schematic().get(name), null);
	}

	public static void spawnSchematicVillage(World world, int x, int y, int z, String name) {
		place(world, x, y, z, new Schematic().get(name), null);
	}

	public static void spawnSchematicManaS(World world, int x, int y, int z, String name) {
		place(world, x, y, z, new Schematic().get(name), null);
	}

	public static void spawnSchematicManaS2(World world, int x, int y, int z, String name) {
		place(world, x, y, z, new Schematic().get(name), null);
	}

	public static void spawnDungeonSH(World world, int x, int y, int z, String name) {
		place(world, x, y, z, new Schematic().get(name), null);
	}

	public static void spawnDungeonSHBadGuy(World world, int x, int y, int z, String name, BadGuyType type) {
		place(world, x, y, z, new Schematic().get(name), type);
	}

	/** Dungeon rooms are stored in the name format. */
	public static void spawnDungeonSHFX(World world, int x, int y, int z, String name, DungeonMonster monster,
			int level, boolean tiles) {
		placeNamed(world, x, y, z, new Schematic().getIDungeonBase(name), tiles);
	}

	public static void spawnIDungeonGZIP(World world, int x, int y, int z, String name) {
		placeNamed(world, x, y, z, new Schematic().getIDungeonBase(name), true);
	}

	public static void spawnIDungeonGZIPNoTileEntity(World world, int x, int y, int z, String name) {
		placeNamed(world, x, y, z, new Schematic().getIDungeonBase(name), false);
	}
}
