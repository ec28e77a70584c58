/*
 * Links this mod to Millenaire in two independent ways. init adds string-keyed entries to
 * Millenaire's Goods.goodsName map, each an InvItem of one of this mod's items with metadata 0.
 * setMillVillager acts only on a MillVillager that has this mod's entity data. For such an entity
 * it raises the stored combat values and adds an attribute modifier. The two methods share no
 * state.
 */
package project.studio.manametalmod.api.addon.millenaire;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

import org.millenaire.common.InvItem;
import org.millenaire.common.MillVillager;
import org.millenaire.common.item.Goods;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class MillenaireCore
{
	
	
	public static final void init()
	{
		// One try covers every put. An exception at any entry skips that entry and all later ones,
		// and init still returns normally.
		try
		{
			Goods.goodsName.put("mana_dust", new InvItem(ManaMetalMod.dustMana, 0));
			// 锭
			Goods.goodsName.put("ingotSteel", new InvItem(ManaMetalMod.ingotSteel, 0));
			Goods.goodsName.put("ingotWroughtIron", new InvItem(ManaMetalMod.ingotWroughtIron, 0));
			Goods.goodsName.put("ingotCopper", new InvItem(ManaMetalMod.ingotCopper, 0));
			Goods.goodsName.put("ingotTin", new InvItem(ManaMetalMod.ingotTin, 0));
			Goods.goodsName.put("ingotLead", new InvItem(ManaMetalMod.ingotLead, 0));

			// 水煮蛋
			Goods.goodsName.put("Poachedeggs", new InvItem(ManaMetalMod.Poachedeggs, 0));
			// 火腿
			Goods.goodsName.put("Ham", new InvItem(ManaMetalMod.Ham, 0));
			// 青莲
			Goods.goodsName.put("Lotus", new InvItem(ManaMetalMod.Lotus, 0));
			// 生鱼片
			Goods.goodsName.put("Sashimi", new InvItem(ManaMetalMod.Sashimi, 0));
			// 奶酪
			Goods.goodsName.put("Cheese", new InvItem(ManaMetalMod.Cheese, 0));
			Goods.goodsName.put("Salt", new InvItem(ManaMetalMod.salt, 0));
		}catch (Exception e)
		{
		}
	}

	/**
	 * Returns true only after every change below is applied. A false result means the entity was
	 * left untouched.
	 */
	public static final boolean setMillVillager(EntityLivingBase target)
	{
		if(target==null)
			return false;
		
		if(!(target instanceof MillVillager))
			return false;
		
		ManaMetalModRoot root = MMM.getEntityNBT(target);
		if(root==null)
		{
			MMM.warning("can't set entity world data");
			return false;
		}
		
		// These values go into this mod's own per-entity record: attack 300, level 60 through
		// setLV, and penetration defense 20.
		root.ManaEntityData.attack_damage=300;
		root.ManaEntityData.setLV(60);
		root.ManaEntityData.setPenetrationDefense(20);
		
		final Multimap<String, AttributeModifier> attributes = HashMultimap.create();
        attributes.clear();
		// Adds 60000 with operation 0 to the attribute named by field_111267_a. The UUID is random
		// on each call, so modifiers from separate calls have distinct IDs.
		attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(UUID.randomUUID(), "EventEnemyFair", 60000, 0));
		
		target.func_110140_aT().func_111147_b(attributes);
		// Runs after the modifier map is applied, so func_110138_aP is read with the modifier in
		// place, and its result is handed to func_70606_j.
		target.func_70606_j(target.func_110138_aP());
		
		return true;
	}
}
