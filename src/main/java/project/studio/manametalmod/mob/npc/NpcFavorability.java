package project.studio.manametalmod.mob.npc;

import net.minecraft.nbt.NBTTagCompound;

/**
 * 好感度: the gift kinds an NPC likes and hates, and the favour it has built up.
 */
public class NpcFavorability {
	public NpcGiftType[] typeLike;
	public NpcGiftType[] typeHate;
	public NpcGender gender;
	public int favorability = 0;

	public NpcFavorability(NpcGiftType[] typeLike, NpcGiftType[] typeHate, NpcGender gender) {
		this.typeLike = typeLike;
		this.typeHate = typeHate;
		this.gender = gender;
	}

	public boolean isLike(NpcGiftType type) {
		return contains(typeLike, type);
	}

	public boolean isHate(NpcGiftType type) {
		return contains(typeHate, type);
	}

	private static boolean contains(NpcGiftType[] list, NpcGiftType type) {
		if (list != null) {
			for (int i = 0; i < list.length; i++) {
				if (list[i] == type) {
					return true;
				}
			}
		}
		return false;
	}

	public void saveToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("favorability", favorability);
		nbt.func_74783_a("typeLike", toIDs(typeLike));
		nbt.func_74783_a("typeHate", toIDs(typeHate));
		if (gender != null) {
			nbt.func_74768_a("favorabilityGender", gender.getID());
		}
	}

	public void loadFromNBT(NBTTagCompound nbt) {
		favorability = nbt.func_74762_e("favorability");
		typeLike = fromIDs(nbt.func_74759_k("typeLike"));
		typeHate = fromIDs(nbt.func_74759_k("typeHate"));
		gender = NpcGender.getTypeFromID(nbt.func_74762_e("favorabilityGender"));
	}

	private static int[] toIDs(NpcGiftType[] list) {
		if (list == null) {
			return new int[0];
		}
		int[] ids = new int[list.length];
		for (int i = 0; i < list.length; i++) {
			ids[i] = list[i].getID();
		}
		return ids;
	}

	private static NpcGiftType[] fromIDs(int[] ids) {
		NpcGiftType[] list = new NpcGiftType[ids.length];
		for (int i = 0; i < ids.length; i++) {
			list[i] = NpcGiftType.getTypeFromID(ids[i]);
		}
		return list;
	}
}
