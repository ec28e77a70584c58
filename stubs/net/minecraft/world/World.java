// Stand-in for net.minecraft.world.World (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import cpw.mods.fml.common.registry.GameRegistry;

/**
 * A world held in maps keyed by position: blocks, metadata and tile entities; plus the loaded
 * entities and players. An unset position holds air. A chunk is made by the chunk provider of the world's provider the
 * first time it is used, and decorated once the chunks beside it stand, as the game loads chunks.
 */
public class World implements IBlockAccess {
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public WorldProvider field_73011_w;
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    public boolean field_72999_e;
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public int field_73008_k;
    public int field_73016_r;
    public MapStorage perWorldStorage = new MapStorage();
    /** Forge: while a player's item places blocks, each block set is kept as what was there before. */
    public boolean captureBlockSnapshots;
    public ArrayList<BlockSnapshot> capturedBlockSnapshots = new ArrayList<BlockSnapshot>();
    /** Forge: while the blocks of a refused placing are put back, no item entity joins the world. */
    public boolean restoringBlockSnapshots;

    private final WorldInfo worldInfo = new WorldInfo();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final List<long[]> scheduled = new ArrayList<long[]>();
    private final List<Block> scheduledBlocks = new ArrayList<Block>();
    /** Per 16-high chunk section that holds any: how many of its blocks tick randomly. */
    private final Map<Long, Integer> randomTickers = new HashMap<Long, Integer>();
    private final Set<Long> madeChunks = new HashSet<Long>();
    private final Set<Long> decoratedChunks = new HashSet<Long>();
    private WorldProvider chunkSource;
    private IChunkProvider chunkProvider;
    private boolean decorating;

    public World() {
        this.field_73011_w = new WorldProviderSurface();
        this.field_73011_w.func_76558_a(this);
    }

    private static long key(int x, int y, int z) {
        return (((long) x & 0x3FFFFFFL) << 38) | (((long) y & 0xFFFL) << 26) | ((long) z & 0x3FFFFFFL);
    }

    /** The chunk provider of the world's provider, asked again when the provider is replaced; null: no terrain. */
    private IChunkProvider chunkProvider() {
        if (chunkSource != field_73011_w) {
            chunkSource = field_73011_w;
            chunkProvider = field_73011_w == null ? null : field_73011_w.func_76555_c();
        }
        return chunkProvider;
    }

    /**
     * The first use of a chunk has the chunk provider make it; then each chunk whose neighbours at +x, +z and +x+z now
     * stand is decorated, by the provider and by the registered world generators. Chunks made while decorating are not
     * decorated then, so one chunk does not lead to the next without end.
     */
    private void useChunk(int x, int z) {
        int cx = x >> 4, cz = z >> 4;
        IChunkProvider provider = chunkProvider();
        if (provider == null || !madeChunks.add(ChunkCoordIntPair.func_77272_a(cx, cz))) {
            return;
        }
        Chunk chunk = provider.func_73154_d(cx, cz);
        if (chunk != null) {
            chunks.put(ChunkCoordIntPair.func_77272_a(cx, cz), chunk);
        }
        if (decorating) {
            return;
        }
        for (int dx = cx - 1; dx <= cx; dx++) {
            for (int dz = cz - 1; dz <= cz; dz++) {
                if (madeChunks.contains(ChunkCoordIntPair.func_77272_a(dx + 1, dz)) && madeChunks.contains(ChunkCoordIntPair.func_77272_a(dx, dz + 1))
                        && madeChunks.contains(ChunkCoordIntPair.func_77272_a(dx + 1, dz + 1)) && madeChunks.contains(ChunkCoordIntPair.func_77272_a(dx, dz))
                        && decoratedChunks.add(ChunkCoordIntPair.func_77272_a(dx, dz))) {
                    decorating = true;
                    try {
                        provider.func_73153_a(provider, dx, dz);
                        GameRegistry.generateWorld(dx, dz, this, provider, provider);
                    } finally {
                        decorating = false;
                    }
                }
            }
        }
    }

    private static Block air() {
        Block b = Block.func_149684_b("minecraft:air");
        if (b == null) {
            try {
                b = (Block) Class.forName("net.minecraft.init.Blocks").getField("field_150350_a").get(null);
            } catch (Exception e) {
                b = null;
            }
        }
        return b;
    }

    private static boolean isAir(Block b) {
        return b == null || b == air();
    }

    // ---- blocks ----

    public Block func_147439_a(int x, int y, int z) {
        useChunk(x, z);
        Block b = blocks.get(key(x, y, z));
        return b != null ? b : air();
    }

    public int func_72805_g(int x, int y, int z) {
        useChunk(x, z);
        Integer m = metadata.get(key(x, y, z));
        return m == null ? 0 : m;
    }

    public boolean func_147437_c(int x, int y, int z) {
        useChunk(x, z);
        Block b = blocks.get(key(x, y, z));
        return b == null || b.isAir(this, x, y, z);
    }

    public boolean func_72899_e(int x, int y, int z) {
        return y >= 0 && y < 256;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    /** Sets block and metadata; flag 1 tells the neighbours. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flag) {
        if (y < 0 || y >= 256) {
            return false;
        }
        useChunk(x, z);
        long k = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        int oldMeta = func_72805_g(x, y, z);
        if (captureBlockSnapshots && !field_72995_K) {
            capturedBlockSnapshots.add(new BlockSnapshot(this, x, y, z, old, oldMeta));
        }
        if (isAir(block)) {
            blocks.remove(k);
            metadata.remove(k);
        } else {
            blocks.put(k, block);
            metadata.put(k, meta & 15);
        }
        if (old != block) {
            countRandomTicker(x, y, z, old, -1);
            countRandomTicker(x, y, z, block, 1);
            if (!isAir(old) && !field_72995_K) {
                old.func_149749_a(this, x, y, z, old, oldMeta);
            }
            TileEntity te = tileEntities.get(k);
            if (te != null) {
                func_147475_p(x, y, z);
            }
            if (!isAir(block) && !field_72995_K) {
                block.func_149726_b(this, x, y, z);
            }
            if (block instanceof ITileEntityProvider && blocks.get(k) == block && !tileEntities.containsKey(k)) {
                func_147438_o(x, y, z);
            }
        }
        if ((flag & 1) != 0 && !field_72995_K) {
            notifyNeighbours(x, y, z, block == null ? air() : block);
        }
        return true;
    }

    private void countRandomTicker(int x, int y, int z, Block block, int add) {
        if (!isAir(block) && block.func_149653_t()) {
            long s = key(x >> 4, y >> 4, z >> 4);
            int n = (randomTickers.containsKey(s) ? randomTickers.get(s) : 0) + add;
            if (n == 0) {
                randomTickers.remove(s);
            } else {
                randomTickers.put(s, n);
            }
        }
    }

    private void notifyNeighbours(int x, int y, int z, Block changed) {
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] s : sides) {
            Block n = blocks.get(key(x + s[0], y + s[1], z + s[2]));
            if (n != null) {
                n.func_149695_a(this, x + s[0], y + s[1], z + s[2], changed);
            }
        }
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flag) {
        long k = key(x, y, z);
        if (!blocks.containsKey(k)) {
            return false;
        }
        metadata.put(k, meta & 15);
        TileEntity te = tileEntities.get(k);
        if (te != null) {
            te.func_145836_u();
        }
        if ((flag & 1) != 0 && !field_72995_K) {
            notifyNeighbours(x, y, z, blocks.get(k));
        }
        return true;
    }

    public boolean func_147468_f(int x, int y, int z) {
        return func_147465_d(x, y, z, air(), 0, 3);
    }

    /** Breaks the block, dropping its items when asked. */
    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        Block b = func_147439_a(x, y, z);
        if (isAir(b)) {
            return false;
        }
        if (drop) {
            b.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
        }
        return func_147468_f(x, y, z);
    }

    public void func_147471_g(int x, int y, int z) {
    }

    public void func_147453_f(int x, int y, int z, Block block) {
    }

    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        scheduled.add(new long[] {x, y, z, func_82737_E() + Math.max(delay, 0)});
        scheduledBlocks.add(block);
    }

    public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
        Block b = world.func_147439_a(x, y, z);
        return b != null && !isAir(b) && b.func_149662_c();
    }

    public boolean func_147472_a(Block block, int x, int y, int z, boolean skipCollision, int side, Entity entity, ItemStack stack) {
        Block existing = func_147439_a(x, y, z);
        return block != null && (isAir(existing) || existing.isReplaceable(this, x, y, z));
    }

    public boolean isSideSolid(int x, int y, int z, ForgeDirection side) {
        return isSideSolid(x, y, z, side, false);
    }

    public boolean isSideSolid(int x, int y, int z, ForgeDirection side, boolean _default) {
        Block b = blocks.get(key(x, y, z));
        return b != null && b.isSideSolid(this, x, y, z, side);
    }

    /** Whether a neighbour of the place gives it redstone power (the power sources: the redstone torch). */
    public boolean func_72864_z(int x, int y, int z) {
        for (ForgeDirection d : ForgeDirection.VALID_DIRECTIONS) {
            Block b = blocks.get(key(x + d.offsetX, y + d.offsetY, z + d.offsetZ));
            if (b != null && b.func_149709_b(this, x + d.offsetX, y + d.offsetY, z + d.offsetZ, d.ordinal()) > 0) {
                return true;
            }
        }
        return false;
    }

    public int func_72976_f(int x, int z) {
        useChunk(x, z);
        for (int y = 255; y >= 0; y--) {
            if (blocks.containsKey(key(x, y, z))) {
                return y + 1;
            }
        }
        return 0;
    }

    public boolean func_72937_j(int x, int y, int z) {
        return y >= func_72976_f(x, z);
    }

    public int func_72957_l(int x, int y, int z) {
        int light = 0;
        Block b = blocks.get(key(x, y, z));
        if (b != null) {
            light = b.func_149750_m();
        }
        return func_72937_j(x, y, z) ? 15 : light;
    }

    public int func_72972_b(EnumSkyBlock type, int x, int y, int z) {
        if (type == EnumSkyBlock.Sky) {
            return func_72937_j(x, y, z) ? 15 : 0;
        }
        Block b = blocks.get(key(x, y, z));
        return b == null ? 0 : b.func_149750_m();
    }

    public boolean func_72953_d(AxisAlignedBB box) {
        int x0 = (int) Math.floor(box.field_72340_a), x1 = (int) Math.floor(box.field_72336_d);
        int y0 = (int) Math.floor(box.field_72338_b), y1 = (int) Math.floor(box.field_72337_e);
        int z0 = (int) Math.floor(box.field_72339_c), z1 = (int) Math.floor(box.field_72334_f);
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    Block b = blocks.get(key(x, y, z));
                    if (b != null && b.func_149688_o() != null && b.func_149688_o().func_76224_d()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public List func_72945_a(Entity entity, AxisAlignedBB box) {
        return new ArrayList();
    }

    public boolean func_72855_b(AxisAlignedBB box) {
        return true;
    }

    public MovingObjectPosition func_72933_a(Vec3 start, Vec3 end) {
        return func_147447_a(start, end, false, false, false);
    }

    public MovingObjectPosition func_72901_a(Vec3 start, Vec3 end, boolean stopOnLiquid) {
        return func_147447_a(start, end, stopOnLiquid, false, false);
    }

    /**
     * The first block, walking the segment in steps of 1/64 of a block, whose bounds it enters (null: none). Air is
     * passed through, and a liquid too unless stopOnLiquid and it is a source (metadata 0). ignoreNoBox is left out (a
     * block without a collision box stops the segment too), and so is lastUncollidable, which no caller asks for.
     */
    public MovingObjectPosition func_147447_a(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreNoBox, boolean lastUncollidable) {
        double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
        int n = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 64) + 1;
        long last = 0;
        for (int i = 0; i <= n; i++) {
            int x = (int) Math.floor(start.field_72450_a + dx * i / n), y = (int) Math.floor(start.field_72448_b + dy * i / n), z = (int) Math.floor(start.field_72449_c + dz * i / n);
            if (i > 0 && key(x, y, z) == last) {
                continue;
            }
            last = key(x, y, z);
            Block b = func_147439_a(x, y, z);
            if (isAir(b) || b.func_149688_o().func_76224_d() && (!stopOnLiquid || func_72805_g(x, y, z) != 0)) {
                continue;
            }
            MovingObjectPosition hit = b.func_149731_a(this, x, y, z, start, end);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    public boolean func_72962_a(EntityPlayer player, int x, int y, int z) {
        return true;
    }

    // ---- tile entities ----

    public TileEntity func_147438_o(int x, int y, int z) {
        long k = key(x, y, z);
        TileEntity te = tileEntities.get(k);
        if (te == null || te.func_145837_r()) {
            Block b = blocks.get(k);
            if (b instanceof ITileEntityProvider) {
                te = ((ITileEntityProvider) b).func_149915_a(this, func_72805_g(x, y, z));
                if (te != null) {
                    func_147455_a(x, y, z, te);
                }
            } else {
                te = null;
            }
        }
        return te;
    }

    public void func_147455_a(int x, int y, int z, TileEntity te) {
        if (te == null) {
            return;
        }
        te.func_145834_a(this);
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        te.func_145829_t();
        TileEntity old = tileEntities.put(key(x, y, z), te);
        if (old != null && old != te) {
            old.func_145843_s();
        }
    }

    public void func_147475_p(int x, int y, int z) {
        TileEntity te = tileEntities.remove(key(x, y, z));
        if (te != null) {
            te.func_145843_s();
        }
    }

    // ---- entities ----

    public boolean func_72838_d(Entity entity) {
        if (entity == null || restoringBlockSnapshots && entity instanceof EntityItem) {
            return false;
        }
        entity.field_70170_p = this;
        boolean player = entity instanceof EntityPlayer;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !player) {
            return false;
        }
        if (!field_72996_f.contains(entity)) {
            field_72996_f.add(entity);
        }
        if (player && !field_73010_i.contains(entity)) {
            field_73010_i.add(entity);
        }
        return true;
    }

    public boolean func_72942_c(Entity entity) {
        return func_72838_d(entity);
    }

    public Entity func_73045_a(int id) {
        for (Object o : field_72996_f) {
            Entity e = (Entity) o;
            if (e.func_145782_y() == id) {
                return e;
            }
        }
        return null;
    }

    public void func_72960_a(Entity entity, byte state) {
    }

    private static boolean inBox(Entity e, AxisAlignedBB box) {
        AxisAlignedBB b = e.field_70121_D;
        if (b != null && b.field_72340_a <= e.field_70165_t && e.field_70165_t <= b.field_72336_d
                && b.field_72339_c <= e.field_70161_v && e.field_70161_v <= b.field_72334_f) {
            return b.field_72336_d > box.field_72340_a && b.field_72340_a < box.field_72336_d
                    && b.field_72337_e > box.field_72338_b && b.field_72338_b < box.field_72337_e
                    && b.field_72334_f > box.field_72339_c && b.field_72339_c < box.field_72334_f;
        }
        return e.field_70165_t >= box.field_72340_a && e.field_70165_t <= box.field_72336_d
                && e.field_70163_u >= box.field_72338_b && e.field_70163_u <= box.field_72337_e
                && e.field_70161_v >= box.field_72339_c && e.field_70161_v <= box.field_72334_f;
    }

    public List func_72839_b(Entity exclude, AxisAlignedBB box) {
        List list = new ArrayList();
        for (Object o : new ArrayList(field_72996_f)) {
            Entity e = (Entity) o;
            if (e != exclude && inBox(e, box)) {
                list.add(e);
            }
        }
        return list;
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        return func_82733_a(type, box, null);
    }

    public List func_82733_a(Class type, AxisAlignedBB box, IEntitySelector selector) {
        List list = new ArrayList();
        for (Object o : new ArrayList(field_72996_f)) {
            Entity e = (Entity) o;
            if (type.isInstance(e) && inBox(e, box) && (selector == null || selector.func_82704_a(e))) {
                list.add(e);
            }
        }
        return list;
    }

    public EntityPlayer func_72977_a(double x, double y, double z, double range) {
        EntityPlayer best = null;
        double bestDist = -1.0D;
        for (Object o : field_73010_i) {
            EntityPlayer p = (EntityPlayer) o;
            double dx = p.field_70165_t - x, dy = p.field_70163_u - y, dz = p.field_70161_v - z;
            double d = dx * dx + dy * dy + dz * dz;
            if ((range < 0.0D || d < range * range) && (bestDist < 0.0D || d < bestDist)) {
                best = p;
                bestDist = d;
            }
        }
        return best;
    }

    public EntityPlayer func_72890_a(Entity entity, double range) {
        return func_72977_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, range);
    }

    public EntityPlayer func_72856_b(Entity entity, double range) {
        return func_72890_a(entity, range);
    }

    // ---- time, weather, world data ----

    public WorldInfo func_72912_H() {
        return worldInfo;
    }

    public long func_72905_C() {
        return worldInfo.func_76063_b();
    }

    public long func_82737_E() {
        return worldInfo.func_82573_f();
    }

    public boolean func_72935_r() {
        return worldInfo.func_76073_f() % 24000L < 12000L;
    }

    public boolean func_72896_J() {
        return worldInfo.func_76059_o();
    }

    public boolean func_72911_I() {
        return worldInfo.func_76061_m();
    }

    public Chunk func_72938_d(int x, int z) {
        useChunk(x, z);
        int cx = x >> 4, cz = z >> 4;
        long k = ChunkCoordIntPair.func_77272_a(cx, cz);
        Chunk c = chunks.get(k);
        if (c == null) {
            c = new Chunk(this, cx, cz);
            chunks.put(k, c);
        }
        c.field_150816_i.clear();
        for (TileEntity te : tileEntities.values()) {
            if (te.field_145851_c >> 4 == cx && te.field_145849_e >> 4 == cz) {
                c.field_150816_i.put(key(te.field_145851_c, te.field_145848_d, te.field_145849_e), te);
            }
        }
        return c;
    }

    public WorldChunkManager func_72959_q() {
        return field_73011_w.field_76578_c;
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        return getBiomeGenForCoordsBody(x, z);
    }

    public BiomeGenBase getBiomeGenForCoordsBody(int x, int z) {
        WorldChunkManager m = func_72959_q();
        BiomeGenBase b = m == null ? null : m.func_76935_a(x, z);
        return b != null ? b : BiomeGenBase.field_76772_c;
    }

    // ---- effects (nothing to show here) ----

    public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }

    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean delayed) {
    }

    public void func_72926_e(int type, int x, int y, int z, int data) {
    }

    public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {
    }

    public void func_82739_e(int type, int x, int y, int z, int data) {
    }

    /** createExplosion: sets it off at once, breaking blocks when smoking (see Explosion.explode). */
    public Explosion func_72876_a(Entity entity, double x, double y, double z, float size, boolean smoking) {
        Explosion explosion = new Explosion(this, entity, x, y, z, size);
        explosion.explode(smoking);
        return explosion;
    }

    // ---- tick ----

    /**
     * Advances time, runs due block updates, gives random ticks as the game does (in each chunk section holding a
     * block that ticks randomly, 3 random positions a tick, each updating the block there if it ticks randomly),
     * updates each entity not riding, each followed by its riders (`func_70098_U`; a rider whose mount is dead gets off),
     * dropping dead ones, and each tile entity.
     */
    public void func_72835_b() {
        worldInfo.func_82572_b(worldInfo.func_82573_f() + 1L);
        worldInfo.func_76068_b(worldInfo.func_76073_f() + 1L);

        long now = func_82737_E();
        for (int i = 0; i < scheduled.size(); i++) {
            long[] s = scheduled.get(i);
            if (s[3] <= now) {
                Block b = scheduledBlocks.get(i);
                scheduled.remove(i);
                scheduledBlocks.remove(i);
                i--;
                if (func_147439_a((int) s[0], (int) s[1], (int) s[2]) == b) {
                    b.func_149674_a(this, (int) s[0], (int) s[1], (int) s[2], field_73012_v);
                }
            }
        }

        for (long s : new ArrayList<Long>(randomTickers.keySet())) {
            for (int i = 0; i < 3; i++) {
                int r = field_73012_v.nextInt(4096);
                int x = ((int) (s >> 38) << 4) + (r & 15), y = (((int) (s >> 26) & 0xFFF) << 4) + (r >> 8), z = ((int) (s << 38 >> 38) << 4) + (r >> 4 & 15);
                Block b = blocks.get(key(x, y, z));
                if (b != null && b.func_149653_t()) {
                    b.func_149674_a(this, x, y, z, field_73012_v);
                }
            }
        }

        for (Object o : new ArrayList(field_72996_f)) {
            Entity e = (Entity) o;
            if (e.field_70154_o != null && (e.field_70154_o.field_70128_L || e.field_70154_o.field_70153_n != e)) e.field_70154_o = null; // its mount is gone: it gets off
            if (!e.field_70128_L && e.field_70154_o == null) { // a rider is ticked through its mount, after it
                e.func_70071_h_();
                for (Entity m = e, r; (r = m.field_70153_n) != null; m = r) {
                    if (r.field_70128_L || r.field_70154_o != m) { m.field_70153_n = null; break; }
                    r.func_70098_U();
                }
            }
            if (e.field_70128_L) {
                field_72996_f.remove(e);
                field_73010_i.remove(e);
            }
        }

        for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values())) {
            if (!te.func_145837_r() && te.canUpdate()) {
                te.func_145845_h();
            }
        }
        Iterator<TileEntity> it = tileEntities.values().iterator();
        while (it.hasNext()) {
            if (it.next().func_145837_r()) {
                it.remove();
            }
        }
    }
}
