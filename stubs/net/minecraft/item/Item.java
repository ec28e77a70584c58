// Stand-in for net.minecraft.item.Item (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Item {
    /** The item registry: items by name and by numeric id. */
    public static final Registry field_150901_e = new Registry();
    /** Block to its item (filled by every ItemBlock made). */
    static final Map<Block, Item> BLOCK_ITEMS = new IdentityHashMap<Block, Item>();
    /** Shared random. */
    public static Random field_77697_d = new Random();
    /** Id of the attribute modifiers an item gives to its holder. */
    public static final UUID field_111210_e = UUID.fromString("2a62b2a6-ba89-4b7d-a4eb-a1bf8d456fee");

    public int field_77777_bU = 64;
    public boolean field_77787_bX;
    public IIcon field_77791_bV;
    public String field_111218_cA;
    private int maxDamage;
    private String unlocalizedName;
    private CreativeTabs tab;
    private Item containerItem;
    private boolean full3D;
    private boolean canRepair = true;
    private final Map<String, Integer> harvestLevels = new HashMap<String, Integer>();

    public Item() {}

    /** getItemById. */
    public static Item func_150899_d(int id) {
        return field_150901_e.byId.get(id);
    }

    /** getIdFromItem; -1 when not registered. */
    public static int func_150891_b(Item item) {
        Integer id = field_150901_e.ids.get(item);
        return id == null ? -1 : id;
    }

    /** getItemFromBlock; null when the block has no item. */
    public static Item func_150898_a(Block block) {
        return BLOCK_ITEMS.get(block);
    }

    // ---- fluent setters ----
    public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }

    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }

    public Item func_111206_d(String texture) { this.field_111218_cA = texture; return this; }

    public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }

    public Item func_77656_e(int damage) { this.maxDamage = damage; return this; }

    public Item func_77627_a(boolean subtypes) { this.field_77787_bX = subtypes; return this; }

    public Item func_77642_a(Item container) { this.containerItem = container; return this; }

    public Item func_77664_n() { this.full3D = true; return this; }

    public Item setNoRepair() { this.canRepair = false; return this; }

    public void setHarvestLevel(String toolClass, int level) {
        if (level < 0) harvestLevels.remove(toolClass);
        else harvestLevels.put(toolClass, level);
    }

    public int getHarvestLevel(ItemStack stack, String toolClass) {
        Integer l = harvestLevels.get(toolClass);
        return l == null ? -1 : l;
    }

    /** Whether it harvests a block that needs a tool and that it has no level for (EntityPlayer.canHarvestBlock): not a plain item. */
    public boolean func_150897_b(Block block) { return false; }

    // ---- getters ----
    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public String func_77653_i(ItemStack stack) {
        return ("" + StatCollector.func_74838_a(func_77667_c(stack) + ".name")).trim();
    }

    public String func_111208_A() { return field_111218_cA == null ? "MISSING_ICON_ITEM_" + unlocalizedName : field_111218_cA; }

    public CreativeTabs func_77640_w() { return tab; }

    public boolean func_77614_k() { return field_77787_bX; }

    /** Max damage. */
    public int func_77612_l() { return maxDamage; }

    public int getMaxDamage(ItemStack stack) { return func_77612_l(); }

    public int getDamage(ItemStack stack) { return stack.itemDamage; }

    public void setDamage(ItemStack stack, int damage) { stack.itemDamage = Math.max(0, damage); }

    public int func_77647_b(int damage) { return 0; }

    public boolean func_77662_d() { return full3D; }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

    public ItemStack getContainerItem(ItemStack stack) {
        return containerItem == null ? null : new ItemStack(containerItem);
    }

    public int func_77619_b() { return 0; }

    /** Whether it may be repaired (on an anvil or by combining two). */
    public boolean isRepairable() { return canRepair && maxDamage > 0 && !field_77787_bX; }

    /** Experience from smelting into this item; -1 lets the furnace recipes decide. */
    public float getSmeltingExperience(ItemStack stack) { return -1.0F; }

    /** Whether it may be worn in an armour slot (0 helmet .. 3 boots). */
    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) {
        return this instanceof ItemArmor && ((ItemArmor) this).field_77881_a == armorType;
    }

    /** Whether a player may drop it. */
    public boolean onDroppedByPlayer(ItemStack stack, EntityPlayer player) { return true; }

    /** Font for its tooltip; null for the default (client side). */
    public FontRenderer getFontRenderer(ItemStack stack) { return null; }

    public boolean func_77616_k(ItemStack stack) { return field_77777_bU == 1 && maxDamage > 0; }

    public EnumRarity func_77613_e(ItemStack stack) {
        return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
    }

    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }

    public boolean hasEffect(ItemStack stack, int pass) { return pass == 0 && func_77636_d(stack); }

    public boolean showDurabilityBar(ItemStack stack) { return stack.itemDamage > 0; }

    public double getDurabilityForDisplay(ItemStack stack) {
        int max = getMaxDamage(stack);
        return max <= 0 ? 0 : (double) stack.itemDamage / max;
    }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public Multimap func_111205_h() { return HashMultimap.create(); }

    /** Forge: the attribute modifiers of this stack; those of the item. */
    public Multimap getAttributeModifiers(ItemStack stack) { return func_111205_h(); }

    // ---- actions ----
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {}

    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {}

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) {}

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) { return false; }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }

    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) { return false; }

    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

    /** The block the player looks at from his eyes within 5 blocks (the survival reach), liquids too when asked. */
    protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids) {
        Vec3 eyes = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v), look = player.func_70040_Z();
        return world.func_147447_a(eyes, eyes.func_72441_c(look.field_72450_a * 5, look.field_72448_b * 5, look.field_72449_c * 5), liquids, !liquids, false);
    }

    // ---- lists, text, icons (client side: plain defaults) ----
    public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {}

    public void func_94581_a(IIconRegister register) {}

    public IIcon func_77617_a(int damage) { return field_77791_bV; }

    public IIcon func_77618_c(int damage, int pass) { return func_77617_a(damage); }

    public IIcon getIcon(ItemStack stack, int pass) { return func_77618_c(stack.itemDamage, pass); }

    public IIcon getIcon(ItemStack stack, int pass, EntityPlayer player, ItemStack using, int useRemaining) { return getIcon(stack, pass); }

    public boolean func_77623_v() { return false; }

    public int func_82790_a(ItemStack stack, int pass) { return 16777215; }

    @Override
    public String toString() {
        String n = field_150901_e.func_148750_c(this);
        return n != null ? n : super.toString();
    }

    /** Items by name and id; iterating gives the items in registration order. */
    public static class Registry implements Iterable<Item> {
        final Map<String, Item> byName = new HashMap<String, Item>();
        final Map<Item, String> names = new IdentityHashMap<Item, String>();
        final Map<Integer, Item> byId = new HashMap<Integer, Item>();
        final Map<Item, Integer> ids = new IdentityHashMap<Item, Integer>();
        final List<Item> order = new ArrayList<Item>();
        int nextId = 4096;

        /** getObject by name ("minecraft:" is assumed when the name has no domain). */
        public Object func_82594_a(String name) {
            return byName.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
        }

        /** getNameForObject; null when not registered. */
        public String func_148750_c(Object item) {
            return names.get(item);
        }

        /** addObject: registers an item under an id (a free one when negative) and a name. */
        public void func_148756_a(int id, String name, Object obj) {
            Item item = (Item) obj;
            if (name.indexOf(':') < 0) name = "minecraft:" + name;
            if (id < 0 || byId.containsKey(id)) {
                while (byId.containsKey(nextId)) nextId++;
                id = nextId;
            }
            byName.put(name, item);
            names.put(item, name);
            byId.put(id, item);
            ids.put(item, id);
            order.add(item);
        }

        public Iterator<Item> iterator() {
            return new ArrayList<Item>(order).iterator();
        }
    }

    public static enum ToolMaterial {
        WOOD(0, 59, 2.0F, 0.0F, 15),
        STONE(1, 131, 4.0F, 1.0F, 5),
        IRON(2, 250, 6.0F, 2.0F, 14),
        EMERALD(3, 1561, 8.0F, 3.0F, 10),
        GOLD(0, 32, 12.0F, 0.0F, 22);

        /** Fields are not final so that EnumHelper can fill the values it adds at runtime. */
        int harvestLevel;
        int maxUses;
        float efficiency;
        float damage;
        int enchantability;
        Item repairItem;

        private ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }

        public int func_77997_a() { return maxUses; }

        public float func_77998_b() { return efficiency; }

        public float func_78000_c() { return damage; }

        public int func_77996_d() { return harvestLevel; }

        public int func_77995_e() { return enchantability; }

        /** The item that repairs tools of this material. */
        public Item func_150995_f() { return repairItem; }

        public ToolMaterial setRepairItem(ItemStack stack) {
            this.repairItem = stack == null ? null : stack.func_77973_b();
            return this;
        }
    }
}
