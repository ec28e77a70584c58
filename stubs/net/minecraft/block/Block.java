// Stand-in for net.minecraft.block.Block (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.world.BlockEvent;

public class Block {

    /** Blocks by name ("modid:name") and by numeric id. */
    public static final Registry field_149771_c = new Registry();

    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_149767_g = new SoundType("gravel", 1.0F, 1.0F);
    public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType field_149777_j = new SoundType("stone", 1.0F, 1.5F);
    public static final SoundType field_149778_k = new SoundType("glass", 1.0F, 1.0F);
    public static final SoundType field_149775_l = new SoundType("cloth", 1.0F, 1.0F);
    public static final SoundType field_149776_m = new SoundType("sand", 1.0F, 1.0F);
    public static final SoundType field_149773_n = new SoundType("snow", 1.0F, 1.0F);

    public Material field_149764_J;
    public SoundType field_149762_H = field_149769_e;
    public IIcon field_149761_L;
    public String field_149768_d;
    public boolean field_149758_A;
    public boolean field_149789_z;

    private String unlocalizedName = "null";
    private CreativeTabs creativeTab;
    protected float field_149782_v; // blockHardness
    protected float field_149781_w; // blockResistance
    private int lightValue;
    private int lightOpacity;
    private boolean statsEnabled = true;
    private final Map<Integer, String> harvestTool = new HashMap<Integer, String>();
    private final Map<Integer, Integer> harvestLevel = new HashMap<Integer, Integer>();
    protected double minX, minY, minZ, maxX = 1.0D, maxY = 1.0D, maxZ = 1.0D;
    /** Forge: the player harvesting this block while its drops are made (none otherwise). */
    protected ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<EntityPlayer>();

    public Block(Material material) {
        this.field_149764_J = material;
    }

    // ---- registry ----

    public static int func_149682_b(Block block) {
        return field_149771_c.func_148757_b(block);
    }

    public static Block func_149729_e(int id) {
        Block b = (Block) field_149771_c.byId(id);
        if (b == null) {
            loadVanilla();
            b = (Block) field_149771_c.byId(id);
        }
        return b != null ? b : air();
    }

    public static Block func_149684_b(String name) {
        Object b = field_149771_c.func_82594_a(name);
        if (b == null) {
            loadVanilla();
            b = field_149771_c.func_82594_a(name);
        }
        if (b == null && name != null && name.indexOf(':') < 0) {
            b = field_149771_c.func_82594_a("minecraft:" + name);
        }
        if (b == null && name != null) {
            try {
                b = func_149729_e(Integer.parseInt(name));
            } catch (NumberFormatException e) {
                b = null;
            }
        }
        return (Block) b;
    }

    public static Block func_149634_a(Item item) {
        if (item == null) {
            return air();
        }
        try {
            Object b = item.getClass().getField("field_150939_a").get(item);
            if (b instanceof Block) {
                return (Block) b;
            }
        } catch (Exception e) {
            // not an item placing a block
        }
        return air();
    }

    /** Makes sure the vanilla blocks of Blocks are made and registered. */
    private static void loadVanilla() {
        try {
            Class.forName("net.minecraft.init.Blocks");
        } catch (Exception e) {
            // no vanilla blocks
        }
    }

    /** The air block, read lazily from Blocks. */
    static Block air() {
        Object b = field_149771_c.func_82594_a("minecraft:air");
        if (b == null) {
            try {
                b = Class.forName("net.minecraft.init.Blocks").getField("field_150350_a").get(null);
            } catch (Exception e) {
                b = null;
            }
        }
        return (Block) b;
    }

    // ---- setters ----

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F) {
            this.field_149781_w = hardness * 5.0F;
        }
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    /** getExplosionResistance: the block's resistance (field_149781_w: 3 x the one set, at least 5 x the hardness) over 5. */
    public float func_149638_a(Entity exploder) {
        return field_149781_w / 5.0F;
    }

    public Block func_149715_a(float light) {
        this.lightValue = (int) (15.0F * light);
        return this;
    }

    public Block func_149713_g(int opacity) {
        this.lightOpacity = opacity;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149658_d(String texture) {
        this.field_149768_d = texture;
        return this;
    }

    public Block func_149675_a(boolean tick) {
        this.field_149789_z = tick;
        return this;
    }

    public Block func_149649_H() {
        this.statsEnabled = false;
        return this;
    }

    public final void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {
        this.minX = x1;
        this.minY = y1;
        this.minZ = z1;
        this.maxX = x2;
        this.maxY = y2;
        this.maxZ = z2;
    }

    public void setHarvestLevel(String tool, int level) {
        for (int m = 0; m < 16; m++) {
            setHarvestLevel(tool, level, m);
        }
    }

    public void setHarvestLevel(String tool, int level, int metadata) {
        harvestTool.put(metadata, tool);
        harvestLevel.put(metadata, level);
    }

    // ---- getters ----

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public String func_149732_F() {
        return func_149739_a() + ".name";
    }

    public String func_149641_N() {
        return field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + unlocalizedName : field_149768_d;
    }

    public Material func_149688_o() {
        return field_149764_J;
    }

    public float func_149712_f(World world, int x, int y, int z) {
        return field_149782_v;
    }

    /** The weak redstone power this block gives the side of its neighbour: none, but for the power sources. */
    public int func_149709_b(net.minecraft.world.IBlockAccess world, int x, int y, int z, int side) {
        return 0;
    }

    public int func_149750_m() {
        return lightValue;
    }

    public int func_149656_h() {
        return 0;
    }

    public boolean func_149653_t() {
        return field_149789_z;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    public boolean func_149721_r() {
        return field_149764_J != null && field_149764_J.func_76218_k() && func_149686_d();
    }

    public double func_149669_A() {
        return maxY;
    }

    public int func_149677_c(IBlockAccess world, int x, int y, int z) {
        return 0;
    }

    public int func_149701_w() {
        return 0;
    }

    public boolean func_149740_M() {
        return false;
    }

    public int func_149736_g(World world, int x, int y, int z, int side) {
        return 0;
    }

    public boolean func_149648_K() {
        return false;
    }

    protected boolean func_149700_E() {
        return func_149686_d() && !field_149758_A;
    }

    public String getHarvestTool(int metadata) {
        return harvestTool.get(metadata);
    }

    public int getHarvestLevel(int metadata) {
        Integer l = harvestLevel.get(metadata);
        return l == null ? -1 : l;
    }

    // ---- icons and rendering (no drawing here) ----

    public IIcon func_149733_h(int side) {
        return func_149691_a(side, 0);
    }

    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        return func_149691_a(side, world.func_72805_g(x, y, z));
    }

    public void func_149651_a(IIconRegister register) {
    }

    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        return true;
    }

    public int func_149720_d(IBlockAccess world, int x, int y, int z) {
        return 16777215;
    }

    public int func_149635_D() {
        return 16777215;
    }

    public int func_149741_i(int meta) {
        return 16777215;
    }

    public void func_149683_g() {
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public void func_149734_b(World world, int x, int y, int z, Random random) {
    }

    // ---- collision ----

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return null;
    }

    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
    }

    /** Where the segment first enters the block's bounds (set for its state first), at x, y, z; null if it misses. */
    public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 start, Vec3 end) {
        func_149719_a(world, x, y, z);
        MovingObjectPosition hit = AxisAlignedBB.func_72330_a(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ).func_72327_a(start, end);
        return hit == null ? null : new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
    }

    public boolean func_149655_b(IBlockAccess world, int x, int y, int z) {
        return field_149764_J == null || !field_149764_J.func_76230_c();
    }

    // ---- drops ----

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public int func_149679_a(int fortune, Random random) {
        return func_149745_a(random);
    }

    public int quantityDropped(int meta, int fortune, Random random) {
        return func_149679_a(fortune, random);
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public int func_149643_k(World world, int x, int y, int z) {
        return func_149692_a(world.func_72805_g(x, y, z));
    }

    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(this);
    }

    protected ItemStack func_149644_j(int meta) {
        return new ItemStack(Item.func_150898_a(this), 1, meta);
    }

    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        Random rand = world != null ? world.field_73012_v : new Random();
        int count = quantityDropped(metadata, fortune, rand);
        for (int i = 0; i < count; i++) {
            Item item = func_149650_a(metadata, rand, fortune);
            if (item != null) {
                ret.add(new ItemStack(item, 1, func_149692_a(metadata)));
            }
        }
        return ret;
    }

    /**
     * Drops the block's items: Forge's HarvestDropsEvent, with the harvesting player if any, may change the list and
     * the chance; each item of the list then drops by that chance, not to be picked up for 10 ticks.
     */
    public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        func_149690_a(world, x, y, z, meta, 1.0F, fortune);
    }

    /** dropBlockAsItemWithChance: as func_149697_b, the event's chance starting at the given one (an explosion's 1 / size). */
    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        if (world == null || world.field_72995_K) {
            return;
        }
        ArrayList<ItemStack> drops = getDrops(world, x, y, z, meta, fortune);
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(x, y, z, world, this, meta, fortune, chance, drops, harvesters.get(), false);
        MinecraftForge.EVENT_BUS.post(event);
        for (ItemStack stack : drops) {
            if (world.field_73012_v.nextFloat() <= event.dropChance) {
                EntityItem item = new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack);
                item.field_145804_b = 10;
                world.func_72838_d(item);
            }
        }
    }

    /** A block the player broke and can harvest drops its items, with him as the harvester (no silk touch or fortune here). */
    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
        harvesters.set(player);
        func_149697_b(world, x, y, z, meta, 0);
        harvesters.set(null);
    }

    /**
     * Forge: whether the player gets the drops: when the material needs no tool, or his held tool's level for the
     * block's tool reaches the block's; a block that names no tool, or a held item with no level for it, asks the player.
     */
    public boolean canHarvestBlock(EntityPlayer player, int meta) {
        if (field_149764_J.func_76229_l()) {
            return true;
        }
        ItemStack held = player.func_71045_bC();
        String tool = getHarvestTool(meta);
        int level = held == null || tool == null ? -1 : held.func_77973_b().getHarvestLevel(held, tool);
        return level < 0 ? player.canHarvestBlock(this) : level >= getHarvestLevel(meta);
    }

    public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
        return 0;
    }

    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata) {
        return func_149700_E();
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        Item item = func_149694_d(world, x, y, z);
        return item == null ? null : new ItemStack(item, 1, func_149643_k(world, x, y, z));
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) {
        return getPickBlock(target, world, x, y, z);
    }

    // ---- events ----

    public void func_149674_a(World world, int x, int y, int z, Random random) {
    }

    public int func_149738_a(World world) {
        return 10;
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
    }

    public void onNeighborChange(IBlockAccess world, int x, int y, int z, int tileX, int tileY, int tileZ) {
    }

    public void func_149726_b(World world, int x, int y, int z) {
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        if (field_149758_A && world != null) {
            world.func_147475_p(x, y, z);
        }
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_149714_e(World world, int x, int y, int z, int meta) {
    }

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return meta;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    public void func_149724_b(World world, int x, int y, int z, Entity entity) {
    }

    public void func_149746_a(World world, int x, int y, int z, Entity entity, float distance) {
    }

    public void func_149664_b(World world, int x, int y, int z, int meta) {
    }

    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
    }

    public boolean func_149659_a(Explosion explosion) {
        return true;
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        return true;
    }

    public boolean func_149696_a(World world, int x, int y, int z, int eventId, int eventParam) {
        return false;
    }

    public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z) {
        return world.func_147468_f(x, y, z);
    }

    public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest) {
        return removedByPlayer(world, player, x, y, z);
    }

    // ---- Forge queries ----

    public boolean isAir(IBlockAccess world, int x, int y, int z) {
        return field_149764_J == Material.field_151579_a;
    }

    public boolean isLeaves(IBlockAccess world, int x, int y, int z) {
        return field_149764_J == Material.field_151584_j;
    }

    public boolean isFoliage(IBlockAccess world, int x, int y, int z) {
        return false;
    }

    public boolean isWood(IBlockAccess world, int x, int y, int z) {
        return false;
    }

    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) {
        return field_149764_J != null && field_149764_J.func_76222_j();
    }

    public boolean canBeReplacedByLeaves(IBlockAccess world, int x, int y, int z) {
        return !func_149662_c();
    }

    public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z) {
        return false;
    }

    public boolean isNormalCube(IBlockAccess world, int x, int y, int z) {
        return func_149721_r();
    }

    public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
        return func_149721_r();
    }

    public boolean isFertile(World world, int x, int y, int z) {
        return false;
    }

    public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side) {
        return false;
    }

    public boolean isBeaconBase(IBlockAccess world, int x, int y, int z, int beaconX, int beaconY, int beaconZ) {
        return false;
    }

    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
        return true;
    }

    /** As Forge's: a bush stands where it may be placed; a crop stands on farmland. */
    public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) {
        if (plantable instanceof BlockBush && ((BlockBush) plantable).func_149854_a(this)) return true;
        return plantable.getPlantType(world, x, y + 1, z) == net.minecraftforge.common.EnumPlantType.Crop && this == func_149684_b("minecraft:farmland");
    }

    public void onPlantGrow(World world, int x, int y, int z, int sourceX, int sourceY, int sourceZ) {
    }

    public float getEnchantPowerBonus(World world, int x, int y, int z) {
        return 0.0F;
    }

    public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis) {
        return false;
    }

    /** Sound of a block: name, volume and pitch. */
    public static class SoundType {
        public final String field_150501_a;
        private final float volume;
        private final float pitch;

        public SoundType(String name, float volume, float pitch) {
            this.field_150501_a = name;
            this.volume = volume;
            this.pitch = pitch;
        }

        public float func_150494_d() {
            return volume;
        }

        public float func_150497_c() {
            return pitch;
        }

        public String func_150495_a() {
            return "dig." + field_150501_a;
        }

        public String func_150496_b() {
            return func_150495_a();
        }

        public String func_150498_e() {
            return "step." + field_150501_a;
        }
    }

    /** Objects by name and numeric id, in the order they were added. */
    public static class Registry implements Iterable<Object> {
        private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
        private final Map<Object, String> names = new HashMap<Object, String>();
        private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
        private final Map<Object, Integer> ids = new HashMap<Object, Integer>();
        private int nextId = 256;

        /** Adds an object under a name; a negative id takes the next free one. */
        public void func_148756_a(int id, String name, Object obj) {
            if (id < 0) {
                while (byId.containsKey(nextId)) {
                    nextId++;
                }
                id = nextId;
            }
            byName.put(name, obj);
            names.put(obj, name);
            byId.put(id, obj);
            ids.put(obj, id);
        }

        public Object func_82594_a(String name) {
            return name == null ? null : byName.get(name);
        }

        public String func_148750_c(Object obj) {
            return names.get(obj);
        }

        public int func_148757_b(Object obj) {
            Integer id = ids.get(obj);
            return id == null ? -1 : id;
        }

        private Object byId(int id) {
            return byId.get(id);
        }

        public Iterator<Object> iterator() {
            return byName.values().iterator();
        }
    }
}
