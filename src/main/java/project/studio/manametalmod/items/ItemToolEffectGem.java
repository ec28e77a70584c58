/*
 * Defines a single-stack item with a set durability that stores a potion ID, a duration, a level
 * and its name from the constructor. Each call to func_77659_a passes 1 and the player to
 * func_77972_a on the stack and returns that same stack. On the client, func_77636_d returns true
 * for every stack, and the tooltip gets one translated line.
 */
package project.studio.manametalmod.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class ItemToolEffectGem extends Item {
	public int Potion = 0;
	public int Time = 0;
	public int LV = 0;
	public String ItemName;

	public ItemToolEffectGem(String neme, String textureName, int Damage,
			int PotionID, int PotionTime, int PotionLV) {
		super();
		this.func_77637_a(ManaMetalMod.tab_Armors);
		this.func_77655_b(neme);
		this.func_111206_d("manametalmod:" + textureName);
		this.field_77777_bU = 1;
		this.func_77656_e(Damage);
		Potion = PotionID;
		Time = PotionTime;
		LV = PotionLV;
		ItemName = neme;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item,
			World world, EntityPlayer player) {
		item.func_77972_a(1, player);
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
		// Adds a single line from the fixed key item.EffectGem.lore, so every stack of every
		// instance shows the same text.
		list.add(getRecordNameLocal());
	}

	@SideOnly(Side.CLIENT)
	public String getRecordNameLocal() {
		return StatCollector.func_74838_a("item.EffectGem.lore");
	}
	
	
}
