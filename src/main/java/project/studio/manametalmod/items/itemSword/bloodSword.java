/*
 * Builds a single-stack sword that wears itself by one durability point on every hit and gives the
 * wielder, not the target, a one-tick potion effect with id 6 at amplifier 0. Attack and movement
 * bonuses come from constructor values, with attack scaled by the config multiplier, and are
 * reported through the attribute modifier map.
 */
package project.studio.manametalmod.items.itemSword;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;

public class bloodSword extends ItemSword
{
	private double ATK ;
	private double SPD ;
	public double CATK;
	public  bloodSword(String Name,double atk,double spd,int damage,ToolMaterial Material)
	{
		super(Material);
		this.ATK = atk;
		this.SPD = spd;	
		this.CATK = M3Config.SwordAttack;
		this.ATK *= this.CATK;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod" + ":" + Name);
		this.func_77625_d(1);
		this.func_77656_e(damage);		
	}
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        // These two modifiers replace the inherited ones: SPD as a fraction of base movement
        // speed, ATK as flat attack damage.
        multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon attack", this.SPD, 1));
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.ATK, 0));
        return multimap;
    }
    //攻击
    public boolean func_77644_a(ItemStack stack, EntityLivingBase enemy, EntityLivingBase player)
    {
        stack.func_77972_a(1, player);
		// The effect goes on the attacker passed in, and is added on every hit whatever damage was
		// dealt. Its duration of 1 tick is the shortest possible.
		player.func_70690_d(new PotionEffect(6, 1, 0));
        return true;
    }   
    
    //开始使用攻击动作
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
	    // Starts the use action for the item's full use duration and returns the same stack.
	    player.func_71008_a(item, this.func_77626_a(item));
        return item;
    }
}
