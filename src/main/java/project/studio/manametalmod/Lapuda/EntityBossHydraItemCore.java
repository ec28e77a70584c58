package project.studio.manametalmod.Lapuda;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.NBTHelp;

/**
 * Twelve-slot puzzle box. Slots 0 to 5 hold the target trophies and slots 6 to 11 must be filled
 * to match them.
 */
public class EntityBossHydraItemCore extends EntityCreature implements IInventory {
    public float times;
    ItemStack[] item = new ItemStack[12];
    public BossHydra boss = null;

    public EntityBossHydraItemCore(World world) {
        super(world);
        item = new ItemStack[12];
        this.func_70105_a(1.0F, 2.0F);
        this.field_70178_ae = true;
    }


    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);

        // Type 3 is an int tag. The boss stays null unless an entity with that id is a BossHydra
        // at load time.
        if (tag.func_150297_b("boss", 3)) {
            Entity entity = this.field_70170_p.func_73045_a(tag.func_74762_e("boss"));

            if (entity instanceof BossHydra) {
                this.boss = (BossHydra) entity;
            }
        }

        NBTTagList nbttaglist = NBTHelp.getNBTTagListSafe("Items", tag,
            10, new NBTTagList());
        this.item = new ItemStack[this.func_70302_i_()];

        for (int s = 0; s < nbttaglist.func_74745_c(); ++s) {
            NBTTagCompound temp = nbttaglist.func_150305_b(s);
            int id = temp.func_74771_c("Slot") & 255;
            if (id >= 0 && id < this.item.length) {
                this.item[id] = ItemStack.func_77949_a(temp);
            }
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        if (boss != null) {
            // Stores the boss's runtime entity id, which is resolved again when the entity is
            // loaded.
            tag.func_74768_a("boss", this.boss.func_145782_y());
        }

        NBTTagList nbttaglist = new NBTTagList();

        for (int s = 0; s < this.item.length; ++s) {
            if (this.item[s] != null) {
                NBTTagCompound temp = new NBTTagCompound();
                temp.func_74774_a("Slot", (byte) s);
                this.item[s].func_77955_b(temp);
                nbttaglist.func_74742_a(temp);
            }
        }

        tag.func_74782_a("Items", nbttaglist);
    }

    /**
     * Fills the first six slots with one random trophy from each group of 30.
     */
    public void set_items() {
        // Slot s draws from group s of 30 trophies. For example, s=2 with a roll of 7 gives
        // metadata 67.
        for (int s = 0; s < 6; s++) {
            int id = this.field_70170_p.field_73012_v.nextInt(30);
            this.item[s] = new ItemStack(LapudaCore.ItemTrophyHydra, 1, s *
                30 + id);
        }
    }

    /**
     * True when each of the last six slots matches the slot six places before it.
     */
    public boolean isOK() {
        // Item and metadata must match pairwise, slot s against slot s+6. NBT is ignored.
        for (int s = 0; s < 6; s++) {
            if (!MMM.isItemStackEqualNoNBT(this.item[s], this.item[s+6])) {
                return false;
            }
        }

        return true;
    }

    protected boolean func_70692_ba() {
        return false;
    }

    public boolean spawn = false;

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        if (!this.spawn) {
            this.spawn = true;
            MMM.arcLightning_vanilla(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 50.0F, 255.0F, 0.0F,
                0.0F);
        }
    }

    public boolean func_70085_c(EntityPlayer player) {
        if (!field_70170_p.field_72995_K) {
            // GUI 216 is opened only on the server, at the player's block position rather than at
            // this entity's.
            player.openGui(ManaMetalMod.instance, 216, this.field_70170_p, (int) player.field_70165_t,
                (int) player.field_70163_u, (int) player.field_70161_v);
        }

        return true;
    }

    public boolean func_85031_j(Entity en) {
        return true;
    }

    @Override
    public boolean func_70097_a(DamageSource soure, float type) {
        return false;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a)
            .func_111128_a(999D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d)
            .func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c)
            .func_111128_a(1D);
    }

    protected void func_70670_a(PotionEffect effect) {
    }

    @Override
    public void func_70612_e(float strafe, float forward) {
    }

    protected void func_70664_aZ() {
    }

    /**
     * Called when a player collides with the entity
     */
    public void func_70100_b_(EntityPlayer player) {
    }

    @Override
    public boolean func_70104_M() {
        return false;
    }

    /**
     * Falling is ignored.
     */
    @Override
    protected void func_70069_a(float distance) {
    }

    /**
     * Returns the number of slots in the inventory.
     */
    @Override
    public int func_70302_i_() {
        return this.item.length;
    }

    /**
     * Returns the stack in slot i
     */
    @Override
    public ItemStack func_70301_a(int index) {
        return this.item[index];
    }

    /**
     * Removes from an inventory slot (first arg) up to a specified number
     * (second arg) of items and returns them in a new stack.
     */
    @Override
    public ItemStack func_70298_a(int slot, int index) {
        if (this.item[slot] != null) {
            ItemStack itemstack;

            if (this.item[slot].field_77994_a <= index) {
                itemstack = this.item[slot];
                this.item[slot] = null;
                return itemstack;
            } else {
                itemstack = this.item[slot].func_77979_a(index);

                if (this.item[slot].field_77994_a == 0) {
                    this.item[slot] = null;
                }

                return itemstack;
            }
        } else {
            return null;
        }
    }

    /**
     * When some containers are closed they call this on each slot, then drop
     * whatever it returns as an EntityItem - like when you close a workbench
     * GUI.
     */
    @Override
    public ItemStack func_70304_b(int index) {
        if (this.item[index] != null) {
            ItemStack itemstack = this.item[index];
            this.item[index] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    /**
     * Sets the given item stack to the specified slot in the inventory (can
     * be crafting or armor sections).
     */
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        this.item[index] = stack;

        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
    }

    public String func_145825_b() {
        return MMM.getTranslateText("EntityBossHydraItem.box");
    }

    /**
     * Returns the name of this entity.
     */
    @Override
    public String func_70005_c_() {
        return "EntityBossHydraItem";
    }

    /**
     * Returns if the inventory is named
     */
    public boolean func_145818_k_() {
        return true;
    }

    /**
     * Returns the maximum stack size for a inventory slot.
     */
    @Override
    public int func_70297_j_() {
        return 64;
    }

    /**
     * For tile entities, ensures the chunk containing the tile entity is
     * saved to disk later - the game won't think it hasn't changed and skip
     * it.
     */
    @Override
    public void func_70296_d() {
    }

    /**
     * Returns true if this entity is alive and the player is near enough to
     * use the inventory.
     */
    public boolean func_70300_a(EntityPlayer player) {
        return this.field_70128_L ? false : player.func_70068_e(this) <= 10.0D;
    }

    /**
     * Called when the inventory is opened.
     */
    public void func_70295_k_() {
    }

    /**
     * Called when an entity has been in an inventory and then closed.
     */
    @Override
    public void func_70305_f() {
        // Nothing happens unless every pair matches. Otherwise the puzzle stays open for another
        // try.
        if (isOK()) {
            // Within 80 blocks, every BossHydra is told the puzzle is done, and all hydra item
            // boxes and other cores are removed.
            List<Entity> list = MMM.findEntity(this, 80);

            for (int s = 0; s < list.size(); ++s) {
                // Exact class checks, so subclasses of these types are not affected.
                if (list.get(s).getClass() == BossHydra.class) {
                    ((BossHydra) list.get(s)).closeInv();
                }

                if (list.get(s).getClass() == EntityBossHydraItem.class) {
                    list.get(s).func_70106_y();
                }

                // This core is skipped here and removed only after the loop finishes.
                if (list.get(s).getClass() == EntityBossHydraItemCore.class &&
                        list.get(s) != this) {
                    list.get(s).func_70106_y();
                }
            }

            this.func_70106_y();
        }
    }

    /**
     * Returns true if automation is allowed to insert the given stack
     * (ignoring stack size) into the given slot. For guis use
     * Slot.isItemValid
     */
    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }
}
