/*
 * Defines a loot box block with four metadata tiers, 0 to 3, that pays out only when broken. The
 * drop list is trophy items and a stack of special fish coins, both scaled by tier, then a fixed
 * number of picks from a tier pool. Each pool method builds a fresh list on every call, and the
 * top pool rolls a 1 in 10 chance to add rare entries each time. On the client the block gives off
 * a shining particle on each random display tick.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.items.ItemCoinSpecial;

public class BlockFishBox extends BlockBaseSub
{
    public BlockFishBox()
    {
        super(Material.field_151575_d, 4, "BlockFishBox");
        this.func_149647_a(ManaMetalMod.tab_Fishery);
        // Hardness 0.1 lets the box break almost at once, while resistance 100 keeps explosions
        // from destroying it.
        this.func_149711_c(0.1F);
        this.func_149752_b(100F);
        this.func_149672_a(field_149766_f);
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int data, int p_149690_5_)
    {

        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        // One trophy item per loop, data*3+1 in total: 1, 4, 7 and 10 for metadata 0 to 3.
        for (int s = 0; s < (data * 3 + 1); s++)
        {
            drops.add(MMM.getTrophyItems());
        }
        // The coin amount is a random 0 to 19 plus data*3+1, so metadata 2 gives between 7 and 26
        // coins.
        drops.add(ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Fish, world.field_73012_v.nextInt(20) + data * 3 + 1));
        
        // Metadata 0, 1 and 2 each take four picks from their own pool, and metadata 3 takes eight
        // picks from the metadata 2 pool. Any other value adds only the trophies and coins.
        switch (data)
        {
        case 0:
            for (int s = 0; s < 4; s++)
            {
               // The pool method runs again on every pick, so a new list is built each time, and
               // for drop2 the rare-entry roll is made anew for each pick.
               drops.add(MMM.getRandomItemFromList(drop0()));
            }
            break;
        case 1:
            for (int s = 0; s < 4; s++)
            {
                drops.add(MMM.getRandomItemFromList(drop1()));
            }
            break;
        case 2:
            for (int s = 0; s < 4; s++)
            {
                drops.add(MMM.getRandomItemFromList(drop2()));
            }
            break;
        case 3:
            for (int s = 0; s < 8; s++)
            {
                drops.add(MMM.getRandomItemFromList(drop2()));
            }
            break;
         default:
            break;

        }
        return drops;
    }

    @Override
    public void func_149749_a(World p_149749_1_, int p_149749_2_, int p_149749_3_, int p_149749_4_, Block p_149749_5_, int p_149749_6_)
    {

        super.func_149749_a(p_149749_1_, p_149749_2_, p_149749_3_, p_149749_4_, p_149749_5_, p_149749_6_);
    }
    
    public ArrayList<ItemStack> drop2()
    {
        // The pool for tiers 2 and 3 holds 15 entries, and 19 when the bonus roll below succeeds:
        // rarer ingots in stacks of 12, baits of metadata 0, 1 and 2 in stacks of 20, 16 and 10,
        // fish items, a fishing map and a silver fish.
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();

        drops.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotAdamantine"), 12, 0));
        drops.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotMithril"), 12, 0));
        drops.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotSoulSteel"), 12, 0));
        drops.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotMysteriousIron"), 12, 0));
        drops.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotHolyCopper"), 12, 0));
        drops.add(new ItemStack(FishingCore.ItemFishBaits, 20, 0));
        drops.add(new ItemStack(FishingCore.ItemFishBaits, 16, 1));
        drops.add(new ItemStack(FishingCore.ItemFishBaits, 10, 2));
        drops.add(new ItemStack(FishingItemCore.fishitem, 1, 7));
        drops.add(new ItemStack(FishingItemCore.fishitem, 1, 11));
        drops.add(new ItemStack(FishingItemCore.fishitem, 1, 4));
        drops.add(new ItemStack(FishingItemCore.fishitem, 1, 3));
        drops.add(new ItemStack(FishingCore.ItemFishingMaps, 1, 0));
        drops.add(new ItemStack(FishingCore.fish_silver, 1, 0));
        drops.add(new ItemStack(FishingItemCore.fishitem, 1, 16));
        // This 1 in 10 roll uses the shared MMM.rand and not the world's random, and it only adds
        // entries; the 15 base entries are always there.
        if (MMM.rand.nextInt(10) == 0)
        {
            drops.add(new ItemStack(FishingCore.fish_gold, 1, 0));
            drops.add(new ItemStack(FishingItemCore.fishitem, 1, 5));
            drops.add(new ItemStack(FishingItemCore.fishitem, 1, 8));
            drops.add(new ItemStack(FishingItemCore.fishitem, 1, 12));
        }
        return drops;
    }

    public ArrayList<ItemStack> drop1()
    {
        // The metadata 1 pool holds 15 entries: six mod ingots in stacks of 10, baits of metadata
        // 0, 1 and 2 in stacks of 16, 10 and 5, and single fish items.
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        drops.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotBiliha"), 10, 0));
        drops.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotYamagata"), 10, 0));
        drops.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotRosite"), 10, 0));
        drops.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotOrichalcum"), 10, 0));
        drops.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotTitan"), 10, 0));
        drops.add(new ItemStack(GameRegistry.findItem("manametalmod", "ingotRainbowSteel"), 10, 0));

        drops.add(new ItemStack(FishingItemCore.fishitem, 1, 1));
        drops.add(new ItemStack(FishingCore.ItemFishBaits, 16, 0));
        drops.add(new ItemStack(FishingCore.ItemFishBaits, 10, 1));
        drops.add(new ItemStack(FishingCore.ItemFishBaits, 5, 2));
        drops.add(new ItemStack(FishingItemCore.fishitem, 1, 2));
        drops.add(new ItemStack(FishingItemCore.fishitem, 1, 7));
        drops.add(new ItemStack(FishingItemCore.fishitem, 1, 11));
        drops.add(new ItemStack(FishingCore.fish_silver, 1, 0));
        drops.add(new ItemStack(FishingItemCore.fishitem, 1, 15));
        return drops;
    }

    public ArrayList<ItemStack> drop0()
    {
        // The metadata 0 pool holds 13 entries, a mix of vanilla items, the mod's copper, tin and
        // lead ingots in stacks of 8 or 3, baits, and four fish items.
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        drops.add(new ItemStack(Items.field_151042_j, 8));
        drops.add(new ItemStack(Items.field_151043_k, 8));
        drops.add(new ItemStack(Items.field_151045_i, 3));
        drops.add(new ItemStack(Items.field_151166_bC, 3));
        drops.add(new ItemStack(ManaMetalMod.ingotCopper, 8));
        drops.add(new ItemStack(ManaMetalMod.ingotTin, 8));
        drops.add(new ItemStack(ManaMetalMod.ingotLead, 8));
        drops.add(new ItemStack(FishingCore.ItemFishBaits, 10, 0));
        drops.add(new ItemStack(FishingCore.ItemFishBaits, 5, 1));
        drops.add(new ItemStack(FishingItemCore.fishitem, 1, 1));
        drops.add(new ItemStack(FishingItemCore.fishitem, 1, 7));
        drops.add(new ItemStack(FishingItemCore.fishitem, 1, 10));
        drops.add(new ItemStack(FishingItemCore.fishitem, 1, 14));
        return drops;
    }

    public void dropItem(Object item, World world, int x, int y, int z)
    {
        // The given object is turned into a stack by MMM.item and then spawned at the given block
        // coordinates.
        ItemStack items = MMM.item(item);
        MMM.spawnItemInWorld(world, items, x, y, z);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
        // Each axis offset is -0.2*r1 + 1.2*r2 with two separate random floats, which falls
        // between -0.2 and 1.2, so a particle can appear just outside the block on any side.
        double d0 =  x + ( -random.nextFloat() * 0.2D + random.nextFloat() * 1.2D);
        double d1 =  y + ( -random.nextFloat() * 0.2D + random.nextFloat() * 1.2D);
        double d2 =  z + ( -random.nextFloat() * 0.2D + random.nextFloat() * 1.2D);

        FXHelp.spawnParticle(world, Particle.shining, d0, d1, d2, 0.0D, 0.0D, 0.0D, -1F);

    }
}
