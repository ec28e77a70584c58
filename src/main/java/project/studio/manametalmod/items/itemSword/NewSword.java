/*
 * Builds a single-stack sword whose attack and movement bonuses come from constructor values, with
 * attack scaled by the config multiplier. Each hit wears the sword by one durability point and
 * also deals a flat extra 10 damage credited to the wielding player. Right-click starts the normal
 * use action.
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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;

public class NewSword extends ItemSword
{
	private double ATK ;
	private double SPD ;
	public double CATK;
	/**
	 * Name sets the unlocalized name and the texture path under the manametalmod domain, and
	 * damage becomes the maximum durability. ATK is multiplied only once, here: with atk 5 and a
	 * config value of 2, the stored bonus is 10.
	 */
	public NewSword(String Name,double atk,double spd,int damage,ToolMaterial Material)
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
    /**
     * Replaces the inherited map without calling super, so only these two modifiers apply. SPD
     * uses operation 1, a fraction of base movement speed (0.1 gives +10%), and ATK uses operation
     * 0, added flat to attack damage.
     */
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon attack", SPD, 1));
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", ATK, 0));
        return multimap;
    }
    //攻击
    public boolean func_77644_a(ItemStack stack, EntityLivingBase enemy, EntityLivingBase player)
    {
    	enemy.field_70724_aR = 0;
        stack.func_77972_a(1, player);
    	// The attacker is cast to a player, so the wielder must be one; the extra 10 comes after
    	// the one point of wear.
    	enemy.func_70097_a(DamageSource.func_76365_a((EntityPlayer)player), 10);
        return true;
    }   
    
    
    //开始使用攻击动作
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
	    player.func_71008_a(item, this.func_77626_a(item));
        return item;
    }
}
