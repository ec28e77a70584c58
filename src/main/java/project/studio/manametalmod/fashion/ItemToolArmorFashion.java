/*
 * Armor-slot fashion item whose variants are told apart by damage value. The constructor fixes the
 * slot type, the number of variants and the name that drives both the unlocalized name and the
 * worn texture path. The creative list shows damages 0 to count-1. Every variant reports Epic
 * quality, a value of 100 and a minimum level of 0.
 */
package project.studio.manametalmod.fashion;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ISpecialItem;
import project.studio.manametalmod.api.Quality;

public class ItemToolArmorFashion extends ItemArmor implements IQualityItem,ISpecialItem,IFashionItem {
	public String textureName;
	/**
	 * Number of variants listed in the creative tab; it does not bound the damage of stacks made
	 * elsewhere.
	 */
	int count;
	public ItemToolArmorFashion(String ArmorName,int type,int count) {
		super(FashionCore.FashionsArmor, 0, type);
		this.func_77637_a(ManaMetalMod.tab_Fashion);
		this.textureName=ArmorName;
		this.func_77655_b(ArmorName);
		this.func_111206_d("manametalmod:"+ArmorName);
		this.func_77627_a(true);
		this.count=count;
	}
	
	@Override
	public boolean showDurabilityBar(ItemStack stack) {
		return false;
	}
	@Override
	public boolean func_77614_k() {
		return true;
	}

	@Override
    public String func_77667_c(ItemStack sitem) {
        // Appends the raw damage with no separator, so damage 2 adds just the digit 2 to the base
        // name.
        return super.func_77667_c(sitem)+sitem.func_77960_j();
    }
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < count; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		// Name Foo with damage 2 resolves to manametalmod:textures/fashion/armor/Foo2.png, so a
		// png is needed for each damage from 0 to count-1.
		return "manametalmod:textures/fashion/armor/"+textureName+stack.func_77960_j()+".png";
	}


	@Override
	public Quality getQuality(ItemStack item) {
		return Quality.Epic;
	}

	@Override
	public long getValue(ItemStack item) {
		return 100;
	}

	@Override
	public FashionType getType() {
		return FashionType.Armor;
	}

	@Override
	public String getTexture(ItemStack item) {
		return null;
	}

	@Override
	public int getMinLV(ItemStack item, EntityPlayer player, World world) {
		return 0;
	}

	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player, World world) {
		return true;
	}
	
	

	


}
