/*
 * A mushroom item with 16 variants, picked by the stack's damage value, that supplies brewing data
 * through IItemHerbs. getEffects maps variants 0 to 15 to six BrewingEffects each, and getType
 * maps each variant to a BrewingType. getLV and the tooltip both read getEffects, so that table
 * alone decides what a variant lists and what its level is. Its IFood answers mark it as not
 * rotting.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFood;
import project.studio.manametalmod.api.IItemHerbs;
import project.studio.manametalmod.event.EventFoodRot;
import project.studio.manametalmod.potion.PotionM3;
import project.studio.manametalmod.produce.brewing.BrewingEffects;
import project.studio.manametalmod.produce.brewing.BrewingType;
import project.studio.manametalmod.produce.cuisine.ItemFoodBaseSub;

public class ItemMushroom2 extends ItemFoodBaseSub implements IItemHerbs,IFood
{
	public ItemMushroom2()
	{
		super("ItemMushroom2", 16, 2, 1, false);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		// Sixteen icons, one per variant, loaded from textures named BlockMushroom2_0 to
		// BlockMushroom2_15; this registration runs only on the client.
		icons = new IIcon[16];
		for(int i = 0;i<icons.length;i++)
		icons[i] = reg.func_94245_a("manametalmod:BlockMushroom2_"+i);
	}

	@Override
	public BrewingEffects[] getEffects(ItemStack item)
	{
		// Each call builds a new array. Every variant from 0 to 15 has exactly six entries: the
		// fifth is one of P1 to P5, and the last is one of TimeUP, TimeDown, LVUP or LVDown.
		// Damage values outside 0 to 15 get null.
		switch (item.func_77960_j())
        {
            case 0 : return new BrewingEffects[] {BrewingEffects.Fire, BrewingEffects.MagicGuide, BrewingEffects.Honey, BrewingEffects.SaltWater, BrewingEffects.P1, BrewingEffects.TimeDown};
            case 1 : return new BrewingEffects[] {BrewingEffects.Water, BrewingEffects.Power, BrewingEffects.Dessert, BrewingEffects.Weak, BrewingEffects.P2, BrewingEffects.TimeUP};
            case 2 : return new BrewingEffects[] {BrewingEffects.NightVis, BrewingEffects.Archery, BrewingEffects.Dessert, BrewingEffects.Ice, BrewingEffects.P3, BrewingEffects.TimeUP};
            case 3 : return new BrewingEffects[] {BrewingEffects.Money, BrewingEffects.DigSpeed, BrewingEffects.Honey, BrewingEffects.Blood, BrewingEffects.P4, BrewingEffects.LVUP};
            case 4 : return new BrewingEffects[] {BrewingEffects.MagicGuide, BrewingEffects.Power, BrewingEffects.Archery, BrewingEffects.PoisonS, BrewingEffects.P5, BrewingEffects.LVDown};
            case 5 : return new BrewingEffects[] {BrewingEffects.Speed, BrewingEffects.Fire, BrewingEffects.Quick, BrewingEffects.DigSpeed, BrewingEffects.P2, BrewingEffects.TimeDown};
            case 6 : return new BrewingEffects[] {BrewingEffects.Power, BrewingEffects.Honey, BrewingEffects.Defense, BrewingEffects.Jump, BrewingEffects.P3, BrewingEffects.TimeUP};
            case 7 : return new BrewingEffects[] {BrewingEffects.HPReply, BrewingEffects.Quick, BrewingEffects.Jump, BrewingEffects.Curse, BrewingEffects.P4, BrewingEffects.TimeDown};
            case 8 : return new BrewingEffects[] {BrewingEffects.Accurate, BrewingEffects.Quick, BrewingEffects.Magic, BrewingEffects.Missed, BrewingEffects.P5, BrewingEffects.LVDown};
            case 9 : return new BrewingEffects[] {BrewingEffects.DigSpeed, BrewingEffects.RandomS, BrewingEffects.Archery, BrewingEffects.Poisoning, BrewingEffects.P5, BrewingEffects.LVUP};
            case 10 : return new BrewingEffects[] {BrewingEffects.HPReply, BrewingEffects.RandomS, BrewingEffects.Magic, BrewingEffects.Withered, BrewingEffects.P4, BrewingEffects.TimeDown};
            case 11 : return new BrewingEffects[] {BrewingEffects.Magic, BrewingEffects.Accurate, BrewingEffects.Honey, BrewingEffects.Speed, BrewingEffects.P3, BrewingEffects.LVDown};
            case 12 : return new BrewingEffects[] {BrewingEffects.MagicGuide, BrewingEffects.Accurate, BrewingEffects.Water, BrewingEffects.Slow, BrewingEffects.P2, BrewingEffects.TimeUP};
            case 13 : return new BrewingEffects[] {BrewingEffects.Archery, BrewingEffects.HPReply, BrewingEffects.Power, BrewingEffects.Hunger, BrewingEffects.P1, BrewingEffects.LVUP};
            case 14 : return new BrewingEffects[] {BrewingEffects.RandomS, BrewingEffects.HPReply, BrewingEffects.Honey, BrewingEffects.Weak, BrewingEffects.P2, BrewingEffects.LVDown};
            case 15 : return new BrewingEffects[] {BrewingEffects.Defense, BrewingEffects.Fire, BrewingEffects.Archery, BrewingEffects.PoisonS, BrewingEffects.P3, BrewingEffects.TimeUP};
            default : return null;
        }
	}

	@Override
	public int getLV(ItemStack item) 
	{
		// The level equals the number of effects, so it is 6 for every variant from 0 to 15.
		return getEffects(item).length;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool)
	{
		// The tooltip reads in this order: the type line, a header, one line per effect whose ID
		// is above -1, and a closing line.
		list.add(StatCollector.func_74838_a("item.ItemHerbs.type." + getType(item)));
        list.add(StatCollector.func_74838_a("item.ItemHerbs.effect.all"));

        for(int z = 0; z < this.getLV(item); z++)
        {
            // Effects with an ID of -1 or below add no line. For example, variant 0 has six
            // effects, so z runs from 0 to 5 and at most six names are listed.
            if(getEffects(item)[z].getEffectID() > -1)
            {
                // Vanilla effects are looked up in Potion's ID-indexed array and translated by
                // that potion's name key. The mod's own effects use the ID as an ordinal into
                // PotionM3.values() and translate "potion.mana." plus the constant's string form.
                if(getEffects(item)[z].isMinecraft())
                {
                    String potionname = MMM.getTranslateText(Potion.field_76425_a[getEffects(item)[z].getEffectID()].func_76393_a());
                    list.add("" + potionname);
                }
                else
                {
                    String potionname = MMM.getTranslateText("potion.mana." + PotionM3.values()[getEffects(item)[z].getEffectID()].toString());
                    list.add("" + potionname);
                }
            }
        }
        
        list.add(StatCollector.func_74838_a("item.ItemHerbs.effect.sx"));
	}

	@Override
	public BrewingType getType(ItemStack item) 
	{
		// Variant to category: 0, 1, 4 and 13 are Red_HP; 2, 7, 8, 11 and 12 are Yellow_Fatigue;
		// 5, 9 and 14 are Blue_MP; 3, 6 and 15 are White_All; 10 is Black_Bad; values with no case
		// fall back to Black_Bad.
		switch (item.func_77960_j())
        {
            case 0 : return BrewingType.Red_HP;
            case 1 : return BrewingType.Red_HP;
            case 2 : return BrewingType.Yellow_Fatigue;
            case 3 : return BrewingType.White_All;
            case 4 : return BrewingType.Red_HP;
            case 5 : return BrewingType.Blue_MP;
            case 6 : return BrewingType.White_All;
            case 7 : return BrewingType.Yellow_Fatigue;
            case 8 : return BrewingType.Yellow_Fatigue;
            case 9 : return BrewingType.Blue_MP;
            case 10 : return BrewingType.Black_Bad;
            case 11 : return BrewingType.Yellow_Fatigue;
            case 12 : return BrewingType.Yellow_Fatigue;
            case 13 : return BrewingType.Red_HP;
            case 14 : return BrewingType.Blue_MP;
            case 15 : return BrewingType.White_All;
            case 16 : return BrewingType.Yellow_Fatigue;
	        default : return BrewingType.Black_Bad;
        }
	}

	@Override
	public boolean canRoot(ItemStack item) 
	{
		return false;
	}

	@Override
	public int maxRoot(ItemStack food) 
	{
		return 1600;
	}

	@Override
	public ItemStack getRootItem(ItemStack food) 
	{
		// Gives a new one-item stack of EventFoodRot.rotFood on each call.
		return new ItemStack(EventFoodRot.rotFood,1);
	}
}
