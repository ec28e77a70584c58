/*
 * Acts as a single-stack survey tool. Using it on a block sends three chat messages: the block's
 * display name, a suggested tool type chosen from the block's material, and the harvest level for
 * the block's current metadata. The tooltip shows one lore line keyed by the item's name.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class ItemBookMetal extends Item
{
    private String ItemName;

    public ItemBookMetal(String Name)
    {
        this.ItemName = Name;
        this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
        this.func_77655_b(Name);
        this.func_111206_d("manametalmod:" + Name);
        this.func_77625_d(1);
    }

    /**
     * Returns true for every block, so each use counts as handled.
     */
    public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y,
            int z, int side, float hitX, float hitY, float hitZ)
    {
        Block block = world.func_147439_a(x, y, z);
        String blockName = block.func_149732_F();

        // pick the suggested tool from the block's material
        Material material = block.func_149688_o();
        String tool = null;
        // Each material maps to one translated tool name, and several materials share one.
        // Anything unmatched gets "MMM.info.unknown", so tool is never null after this chain.
        if (material == Material.field_151576_e)
        {
            tool = StatCollector.func_74838_a("MMM.info.pickaxe");
        }
        else if (material == Material.field_151575_d)
        {
            tool = StatCollector.func_74838_a("MMM.info.axe");
        }
        else if (material == Material.field_151577_b)
        {
            tool = StatCollector.func_74838_a("MMM.info.shovel");
        }
        else if (material == Material.field_151571_B)
        {
            tool = StatCollector.func_74838_a("MMM.info.shovel");
        }
        else if (material == Material.field_151580_n)
        {
            tool = StatCollector.func_74838_a("MMM.info.sword");

        }
        else if (material == Material.field_151582_l)
        {
            tool = StatCollector.func_74838_a("MMM.info.sword");
        }
        else if (material == Material.field_151593_r)
        {
            tool = StatCollector.func_74838_a("MMM.info.sword");
        }
        else if (material == Material.field_151573_f)
        {
            tool = StatCollector.func_74838_a("MMM.info.pickaxe");
        }
        else
        {
            tool = StatCollector.func_74838_a("MMM.info.unknown");
        }

        // The level is asked for using the metadata at this position, so different metadata of one
        // block can report different levels.
        int harvestLevel = block.getHarvestLevel(world.func_72805_g(x, y, z));

        // A negative level is clamped, so the message shows 0 rather than, for example, -1.
        if (harvestLevel < 0) harvestLevel = 0;

        // The block name, the already-translated tool text and the level fill three translated
        // chat lines, sent in this order.
        player.func_145747_a(new ChatComponentTranslation("MMM.info.OreFind", new Object[]
        { blockName }));
        player.func_145747_a(new ChatComponentTranslation("MMM.info.OreFind2", new Object[]
        { tool }));
        player.func_145747_a(new ChatComponentTranslation("MMM.info.OreFind3", new Object[]
        { harvestLevel }));
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(getRecordNameLocal());
    }

    @SideOnly(Side.CLIENT)
    public String getRecordNameLocal()
    {
        // The name "oreBook" gives the key "item.oreBook.lore".
        return StatCollector.func_74838_a("item." + ItemName + ".lore");
    }

}
