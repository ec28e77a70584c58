// Stand-in for net.minecraft.entity.EntityLiving (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/** A mob: AI task lists (run when the new AI is enabled), equipment, an attack target. */
public class EntityLiving extends EntityLivingBase {
    private final ItemStack[] equipment = new ItemStack[5];
    private final PathNavigate navigator = new PathNavigate();
    private final EntityLookHelper lookHelper;
    private EntityLivingBase attackTarget;
    private boolean persistenceRequired;
    private String customName = "";

    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;

    public EntityLiving(World world) {
        super(world);
        this.lookHelper = new EntityLookHelper(this);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111265_b);
    }

    /** The new AI's update: the target tasks run, then the tasks. */
    @Override
    protected void func_70619_bc() {
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
    }

    public void func_70624_b(EntityLivingBase target) {
        this.attackTarget = target;
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    public EntityLookHelper func_70671_ap() {
        return lookHelper;
    }

    public ItemStack func_70694_bm() {
        return equipment[0];
    }

    /** Slot 0 is the held item, 1..4 the armour. */
    public void func_70062_b(int slot, ItemStack stack) {
        equipment[slot] = stack;
    }

    public boolean func_94056_bM() {
        return !customName.isEmpty();
    }

    public String func_94057_bL() {
        return customName;
    }

    public String func_70005_c_() {
        return func_94056_bM() ? customName : super.func_70005_c_();
    }

    /** This mob never despawns. */
    public void func_110163_bv() {
        persistenceRequired = true;
    }

    /** Right-clicked by a player. */
    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    /** Right-clicked by a player: the mob's own answer to the click. */
    @Override
    public boolean func_130002_c(EntityPlayer player) {
        return func_70085_c(player);
    }

    public boolean func_70601_bi() {
        return true;
    }

    public int func_70641_bl() {
        return 4;
    }

    public int func_70646_bf() {
        return 40;
    }

    protected String func_70639_aQ() {
        return null;
    }

    protected Item func_146068_u() {
        return null;
    }

    /** The game's default drops: 0 to 2 of the drop item, when there is one (the stand-ins give no looting level). */
    protected void func_70628_a(boolean recentlyHit, int looting) {
        Item item = func_146068_u();
        for (int n = item == null ? 0 : field_70146_Z.nextInt(3); n > 0; n--) {
            func_145779_a(item, 1);
        }
    }

    protected boolean func_70692_ba() {
        return !persistenceRequired;
    }

    protected void func_70623_bb() {
    }

    protected void func_110159_bB() {
    }

    protected void func_82164_bB() {
    }

    protected void func_82160_b(boolean recentlyHit, int looting) {
    }
}
