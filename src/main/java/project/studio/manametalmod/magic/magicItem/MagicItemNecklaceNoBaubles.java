/*
 * Necklace item whose stat bonuses are fixed per subtype by a switch in getItemEffect. All combat
 * and equip hooks are empty, and the level requirement is 1. Each call builds a fresh list of
 * IMagicEffect entries, each pairing a MagicItemType with an amount. Flat stats use whole numbers,
 * and multipliers use fractions such as 0.08F.
 */
package project.studio.manametalmod.magic.magicItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;

public class MagicItemNecklaceNoBaubles extends IMagicItem
{
	
	public MagicItemNecklaceNoBaubles()
	{
		// Registers under the name "MagicItemNecklace", which the subclass MagicItemNecklace
		// inherits through this constructor.
		super("MagicItemNecklace");
		this.func_77627_a(true);
	}
	
	@Override
	public long getValue(ItemStack item)
	{
		return 250;
	}

	@Override
	public ManaItemType getType(ItemStack item)
	{
		return ManaItemType.Necklace;
	}

	@Override
	public int TypeCount()
	{
		// Subtypes 0 to 14 exist, but only 0 to 7 have cases in getItemEffect.
		return 15;
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item)
	{
		List<IMagicEffect> list=new ArrayList<IMagicEffect>();
		// The subtype selects the bonus set: subtype 2, for example, yields a 0.1 attack
		// multiplier plus 3 avoid and 3 crit.
		switch(item.func_77960_j())
        {
        case 0: list.add(new IMagicEffect(MagicItemType.avoid,6));break;
        case 1:list.add(new IMagicEffect(MagicItemType.attackMultiplier,0.08F));list.add(new IMagicEffect(MagicItemType.avoid,2));break;
        case 2:list.add(new IMagicEffect(MagicItemType.attackMultiplier,0.1F));list.add(new IMagicEffect(MagicItemType.avoid,3));list.add(new IMagicEffect(MagicItemType.crit,3));break;
        case 3:list.add(new IMagicEffect(MagicItemType.attackMultiplier,0.15F));break;
        case 4:list.add(new IMagicEffect(MagicItemType.avoid,3));break;
        case 5:list.add(new IMagicEffect(MagicItemType.magicDefense,6));list.add(new IMagicEffect(MagicItemType.defenseMultiplier,0.06F));break;
        case 6:list.add(new IMagicEffect(MagicItemType.crit,6));break;
        case 7:list.add(new IMagicEffect(MagicItemType.attackMultiplier,0.05F));list.add(new IMagicEffect(MagicItemType.physicalAttack,2));list.add(new IMagicEffect(MagicItemType.magicAttack,2));break;
        // Subtypes 8 to 14, and any other value, return an empty list and so give no bonuses.
        default:break;
        }
		
		// A new list is built on every call, so a caller can change it without affecting later
		// results.
		return list;
	}

	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player,
			EntityLivingBase entity, DamageSource source)
	{
		
	}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player,
			EntityLivingBase target, DamageSource source)
	{
		
	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player,
			EntityLivingBase entity, DamageSource source)
	{
		
	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player)
	{
		return 1;
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player)
	{
		
	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player)
	{
		
	}

}
