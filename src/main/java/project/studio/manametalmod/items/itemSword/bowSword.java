/*
 * Builds a sword that also fires arrows. Right-click starts the use action, and when the wielder
 * carries at least one arrow it consumes that arrow, wears the sword by one point and launches a
 * fresh arrow from the wielder. Hits play a glass sound at the wielder, wear the sword by one
 * point and can put one configured potion effect on the target. Attack and movement bonuses come
 * from constructor values, with attack scaled by the config multiplier.
 */
package project.studio.manametalmod.items.itemSword;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;

public class bowSword extends ItemSword
{
	private double ATK ;
	private double SPD ;
	private int POTION1ID;
	private int POTION1TIME;
	private int POTION1LV;
	private  boolean HasEffect1;
	public double CATK;
	public  bowSword(boolean Effect1,boolean Effect2,String Name,double atk,
			double spd,int damage,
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
		this.HasEffect1 = Effect1;
		this.func_77637_a(ManaMetalMod.tab_Weapon);
		this.func_77655_b(Name);
		this.func_111206_d("manametalmod" + ":" + Name);
		this.func_77625_d(1);
		this.func_77656_e(damage);
	}
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon attack", this.SPD, 1));
        // SPD is applied as a fraction of base movement speed and ATK as flat attack damage, with
        // no inherited modifiers.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.ATK, 0));
        return multimap;
    }
    //攻击
    public boolean func_77644_a(ItemStack stack, EntityLivingBase enemy, EntityLivingBase player)
    {
        stack.func_77972_a(1, player);
        player.func_85030_a("random.glass", 1, 1);
        if(this.HasEffect1)
    		enemy.func_70690_d(new PotionEffect(POTION1ID, POTION1TIME, POTION1LV));
        return true;
    }   
    
    //开始使用攻击动作
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
	    player.func_71008_a(item, this.func_77626_a(item));
	    // The arrow check decides the whole shot. Without an arrow, right-click only starts the
	    // use action and the sword takes no wear.
	    if(player.field_71071_by.func_146028_b(Items.field_151032_g)){
		    float power = 1;
		    // A power of 1 gives a launch speed of 2.0. The subclass keeps the normal pickup
		    // behaviour by calling super first.
		    EntityArrow entityarrow = new EntityArrow(world, player, power * 2.0F){
		        public void func_70100_b_(EntityPlayer entityplayer)
		        {
		            super.func_70100_b_(entityplayer);
		        	int i = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001D);
		            int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001D);
		            int k = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001D);
		        }
		    };
		    // The arrow is never critical, carries a base damage of 3 and no extra knockback.
		    entityarrow.func_70243_d(false);
		    entityarrow.func_70239_b(3D);
		    entityarrow.func_70240_a(0);
		    item.func_77972_a(1, player);
		    // Pitch is 1/(r*0.4+1.2)+0.5 for a random r in [0,1), about 1.33 at r = 0 and falling
		    // towards 1.125.
		    world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
		    // An arrow is removed from the inventory on both sides, but the entity is spawned only
		    // on the server, which shares it with clients. Spawning it on the client as well would
		    // add a second, client-only arrow.
		    player.field_71071_by.func_146026_a(Items.field_151032_g);
		    if (!world.field_72995_K){
		    	world.func_72838_d(entityarrow);
		    }
	    }
        return item;
    }
}
