/*
 * Defines a single-stack item with a set durability. Each time func_77659_a runs, it passes 1 and
 * the player to func_77972_a on the stack, then applies four potion effects built from the stored
 * duration and level. On the client, func_77636_d returns true for every stack, and the tooltip
 * adds one line from its own translation key.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class ItemToolEffectGemR extends Item {
	public int Time = 0;
	public int LV = 0;
	public ItemToolEffectGemR(String neme, String textureName, int Damage,
			int PotionTime, int PotionLV) {
		super();
		this.func_77637_a(ManaMetalMod.tab_Armors);
		this.func_77655_b(neme);
		this.func_111206_d("manametalmod:" + textureName);
		this.field_77777_bU = 1;
		this.func_77656_e(Damage);
		Time = PotionTime;
		LV = PotionLV;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item,
			World world, EntityPlayer player) {
		item.func_77972_a(1, player);
		// speed, health boost, resistance, strength
		player.func_70690_d(new PotionEffect(1, Time, LV));
		// This effect lasts three times as long as the other three: with Time 200 it gets 600
		// while the rest get 200. All four share LV as their amplifier, and every call builds
		// fresh effects from the same stored values.
		player.func_70690_d(new PotionEffect(21, Time*3, LV));
		player.func_70690_d(new PotionEffect(11, Time, LV));
		player.func_70690_d(new PotionEffect(5, Time, LV));
		
		return item;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack item)
    {
        return true;
    }


	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer Player, List list,
			boolean sha) {
		list.add(getRecordNameLocal());
	}

	@SideOnly(Side.CLIENT)
	public String getRecordNameLocal() {
		return StatCollector.func_74838_a("item.REffectGem.lore");
	}
	
	
}
