/*
 * Town NPC that cannot be hurt by entities, never despawns and opens a GUI when a living instance
 * is interacted with. It records a home position every time its location and angles are set, saves
 * it to NBT and restores it on load. At construction it may be given one of several everyday items
 * to hold. On the client it runs a speech timer in hasSpeech. It implements the mod's NPC and stat
 * interfaces with fixed values.
 */
package project.studio.manametalmod.mob.npc;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.INpc;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.ai.EntityAINPC;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.ISpecialNPC;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.ManaElements;

public class EntityNpc extends EntityCreature
        implements
        INpc,
        ISpecialNPC,
        IEntityAdditionalSpawnData,
        IEntityData {
    /**
     * Texture key handed out through getNpcTexture.
     */
    public String NPCtexture = "npc1";
    boolean setTexture = true;
    EntityPlayer lookTarget;
    
    public String NPCName = "";

    /**
     * Home position, overwritten on every location and angle assignment and persisted as OwnerX,
     * OwnerY and OwnerZ.
     */
    public double OwnerX;
    public double OwnerY;
    public double OwnerZ;
    /**
     * Client-side countdown in ticks; it stays positive for 70 ticks after a speech starts.
     */
    public int hasSpeech;

    public EntityNpc(World par1World) {
        super(par1World);
        this.func_70105_a(0.6F, 1.8F);
        this.func_70661_as().func_75498_b(true);
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAINPC(this));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.5D));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(10,
                new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
        // Made persistent and fire-immune; together with the false despawn check and the empty
        // despawn method, the NPC stays in the world.
        this.func_110163_bv();
        // The held item is rolled once for each construction.
        setRandomItem();
        this.field_70178_ae = true;

    }
    
    
    
    
    protected void func_70623_bb() {
    }

    protected boolean func_70650_aV() {
        return true;
    }

    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    public void func_70012_b(double par1, double par3, double par5,
            float par7, float par8) {
        super.func_70012_b(par1, par3, par5, par7, par8);
        // Any placement through this method also moves the home point.
        OwnerX = par1;
        OwnerY = par3;
        OwnerZ = par5;
    }

    @Override
    protected void func_70619_bc() {

        super.func_70619_bc();

    }

    @Override
    protected void func_70629_bd() {

        super.func_70629_bd();

    }

    public boolean func_70652_k(Entity attackeTarget) { // 攻击执行
        // Melee hits deal a fixed 7 damage credited to this mob.
        int attackpower = 7;
        boolean success = attackeTarget.func_70097_a(
                DamageSource.func_76358_a(this),
                (float) attackpower);

        return success;
    }

    @Override
    public String func_70005_c_() {
        return super.func_70005_c_();
    }

    /**
     * Gives the NPC a random held item
     */
    public void setRandomItem() {

        // Rolls 0-14, but only 0-10 give an item, so rolls 11-14 leave held slot 0 empty.
        int r = field_70170_p.field_73012_v.nextInt(15);

        switch (r) {

        case 0:
            this.func_70062_b(0, new ItemStack(Items.field_151116_aA));
            break;
        case 1:
            this.func_70062_b(0, new ItemStack(Items.field_151034_e));
            break;

        case 2:
            this.func_70062_b(0, new ItemStack(Items.field_151102_aT));
            break;
        case 3:
            this.func_70062_b(0, new ItemStack(Items.field_151121_aF));
            break;
        case 4:
            this.func_70062_b(0, new ItemStack(Items.field_151112_aM));
            break;
        case 5:
            this.func_70062_b(0,
                    new ItemStack(Items.field_151082_bd));
            break;
        case 6:
            this.func_70062_b(0,
                    new ItemStack(Items.field_151172_bF));
            break;
        case 7:
            this.func_70062_b(0, new ItemStack(Items.field_151148_bJ));
            break;
        case 8:
            this.func_70062_b(0, new ItemStack(Items.field_151025_P));
            break;
        case 9:
            this.func_70062_b(0,
                    new ItemStack(Items.field_151106_aX));
            break;
        case 10:
            this.func_70062_b(0,
                    new ItemStack(Items.field_151122_aG));
            break;

        }
    }
    

    @Override
    protected String func_70639_aQ() {
        // No idle sound is played; the hurt and death sounds reuse the player's sounds.
        return null;
    }

    @Override
    protected String func_70621_aR() {
        return "game.player.hurt";
    }

    @Override
    protected String func_70673_aS() {
        return "game.player.die";
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74780_a("OwnerX", OwnerX);
        nbt.func_74780_a("OwnerY", OwnerY);
        nbt.func_74780_a("OwnerZ", OwnerZ);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);

        // The current position is passed as the fallback value for each home coordinate.
        OwnerX = NBTHelp.getDoubleSafe("OwnerX", nbt, this.field_70165_t);
        OwnerY = NBTHelp.getDoubleSafe("OwnerY", nbt, this.field_70163_u);
        OwnerZ = NBTHelp.getDoubleSafe("OwnerZ", nbt, this.field_70161_v);
    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        player.field_71071_by.func_70448_g();
        // Remembers the last player who interacted.
        lookTarget = player;

        // Only a living NPC opens GUI 52 at the player's block position; an exception while
        // opening makes the interaction report failure.
        if (this.func_70089_S()) {

            try {
                player.openGui(ManaMetalMod.instance, 52, player.field_70170_p,
                        (int) player.field_70165_t, (int) player.field_70163_u,
                        (int) player.field_70161_v);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    public void readFromNpcSuite(NpcSuite npcdata1) {
        {
            // Stores the suite in this NPC's mod data; nothing happens if the entity has none.
            ManaMetalModRoot capability = MMM.getEntityNBT(this);
            if (capability != null) {
            	capability.NPCData.setNpc(npcdata1);
            }
        }
    }

    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2) {       
        // Never calls the base damage handler, so no damage is applied; it returns true only when
        // the source has no entity.
        if (par1DamageSource.func_76346_g() == null)
            return true;
        else
            return false;

    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Each client tick with no active speech has a 1-in-200 chance to start a 70-tick speech,
        // about 200 ticks of waiting on average; otherwise the counter counts down.
        if (field_70170_p.field_72995_K) {
            if (this.hasSpeech <= 0) {
                if (field_70170_p.field_73012_v.nextInt(200) == 0) {
                    this.hasSpeech = 70;
                }
            } else {
                this.hasSpeech--;
            }
        }
    }

    @Override
    public void func_110147_ax() {
        // Sets 100 health and a base speed of 0.45.
        super.func_110147_ax();
        this.func_110148_a(
                SharedMonsterAttributes.field_111267_a)
                .func_111128_a(100.0D);
        this.func_110148_a(
                SharedMonsterAttributes.field_111263_d)
                .func_111128_a(0.45D);
    }

    

    @Override
    protected Item func_146068_u() {
        // The drop item is Coin0, but the drop routine below is overridden empty.
        return ManaMetalMod.Coin0;
    }

    @Override
    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_) {
    }



    @Override
    public String getNpcTexture() {
        return this.NPCtexture;
    }

    @Override
    public void writeSpawnData(ByteBuf buffer) {
    }

    @Override
    public void readSpawnData(ByteBuf buffer) {
    }
    
    
    
    
    @Override
	public ManaElements getEntityElements() {
		return ManaElements.Earthm;
	}

	@Override
	public float getDefense() {
		return 0;
	}

	@Override
	public int getLV() {
		return 60;
	}

	@Override
	public float getExtraAttack() {
		return 0;
	}

	@Override
	public int getFightPower() {
		return 10;
	}

	@Override
	public int getPenetrationDefense() {
		return 0;
	}
}
