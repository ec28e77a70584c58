/*
 * Builds a one-use glass sword: its durability is 1 and every hit wears it by 100, so the first
 * hit breaks it. When the wielder left-clicks an entity, the client spawns 20 glass-crack
 * particles around the target and plays a low glass-break sound, then lets the normal attack go
 * on. Attack and movement bonuses come from constructor values, with attack scaled by the config
 * multiplier.
 */
package project.studio.manametalmod.items.itemSword;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.config.M3Config;

public class glassSword extends ItemSword
{
	private double ATK ;
	private double SPD ;
	public double CATK;
	public glassSword(boolean Effect1,boolean Effect2,String Name,double atk,
			double spd,int damage,
			int potion1ID,int potion1Time,int potion1Lv,int potion2ID,int potion2Time,int potion2Lv,ToolMaterial Material)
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
		// Durability is fixed at 1 whatever damage value is passed to the constructor.
		this.func_77656_e(1);
	}
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon attack", this.SPD, 1));
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.ATK, 0));
        return multimap;
    }
    //攻击
    public boolean func_77644_a(ItemStack stack, EntityLivingBase enemy, EntityLivingBase player)
    {
        // A wear of 100 is far above the durability of 1, so the stack breaks on this hit.
        stack.func_77972_a(100, player);
        return true;
    }  
    //客户端：在目标位置生成玻璃碎片粒子并播放破碎音效
    public boolean onLeftClickEntity(ItemStack stack,
    		EntityPlayer player, Entity entity) {
        // The effects run only on the client, and the server skips this block entirely.
        if (player.field_70170_p.field_72995_K)
        {
            for (int i = 0; i < 20; ++i)
            {
                // x and z are spread over [pos - width, pos + width) and y over [pos, pos +
                // height), so the particles fill a box around the entity twice its width.
                double px = entity.field_70165_t + this.field_77697_d.nextFloat() * entity.field_70130_N * 2.0F - entity.field_70130_N;
                double py = entity.field_70163_u + this.field_77697_d.nextFloat() * entity.field_70131_O;
                double pz = entity.field_70161_v + this.field_77697_d.nextFloat() * entity.field_70130_N * 2.0F - entity.field_70130_N;
                // The particle name joins the block id with metadata 0 in the blockcrack form, so
                // each fragment shows that block's texture.
                entity.field_70170_p.func_72869_a("blockcrack_" + Block.func_149682_b(Blocks.field_150399_cn) + "_" + 0, px, py, pz, 0, 0, 0);
            }
            // Plays plain glass's break sound at pitch 0.5, an octave below normal.
            player.func_85030_a(Blocks.field_150359_w.field_149762_H.func_150495_a(),1.0F,0.5F);
        }
		// Returning false lets the normal attack and hit handling run after the effects.
		return false;
    }
}
