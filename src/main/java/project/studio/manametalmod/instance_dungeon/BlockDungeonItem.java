/*
 * A multi-purpose dungeon block whose metadata decides what a right-click does. It can act as a
 * healing spring that works once, as a teleporter to a marker block above it, or as an altar that
 * consumes a held summoning item to spawn a boss. Each altar copies the difficulty and mob id from
 * the TileEntityDungeonItem at its position into the boss. It spawns the boss on the server only,
 * then sets the metadata to 2 so the same altar cannot be used again. The block cannot be broken
 * by hand, drops nothing and renders in the translucent pass.
 */
package project.studio.manametalmod.instance_dungeon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.Lapuda.BossBloodDragon;
import project.studio.manametalmod.Lapuda.BossDarkDragon;
import project.studio.manametalmod.Lapuda.BossMasadabah;
import project.studio.manametalmod.Lapuda.BossMasadabahHard;
import project.studio.manametalmod.Lapuda.BossMirror;
import project.studio.manametalmod.Lapuda.BossPhoenix;
import project.studio.manametalmod.Lapuda.BossStartDragon;
import project.studio.manametalmod.Lapuda.BossTime;
import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.produce.farming.FarmCore;

/** 神器/boss核心/祭祀坛方块 */
public class BlockDungeonItem extends BlockBaseSub implements ITileEntityProvider {

    /**
     * A hardness of -1 makes the block unbreakable in survival, and the very high resistance keeps
     * explosions from removing it.
     */
    public BlockDungeonItem() {
        super(Material.field_151573_f, 16, "BlockDungeonItem");
        func_149647_a(ManaMetalMod.tab_Machine);
        func_149711_c(-1F);
        func_149752_b(80_000_000F);
    }

    /**
     * Always returns a new empty list, so breaking the block yields no items. quantityDropped
     * agrees by returning 0.
     */
    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();

        return drops;

    }

    /**
     * Dispatches on the block's metadata. Returning true marks the click as handled. Metadata 2 to
     * 5 return false instead. Metadata 13, and any value above 14, match no case and fall through
     * to the final return true.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        int data = world.func_72805_g(x, y, z);
        // The held stack may be null; only the altar cases 7 and 12 read it.
        ItemStack items = player.func_71045_bC();
        switch (data) {
            case 0: {
                // 圣泉
                world.func_72921_c(x, y, z, 1, 2);
                // If the player has no mod data the root is null, and only the healing below
                // happens. Otherwise temperature is set to 36, 500 water is added, and 5 food with
                // a saturation modifier of 1.
                ManaMetalModRoot root = MMM.getEntityNBT(player);
                if (root != null) {
                    root.mana.setTemperature(36);
                    root.mana.addWater(500);
                    player.func_71024_bL().func_75122_a(5, 1F);
                }
                MMM.healPlayer(player, 1);
                // Searches a radius of 8 around the player and heals every player or IFriendly
                // entity found by 0.3. Hostile mobs in range are skipped.
                List<EntityLivingBase> list = MMM.findEntityLivingBase(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, 8);
                int size = list.size();
                for (int s = 0; s < size; s++) {
                    EntityLivingBase entity = list.get(s);
                    if (entity instanceof EntityPlayer || entity instanceof IFriendly) {
                        MMM.healEntity(entity, 0.3F);
                    }
                }
                return true;
            }
            case 1: {
                // A spent spring only reports that it cannot heal again.
                MMM.addMessage(player, "MMM.BlockDungeonItem.no.heal");
                return true;

            }
            // Metadata 2 is the state every altar is set to after spawning its boss, so a used
            // altar does nothing.
            case 2:{
                return false;
            }
            case 3: {
                return false;
            }
            case 4:{
                return false;
            }
            case 5: {
                return false;
            }
                // Scans the 127 blocks straight above the block. Each match teleports the player
                // to that column's centre, two blocks above the match. The loop does not stop at
                // the first match, so the highest match decides where the player ends up. Example:
                // matches at y+10 and y+40 leave the player at y+42. With no match nothing
                // happens, but the click is still consumed.
                case 6:{
                    for(int s=1;s<128;s++) {
                        Block blocktemp=world.func_147439_a(x, y+s, z);
                        if(blocktemp==Blocks.field_150368_y) {
                            MMM.teleport(player, x+0.5, y+s+2, z+0.5);
                        }
                    }
                    return true;
                }
            // The metadata 7 altar accepts one of two scroll items. The item is removed before the
            // boss is built, and the boss is placed two blocks above the altar with zero yaw and
            // pitch.
            case 7:
                if (items != null) {
                    if (items.func_77973_b() == LapudaCore.ItemKeyRoll) {
                        MMM.removePlayerCurrentItem(player);
                        BossMasadabah boss = new BossMasadabah(world);
                        boss.func_70080_a(x, y + 2, z, 0.0F, 0.0F);
                        // The cast relies on createNewTileEntity always supplying a
                        // TileEntityDungeonItem. Its difficulty and mob id tie the boss to the
                        // dungeon that placed this altar.
                        TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
                        boss.Difficult = tile.getDiff();
                        boss.mobuuid = tile.getMobuuid();
                        // The entity is added only on the server; clients receive it through
                        // normal entity tracking. The sound, the red arc effect (0xFF, 0, 0) and
                        // the switch to metadata 2 run on both sides.
                        if (!world.field_72995_K) {
                            world.func_72838_d(boss);
                        }
                        world.func_72956_a(player, MMM.getMODID() + ":event.boss14", 10.0F, 1.0F);
                        BossMasadabah.arcLightning_vanilla(world, new Pos(tile), 1, 0xFF, 00, 00);
                        world.func_72921_c(x, y, z, 2, 2);
                        return true;
                    } else if (items.func_77973_b() == LapudaCore.ItemKeyRoll2) {
                        MMM.removePlayerCurrentItem(player);
                        // The hard variant receives only the mob id here; its difficulty field is
                        // not assigned.
                        BossMasadabahHard boss = new BossMasadabahHard(world);
                        boss.func_70080_a(x, y + 2, z, 0.0F, 0.0F);
                        TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
                        boss.mobuuid = tile.getMobuuid();
                        if (!world.field_72995_K) {
                            world.func_72838_d(boss);
                        }
                        world.func_72956_a(player, MMM.getMODID() + ":event.boss14", 10.0F, 1.0F);
                        BossMasadabahHard.arcLightning_vanilla(world, new Pos(tile), 1, 0xFF, 00, 00);
                        world.func_72921_c(x, y, z, 2, 2);
                        return true;
                    }
                }
                // With no item or a wrong item, the warning is sent from the server only and
                // nothing is consumed.
                if (!world.field_72995_K) {
                    MMM.addMessage(player, "MMM.info.needItemKeyRoll");
                }
                return true;
                // Metadata 8 to 11 do nothing but still consume the click.
                case 8:
                    return true;
                case 9:
                    return true;
                case 10:
                    return true;
                case 11:
                    return true;
                // The metadata 12 altar chooses the boss from the held item, and the first
                // matching branch wins. Every branch follows the same steps as the metadata 7
                // altar. Only the boss class and the sound key differ: boss15 for the dark,
                // phoenix and start dragons, boss16, boss19 and boss20 for the others.
                case 12:
                    if (items != null) {
                        if (items.func_77973_b() == LapudaCore.ItemDarkDragon) {
                            MMM.removePlayerCurrentItem(player);
                            BossDarkDragon boss = new BossDarkDragon(world);
                            boss.func_70080_a(x, y + 2, z, 0.0F, 0.0F);
                            TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
                            boss.Difficult = tile.getDiff();
                            boss.mobuuid = tile.getMobuuid();
                            if (!world.field_72995_K) {
                                world.func_72838_d(boss);
                            }
                            world.func_72956_a(player, MMM.getMODID() + ":event.boss15", 10.0F, 1.0F);
                            BossDarkDragon.arcLightning_vanilla(world, new Pos(tile), 1, 0xFF, 00, 00);
                            world.func_72921_c(x, y, z, 2, 2);
                            return true;
                        } else if (items.func_77973_b() == LapudaCore.ItemPhoenix) {
                            MMM.removePlayerCurrentItem(player);
                            BossPhoenix boss = new BossPhoenix(world);
                            boss.func_70080_a(x, y + 2, z, 0.0F, 0.0F);
                            TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
                            boss.Difficult = tile.getDiff();
                            boss.mobuuid = tile.getMobuuid();
                            if (!world.field_72995_K) {
                                world.func_72838_d(boss);
                            }
                            world.func_72956_a(player, MMM.getMODID() + ":event.boss15", 10.0F, 1.0F);
                            // The phoenix and start-dragon branches draw their arc through
                            // BossDarkDragon's static helper, with the same red colour arguments.
                            BossDarkDragon.arcLightning_vanilla(world, new Pos(tile), 1, 0xFF, 00, 00);
                            world.func_72921_c(x, y, z, 2, 2);
                            return true;
                        } else if (items.func_77973_b() == LapudaCore.ItemBossStartDragonKey) {
                            MMM.removePlayerCurrentItem(player);
                            BossStartDragon boss = new BossStartDragon(world);
                            boss.func_70080_a(x, y + 2, z, 0.0F, 0.0F);
                            TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
                            boss.Difficult = tile.getDiff();
                            boss.mobuuid = tile.getMobuuid();
                            if (!world.field_72995_K) {
                                world.func_72838_d(boss);
                            }
                            world.func_72956_a(player, MMM.getMODID() + ":event.boss15", 10.0F, 1.0F);
                            BossDarkDragon.arcLightning_vanilla(world, new Pos(tile), 1, 0xFF, 00, 00);
                            world.func_72921_c(x, y, z, 2, 2);
                            return true;
                        } else if (items.func_77973_b() == LapudaCore.ItemBossBloodDragon) {
                            MMM.removePlayerCurrentItem(player);
                            BossBloodDragon boss = new BossBloodDragon(world);
                            boss.func_70080_a(x, y + 2, z, 0.0F, 0.0F);
                            TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
                            boss.Difficult = tile.getDiff();
                            boss.mobuuid = tile.getMobuuid();
                            if (!world.field_72995_K) {
                                world.func_72838_d(boss);
                            }
                            world.func_72956_a(player, MMM.getMODID() + ":event.boss16", 10.0F, 1.0F);
                            BossBloodDragon.arcLightning_vanilla(world, new Pos(tile), 1, 0xFF, 00, 00);
                            world.func_72921_c(x, y, z, 2, 2);
                            return true;
                        } else if (items.func_77973_b() == LapudaCore.ItemTimeBoss) {
                            MMM.removePlayerCurrentItem(player);
                            BossTime boss = new BossTime(world);
                            boss.func_70080_a(x, y + 2, z, 0.0F, 0.0F);
                            TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
                            boss.Difficult = tile.getDiff();
                            boss.mobuuid = tile.getMobuuid();
                            if (!world.field_72995_K) {
                                world.func_72838_d(boss);
                            }
                            world.func_72956_a(player, MMM.getMODID() + ":event.boss19", 10.0F, 1.0F);
                            BossTime.arcLightning_vanilla(world, new Pos(tile), 1, 0xFF, 00, 00);
                            world.func_72921_c(x, y, z, 2, 2);
                            return true;
                        } else if (items.func_77973_b() == LapudaCore.ItemMirrorBoss) {
                            MMM.removePlayerCurrentItem(player);
                            BossMirror boss = new BossMirror(world);
                            boss.func_70080_a(x, y + 2, z, 0.0F, 0.0F);
                            TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
                            boss.Difficult = tile.getDiff();
                            boss.mobuuid = tile.getMobuuid();
                            if (!world.field_72995_K) {
                                world.func_72838_d(boss);
                            }
                            world.func_72956_a(player, MMM.getMODID() + ":event.boss20", 10.0F, 1.0F);
                            BossMirror.arcLightning_vanilla(world, new Pos(tile), 1, 0xFF, 00, 00);
                            world.func_72921_c(x, y, z, 2, 2);
                            return true;
                        } else if (items.func_77973_b() == InstanceDungeonCore.ItemWhiteWolfTail || MMM.isItemStackEqualNoNBT(items, new ItemStack(FarmCore.Pineapple, 1, 1)) ||MMM.isItemStackEqualNoNBT(items, new ItemStack(ItemCraft10.ItemAuthorDrops, 1, 44))) {
                            MMM.removePlayerCurrentItem(player);
                            TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
                            MobDunageonWolf boss = new MobDunageonWolf(world, tile.getDiff(), 5, tile.getMobuuid());
                            boss.func_70080_a(x, y + 2, z, 0.0F, 0.0F);
                            boss.Difficult = tile.getDiff();
                            boss.mobuuid = tile.getMobuuid();
                            if (!world.field_72995_K) {
                                world.func_72838_d(boss);
                            }
                            // The wolf branches use the generic arc helper at block coordinates
                            // and play no sound.
                            MMM.arcLightning_vanilla(world, x, y, z, 1, 0xFF, 00, 00);
                            world.func_72921_c(x, y, z, 2, 2);
                            return true;
                        } else if (items.func_77973_b() == InstanceDungeonCore.ItemGrayWolfTail) {
                            MMM.removePlayerCurrentItem(player);
                            TileEntityDungeonItem tile = (TileEntityDungeonItem) world.func_147438_o(x, y, z);
                            // Same as the white-wolf branch except that 6 is passed where that
                            // branch passes 5.
                            MobDunageonWolf boss = new MobDunageonWolf(world, tile.getDiff(), 6, tile.getMobuuid());
                            boss.func_70080_a(x, y + 2, z, 0.0F, 0.0F);
                            boss.Difficult = tile.getDiff();
                            boss.mobuuid = tile.getMobuuid();
                            if (!world.field_72995_K) {
                                world.func_72838_d(boss);
                            }
                            MMM.arcLightning_vanilla(world, x, y, z, 1, 0xFF, 00, 00);
                            world.func_72921_c(x, y, z, 2, 2);
                            return true;
                        }

                    }
                    // When no branch matched, the player keeps the item and the server sends the
                    // warning.
                    if (!world.field_72995_K) {
                        MMM.addMessage(player, "MMM.info.needSkyItem");
                    }
                    return true;

                // Metadata 14 only shows a message.
                case 14:
                    if (!world.field_72995_K) {
                        MMM.addMessage(player, "MMM.info.cdoor");
                    }
                    return true;

            }
        
        return true;
    }

    /**
     * Lets the superclass register its icons first. It then stores the deep stone brick texture in
     * the block's own icon field, which getIcon returns only for the top and bottom faces of
     * metadata 6.
     */
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        super.func_149651_a(iconRegister);
        this.field_149761_L = iconRegister.func_94245_a(MMM.getMODID() + ":blockDeepStoneBirck4");
    }

    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Sides 0 and 1 are the bottom and top faces. Every other face, and every other metadata,
        // uses the superclass's icon.
        if (meta == 6 && (side == 0 || side == 1)) {
            return this.field_149761_L;
        }
        return super.func_149691_a(side, meta);
    }

    /**
     * Every metadata gets a TileEntityDungeonItem. The altar branches cast to it without a type
     * check.
     */
    @Override
    public TileEntity func_149915_a(World world, int data) {
        return new TileEntityDungeonItem();
    }

    /**
     * Not opaque, so the faces of neighbouring blocks are not culled against it.
     */
    @Override
    public boolean func_149662_c() {
        return false;
    }

    /**
     * Render pass 1 is the translucent pass, so textures with alpha are blended.
     */
    @SideOnly(Side.CLIENT)
    public int func_149701_w() {
        return 1;
    }

    /** 返回方块数量 */
    @Override
    public int func_149745_a(Random random) {
        // Zero matches the empty getDrops list.
        return 0;
    }

}
