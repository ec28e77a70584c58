// Stand-in for net.minecraft.entity.player.EntityPlayer (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

/** A player: profile, inventory, open container, chat kept and printed, item use, food, experience level. */
public class EntityPlayer extends EntityLivingBase implements ICommandSender {
    private final GameProfile gameProfile;
    private final FoodStats foodStats = new FoodStats();
    private final IInventory enderChest = new EnderChest();
    private ItemStack itemInUse;
    private int itemInUseCount;
    private ChunkCoordinates spawnChunk;
    private boolean spawnForced;
    private WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;

    /** Every chat message sent to this player, in order. */
    public final List<IChatComponent> chatLog = new ArrayList<IChatComponent>();

    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** The player's own inventory screen container. */
    public Container field_71069_bz = new Container() {
        public boolean func_75145_c(EntityPlayer player) {
            return true;
        }
    };
    /** The container open now (the player's own when no other is open). */
    public Container field_71070_bA = field_71069_bz;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public int field_71068_ca;
    public EntityFishHook field_71104_cf;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.gameProfile = profile;
        func_70105_a(0.6F, 1.8F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    public GameProfile func_146103_bH() {
        return gameProfile;
    }

    public UUID func_110124_au() {
        return gameProfile != null && gameProfile.getId() != null ? gameProfile.getId() : super.func_110124_au();
    }

    // ---- ICommandSender ----

    public String func_70005_c_() {
        return gameProfile != null ? gameProfile.getName() : "Player";
    }

    public IChatComponent func_145748_c_() {
        return new ChatComponentText(func_70005_c_());
    }

    /** Chat to this player: kept in chatLog and printed. */
    public void func_145747_a(IChatComponent message) {
        chatLog.add(message);
        System.out.println("[chat] " + message.func_150260_c());
    }

    /** Whether this player may use the command at the permission level: all may here. */
    public boolean func_70003_b(int level, String command) {
        return true;
    }

    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u + 0.5D), MathHelper.func_76128_c(field_70161_v));
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    /** Chat shown as a status line: kept and printed the same way. */
    public void func_146105_b(IChatComponent message) {
        func_145747_a(message);
    }

    /** Forge's display name: the profile name. */
    public String getDisplayName() {
        return func_70005_c_();
    }

    // ---- screens ----

    /**
     * The player right-clicks an entity, as the game's network handler has it do: the entity-data library keeps it
     * as the entity the player last interacted with, and the entity answers the click; when it does not take it and the
     * target is living, the held item is used on it (in creative mode a copy, so the hand keeps its stack). When either
     * took the click, a used-up held stack leaves the hand (in creative mode the stack keeps its count).
     */
    public boolean func_70998_m(net.minecraft.entity.Entity entity) {
        ((tw.pearki.mcmod.muya.nbt.api.EntityNBTAPI) tw.pearki.mcmod.muya.common.entity.EntityNBTHelper.GetEntityNBT(this,
                tw.pearki.mcmod.muya.nbt.api.EntityNBTAPI.class)).playerInteract.target = entity;
        ItemStack held = func_71045_bC();
        int size = held == null ? 0 : held.field_77994_a;
        boolean creative = field_71075_bZ.field_75098_d;
        if (!entity.func_130002_c(this) && (held == null || !(entity instanceof EntityLivingBase)
                || !held.func_77973_b().func_111207_a(creative ? held.func_77946_l() : held, this, (EntityLivingBase) entity))) {
            return false;
        }
        if (held != null && held == func_71045_bC()) {
            if (creative) held.field_77994_a = Math.max(held.field_77994_a, size);
            else if (held.field_77994_a <= 0) func_71028_bD();
        }
        return true;
    }

    /**
     * Opens the mod's screen: the container from the registered GUI handler becomes the open container. When this
     * player is the client's own player, the handler's screen is shown on the client: FML shows the client the
     * screen of a container the server opened, and a call on the client shows its screen directly. The game runs a
     * block's or an item's use on both sides, and here one call stands for both; a message handled by the server is
     * the server's alone, so there the screen is shown only with a container. The game has a player on each side;
     * here the one player keeps what the server's container sets on it, as the client's screen is made first. On the
     * server's player, once the new container is made, the open one is told it is closed before it gives way, as FML does.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        Minecraft client = Minecraft.func_71410_x();
        Object screen = client.field_71439_g == this ? NetworkRegistry.INSTANCE.getClientGuiElement(modGuiId, this, world, x, y, z) : null;
        Object element = NetworkRegistry.INSTANCE.getServerGuiElement(modGuiId, this, world, x, y, z);
        if (element instanceof Container) {
            if (this instanceof EntityPlayerMP) field_71070_bA.func_75134_a(this);
            field_71070_bA = (Container) element;
        }
        if (screen instanceof GuiScreen && (element instanceof Container || !SimpleNetworkWrapper.handlingOnServer())) {
            client.func_147108_a((GuiScreen) screen);
        }
    }

    /** Closes the open screen: the open container, and the client's screen when this is the client's own player. */
    public void func_71053_j() {
        field_71070_bA = field_71069_bz;
        Minecraft client = Minecraft.func_71410_x();
        if (client.field_71439_g == this) {
            client.func_147108_a(null);
        }
    }

    /** Shows a chest screen for the inventory: nothing here; the server's player (EntityPlayerMP) opens its container. */
    public void func_71007_a(IInventory inventory) {
    }

    /** Shows the crafting table's screen: nothing here; the server's player (EntityPlayerMP) opens its container. */
    public void func_71058_b(int x, int y, int z) {
    }

    public IInventory func_71005_bN() {
        return enderChest;
    }

    // ---- items ----

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    /** Sends the player's abilities to his client; there is no client here. */
    public void func_71016_p() {
    }

    /**
     * The player's left-click attack on the entity with the held item: the held item's left click (true: no attack)
     * and the target's hit by the player (true: no damage) come first; then the player's attack damage with the held
     * item's attack modifiers (the game keeps them on the attribute), dealt as the player's damage; when the target
     * took the hit and is living, the held item is told of the hit, and a used-up stack leaves the hand.
     */
    public void func_71059_n(Entity target) {
        ItemStack held = func_71045_bC();
        if (held != null && held.func_77973_b().onLeftClickEntity(held, this, target) || target.func_85031_j(this)) {
            return;
        }
        ModifiableAttributeInstance attack = new ModifiableAttributeInstance(SharedMonsterAttributes.field_111264_e);
        attack.func_111128_a(func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        if (held != null) {
            for (Object modifier : held.func_77973_b().getAttributeModifiers(held).get(SharedMonsterAttributes.field_111264_e.func_111108_a())) {
                attack.func_111121_a((AttributeModifier) modifier);
            }
        }
        if (target.func_70097_a(DamageSource.func_76365_a(this), (float) attack.func_111126_e()) && held != null && target instanceof EntityLivingBase) {
            held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
            if (held.field_77994_a <= 0) {
                func_71028_bD();
            }
        }
    }

    /** Forge: whether the player harvests a block his held tool has no level for: its material needs no tool, or the held item harvests it. */
    public boolean canHarvestBlock(net.minecraft.block.Block block) {
        ItemStack held = func_71045_bC();
        return block.func_149688_o().func_76229_l() || held != null && held.func_77973_b().func_150897_b(block);
    }

    /** Slot 0 is the held item, 1..4 the armour. */
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else field_71071_by.field_70460_b[slot - 1] = stack;
    }

    /** getTotalArmorValue: the armour points of the worn ItemArmor pieces. */
    public int func_70658_aO() {
        int total = 0;
        for (ItemStack s : field_71071_by.field_70460_b) {
            if (s != null && s.func_77973_b() instanceof ItemArmor) total += ((ItemArmor) s.func_77973_b()).field_77879_b;
        }
        return total;
    }

    /** damageArmor: each worn ItemArmor piece wears by a quarter of the hit, at least 1; a worn-out piece is gone. */
    protected void func_70675_k(float amount) {
        ItemStack[] worn = field_71071_by.field_70460_b;
        for (int i = 0; i < worn.length; i++) {
            if (worn[i] == null || !(worn[i].func_77973_b() instanceof ItemArmor)) continue;
            worn[i].func_77972_a(Math.max(1, (int) (amount / 4)), this);
            if (worn[i].field_77994_a == 0) worn[i] = null;
        }
    }

    public void func_71028_bD() {
        field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
    }

    /** Starts using (eating, drawing) the stack for the given ticks. */
    public void func_71008_a(ItemStack stack, int duration) {
        if (stack != itemInUse) {
            itemInUse = stack;
            itemInUseCount = duration;
        }
    }

    public ItemStack func_71011_bu() {
        return itemInUse;
    }

    public boolean func_71039_bw() {
        return itemInUse != null;
    }

    /** Stops using the item early (e.g. lets a bow go). */
    public void func_71034_by() {
        if (itemInUse != null) itemInUse.func_77973_b().func_77615_a(itemInUse, field_70170_p, this, itemInUseCount);
        itemInUse = null;
        itemInUseCount = 0;
    }

    /** Drops the stack in front of the player (or around it when scattered). */
    public EntityItem func_71019_a(ItemStack stack, boolean scatter) {
        if (stack == null || stack.field_77994_a == 0) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
        item.field_145804_b = 40;
        if (scatter) {
            float f = field_70146_Z.nextFloat() * 0.5F, a = field_70146_Z.nextFloat() * (float) Math.PI * 2.0F;
            item.field_70159_w = -MathHelper.func_76126_a(a) * f;
            item.field_70179_y = MathHelper.func_76134_b(a) * f;
            item.field_70181_x = 0.2D;
        } else {
            Vec3 look = func_70040_Z();
            item.field_70159_w = look.field_72450_a * 0.3D;
            item.field_70181_x = look.field_72448_b * 0.3D + 0.1D;
            item.field_70179_y = look.field_72449_c * 0.3D;
        }
        if (field_70170_p != null) field_70170_p.func_72838_d(item);
        return item;
    }

    public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
        return true;
    }

    // ---- body ----

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    /** Whether health is below max. */
    public boolean func_70996_bM() {
        return func_110143_aJ() > 0.0F && func_110143_aJ() < func_110138_aP();
    }

    public boolean func_71026_bH() {
        return false;
    }

    public void func_82242_a(int levels) {
        field_71068_ca = Math.max(0, field_71068_ca + levels);
    }

    public float func_70047_e() {
        return 1.62F;
    }

    /** Forge: the eye height without the client offset. */
    public float getDefaultEyeHeight() {
        return 0.12F;
    }

    public void func_71033_a(WorldSettings.GameType type) {
        this.gameType = type;
        field_71075_bZ.field_75098_d = type == WorldSettings.GameType.CREATIVE;
        field_71075_bZ.field_75101_c = field_71075_bZ.field_75098_d;
    }

    /** Forge: sets the respawn point. */
    public void setSpawnChunk(ChunkCoordinates pos, boolean forced, int dimension) {
        this.spawnChunk = pos;
        this.spawnForced = forced;
    }

    public void func_70071_h_() {
        if (itemInUse != null) {
            if (itemInUse != field_71071_by.func_70448_g()) {
                itemInUse = null;
            } else {
                // the item in use is told each tick, with the ticks left
                itemInUse.func_77973_b().onUsingTick(itemInUse, this, itemInUseCount);
                if (itemInUse != null && --itemInUseCount <= 0) {
                    ItemStack used = itemInUse;
                    itemInUse = null;
                    ItemStack result = used.func_77973_b().func_77654_b(used, field_70170_p, this);
                    if (result != null && result.field_77994_a <= 0) result = null;
                    field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result;
                }
            }
        }
        super.func_70071_h_();
        // as the game's server does each tick: a screen whose container the player may no longer use closes
        if (field_71070_bA != null && !field_71070_bA.func_75145_c(this)) {
            func_71053_j();
        }
    }

    /**
     * The living part of a tick: first, as the game's inventory does, each main stack's item ticks (its slot; held when
     * it is the selected one), then each worn armour's (Forge's onArmorTick), before the arm swing goes on; then, while
     * alive, the player touches each entity near him that is not dead.
     */
    public void func_70636_d() {
        for (int i = 0; i < field_71071_by.field_70462_a.length; i++) {
            ItemStack s = field_71071_by.field_70462_a[i];
            if (s != null) s.func_77973_b().func_77663_a(s, field_70170_p, this, i, i == field_71071_by.field_70461_c);
        }
        for (ItemStack s : field_71071_by.field_70460_b) {
            if (s != null) s.func_77973_b().onArmorTick(field_70170_p, this, s);
        }
        super.func_70636_d();
        if (func_110143_aJ() > 0.0F) {
            for (Object o : field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D))) {
                if (!((Entity) o).field_70128_L) ((Entity) o).func_70100_b_(this);
            }
        }
    }

    // ---- saved data ----

    protected void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
            ItemStack s = field_71071_by.func_70301_a(i);
            if (s != null) {
                NBTTagCompound t = new NBTTagCompound();
                t.func_74774_a("Slot", (byte) i);
                s.func_77955_b(t);
                list.func_74742_a(t);
            }
        }
        tag.func_74782_a("Inventory", list);
        tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
        tag.func_74768_a("XpLevel", field_71068_ca);
    }

    protected void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        if (tag.func_74764_b("Inventory")) {
            NBTTagList list = tag.func_150295_c("Inventory", 10);
            for (int i = 0; i < field_71071_by.func_70302_i_(); i++) field_71071_by.func_70299_a(i, null);
            for (int i = 0; i < list.func_74745_c(); i++) {
                NBTTagCompound t = list.func_150305_b(i);
                field_71071_by.func_70299_a(t.func_74771_c("Slot") & 0xFF, ItemStack.func_77949_a(t));
            }
        }
        field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
        field_71068_ca = tag.func_74762_e("XpLevel");
    }

    /** The player's 27-slot ender chest. */
    private static final class EnderChest implements IInventory {
        private final ItemStack[] slots = new ItemStack[27];

        public int func_70302_i_() {
            return slots.length;
        }

        public ItemStack func_70301_a(int slot) {
            return slots[slot];
        }

        public ItemStack func_70298_a(int slot, int count) {
            ItemStack s = slots[slot];
            if (s == null) return null;
            if (s.field_77994_a <= count) {
                slots[slot] = null;
                return s;
            }
            ItemStack part = s.func_77946_l();
            part.field_77994_a = count;
            s.field_77994_a -= count;
            return part;
        }

        public ItemStack func_70304_b(int slot) {
            ItemStack s = slots[slot];
            slots[slot] = null;
            return s;
        }

        public void func_70299_a(int slot, ItemStack stack) {
            slots[slot] = stack;
        }

        public String func_145825_b() {
            return "container.enderchest";
        }

        public boolean func_145818_k_() {
            return false;
        }

        public int func_70297_j_() {
            return 64;
        }

        public void func_70296_d() {
        }

        public boolean func_70300_a(EntityPlayer player) {
            return true;
        }

        public void func_70295_k_() {
        }

        public void func_70305_f() {
        }

        public boolean func_94041_b(int slot, ItemStack stack) {
            return true;
        }
    }
}
