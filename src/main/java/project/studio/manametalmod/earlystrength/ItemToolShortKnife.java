/*
 * A shears-based short knife that can stack to one item and has a given number of uses. Its
 * attribute map holds only a flat attack damage modifier set from the constructor.
 */
package project.studio.manametalmod.earlystrength;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.IShearable;

import project.studio.manametalmod.ManaMetalMod;

/**
 * 短刀
 */
public class ItemToolShortKnife extends ItemShears
{
	float attack;
	public ItemToolShortKnife(String name,int useNumber,float attackdamage) {
		super();
		this.attack = attackdamage;
		this.func_77637_a(ManaMetalMod.tab_Survival_factor);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:"+name);
        this.func_77625_d(1);
        this.func_77656_e(useNumber);
	}
    @Override
    public Multimap func_111205_h()
    {
        // Builds a new map holding only the attack damage entry, added with operation 0 (flat)
        // using the given attackdamage value.
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attack, 0));
        return multimap;
    }
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// Each hit on an entity costs one use before the shears' own left-click handling runs.
		stack.func_77972_a(1, player);
		return super.onLeftClickEntity(stack, player, entity);
	}
	  @Override
	  public boolean onBlockStartBreak(ItemStack itemstack, int x, int y, int z, EntityPlayer player)
	  {
		  if(player.field_70170_p.field_72995_K)
			  return false;
		  Block block = player.field_70170_p.func_147439_a(x, y, z);
		  // Only blocks that implement IShearable wear the knife down, and only on the server. The
		  // method always returns false, so the block still breaks as usual.
		  if((block instanceof IShearable))
		  {
			  itemstack.func_77972_a(1, player);
		  }
		  return false;
	  }

}
