// Stand-in for net.minecraft.init.Blocks (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.BlockWorkbench;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * The vanilla blocks the project reads, each a real Block registered under its vanilla name (with its ItemBlock), under
 * the game's block ids, as the shipped structure files, in the game's format, hold them.
 */
public class Blocks {
    public static final Block field_150350_a = make(0, "air", Material.field_151579_a);
    public static final Block field_150348_b = make(1, "stone", new Block(Material.field_151576_e) {}.func_149711_c(1.5F));
    public static final Block field_150349_c = make(2, "grass", Material.field_151577_b);
    public static final Block field_150346_d = make(3, "dirt", Material.field_151578_c);
    public static final Block field_150347_e = make(4, "cobblestone", new Block(Material.field_151576_e) {}.func_149711_c(2.0F));
    public static final Block field_150344_f = make(5, "planks", Material.field_151575_d);
    public static final Block field_150345_g = make(6, "sapling", new BlockSapling());
    public static final Block field_150357_h = make(7, "bedrock", Material.field_151576_e);
    public static final Block field_150355_j = make(9, "water", Material.field_151586_h);
    public static final Block field_150356_k = make(10, "flowing_lava", Material.field_151587_i);
    public static final Block field_150353_l = make(11, "lava", Material.field_151587_i);
    public static final Block field_150354_m = make(12, "sand", new net.minecraft.block.BlockSand());
    public static final Block field_150351_n = make(13, "gravel", new net.minecraft.block.BlockGravel());
    public static final Block field_150352_o = make(14, "gold_ore", Material.field_151576_e);
    public static final Block field_150366_p = make(15, "iron_ore", Material.field_151576_e);
    public static final Block field_150365_q = make(16, "coal_ore", Material.field_151576_e);
    public static final Block field_150364_r = make(17, "log", Material.field_151575_d);
    public static final Block field_150362_t = make(18, "leaves", Material.field_151584_j);
    public static final Block field_150360_v = make(19, "sponge", Material.field_151576_e);
    public static final Block field_150359_w = make(20, "glass", Material.field_151592_s);
    public static final Block field_150369_x = make(21, "lapis_ore", Material.field_151576_e);
    public static final Block field_150368_y = make(22, "lapis_block", Material.field_151573_f);
    public static final Block field_150322_A = make(24, "sandstone", Material.field_151576_e);
    public static final Block field_150320_F = make(29, "sticky_piston", Material.field_151576_e);
    public static final Block field_150329_H = make(31, "tallgrass", new BlockTallGrass());
    public static final Block field_150330_I = make(32, "deadbush", Material.field_151585_k);
    public static final Block field_150331_J = make(33, "piston", Material.field_151576_e);
    public static final Block field_150325_L = make(35, "wool", Material.field_151580_n);
    public static final Block field_150327_N = make(37, "yellow_flower", new BlockFlower(0));
    public static final Block field_150328_O = make(38, "red_flower", new BlockFlower(1));
    public static final Block field_150338_P = make(39, "brown_mushroom", Material.field_151585_k);
    public static final Block field_150337_Q = make(40, "red_mushroom", Material.field_151585_k);
    public static final Block field_150340_R = make(41, "gold_block", Material.field_151573_f);
    public static final Block field_150339_S = make(42, "iron_block", Material.field_151573_f);
    public static final Block field_150342_X = make(47, "bookshelf", Material.field_151575_d);
    public static final Block field_150343_Z = make(49, "obsidian", Material.field_151576_e);
    public static final Block field_150478_aa = make(50, "torch", Material.field_151576_e);
    public static final Block field_150480_ab = make(51, "fire", Material.field_151581_o);
    public static final Block field_150474_ac = make(52, "mob_spawner", Material.field_151576_e);
    public static final Block field_150486_ae = make(54, "chest", Material.field_151575_d);
    public static final Block field_150482_ag = make(56, "diamond_ore", Material.field_151576_e);
    public static final Block field_150484_ah = make(57, "diamond_block", Material.field_151573_f);
    public static final Block field_150462_ai = make(58, "crafting_table", new BlockWorkbench());
    public static final Block field_150458_ak = make(60, "farmland", Material.field_151578_c);
    public static final Block field_150460_al = make(61, "furnace", Material.field_151576_e);
    public static final Block field_150470_am = make(62, "lit_furnace", Material.field_151576_e);
    public static final Block field_150468_ap = make(65, "ladder", Material.field_151575_d);
    public static final Block field_150446_ar = make(67, "stone_stairs", Material.field_151576_e);
    public static final Block field_150444_as = make(68, "wall_sign", Material.field_151575_d);
    public static final Block field_150450_ax = make(73, "redstone_ore", Material.field_151576_e);
    public static final Block field_150429_aA = make(76, "redstone_torch", new Block(Material.field_151576_e) {
        @Override
        public int func_149709_b(net.minecraft.world.IBlockAccess world, int x, int y, int z, int side) {
            return 15;
        }
    });
    public static final Block field_150431_aC = make(78, "snow_layer", Material.field_151592_s);
    public static final Block field_150432_aD = make(79, "ice", Material.field_151592_s);
    public static final Block field_150433_aE = make(80, "snow", Material.field_151592_s);
    public static final Block field_150434_aF = make(81, "cactus", Material.field_151585_k);
    public static final Block field_150423_aK = make(86, "pumpkin", Material.field_151585_k);
    public static final Block field_150424_aL = make(87, "netherrack", Material.field_151576_e);
    public static final Block field_150425_aM = make(88, "soul_sand", Material.field_151595_p);
    public static final Block field_150426_aN = make(89, "glowstone", Material.field_151592_s);
    public static final Block field_150428_aP = make(91, "lit_pumpkin", Material.field_151585_k);
    public static final Block field_150417_aV = make(98, "stonebrick", Material.field_151576_e);
    public static final Block field_150411_aY = make(101, "iron_bars", Material.field_151573_f);
    public static final Block field_150410_aZ = make(102, "glass_pane", Material.field_151592_s);
    public static final Block field_150395_bd = make(106, "vine", Material.field_151582_l);
    public static final Block field_150391_bh = make(110, "mycelium", Material.field_151577_b);
    public static final Block field_150392_bi = make(111, "waterlily", Material.field_151585_k);
    public static final Block field_150385_bj = make(112, "nether_brick", Material.field_151576_e);
    public static final Block field_150381_bn = make(116, "enchanting_table", Material.field_151576_e);
    public static final Block field_150383_bp = make(118, "cauldron", Material.field_151573_f);
    public static final Block field_150384_bq = make(119, "end_portal", new net.minecraft.block.BlockEndPortal());
    public static final Block field_150377_bs = make(121, "end_stone", Material.field_151576_e);
    public static final Block field_150380_bt = make(122, "dragon_egg", Material.field_151576_e);
    public static final Block field_150375_by = make(127, "cocoa", Material.field_151585_k);
    public static final Block field_150412_bA = make(129, "emerald_ore", Material.field_151576_e);
    public static final Block field_150477_bB = make(130, "ender_chest", Material.field_151576_e);
    public static final Block field_150475_bE = make(133, "emerald_block", Material.field_151573_f);
    public static final Block field_150483_bI = make(137, "command_block", Material.field_151573_f);
    public static final Block field_150461_bJ = make(138, "beacon", Material.field_151592_s);
    public static final Block field_150457_bL = make(140, "flower_pot", Material.field_151576_e);
    public static final Block field_150471_bO = make(143, "wooden_button", Material.field_151575_d);
    public static final Block field_150467_bQ = make(145, "anvil", Material.field_151573_f);
    public static final Block field_150449_bY = make(153, "quartz_ore", Material.field_151576_e);
    public static final Block field_150371_ca = make(155, "quartz_block", Material.field_151576_e);
    public static final Block field_150402_ci = make(173, "coal_block", Material.field_151573_f);
    public static final Block field_150403_cj = make(174, "packed_ice", Material.field_151592_s);
    public static final Block field_150399_cn = make(95, "stained_glass", Material.field_151592_s);

    private static Block make(int id, String name, Material material) {
        return make(id, name, new Block(material) {});
    }

    private static Block make(int id, String name, Block block) {
        block.func_149663_c(name);
        Block.field_149771_c.func_148756_a(id, "minecraft:" + name, block);
        if (id != 0) Item.field_150901_e.func_148756_a(id, "minecraft:" + name, new ItemBlock(block).func_77655_b(name));
        return block;
    }
}
