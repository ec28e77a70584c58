/*
 * Builds a single-stack sword with a random heavy strike: each hit wears it by one point and has a
 * 1 in 50 chance of dealing a further 350 damage to the target. Attack and movement bonuses come
 * from constructor values, with attack scaled by the config multiplier. The constructor also keeps
 * the tool material and two numbers read from it and from the item once durability is set.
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

public class deadSword extends ItemSword
{
	private double ATK ;
	private double SPD ;
	public ToolMaterial toolMaterial;
	public int H1;
	public int H3;
	public double CATK;
	public deadSword(String Name,double atk,double spd,int damage,ToolMaterial Material)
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
		this.toolMaterial=Material;
		this.H1=this.toolMaterial.func_77995_e();
		this.H3=this.func_77612_l();
	}
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        // These two modifiers replace the inherited ones. SPD scales base movement speed, and ATK
        // adds flat attack damage.
        multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon attack", this.SPD, 1));
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.ATK, 0));
        return multimap;
    }
    //攻击
    public boolean func_77644_a(ItemStack stack, EntityLivingBase enemy, EntityLivingBase player)
    {
        stack.func_77972_a(1, player);
        int E2 =0;
       // Math.random()*50 lies in [0,50), truncating gives 0 to 49, and adding 1 gives 1 to 50. So
       // only a roll of exactly 50, one chance in 50, triggers the strike.
       E2=(int)(Math.random()*50)+1;
        if(E2==50)
        	enemy.func_70097_a(DamageSource.field_76377_j, 350);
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
