/*
 * Builds a configurable sword that can put one potion effect on whatever it hits and another on
 * the wielder when right-clicked, each switched on by a constructor flag. Durations are given in
 * seconds and turned into ticks when each effect is built, while levels pass straight through as
 * amplifiers. Attack and movement bonuses work as in the other swords here, with attack scaled by
 * the config multiplier.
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

public class TEffectSword extends ItemSword
{
	private double ATK ;
	private double SPD ;
	private int POTION1ID;
	private int POTION1TIME;
	private int POTION1LV;
	private int POTION2ID;
	private int POTION2TIME;
	private int POTION2LV;
	/**
	 * Effect1 gates the on-hit effect on the target, and Effect2 gates the right-click effect on
	 * the wielder. When a flag is false, the matching id, time and level are ignored.
	 */
	private  boolean HasEffect1;
	private  boolean HasEffect2;
	public double CATK;
	public TEffectSword(boolean Effect1,boolean Effect2,String Name,double atk,double spd,int damage,
			int potion1ID,int potion1Time,int potion1Lv,int potion2ID,int potion2Time,int potion2Lv,ToolMaterial Material)
	{
		super(Material);	
		this.ATK = atk;
		this.SPD = spd;	 
		this.CATK = M3Config.SwordAttack;
		this.ATK *= this.CATK;
		this.POTION1ID = potion1ID;
		this.POTION1TIME = potion1Time;
		this.POTION1LV = potion1Lv;
		this.POTION2ID = potion2ID;
		this.POTION2TIME = potion2Time;
		this.POTION2LV = potion2Lv;
		this.HasEffect1 = Effect1;
		this.HasEffect2 = Effect2;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod" + ":" + Name);
		this.func_77625_d(1);
		this.func_77656_e(damage);
	}
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        // SPD is applied as a fraction of base movement speed and ATK as flat attack damage.
        // Because super is not called, these replace the inherited modifiers.
        multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon attack", this.SPD, 1));
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.ATK, 0));
        return multimap;
    }
    //攻击
    public boolean func_77644_a(ItemStack stack, EntityLivingBase enemy, EntityLivingBase player)
    {
        stack.func_77972_a(1, player);
        if(this.HasEffect1)
    		enemy.func_70690_d(new PotionEffect(POTION1ID, POTION1TIME*20, POTION1LV));
        return true;
    }   
    
    //开始使用攻击动作
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
	    // The use action starts first, then the wielder's effect is added on every right-click, so
	    // repeated clicks keep reapplying it.
	    player.func_71008_a(item, this.func_77626_a(item));
	    if(this.HasEffect2)
    		player.func_70690_d(new PotionEffect(POTION2ID, POTION2TIME*20, POTION2LV));
        return item;
    }
}
