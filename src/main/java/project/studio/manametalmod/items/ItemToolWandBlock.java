/*
 * A wand that lifts a block into the stack's NBT and places it elsewhere, keeping its metadata and
 * tile entity data. The data sits in a "blockData" compound with modID, blockID, data,
 * hasTileEntity and tiletag. onItemUseFirst is the entry point: it checks the dimension, the side,
 * the config and the mana, then the block blacklist. An empty wand picks up the clicked block
 * through saveBlockNBT and then clears it. A loaded wand moves the target by the clicked side and
 * calls pushBlock, which empties the wand on success.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.BlockVine;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IBlockUnbreakable;
import project.studio.manametalmod.api.IQuantitativeRS;
import project.studio.manametalmod.blocks.BlockPlayerStore;
import project.studio.manametalmod.blocks.BlockTileEntityManaEnergyGenerator;
import project.studio.manametalmod.blocks.BlockTileEntitySafeChest;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.dark_magic.DarkMagicCore;
import project.studio.manametalmod.decoration.BlockMultiple;
import project.studio.manametalmod.epicore.EpicOreCore;
import project.studio.manametalmod.furniture.BlockDoor2X3;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.fishing.FishingCore;
import project.studio.manametalmod.produce.mine.MineCore;

/** 方块移动法杖 */
public class ItemToolWandBlock extends ItemToolWandBase {

    public ItemToolWandBlock() {
        this.func_77637_a(ManaMetalMod.tab_Tools);
        this.func_77655_b("ItemToolWandBlock");
        this.func_111206_d("manametalmod:ItemToolWandBlock");
        // A stack size of 1 keeps each held block tied to a single wand.
        this.func_77625_d(1);
    }

    public boolean hasEffect(ItemStack stack, int pass) {
        // Shows the glint whenever the stack has any NBT, which is the case after a pickup until
        // pushBlock sets it to null.
        return stack.field_77990_d != null;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack item, EntityPlayer player, @SuppressWarnings("rawtypes") List list, boolean p_77624_4_) {
        // Any failure while resolving the stored block, such as an unregistered name, is swallowed
        // so the tooltip still draws.
        try {
            // Type 10 is the NBT compound tag type.
            if (item.func_77942_o() && item.func_77978_p().func_150297_b("blockData", 10)) {
                NBTTagCompound tag = item.func_77978_p().func_74775_l("blockData");
                Block block = GameRegistry.findBlock(tag.func_74779_i("modID"), tag.func_74779_i("blockID"));
                list.add(MMM.getTranslateText("ItemToolWandBlock.lore") + new ItemStack(block, 1, tag.func_74762_e("data")).func_82833_r());
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getManaUse() {
        // Costs 100 mana per use, taken in onItemUseFirst before the block checks, so a refused
        // move still spends it.
        return 100;
    }

    public boolean saveBlockNBT(ItemStack stack, EntityPlayer player, World world, int x, int y, int z) {
        NBTTagCompound tag = new NBTTagCompound();
        Block block = world.func_147439_a(x, y, z);
        // Negative hardness, as on unbreakable blocks, refuses the pickup and sends the cant-move
        // message.
        float hard = block.func_149712_f(world, x, y, z);

        if (hard >= 0) {
            // The registry name is split at ":" into mod id and block name, so "minecraft:stone"
            // gives "minecraft" and "stone".
            String[] str = Block.field_149771_c.func_148750_c(block).split(":");
            int data = world.func_72805_g(x, y, z);
            tag.func_74768_a("data", data);
            tag.func_74778_a("modID", str[0]);
            tag.func_74778_a("blockID", str[1]);
            // Writes the tile entity into tiletag and removes it here; the caller then clears the
            // block itself.
            if (world.func_147438_o(x, y, z) != null) {
                TileEntity tile = world.func_147438_o(x, y, z);
                NBTTagCompound tiletag = new NBTTagCompound();
                tag.func_74757_a("hasTileEntity", true);
                tile.func_145841_b(tiletag);
                tag.func_74782_a("tiletag", tiletag);
                world.func_147475_p(x, y, z);
            } else {
                tag.func_74757_a("hasTileEntity", false);
            }

            NBTTagCompound nbt = new NBTTagCompound();
            nbt.func_74782_a("blockData", tag);
            // Replaces the whole stack NBT with the new blockData compound.
            stack.func_77982_d(nbt);
            return true;
        }

        MMM.addMessage(player, "MMM.info.cantmoveblock");
        return false;
    }

    public boolean pushBlock(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
        if (stack.func_77942_o() && stack.func_77978_p().func_150297_b("blockData", 10)) {
            NBTTagCompound tag = stack.func_77978_p().func_74775_l("blockData");
            Block block = GameRegistry.findBlock(tag.func_74779_i("modID"), tag.func_74779_i("blockID"));
            if (block != null) {
                // Checks whether the stored block may be placed at the target for this side and
                // player.
                if (world.func_147472_a(block, x, y, z, false, side, player, stack)) {
                    // Flag 2 places the block with the stored metadata and sends the change to
                    // clients.
                    world.func_147465_d(x, y, z, block, tag.func_74762_e("data"), 2);
                    if (tag.func_74767_n("hasTileEntity")) {
                        TileEntity tile = world.func_147438_o(x, y, z);
                        NBTTagCompound tiletag = tag.func_74775_l("tiletag");
                        // The saved tile data keeps its old coordinates, so they are rewritten
                        // before loading it into the new tile entity.
                        tiletag.func_74768_a("x", x);
                        tiletag.func_74768_a("y", y);
                        tiletag.func_74768_a("z", z);
                        tile.func_145839_a(tiletag);
                    }
                    // Clearing the NBT empties the wand so it can pick up again.
                    stack.func_77982_d((NBTTagCompound) null);
                    return true;
                } else {
                    // When the placement is refused, a stack is built only to name the block in
                    // the message; if it has no item form, the raw mod id, block id and metadata
                    // are shown instead.
                    ItemStack item = new ItemStack(block, 1, tag.func_74762_e("data"));
                    if (item.func_77973_b() != null)
                        MMM.addMessage(player, "MMM.info.blockwandblock_cantpushblock", new Object[] { item.func_82833_r() });
                    else {
                        MMM.addMessage(player, "MMM.info.blockwandblock_cantpushblock2", new Object[] {
                                MMM.getTranslateText("MMM.info.blockwandblock_unknownblock"), tag.func_74779_i("modID"), tag.func_74779_i("blockID"),
                                tag.func_74762_e("data") });
                    }
                }
            } else {
                // The stored name no longer resolves to a block, so the player is told and the
                // stored data is dropped.
                MMM.addMessage(player, "MMM.info.blockwandblock_isnull");
                stack.func_77982_d((NBTTagCompound) null);
            }
        }
        return false;
    }

    /**
     * A blacklist checked by identity and instanceof that refuses portals, generators, storage
     * blocks, doors, beds, multi-blocks, unbreakable blocks and the other listed blocks; every
     * other block returns true.
     */
    public static boolean canWandEdit(Block block, World world, int x, int y, int z) {
        if (block == MineCore.BlockDarkPortalMineCaves) return false;
        if (block == ItemCraft10.BlockWorldAncientPortals) return false;
        if (block == ManaMetalMod.BLOCKManaCore) return false;
        if (block == ManaMetalMod.ManaStoneF) return false;
        if (block instanceof BlockTileEntityManaEnergyGenerator) return false;
        if (block instanceof BlockTileEntitySafeChest) return false;
        if (block instanceof BlockPlayerStore) return false;
        if (block == DarkMagicCore.BlockTileEntityDarkEnergyGenerators) return false;
        if (block == EpicOreCore.BlockCopperrailing) return false;
        if (block == EpicOreCore.BlockCopperWell1) return false;
        if (block == EpicOreCore.BlockCopperWell2) return false;
        if (block == EpicOreCore.BlockCopperWell3) return false;
        if (block == FishingCore.BlockTileEntityFishBoxs) return false;
        if (block == ManaMetalMod.OldUrn) return false;
        if (block instanceof BlockDoor) return false;
        if (block instanceof BlockDoor2X3) return false;
        if (block instanceof BlockBed) return false;
        if (block instanceof BlockMultiple) return false;
        if (block instanceof IBlockUnbreakable) return false;
        if (block == LapudaCore.BlockTileEntityAetherEnergyGenerators) return false;
        if (block == ManaMetalMod.BLOCKManaOreDictionary) return false;
        if (block instanceof IQuantitativeRS) return false;
        return true;
    }

    @Override
    public boolean onItemUseFirst(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY,
            float hitZ) {
        // Does nothing in the dungeon instance dimension.
        if (MMM.getDimensionID(world) == M3Config.WorldInstanceDungeonID) return false;
        // The client only plays the spell sound, and all block handling happens on the server.
        if (world.field_72995_K) {
            player.func_85030_a("manametalmod:event.spell2", 1.0F, 1.0F);
            return false;
        }
        if (!M3Config.UseItemWandBlockMove) {
            MMM.addMessage(player, "MMM.info.server.cantuseitem", item.func_82833_r());
            return false;
        }

        // No mana means no action; the mana is taken before the blacklist and pickup checks.
        if (!MMM.removePlayerMana(player, this.getManaUse())) return false;

        try {

            Block blockTemp = world.func_147439_a(x, y, z);
            if (!canWandEdit(blockTemp, world, x, y, z)) {
                try {
                    // If building the display stack throws, the message falls back to the
                    // unlocalized name and metadata.
                    MMM.addMessage(player, "MMM.info.cantmoveblock", new ItemStack(blockTemp, 1, world.func_72805_g(x, y, z)).func_82833_r());
                    return false;
                } catch (Exception e) {
                    MMM.addMessage(player, "MMM.info.cantmoveblock", blockTemp.func_149739_a() + " : " + world.func_72805_g(x, y, z));
                    return false;
                }
            }
            // With no blockData the wand is empty, so the clicked block is picked up, and only
            // where the player may edit.
            if (!item.func_77942_o() || item.func_77942_o() && !item.func_77978_p().func_150297_b("blockData", 10)) {
                if (player.func_82247_a(x, y, z, side, item) && saveBlockNBT(item, player, world, x, y, z)) {
                    // The block is set to air only after its data is saved.
                    world.func_147468_f(x, y, z);
                    return true;
                }
                return false;
            }

            // A snow layer with low metadata bits 0 is replaced in place with side forced to 1.
            // Vines, tall grass, Blocks.field_150330_I and replaceable blocks are also replaced in
            // place. Any other block moves the target one step out of the clicked face.
            if (blockTemp == Blocks.field_150431_aC && (world.func_72805_g(x, y, z) & 0x7) < 1)
                side = 1;
            else if (!(blockTemp instanceof BlockVine) && !(blockTemp instanceof BlockTallGrass) && blockTemp != Blocks.field_150330_I
                    && !blockTemp.isReplaceable(world, x, y, z)) {
                if (side == 0) --y;
                if (side == 1) ++y;
                if (side == 2) --z;
                if (side == 3) ++z;
                if (side == 4) --x;
                if (side == 5) ++x;
            }

            if (!player.func_82247_a(x, y, z, side, item)) return false;
            else {
                // Refuses placement at y 255.
                if (y == 255) return false;

                if (!pushBlock(item, player, world, x, y, z, side)) return false;

                return true;
            }

        } catch (Exception e) {
            // Any exception is printed and the use reports failure.
            e.printStackTrace();
            return false;
        }
    }
}
