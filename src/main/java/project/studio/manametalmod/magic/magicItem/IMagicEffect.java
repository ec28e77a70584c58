/*
 * Pairs one stat kind from MagicItemType with a float amount, turns lists of such pairs into
 * coloured tooltip lines, and writes or reads one pair in an NBT compound. addInformation walks
 * the list in order and appends at most one line per effect. Each line is built from a translated
 * label, a sign prefix and the amount, either truncated to an integer, scaled by 100 with a
 * percent sign, or shown as a float. saveToNBT stores the enum ordinal and readFromNBT indexes
 * MagicItemType.values() with it, so stored data keeps its meaning only while the enum order stays
 * the same.
 */
package project.studio.manametalmod.magic.magicItem;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;

import project.studio.manametalmod.MMM;

public class IMagicEffect {
	private MagicItemType type;
	private float value;

	public IMagicEffect(MagicItemType type, float value) {
		setType(type);
		setValue(value);
	}

	public MagicItemType getType() {
		return type;
	}

	public void setType(MagicItemType type) {
		this.type = type;
	}

	public float getValue() {
		return value;
	}

	public void setValue(float value) {
		this.value = value;
	}

	public static void addInformation(ItemStack item, EntityPlayer p, List ls,
			List<IMagicEffect> listEffect) {
		// A null or empty list adds no lines.
		if (listEffect != null && !listEffect.isEmpty()) {
			for (int i = 0; i < listEffect.size(); i++) {
				EnumChatFormatting color = EnumChatFormatting.AQUA;
				float value = listEffect.get(i).getValue();
				// Positive amounts get an explicit "+" in aqua; negative ones turn red and drop
				// the prefix, because the number's own minus sign already shows.
				String prop = "+";

				if (value < 0) {
					color = EnumChatFormatting.RED;
					prop = "";
				}
				switch (listEffect.get(i).getType()) {

				// This case ignores the shared prefix and flips the displayed sign: 0.04 shows as
				// "-4%" in aqua, while -0.05 shows as "+5%" in red.
				case defenseMultiplier:
					if (value < 0)
						ls.add(color + MMM.getTranslateText("manaItem.defenseMultiplier") + "+"
								+ (int) ((-1 * value) * 100) + "%");
					else
						ls.add(color + MMM.getTranslateText("manaItem.defenseMultiplier") + "-"
								+ (int) ((value) * 100) + "%");
					break;
				case magicDefense:

					// Flat stats are truncated toward zero by the int cast, so 2.7 shows as "+2"
					// and -2.7 as "-2".
					ls.add(color + MMM.getTranslateText("manaItem.magicDefense") + prop + (int) value);
					break;
				case attackMultiplier:
					// Fractional stats are scaled to percent before truncation, so 0.5 shows as
					// "+50%".
					ls.add(color + MMM.getTranslateText("manaItem.attackMultiplier") + prop
							+ (int) (value * 100) + "%");
					break;
				case crit:
					ls.add(color + MMM.getTranslateText("manaItem.crit") + prop + (int) (value));
					break;
				case physicalAttack:
					ls.add(color + MMM.getTranslateText("manaItem.physicalAttack") + prop + (int) value);
					break;
				case magicAttack:
					ls.add(color + MMM.getTranslateText("manaItem.magicAttack") + prop + (int) value);
					break;
				case holyAttack:
					ls.add(color + MMM.getTranslateText("manaItem.holyAttack") + prop + (int) value);
					break;
				case avoid:
					ls.add(color + MMM.getTranslateText("manaItem.avoid") + prop + (int) value);
					break;
				case attackSpeed:
					ls.add(color + MMM.getTranslateText("manaItem.attackSpeed") + prop
							+ (int) (value * 100) + "%");
					break;
				case pointPower:
					ls.add(color + MMM.getTranslateText("manaItem.pointPower") + prop + (int) value);
					break;
				case pointWisdom:
					ls.add(color + MMM.getTranslateText("manaItem.pointWisdom") + prop + (int) value);
					break;
				case pointAgile:
					ls.add(color + MMM.getTranslateText("manaItem.pointAgile") + prop + (int) value);
					break;
				case manaMax:
					ls.add(color + MMM.getTranslateText("manaItem.maxMana") + prop + (int) value);
					break;
				case manaReply:
					// Shown as a float scaled by ten, not truncated, so 0.5 shows as "+5.0".
					ls.add(color + MMM.getTranslateText("manaItem.manaReply") + prop + value * 10);
					break;
				case critDamage:
					ls.add(color + MMM.getTranslateText("manaItem.critDamage") + prop
							+ (int) (value * 100) + "%");
					break;
				case backstabDamage:
					ls.add(color + MMM.getTranslateText("manaItem.backstabDamage") + prop
							+ (int) (value * 100) + "%");
					break;
				case healthRecovery:
					ls.add(color + MMM.getTranslateText("manaItem.healthRecovery") + prop
							+ (int) (value * 100) + "%");
					break;
				case dropRate:
					// Unlike the other percent lines, this amount is not scaled: 5.0 shows as
					// "+5%".
					ls.add(color + MMM.getTranslateText("manaItem.dropRate") + prop + (int) value + "%");
					break;
				case maxSP:
					ls.add(color + MMM.getTranslateText("manaItem.maxSP") + prop + (int) value);
					break;
				case hpReply:
					ls.add(color + MMM.getTranslateText("manaItem.hpReply") + prop + MMM.getFloat(value));
					break;
				case penetrate:
					ls.add(color + MMM.getTranslateText("manaItem.penetrate") + prop + (int) value);
					break;
				case HP:
					ls.add(color + MMM.getTranslateText("manaItem.HP") + prop + (int) value);
					break;
				case magicRelief:
					ls.add(color + MMM.getTranslateText("manaItem.magicRelief") + prop + (int) (value * 100) + "%");
					break;
				case cold:
					ls.add(color + MMM.getTranslateText("manaItem.cold") + prop + (int) (value * 100) + "%");
					break;
				case hot:
					ls.add(color + MMM.getTranslateText("manaItem.hot") + prop + (int) (value * 100) + "%");
					break;
				case EXP:
					ls.add(color + MMM.getTranslateText("manaItem.EXP") + prop + (int) (value * 100) + "%");
					break;
				case produceEXP:
					ls.add(color + MMM.getTranslateText("manaItem.produceEXP") + prop + (int) (value * 100) + "%");
					break;
				case water:
					ls.add(color + MMM.getTranslateText("manaItem.water") + prop + (int) (value));
					break;
				case fatigue:
					ls.add(color + MMM.getTranslateText("manaItem.fatigue") + prop + (int) (value));
					break;
				case health:
					ls.add(color + MMM.getTranslateText("manaItem.health") + prop + (int) (value));
					break;
				case MaxDamage:
					ls.add(color + MMM.getTranslateText("manaItem.MaxDamage") + prop + (int) (value));
					break;
				case Insight:
					ls.add(color + MMM.getTranslateText("manaItem.Insight") + prop + (int) (value*100)+"%");
					break;
				case Willpower:
					ls.add(color + MMM.getTranslateText("manaItem.Willpower") + prop + (int) (value*100)+"%");
					break;
				case craft:
					ls.add(color + MMM.getTranslateText("manaItem.craft") + prop + (int) (value*100)+"%");
					break;
				case maxWeight:
					ls.add(color + MMM.getTranslateText("manaItem.maxWeight") + prop + (int) (value*100)+"%");
					break;
				// The switch has no default, so any type not listed here adds no tooltip line.
				case flydata:
					ls.add(color + MMM.getTranslateText("manaItem.flydata") + prop + (int) (value));
					break;
				}
			}
		}
	}

	public void saveToNBT(NBTTagCompound nbt) {
		// The type is stored as its ordinal under "type", so the type field must be set before
		// saving.
		nbt.func_74768_a("type", type.ordinal());
		nbt.func_74776_a("value", value);
	}

	public void readFromNBT(NBTTagCompound nbt) {
		// The saved ordinal must still be a valid index into the current enum values.
		type = MagicItemType.values()[nbt.func_74762_e("type")];
		value = nbt.func_74760_g("value");
	}
}
