/*
 * Treats this armor as upgradable, keeping its state in the stack's NBT as three integers:
 * "ArmorPowerLV" for the level, "ArmorPowerType" for the power type and "ArmorProtect" for a
 * failure counter. The level indexes the defense table to raise magic armor and unlocks one
 * tooltip line every five levels. tryAddLV settles one upgrade roll: getSuccessRate gives a
 * percentage from the level and the best power item the player carries, clearPlayerPower consumes
 * one such item, and each failed roll feeds ArmorProtect until it reaches 100. isArmorFullLV
 * reports the lowest level across a full matching set.
 */
package project.studio.manametalmod.items.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.ItemToolArmorBase;

public class ItemToolArmorSpecial extends ItemToolArmorBase
{
	public static final int maxLV = 50;
	public String ArmorName;
	public ItemToolArmorSpecial(double maxhp, String texture, String ArmorName,
			ItemArmor.ArmorMaterial material, int part, int needLV, int armor_magic)
	{
		super(maxhp, texture, ArmorName, material, part, needLV, armor_magic);
		// Holds the texture argument, which then serves as the prefix of the name and tooltip
		// translation keys.
		this.ArmorName = texture;
		
	}
	
	/**
	 * Bonus magic armor indexed by level: steps of 1 up to 10, then steps of 2, 3, 4 and 5 per ten
	 * levels, reaching 150 at level 50, with a trailing 150 so index 51 also resolves. For
	 * example, level 25 gives 45.
	 */
	public static final int[] defense = new int[] {
		0,
		1,
		2,
		3,
		4,
		5,
		6,
		7,
		8,
		9,
		10,
		12,
		14,
		16,
		18,
		20,
		22,
		24,
		26,
		28,
		30,
		33,
		36,
		39,
		42,
		45,
		48,
		51,
		54,
		57,
		60,
		64,
		68,
		72,
		76,
		80,
		84,
		88,
		92,
		96,
		100,
		105,
		110,
		115,
		120,
		125,
		130,
		135,
		140,
		145,
		150,
		150
	};
	
	@Override
	public int getArmor_magic(ItemStack item){
		// A stack with no level tag reads as level 0 and adds nothing to the base value.
		return super.getArmor_magic(item) + defense[getLV(item)];
	}
	
	@Override
	//物品的名字
	public String func_77653_i(ItemStack item)
	{
		// Builds the name from the key "item.<ArmorName>_<power type>", then appends the suffix
		// chosen by this piece's armor slot.
		return MMM.getTranslateText("item." + ArmorName + "_" + getType(item)) + TYPE[this.field_77881_a];
	}
	
	/**
	 * Four translated suffixes, indexed by armor slot and resolved once when the class loads.
	 */
	public static final String[] TYPE = new String[] {
		MMM.getTranslateText("IASPT.0"),
		MMM.getTranslateText("IASPT.1"),
		MMM.getTranslateText("IASPT.2"),
		MMM.getTranslateText("IASPT.3")};
	public static final String LVEffect = MMM.getTranslateText("ItemToolArmorSpecial.LVEffect");
	
	@Override
	@SideOnly(Side.CLIENT)//物品的说明
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
		// A stack without a tag shows only level 0 and no counter line.
		if(item.func_77942_o()){
			int LV = getLV(item);
			list.add(MMM.getTranslateText("ItemToolArmorSpecial.0") + LV);
			
			int type = getType(item);
			// Type 3 means the key must hold an int; any other kind of tag shows 0.
			if(item.func_77978_p().func_150297_b("ArmorProtect", 3)){
				int ArmorProtect = item.func_77978_p().func_74762_e("ArmorProtect");
				list.add(MMM.getTranslateText("ArmorProtect.data") + ArmorProtect + " / 100");
			}else{
				list.add(MMM.getTranslateText("ArmorProtect.data") + "0 / 100");
			}
			
			// Power type 2 reads the same effect keys as type 0.
			if(type == 2) type = 0;
			
			// Each threshold passed adds one line, so level 23 lists the effects for 5, 10, 15 and
			// 20.
			if(LV >= 5){
				list.add("5" + LVEffect + MMM.getTranslateText("IASP." + ArmorName + "." + "t." + type + "." + 5));
			}
			if(LV >= 10){
				list.add("10" + LVEffect + MMM.getTranslateText("IASP." + ArmorName + "." + "t." + type + "." + 10));
			}
			if(LV >= 15){
				list.add("15" + LVEffect + MMM.getTranslateText("IASP." + ArmorName + "." + "t." + type + "." + 15));
			}
			if(LV >= 20){
				list.add("20" + LVEffect + MMM.getTranslateText("IASP." + ArmorName + "." + "t." + type + "." + 20));
			}
			if(LV >= 25){
				list.add("25" + LVEffect + MMM.getTranslateText("IASP." + ArmorName + "." + "t." + type + "." + 25));
			}
			if(LV >= 30){
				list.add("30" + LVEffect + MMM.getTranslateText("IASP." + ArmorName + "." + "t." + type + "." + 30));
			}
			if(LV >= 35){
				list.add("35" + LVEffect + MMM.getTranslateText("IASP." + ArmorName + "." + "t." + type + "." + 35));
			}
			if(LV >= 40){
				list.add("40" + LVEffect + MMM.getTranslateText("IASP." + ArmorName + "." + "t." + type + "." + 40));
			}
			if(LV >= 45){
				list.add("45" + LVEffect + MMM.getTranslateText("IASP." + ArmorName + "." + "t." + type + "." + 45));
			}
			if(LV >= 50){
				list.add("50" + LVEffect + MMM.getTranslateText("IASP." + ArmorName + "." + "t." + type + "." + 50));
			}
			
		}else{
			list.add(MMM.getTranslateText("ItemToolArmorSpecial.0") + 0);
		}
	}
	
	/**
	 * Only decides the outcome and never writes the level; the caller raises it on true. The roll
	 * is uniform over 0..99 and wins when below the rate, so a rate of 70 succeeds 70 times in
	 * 100.
	 */
	public static final boolean tryAddLV(ItemStack item, EntityPlayer player){
		int data = MMM.rand.nextInt(100);
		int LV = getLV(item);
		int success = getSuccessRate(LV,player);
		if(data < success){
			// One power item is consumed on success and on failure alike.
			clearPlayerPower(player);
			return true;
		}
		clearPlayerPower(player);
		
		if(item.func_77942_o()){
			if(item.func_77978_p().func_150297_b("ArmorProtect", 3)){
				int ArmorProtect = item.func_77978_p().func_74762_e("ArmorProtect");
				// The rate is recomputed after a power item was consumed, so its bonus counts only
				// power items still carried. With the counter at 60 and a rate of 50, the total is
				// 110, so the counter resets to 0 and the roll counts as a success.
				int finaldata = ArmorProtect + getSuccessRate(LV, player);
				if(finaldata >= 100){
					item.func_77978_p().func_74768_a("ArmorProtect", 0);
					return true;
				}
				item.func_77978_p().func_74768_a("ArmorProtect", finaldata);
				return false;
			}else{
				// A tagged stack without a counter starts it at this roll's rate.
				item.func_77978_p().func_74768_a("ArmorProtect", success);
			}
		}else{
			// A stack with no tag gets a fresh one with the counter at 0.
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("ArmorProtect", 0);
			item.func_77982_d(tag);
		}
		return false;
	}
	
	/**
	 * Consumes at most one power item, trying metadata 2, then 1, then 0. A null player loses
	 * nothing.
	 */
	public static final void clearPlayerPower(EntityPlayer player){
		if(player != null){
			if(MMM.hasItemStack(new ItemStack(ArmorFXCore.ItemArmorPowers,1,2), player.field_71071_by)){
				MMM.clearItems(new ItemStack(ArmorFXCore.ItemArmorPowers,1,2), player);
			}else if(MMM.hasItemStack(new ItemStack(ArmorFXCore.ItemArmorPowers,1,1), player.field_71071_by)){
				MMM.clearItems(new ItemStack(ArmorFXCore.ItemArmorPowers,1,1), player);
			}else if(MMM.hasItemStack(new ItemStack(ArmorFXCore.ItemArmorPowers,1,0), player.field_71071_by)){
				MMM.clearItems(new ItemStack(ArmorFXCore.ItemArmorPowers,1,0), player);
			}
		}
	}
	
	/**
	 * Levels 4, 9 … 49, each one below a multiple of five, are 100. Other levels fall into bands:
	 * below 11 gives 80, below 21 gives 70, below 31 gives 50, below 41 gives 30, below 51 gives
	 * 15, and anything higher gives 0. The best power item adds 50, 30 or 10, capped at 100. So
	 * level 12 with metadata 1 gives 100, and level 45 with metadata 2 gives 65.
	 */
	public static final int getSuccessRate(int LV, EntityPlayer player){
		int data = 0;
		switch(LV){
				
			case 4: data = 100;break;
			case 9: data = 100;break;
			
			case 14: data = 100;break;
			case 19: data = 100;break;
			case 24: data = 100;break;
			case 29: data = 100;break;
			case 34: data = 100;break;
			
			case 39: data = 100;break;
			case 44: data = 100;break;
			case 49: data = 100;break;
			
		}
		if(data == 0){
			if(LV < 11){
				data = 80;
			}else if(LV < 21){
				data = 70;
			}else if(LV < 31){
				data = 50;
			}else if(LV < 41){
				data = 30;
			}else if(LV < 51){
				data = 15;
			}
		}
		
		if(player != null){
			if(MMM.hasItemStack(new ItemStack(ArmorFXCore.ItemArmorPowers,1,2), player.field_71071_by)){
				data += 50;
			}else if(MMM.hasItemStack(new ItemStack(ArmorFXCore.ItemArmorPowers,1,1), player.field_71071_by)){
				data += 30;
			}else if(MMM.hasItemStack(new ItemStack(ArmorFXCore.ItemArmorPowers,1,0), player.field_71071_by)){
				data += 10;
			}
		}
		if(data > 100){
			data = 100;
		}
		
		return data;
	}
	
	/**
	 * Random value by band: 9..13 below 11, 7..10 below 21, 5..8 below 31, 3..6 below 41, 2..4
	 * below 51, and 0 from 51 up.
	 */
	public static final int getProtect(int LV){
		if(LV < 11){
			return 9 + MMM.rand.nextInt(5);
		}
		if(LV < 21){
			return 7 + MMM.rand.nextInt(4);
		}
		if(LV < 31){
			return 5 + MMM.rand.nextInt(4);
		}
		if(LV < 41){
			return 3 + MMM.rand.nextInt(4);
		}
		if(LV < 51){
			return 2 + MMM.rand.nextInt(3);
		}
		
		return 0;
	}
	
	public static final int getLV(ItemStack item){
		// A missing tag or a non-int value reads as level 0.
		if(item.func_77942_o() && item.func_77978_p().func_150297_b("ArmorPowerLV", 3)){
			return item.func_77978_p().func_74762_e("ArmorPowerLV");
		}
		return 0;
	}
	
	public static final int getType(ItemStack item){
		if(item.func_77942_o() && item.func_77978_p().func_150297_b("ArmorPowerType", 3)){
			return item.func_77978_p().func_74762_e("ArmorPowerType");
		}
		return 0;
	}
	
	/**
	 * Returns true in three cases, all below level 50: type 0 under 40 with addtype 0; type 0 over
	 * 40 with a positive addtype; or over 41 with a positive addtype equal to the current type.
	 * For example, level 45, type 0, addtype 2 gives true.
	 */
	public static final boolean canPowerAdd(ItemStack item, int addtype){
		int LV = getLV(item);
		
		if(LV < 50){
			if(LV > 40 && getType(item) == 0 && addtype > 0){
				return true;
			}
			if(LV < 40 && getType(item) == 0 && addtype == 0){
				return true;
			}
			if(LV > 41 && addtype > 0 && getType(item) == addtype){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns -1 unless all four armor slots hold this class with one shared type; otherwise it
	 * returns their minimum level, so levels 30, 30, 28, 30 give 28.
	 */
	public static final int isArmorFullLV(EntityPlayer player){
		ItemStack[] armor = player.field_71071_by.field_70460_b;
		
		if(armor[0] != null && armor[1] != null && armor[2] != null && armor[3] != null
				&& armor[0].func_77973_b() instanceof ItemToolArmorSpecial
				&& armor[1].func_77973_b() instanceof ItemToolArmorSpecial
				&& armor[2].func_77973_b() instanceof ItemToolArmorSpecial
				&& armor[3].func_77973_b() instanceof ItemToolArmorSpecial){
			
			if(getType(armor[0]) == getType(armor[1])
					&& getType(armor[0]) == getType(armor[2])
					&& getType(armor[0]) == getType(armor[3])){
				
				return findMin(new int[] {
						getLV(armor[0]),
						getLV(armor[1]),
						getLV(armor[2]),
						getLV(armor[3])
						});
			}
		}
		
		return -1;
	}
	
	/**
	 * Expects a non-empty array, since it reads index 0 first.
	 */
	public static final int findMin(int[] data){
		int min = data[0];
		for(int s = 1; s < data.length; s++){
			if(data[s] < min){
				min = data[s];
			}
		}
		return min;
	}

}
