/*
 * Spawns dungeon monsters once when a player comes near, then removes its own block. The saved
 * DungeonMonster value picks which monsters appear, and type chooses normal monsters, a mini boss
 * or a boss. max sets the spread of the normal count. Monster, max and type are saved to and
 * restored from NBT.
 */
package project.studio.manametalmod.tileentity;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.dungeon.DungeonMonster;

public class TileEntityMobSpawn_OneTime extends TileEntity
{
    int time = 0;
    DungeonMonster Monster;
    int max = 0;
    int type = 0;

    public TileEntityMobSpawn_OneTime()
    {
        // The world sets these defaults when it rebuilds the tile, before its NBT is read.
        this.Monster = DungeonMonster.FireTemple;
        this.max = 1;
        this.type = 0;
    }

    public TileEntityMobSpawn_OneTime(final DungeonMonster Monster, final int max, final int type)
    {
        this.Monster = Monster;
        this.max = max;
        this.type = type;
    }

    @Override
    public void func_145839_a(final NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        // Monster is stored by enum ordinal, so reordering DungeonMonster changes which set loads
        // from existing saves.
        this.Monster = DungeonMonster.values()[nbt.func_74762_e("Monster")];
        this.max = nbt.func_74762_e("max");
        this.type = nbt.func_74762_e("type");
    }

    @Override
    public void func_145841_b(final NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("Monster", this.Monster.ordinal());
        nbt.func_74768_a("max", this.max);
        nbt.func_74768_a("type", this.type);
    }

    /**
     * 允许TileEntity更新
     */
    @Override
    public void func_145845_h()
    {

        // Runs only on the server, and only when time is a multiple of 10.
        if (!this.field_145850_b.field_72995_K && ((this.time % 10) == 0))
        {
            // Nothing happens until MMM.findPlayers reports at least one player within 16 blocks.
            final List list = MMM.findPlayers(this, 16.0);
            if (list.isEmpty()) return;
            switch (this.type)
            {
                case 0:
                    // The normal count runs from 2 to max+1. For example, max 1 always gives 2,
                    // and max 3 gives 2, 3 or 4. max must be positive.
                    final int count = this.field_145850_b.field_73012_v.nextInt(this.max) + 2;
                    for (int s = 0; s < count; s++)
                    {
                        this.Monster.spawnMonster(this.field_145850_b, this.field_145850_b.field_73012_v, this);
                    }
                    break;
                case 1:
                    this.Monster.spawnMonsterMiniBoss(this.field_145850_b, this.field_145850_b.field_73012_v, this);
                    break;
                case 2:
                    this.Monster.spawnMonsterBoss(this.field_145850_b, this.field_145850_b.field_73012_v, this);
                    break;
            }
            // The block is removed after the attempt whatever the type was, so the spawner fires
            // once. A type outside 0 to 2 spawns nothing but still removes the block.
            this.field_145850_b.func_147468_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        }
    }

}
