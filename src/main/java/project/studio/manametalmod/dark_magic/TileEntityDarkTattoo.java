/*
 * Runs a timed dark-energy ritual that writes randomly rolled stat bonuses onto the one item held
 * in its single slot. Each tick, while isStart is set, 2 energy is drained and time advances.
 * After 640 such powered ticks, done() rolls how many effects to give, picks distinct types from
 * getRenderTypes, rolls a value for each with getEffect, and stores them on the item's tag. The
 * isStart flag, time, energy and the slot are saved to NBT, so a ritual that is part way through
 * resumes after a reload. The sided-inventory methods expose no slot, so automation cannot insert
 * or extract the item.
 */
package project.studio.manametalmod.dark_magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.TileEntityUpdate;
import project.studio.manametalmod.magic.magicItem.MagicItemType;
import project.studio.manametalmod.multipleBlock.MultipleBlock;

public class TileEntityDarkTattoo extends TileEntityUpdate implements ISidedInventory, IDarkEnergyUse
{

    /**
     * Grows by 0.005 each tick and is never read from NBT, so it restarts at zero after a reload.
     */
    public float times;

    /**
     * Counts ticks spent running with an item present; it is never reset or saved, and it drives
     * both the particle phase and the sound interval.
     */
    int fxtime = 0;

    ItemStack[] items = new ItemStack[1];

    DarkEnergy energy;

    /**
     * One structure descriptor is shared by every tattoo tile.
     */
    public static final MultipleBlock tileMB = new MultipleBlock("TileEntityDarkTattoo");

    public boolean isMultipleBlock()
    {

        // The check is anchored three blocks back on X and Z and one block below, so this tile
        // sits at offset (3,1,3) inside the pattern.
        return tileMB.testNoAir(this.field_145850_b, this.field_145851_c - 3, this.field_145848_d - 1,
                this.field_145849_e - 3);
    }

    public TileEntityDarkTattoo()
    {
        // Energy starts empty, and func_145839_a overwrites it when the tile is loaded.
        this.energy = new DarkEnergy(0);
    }

    /**
     * Both fields are saved, so a ritual stopped at time 320 continues from 320 after a reload.
     */
    boolean isStart = false;
    int time = 0;

    @Override
    public void func_145845_h()
    {
        super.func_145845_h();

        this.times = this.times + 0.005F;

        // The full run costs 640 × 2 = 1280 energy, more than the 1000 the buffer holds, so the
        // buffer has to be refilled while the ritual runs. With Energy at 1 or below, time stops
        // advancing but keeps its value.
        if (this.isStart && this.energy.Energy > 1)
        {
            this.energy.removeEnergy(2);
            time++;
            if (time >= 640)
            {
                // Clearing time and isStart around done() keeps the result from being applied
                // again on the next tick.
                time = 0;
                done();
                isStart = false;
            }
        }

        // Effects need an item, but the drain above does not, so an empty slot still spends energy
        // and done() then changes nothing.
        if (this.isStart && this.items[0] != null)
        {

            if (this.field_145850_b.field_72995_K)
                FXHelp.spawnParticleTornado(field_145850_b, Particle.dark, fxtime, field_145851_c, field_145848_d,
                        field_145849_e, field_145851_c + 0.5, field_145848_d, field_145849_e + 0.5, 0.75F, 0D, 0.35D,
                        0D);
            // fxtime starts at 0, so the sound plays on the first effect tick and then every 160
            // ticks (0, 160, 320, and so on).
            if (fxtime % 160 == 0)
                this.field_145850_b.func_72980_b(this.field_145851_c, this.field_145848_d, this.field_145849_e,
                        MMM.getMODID() + ":dark_Tattoo", 1.0F, 1.0F, true);

            fxtime++;
        }

    }

    public void done()
    {
        // Only the server writes the result, so clients never roll their own different values.
        if (!this.field_145850_b.field_72995_K && this.items[0] != null)
        {
            // 添加buff

            MagicItemType[] effects = new MagicItemType[this.getEffectCount()];
            float[] val = new float[effects.length];

            List<MagicItemType> list = this.getRenderTypes();
            for (int s = 0; s < effects.length; s++)
            {
                // Removing each picked entry draws without replacement, so an item never gets the
                // same type twice. At most 4 draws from 14 entries means the list never runs
                // empty.
                int id = this.field_145850_b.field_73012_v.nextInt(list.size());
                MagicItemType type = list.get(id);
                effects[s] = type;
                list.remove(id);

            }
            NBTTagList listEffect = new NBTTagList();

            // ids and val are parallel: index s in listID names the type whose value sits at index
            // s in listEffect.
            int[] ids = new int[effects.length];

            for (int s = 0; s < val.length; s++)
            {
                val[s] = getEffect(effects[s]);
                ids[s] = effects[s].ordinal();
            }

            for (int s = 0; s < val.length; s++)
                listEffect.func_74742_a(new NBTTagFloat(val[s]));

            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74783_a("listID", ids);

            tag.func_74782_a("listEffect", listEffect);

            // setTagCompound replaces the stack's whole tag, so any earlier bonuses or other NBT
            // data on the item are lost.
            this.items[0].func_77982_d(tag);
        }
    }

    public int getEffectCount()
    {
        // A roll from 0 to 99 gives 4 effects below 15 (15%), 3 below 35 (20%), 2 below 60 (25%),
        // and 1 otherwise (40%). For example, a roll of 40 yields 2.
        int id = this.field_145850_b.field_73012_v.nextInt(100);
        if (id < 15) return 4;
        if (id < 35) return 3;
        if (id < 60) return 2;
        return 1;
    }

    /**
     * A fresh list is built on every call because done() removes entries from it while picking.
     */
    public List<MagicItemType> getRenderTypes()
    {
        List<MagicItemType> lsit = new ArrayList();
        lsit.add(MagicItemType.physicalAttack);
        lsit.add(MagicItemType.magicAttack);
        lsit.add(MagicItemType.crit);
        lsit.add(MagicItemType.avoid);

        lsit.add(MagicItemType.HP);
        lsit.add(MagicItemType.manaMax);
        lsit.add(MagicItemType.hpReply);
        lsit.add(MagicItemType.manaReply);

        lsit.add(MagicItemType.attackMultiplier);
        lsit.add(MagicItemType.defenseMultiplier);

        lsit.add(MagicItemType.maxSP);
        lsit.add(MagicItemType.healthRecovery);

        lsit.add(MagicItemType.dropRate);
        lsit.add(MagicItemType.penetrate);

        return lsit;
    }

    /**
     * nextInt(n) returns 0 to n-1, so 5 + nextInt(11) gives 5 to 15. HP gives 20 to 60, manaMax
     * 400 to 1000, both replies 3 to 10, maxSP 50 to 150, and penetrate 1 to 5. The float types
     * take a random value between the two bounds, such as 0.01 to 0.18.
     */
    public float getEffect(MagicItemType type)
    {
        switch (type)
        {
            case physicalAttack:
                return 5 + this.field_145850_b.field_73012_v.nextInt(11);
            case magicAttack:
                return 5 + this.field_145850_b.field_73012_v.nextInt(11);
            case crit:
                return 5 + this.field_145850_b.field_73012_v.nextInt(11);
            case avoid:
                return 5 + this.field_145850_b.field_73012_v.nextInt(11);

            case HP:
                return 20 + this.field_145850_b.field_73012_v.nextInt(41);
            case manaMax:
                return 400 + this.field_145850_b.field_73012_v.nextInt(601);
            case hpReply:
                return 3 + this.field_145850_b.field_73012_v.nextInt(8);
            case manaReply:
                return 3 + this.field_145850_b.field_73012_v.nextInt(8);

            case attackMultiplier:
                return MathHelper.func_151240_a(this.field_145850_b.field_73012_v, 0.01F, 0.18F);
            case defenseMultiplier:
                return MathHelper.func_151240_a(this.field_145850_b.field_73012_v, 0.01F, 0.18F);

            case maxSP:
                return 50 + this.field_145850_b.field_73012_v.nextInt(101);
            case healthRecovery:
                return MathHelper.func_151240_a(this.field_145850_b.field_73012_v, 0.1F, 0.3F);

            case dropRate:
                return 5 + this.field_145850_b.field_73012_v.nextInt(11);
            case penetrate:
                return 1 + this.field_145850_b.field_73012_v.nextInt(5);

            // Types missing from getRenderTypes get 0 here, but done() never passes one.
            default:
                return 0;
        }

    }

    public MagicItemType getRenderType()
    {
        // Each of the 15 cases is equally likely, but attackMultiplier appears at both 8 and 10,
        // so it comes up 2 times in 15 and every other type 1 time in 15.
        switch (this.field_145850_b.field_73012_v.nextInt(15))
        {
            case 0:
                return MagicItemType.physicalAttack;
            case 1:
                return MagicItemType.magicAttack;
            case 2:
                return MagicItemType.crit;
            case 3:
                return MagicItemType.avoid;

            case 4:
                return MagicItemType.HP;
            case 5:
                return MagicItemType.manaMax;
            case 6:
                return MagicItemType.hpReply;
            case 7:
                return MagicItemType.manaReply;

            case 8:
                return MagicItemType.attackMultiplier;
            case 9:
                return MagicItemType.defenseMultiplier;

            case 10:
                return MagicItemType.attackMultiplier;

            case 11:
                return MagicItemType.maxSP;
            case 12:
                return MagicItemType.healthRecovery;

            case 13:
                return MagicItemType.dropRate;
            case 14:
                return MagicItemType.penetrate;

            default:
                return MagicItemType.HP;
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);

        this.energy.readFromNBT(nbt);
        this.isStart = nbt.func_74767_n("TattooStart");
        this.time = nbt.func_74762_e("TattooTime");

        // Type 10 limits the list to compound tags.
        NBTTagList tagList = nbt.func_150295_c("Items", 10);
        // Reallocating the array clears the old slot before refilling it, and the Slot range check
        // drops entries that fall outside the single slot.
        this.items = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < tagList.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = tagList.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");

            if (slot >= 0 && slot < this.items.length) this.items[slot] = ItemStack.func_77949_a(itemTag);
        }

    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);

        this.energy.writeToNBT(nbt);
        nbt.func_74757_a("TattooStart", this.isStart);
        nbt.func_74768_a("TattooTime", this.time);

        NBTTagList tagList = new NBTTagList();
        // Empty slots are skipped when saving, and on reading they stay null.
        for (int i = 0; i < this.items.length; ++i)
        {
            if (this.items[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte) i);
                this.items[i].func_77955_b(itemTag);
                tagList.func_74742_a(itemTag);
            }
        }
        nbt.func_74782_a("Items", tagList);

    }

    @Override
    public int func_70302_i_()
    {

        return 1;
    }

    @Override
    public ItemStack func_70301_a(int p_70301_1_)
    {
        return this.items[p_70301_1_];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount)
    {
        if (this.items[slot] != null)
        {
            ItemStack itemstack;
            // If the stack holds no more than amount, the whole stack is handed over; otherwise it
            // is split. For example, 5 items with amount 2 returns 2 and leaves 3.
            if (this.items[slot].field_77994_a <= amount)
            {
                itemstack = this.items[slot];
                this.items[slot] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.items[slot].func_77979_a(amount);
                if (this.items[slot].field_77994_a == 0) this.items[slot] = null;
                return itemstack;
            }
        }
        else
            return null;

    }

    @Override
    public ItemStack func_70304_b(int p_70304_1_)
    {
        if (this.items[p_70304_1_] != null)
        {
            ItemStack itemstack = this.items[p_70304_1_];
            this.items[p_70304_1_] = null;
            return itemstack;
        }
        else
            return null;
    }

    @Override
    public void func_70299_a(int slot, ItemStack item)
    {

        // There is no size check; slot must be 0 or the array index fails.
        this.items[slot] = item;

    }

    public String func_145825_b()
    {
        return null;
    }

    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public int func_70297_j_()
    {
        // Caps the slot at a single item.
        return 1;
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        return true;
    }

    public void func_70295_k_()
    {
    }

    @Override
    public void func_70305_f()
    {
    }

    @Override
    public boolean func_94041_b(int side, ItemStack p_94041_2_)
    {

        return false;
    }

    @Override
    public boolean needEnergy()
    {
        // Energy is requested only while below the 1000 cap and holding an item. At 990 with an
        // item it asks for more; at 1000, or with an empty slot, it does not.
        return this.getEnergy().Energy < this.getMaxEnergy() && this.items[0] != null;
    }

    @Override
    public void onImportEnergy()
    {
    }

    @Override
    public void addEnergy(DarkEnergy energy)
    {
    }

    @Override
    public int getMaxEnergy()
    {

        return 1000;
    }

    @Override
    public DarkEnergy getEnergy()
    {

        return this.energy;
    }

    @Override
    public boolean canImport()
    {

        return true;
    }

    @Override
    public int[] func_94128_d(int p_94128_1_)
    {

        // No side exposes a slot, and the insert and extract checks below both refuse.
        return new int[0];
    }

    @Override
    public boolean func_102007_a(int p_102007_1_, ItemStack p_102007_2_, int p_102007_3_)
    {

        return false;
    }

    @Override
    public boolean func_102008_b(int p_102008_1_, ItemStack p_102008_2_, int p_102008_3_)
    {

        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox()
    {
        // The render box spans x-1 to x+2, y-1 to y+3 and z-1 to z+2, which is 3 by 4 by 3 blocks
        // around the tile.
        return AxisAlignedBB.func_72330_a(field_145851_c - 1, field_145848_d - 1, field_145849_e - 1,
                field_145851_c + 2, field_145848_d + 3, field_145849_e + 2);
    }
}
