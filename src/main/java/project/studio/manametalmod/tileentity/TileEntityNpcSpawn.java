/*
 * Spawns one NPC at the block's center on the server once a player comes within 16 blocks, then
 * removes its own block and tile entity. The NpcSuite settings and the spawnNPC flag are saved in
 * NBT, so a chunk reload neither loses the settings nor spawns a second NPC. The time counter
 * counts only ticks with a player in range and is not saved, so after a reload the 20-tick removal
 * countdown starts over.
 */
package project.studio.manametalmod.tileentity;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.mob.npc.EntityNpc;
import project.studio.manametalmod.mob.npc.NpcSuite;

public class TileEntityNpcSpawn extends TileEntity
{
    /**
     * NPC settings loaded into the spawned NPC. Null when the no-argument constructor is used and
     * no saved NpcData is loaded.
     */
    NpcSuite NpcData;
    /**
     * Counts server ticks on which a player was in range; not persisted.
     */
    int time = 0;
    /**
     * Set once the NPC exists, and saved, so the spawn happens only once for each block.
     */
    boolean spawnNPC = false;

    public TileEntityNpcSpawn()
    {
    }

    public TileEntityNpcSpawn(NpcSuite data)
    {
        this.NpcData = data;
    }

    public NpcSuite getData()
    {
        return NpcData;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        // The tag is loaded into the existing NpcData object, or into a new one when the tile was
        // built with the no-argument constructor, as a reloaded chunk builds it.
        if (nbt.func_74764_b("NpcData"))
        {
            NBTTagCompound data = nbt.func_74775_l("NpcData");
            if (NpcData == null)
            {
                NpcData = new NpcSuite();
            }
            NpcData.loadFromNBT(data);
        }
        spawnNPC = nbt.func_74767_n("spawnNPC");
        super.func_145839_a(nbt);
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        // Absent or incomplete settings are left out of the tag, so a reload finds no NpcData key
        // and keeps whatever the constructor set.
        if (NpcData != null && !NpcData.incomplete())
        {
            NBTTagCompound data = new NBTTagCompound();
            NpcData.saveToNBT(data);
            nbt.func_74782_a("NpcData", data);
        }
        nbt.func_74757_a("spawnNPC", spawnNPC);
        super.func_145841_b(nbt);
    }

    @Override
    public void func_145845_h()
    {
        if (!this.field_145850_b.field_72995_K)
        {
            if (isActivated())
            {
                time++;

                if (!spawnNPC)
                {
                    EntityNpc npc = new EntityNpc(field_145850_b);
                    npc.func_70012_b((double) this.field_145851_c + 0.5D,
                            (double) this.field_145848_d + 0.5D,
                            (double) this.field_145849_e + 0.5D, 0.0F, 0.0F);
                    field_145850_b.func_72838_d(npc);
                    spawnNPC = true;
                    // The NPC is added to the world before its settings are applied; incomplete
                    // settings leave it as constructed.
                    if (NpcData != null && !NpcData.incomplete() && npc != null)
                    {
                        npc.readFromNpcSuite(NpcData);
                    }
                    if (time >= 4)
                    {
                        this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, Blocks.field_150350_a);
                        this.field_145850_b.func_147475_p(this.field_145851_c,
                                this.field_145848_d, this.field_145849_e);
                    }
                }
                else if (time >= 20)
                {
                    // Once time reaches 20 after the spawn, the block is set to air and the tile
                    // entity removed, which is about one second of player presence at 20 ticks per
                    // second.
                    this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d, this.field_145849_e, Blocks.field_150350_a);
                    this.field_145850_b.func_147475_p(this.field_145851_c,
                            this.field_145848_d, this.field_145849_e);
                }
            }
        }
    }

    public boolean isActivated()
    {
        // Active while a nearest player exists within 16 blocks of the block's corner coordinates.
        return field_145850_b.func_72977_a((double) field_145851_c, (double) field_145848_d, (double) field_145849_e, 16.0D) != null;
    }
}
