/*
 * Pet egg bag that lists one ItemPetEggs1 egg per PetType ordinal, leaving out the four types that
 * ItemBagNovice gives to particular named players.
 */
package project.studio.manametalmod.items.itemBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.pet.PetType;

public class ItemBagPet extends ItemBasicBag
{

    public ItemBagPet(int itemGet, String Name)
    {
        super(itemGet, Name);
    }

    @Override
    public List getBagItem()
    {
        List list = new ArrayList();
        
        // The loop bound stops one short, so the last PetType is never listed. With 10 types,
        // metadata 0 to 8 are candidates before the four exclusions.
        for (int s = 0; s < PetType.values().length -1; s++)
        {
        	if( s != PetType.dragon_s1.ordinal() &&
        			s != PetType.dragon_s2.ordinal() &&
        			s != PetType.rabbit_s1.ordinal() &&
        			s != PetType.wolf_s1.ordinal())
        		list.add(new ItemStack(ItemCraft10.ItemPetEggs1, 1, s));
		}
        
        return list;

    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List list, boolean p_77624_4_)
    {
        list.add(StatCollector.func_74838_a("item.bagbasic.1"));
    }
}
