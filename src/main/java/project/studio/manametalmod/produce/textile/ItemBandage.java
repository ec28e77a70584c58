/*
 * Defines a bandage that is used like food, stacking to 10. Right-click starts a 64-tick use with
 * the eat animation. When the use finishes, the player is healed and several injury states are
 * cleared, then one bandage is consumed.
 */
package project.studio.manametalmod.produce.textile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemBandage extends Item{
	float hp;
	
	public ItemBandage(float hp) {
		this.hp = hp;
		this.func_77637_a(ManaMetalMod.tab_Brewing);
		this.func_77627_a(true);
    	this.func_77655_b("ItemBandage");
    	this.func_77625_d(10);
    	this.func_111206_d(MMM.getTextureName("ItemBandage"));
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer Player, List list, boolean advanced)
    {
		list.add(MMM.getTranslateText("ItemBandage.lore.14"));	
		list.add(MMM.getTranslateText("ItemBandage.lore.13"));
    }
	
	public int func_77626_a(ItemStack item)
	{
		return 64;
	}   
	
	public EnumAction func_77661_b(ItemStack item)
	{
		return EnumAction.eat;
	}   
	
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		player.func_71008_a(item, this.func_77626_a(item));
		return item;
    }
	
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		return use(item, world, player);
	}      
	
    public ItemStack use(ItemStack item, World Worldplay, EntityPlayer player){

        ManaMetalModRoot root = MMM.getEntityNBT(player);
        if(root!=null){
            // Heal is 10% of max health, truncated, then scaled by the career's health recovery
            // factor and truncated again; max 40 and factor 1.5 give 4, then 6.
            int heal = (int) (player.func_110138_aP()*0.1f);
            heal = (int) (heal *root.carrer.getHealthRecovery());
            player.func_70691_i(heal);
            // Clears potiotBlood and the Skin, Sprain, Strain and Bruise damage types from the
            // player's data.
            PotionEffectM3.removePotion(root,PotionM3.potiotBlood);
            root.carrer.removeDamageType(DamageType.Skin);
            root.carrer.removeDamageType(DamageType.Sprain);
            root.carrer.removeDamageType(DamageType.Strain);
            root.carrer.removeDamageType(DamageType.Bruise);
        }

        // The stack shrinks even when the player has no mod data and nothing was healed.
        item.field_77994_a--;
        return item;
    }
}
