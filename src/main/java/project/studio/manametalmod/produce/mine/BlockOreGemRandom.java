/*
 * Defines a hard ore block that, when broken on the server, drops three random gems of one
 * randomly chosen gem kind, taken from the Forge ore dictionary, and never drops experience.
 */
package project.studio.manametalmod.produce.mine;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class BlockOreGemRandom extends BlockBase
{
    public BlockOreGemRandom()
    {
        super(Material.field_151576_e, false, "blockGemRandom");
        // Hardness 10 and blast resistance 100.
        this.func_149711_c(10.0F);
        this.func_149752_b(100.0F);
    }
    
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> list = new ArrayList<ItemStack>();
        try
        {
            
            // On the client the list stays empty; drops are rolled only on the server. Fortune is
            // not used.
            if (!world.field_72995_K)
            {
                // One gem name is picked at random and looked up as "gem" plus that name, so all
                // three drops share that name.
                List<ItemStack> gemlist = OreDictionary.getOres("gem" + GemCraftCore.gems[world.field_73012_v.nextInt(GemCraftCore.gems.length)]);
                
                if (!gemlist.isEmpty())
                {
                    for (int s = 0; s < 3; s++)
                    {
                        // Each of the three picks is independent, so the same registered stack can
                        // be chosen more than once; each is copied before being added.
                        list.add(gemlist.get(world.field_73012_v.nextInt(gemlist.size())).func_77946_l());
                    }
                }
            }
            
        }
        catch (Exception e)
        {
            // Any failure is printed and the list built so far is returned.
            e.printStackTrace();
        }
        
        return list;
    }
    
    public int getExpDrop(IBlockAccess world, int metadata, int fortune)
    {
        return 0;
    }
}
