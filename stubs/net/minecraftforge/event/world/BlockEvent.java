// Stand-in for net.minecraftforge.event.world.BlockEvent (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;

public class BlockEvent extends Event {
    public final int x;
    public final int y;
    public final int z;
    public final World world;
    public final Block block;
    public final int blockMetadata;

    public BlockEvent(int x, int y, int z, World world, Block block, int blockMetadata) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.world = world;
        this.block = block;
        this.blockMetadata = blockMetadata;
    }

    /** Posted when a block is about to drop its items; listeners may change the drops list. */
    public static class HarvestDropsEvent extends BlockEvent {
        public final int fortuneLevel;
        public final ArrayList<ItemStack> drops;
        public final boolean isSilkTouching;
        public float dropChance;
        public final EntityPlayer harvester;

        public HarvestDropsEvent(int x, int y, int z, World world, Block block, int blockMetadata, int fortuneLevel,
                float dropChance, ArrayList<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching) {
            super(x, y, z, world, block, blockMetadata);
            this.fortuneLevel = fortuneLevel;
            this.dropChance = dropChance;
            this.drops = drops;
            this.harvester = harvester;
            this.isSilkTouching = isSilkTouching;
        }
    }

    /** Posted before a player breaks a block; canceling keeps the block. */
    public static class BreakEvent extends BlockEvent {
        private final EntityPlayer player;

        public BreakEvent(int x, int y, int z, World world, Block block, int blockMetadata, EntityPlayer player) {
            super(x, y, z, world, block, blockMetadata);
            this.player = player;
        }

        public EntityPlayer getPlayer() {
            return player;
        }
    }

    /** Posted after a player placed a block (already in the world, at the snapshot's place); canceling undoes it. */
    public static class PlaceEvent extends BlockEvent {
        public final EntityPlayer player;
        public final BlockSnapshot blockSnapshot;
        public final Block placedAgainst;

        public PlaceEvent(BlockSnapshot blockSnapshot, Block placedAgainst, EntityPlayer player) {
            super(blockSnapshot.x, blockSnapshot.y, blockSnapshot.z, blockSnapshot.world,
                    blockSnapshot.world.func_147439_a(blockSnapshot.x, blockSnapshot.y, blockSnapshot.z),
                    blockSnapshot.world.func_72805_g(blockSnapshot.x, blockSnapshot.y, blockSnapshot.z));
            this.player = player;
            this.blockSnapshot = blockSnapshot;
            this.placedAgainst = placedAgainst;
        }
    }
}
