/*
 * Applies per-material on-hit effects and adds material tooltip lines. doEffectAttack compares the
 * weapon's ToolMaterial by reference against the materials of WeaponCore's Paganism and Pirate
 * tools. If neither matches, it hands off to the Botania and Thaumcraft handlers when MMM flags
 * those mods.
 */
package project.studio.manametalmod.battle;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.WandTest;
import project.studio.manametalmod.api.addon.Botania.BotaniaWeaponCore;
import project.studio.manametalmod.api.addon.thaumcraft.ThaumWeaponCore;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class WeaponEffect {
	
	public static final String text = "item.lore.ToolEffect.title.";
	public static final String text2 = "item.lore.ToolEffect.";
	
	/**
	 * At most one built-in effect fires, because each match returns. A Paganism or Pirate weapon
	 * therefore never reaches the mod handlers, and a Botania handler that returns true skips
	 * Thaumcraft. Paganism calls func_70691_i(24F) on the attacker, and Pirate adds 10 to
	 * data.crit.
	 */
	public static final void doEffectAttack(AttackEffect data,Item.ToolMaterial Material,EntityPlayer player,EntityLivingBase target,ManaMetalModRoot rootPlayer,ManaMetalModRoot rootTarget, DamageSource source, float damage, boolean cantrigger){
		
		if(!cantrigger)return;
		if(Material==null)return ;
		if(Material==WeaponCore.Paganism.toolMaterial){
			player.func_70691_i(24F);
			return ;}
		if(Material==WeaponCore.Pirate.toolMaterial){
			data.crit+=10;
			return ;}
		
		if(MMM.isBotania){
			if(BotaniaWeaponCore.weaponEffect(data,Material,player,target,rootPlayer,rootTarget, source, damage, cantrigger))return;}
if(MMM.isThaumcraft){
			
			if(ThaumWeaponCore.weaponEffect(data,Material,player,target,rootPlayer,rootTarget, source, damage, cantrigger)){
			return;}
		}
	}
	
	/**
	 * Keys are built from Material.toString(). Only the title key is checked, and when it exists
	 * both the title line and the description line from text2 are appended in gold.
	 */
	public static final void addLore(Item.ToolMaterial Material,List<String> texts){
        String name = Material.toString();
        if(StatCollector.func_94522_b(text+name)){
            texts.add(WandTest.S9+WandTest.S14+EnumChatFormatting.GOLD+MMM.getTranslateText(text+name));
            texts.add(WandTest.S9+WandTest.S14+EnumChatFormatting.GOLD+MMM.getTranslateText(text2+name));
        }
	}

}
