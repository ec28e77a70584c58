package project.studio.manametalmod.magic;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

/**
 * The ten mana elements. Ids are ordinals (entities save and send them), so the order must stay;
 * it is the order of the element resistances in MagicItemType.
 */
public enum ManaElements {
	Magic, Water, Ice, Fire, Light, Dark, Wind, Earthm, Grass, Thunder;

	public static int getElementsID(ManaElements elements) {
		return elements.ordinal();
	}

	/** An id outside 0..9 gives Magic. */
	public static ManaElements getElementsFromID(int id) {
		if (id >= 0 && id < values().length) {
			return values()[id];
		}
		return Magic;
	}

	public static String getElementsName(ManaElements elements) {
		return elements.toString();
	}

	/** A name that is no element gives Magic. */
	public static ManaElements getElementsFromString(String name) {
		for (ManaElements e : values()) {
			if (e.toString().equals(name)) {
				return e;
			}
		}
		return Magic;
	}

	/** The cast sound, e.g. "manametalmod:magic.dark". */
	public static String getElementsSounds(ManaElements elements) {
		return MMM.getMODID() + ":magic." + elements.toString().toLowerCase();
	}

	/** A magic damage source named after the element. */
	public static DamageSource getDamageSource(ManaElements elements) {
		return new DamageSource(elements.toString()).func_82726_p();
	}

	/** Magic damage from a thrown or shot entity, credited to its shooter. */
	public static DamageSource getDamageSourceIndirect(ManaElements elements, Entity projectile, Entity shooter) {
		return DamageSource.func_76354_b(projectile, shooter).func_82726_p();
	}

	/**
	 * The element each element is opposed to. A placeholder: the first commit gives no table of
	 * opposed elements.
	 */
	static final ManaElements[] OPPOSED = { Grass, Fire, Thunder, Water, Dark, Light, Earthm, Wind, Magic, Ice };

	/**
	 * The damage an element attack of strength attack deals to target: a creature of that element
	 * takes half, one of the opposed element half again; a player loses the share that his worn
	 * resistance to the element takes (MagicItemType's resistances, in element order; 0.1 is 10%).
	 */
	public static float getElementsEffests(ManaElements elements, Entity target, Entity projectile, Entity shooter, float attack) {
		ManaMetalModRoot root = target instanceof EntityLivingBase ? MMM.getEntityNBT((EntityLivingBase) target) : null;
		if (root == null) {
			return attack;
		}
		if (!(target instanceof EntityPlayer)) {
			ManaElements element = target instanceof IEntityData ? ((IEntityData) target).getEntityElements() : root.ManaEntityData.getElement();
			return element == elements ? attack * 0.5F : element == OPPOSED[elements.ordinal()] ? attack * 1.5F : attack;
		}
		MagicItemType resistance = MagicItemType.values()[MagicItemType.MagicResistance.ordinal() + elements.ordinal()];
		float share = 0;
		for (ItemStack item : root.item.items) {
			if (item != null && item.func_77973_b() instanceof IMagicItem && ((IMagicItem) item.func_77973_b()).getItemEffect(item) != null) {
				for (IMagicEffect effect : ((IMagicItem) item.func_77973_b()).getItemEffect(item)) {
					if (effect.getType() == resistance) {
						share += effect.getValue();
					}
				}
			}
		}
		return attack * Math.max(0, 1 - share);
	}

	public String getTranslationName() {
		return MMM.getTranslateText("item.weapon.effects.Elements." + this.ordinal());
	}

	/** Saved by name under "ManaElements", as the entities save their element. */
	public void saveToNBT(NBTTagCompound nbt) {
		nbt.func_74778_a("ManaElements", getElementsName(this));
	}

	public static ManaElements readFromNBT(NBTTagCompound nbt) {
		return getElementsFromString(NBTHelp.getStringSafe("ManaElements", nbt, Magic.toString()));
	}
}
