/*
 * Holds one custom effect (type, remaining time, level) and offers static helpers that read and
 * change the effect list kept in ManaEntityData.potions of an entity's ManaMetalModRoot. Most
 * entity overloads look the root up with MMM.getEntityNBT, return null, false or -1 when there is
 * none, and otherwise hand off to the root overload. Root overloads only act when the root's
 * entity is an EntityLivingBase, and adding or removing also requires the server side. The list
 * helpers skip nulls and non-living entries and apply the entity overloads to the rest.
 */
package project.studio.manametalmod.potion;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.event.EventFx;

public class PotionEffectM3
{
    /** 持续时间 */
    public int TIME;
    /** 等级 */
    public int LV;
    /** 效果类型 */
    public PotionM3 ID;

    public PotionEffectM3(PotionM3 ID, int TIME, int LV)
    {
	this.ID = ID;
	this.TIME = TIME;
	this.LV = LV;
    }

    public PotionEffectM3 copy()
    {
	return new PotionEffectM3(this.ID, this.TIME, this.LV);
    }

    public NBTTagCompound SaveToNBT(NBTTagCompound tag)
    {
	// The type is saved as its enum ordinal, so reordering the PotionM3 constants changes which
	// effect an already saved tag restores.
	tag.func_74768_a("ID", this.ID.ordinal());
	tag.func_74768_a("TIME", this.TIME);
	tag.func_74768_a("LV", this.LV);
	return tag;
    }

    public static PotionEffectM3 readFromNBT(NBTTagCompound tag)
    {
	// Missing keys read as 0 from the tag, so an incomplete tag would give the first PotionM3
	// constant with time 0 and level 0; canReadFromNBT tells whether all three keys are present.
	return new PotionEffectM3(PotionM3.values()[tag.func_74762_e("ID")], tag.func_74762_e("TIME"), tag.func_74762_e("LV"));
    }

    public static boolean canReadFromNBT(NBTTagCompound tag)
    {
	// Type id 3 is the NBT int tag, so a key stored with any other tag type fails this check.
	return tag.func_150297_b("ID", 3) && tag.func_150297_b("LV", 3) && tag.func_150297_b("TIME", 3);
    }

    /** 清除所有mm3效果 */
    public static void clear(ManaMetalModRoot root)
    {
	// The shared list is emptied in place, so a list returned earlier by getPotions shows the
	// change too.
	root.ManaEntityData.potions.clear();
    }

    /** 清除所有mm3效果 */
    public static void clear(EntityLivingBase entity)
    {
	ManaMetalModRoot root = MMM.getEntityNBT(entity);
	if (root != null)
	{
	    clear(root);
	}
    }

    public static List<PotionEffectM3> getPotions(ManaMetalModRoot root)
    {
	// Returns the entity's own list, not a copy, so changes made by the caller change the entity's
	// effects directly.
	return root.ManaEntityData.potions;
    }

    public static List<PotionEffectM3> getPotions(EntityLivingBase entity)
    {
	ManaMetalModRoot root = MMM.getEntityNBT(entity);
	if (root != null)
	{
	    return getPotions(root);
	}
	return null;
    }

    /** 获取mm3效果,没有时返回null */
    public static PotionEffectM3 getPotionEffectM3(EntityLivingBase entity, PotionM3 ID)
    {
	ManaMetalModRoot root = MMM.getEntityNBT(entity);
	if (root != null)
	{
	    return getPotionEffectM3(root, ID);
	}
	return null;
    }

    /** 获取mm3效果,没有时返回null */
    public static PotionEffectM3 getPotionEffectM3(ManaMetalModRoot root, PotionM3 ID)
    {
	// The root must not be null here; the entity overload checks that. The scan returns the first
	// entry whose type matches.
	if (root.ManaEntityData.getentity() instanceof EntityLivingBase)
	{
	    for (int i = 0; i < root.ManaEntityData.potions.size(); i++)
		if (root.ManaEntityData.potions.get(i).ID == ID)
		{
		    return root.ManaEntityData.potions.get(i);
		}
	}
	return null;
    }

    /** 获取mm3等级,没有时返回-1 */
    public static int getPotionLV(EntityLivingBase entity, PotionM3 ID)
    {
	ManaMetalModRoot root = MMM.getEntityNBT(entity);
	// Repeats the root overload's scan inline rather than calling it, and returns the level of the
	// first matching entry.
	if (root != null && root.ManaEntityData.getentity() instanceof EntityLivingBase)
	{
	    for (int i = 0; i < root.ManaEntityData.potions.size(); i++)
		if (root.ManaEntityData.potions.get(i).ID == ID)
		{
		    return root.ManaEntityData.potions.get(i).LV;
		}
	}
	return -1;
    }

    /** 获取mm3等级,没有时返回-1 */
    public static int getPotionLV(ManaMetalModRoot root, PotionM3 ID)
    {
	if (root.ManaEntityData.getentity() instanceof EntityLivingBase)
	{
	    for (int i = 0; i < root.ManaEntityData.potions.size(); i++)
		if (root.ManaEntityData.potions.get(i).ID == ID)
		{
		    return root.ManaEntityData.potions.get(i).LV;
		}
	}
	return -1;
    }

    /** 检查一组效果 */
    public static boolean isPotion(EntityLivingBase entity, PotionM3... ID)
    {
	ManaMetalModRoot root = MMM.getEntityNBT(entity);
	if (root != null)
	{
	    return isPotion(root, ID);
	}
	return false;
    }

    /**
     * Enum constants are compared by identity, which is enough because each constant exists once.
     */
    static boolean has(PotionM3[] data, PotionM3 target)
    {
	for (int i = 0; i < data.length; i++)
	    if (data[i] == target)
	    {
		return true;
	    }
	return false;
    }

    /** 检查一组效果 */
    public static boolean isPotion(ManaMetalModRoot root, PotionM3... ID)
    {
	// True as soon as any active effect is one of the given types; an empty argument list always
	// gives false.
	if (root.ManaEntityData.getentity() instanceof EntityLivingBase)
	{
	    for (int i = 0; i < root.ManaEntityData.potions.size(); i++)
		if (has(ID, root.ManaEntityData.potions.get(i).ID))
		{
		    return true;
		}
	}
	return false;
    }

    /** 检查是否拥有该效果 */
    public static boolean isPotion(EntityLivingBase entity, PotionM3 ID)
    {
	ManaMetalModRoot root = MMM.getEntityNBT(entity);
	if (root != null)
	{
	    return isPotion(root, ID);
	}
	return false;
    }

    /** 检查是否拥有该效果 */
    public static boolean isPotion(ManaMetalModRoot root, PotionM3 ID)
    {
	if (root.ManaEntityData.getentity() instanceof EntityLivingBase)
	{
	    for (int i = 0; i < root.ManaEntityData.potions.size(); i++)
		if (root.ManaEntityData.potions.get(i).ID == ID)
		{
		    return true;
		}
	}
	return false;
    }

    /** 移除效果(仅服务端) */
    public static boolean removePotion(EntityLivingBase entity, PotionM3 ID)
    {
	ManaMetalModRoot root = MMM.getEntityNBT(entity);
	if (root != null)
	{
	    return removePotion(root, ID);
	}
	return false;
    }

    /** 移除效果(仅服务端) */
    public static boolean removePotion(ManaMetalModRoot root, PotionM3 ID)
    {
	// field_72995_K is the world's isRemote flag, so on the client nothing is removed and false is
	// returned.
	if (!root.ManaEntityData.getentity().field_70170_p.field_72995_K && root.ManaEntityData.getentity() instanceof EntityLivingBase)
	{
	    return root.ManaEntityData.removePotion(ID);
	}
	return false;
    }

    /** 添加效果(仅服务端) */
    public static void addPotion(EntityLivingBase entity, PotionM3 ID, int TIME, int LV)
    {
	if (ID.ordinal() < PotionM3.values().length)
	{
	    ManaMetalModRoot root = MMM.getEntityNBT(entity);
	    if (root != null)
	    {
		PotionEffectM3.addPotion(root, ID, TIME, LV);
	    }
	}
    }

    /** 添加效果(仅服务端),事件可取消添加 */
    public static void addPotion(ManaMetalModRoot root, PotionM3 ID, int TIME, int LV)
    {
	if (!root.ManaEntityData.getentity().field_70170_p.field_72995_K && root.ManaEntityData.getentity() instanceof EntityLivingBase)
	{
	    EntityLivingBase target = (EntityLivingBase) root.ManaEntityData.getentity();
	    if (ID.ordinal() < PotionM3.values().length)
	    {
		PotionEffectM3 effect = new PotionEffectM3(ID, TIME, LV);
		// The effect is stored only when onM3Effect returns true; otherwise the add is dropped
		// without notice.
		if (EventFx.onM3Effect(target, effect)) root.ManaEntityData.addPotion(effect);
	    }
	}
    }

    /** 添加效果 */
    public static void addPotion(EntityLivingBase entity, PotionEffectM3 data)
    {
	// Only the fields are passed on, so a new instance is stored and data itself is not put in the
	// list.
	addPotion(entity, data.ID, data.TIME, data.LV);
    }

    /** 添加效果 */
    public static void addPotion(ManaMetalModRoot root, PotionEffectM3 data)
    {
	addPotion(root, data.ID, data.TIME, data.LV);
    }

    /** 对列表所有生命单位添加效果 */
    public static void addPotionList(List list, PotionM3 ID, int TIME, int LV)
    {
	// A raw List lets any mix of objects be passed; entries that are null or not living are
	// skipped.
	for (int i = 0; i < list.size(); i++)
	{
	    if (list.get(i) != null && list.get(i) instanceof EntityLivingBase)
	    {
		addPotion((EntityLivingBase) list.get(i), ID, TIME, LV);
	    }
	}
    }

    /** 对列表所有生命单位移除effect */
    public static void removePotionList(List list, PotionM3 ID)
    {
	for (int i = 0; i < list.size(); i++)
	{
	    if (list.get(i) != null && list.get(i) instanceof EntityLivingBase)
	    {
		removePotion((EntityLivingBase) list.get(i), ID);
	    }
	}
    }

    /** 增加效果mm3的等级1 到指定最大等级 */
    public static void addPotionUpLVList(List list, PotionM3 ID, int TIME, int maxLV)
    {
	for (int i = 0; i < list.size(); i++)
	{
	    if (list.get(i) != null && list.get(i) instanceof EntityLivingBase)
	    {
		addPotionUpLV((EntityLivingBase) list.get(i), ID, TIME, maxLV);
	    }
	}
    }

    /** 检查一组生命是否带有一组效果 */
    public static int isPotion(List list, PotionM3... ID)
    {
	// Counts the entities carrying at least one of the given types, e.g. three living entries of
	// which two have any listed effect give 2.
	int count = 0;
	for (int i = 0; i < list.size(); i++)
	{
	    if (list.get(i) != null && list.get(i) instanceof EntityLivingBase && isPotion((EntityLivingBase) list.get(i), ID))
	    {
		count++;
	    }
	}
	return count;
    }

    /** 增加效果mm3的等级1 到指定最大等级 */
    public static int addPotionUpLV(EntityLivingBase entity, PotionM3 ID, int TIME, int maxLV)
    {
	return addPotionUpLVData(entity, ID, TIME, 1, maxLV);
    }

    /** 增加效果mm3的等级1 到指定最大等级 */
    public static int addPotionUpLV(ManaMetalModRoot root, PotionM3 ID, int TIME, int maxLV)
    {
	return addPotionUpLVData(root, ID, TIME, 1, maxLV);
    }

    /** 增加效果mm3的等级addLV 到指定最大等级 */
    public static int addPotionUpLVData(EntityLivingBase entity, PotionM3 ID, int TIME, int addLV, int maxLV)
    {
	// Example with maxLV 5 and addLV 1: level 2 becomes 3 and 3 is returned; level 4 reaches 5 and
	// is held at 5. With no current effect the level is set to addLV, with no cap applied, and 0
	// is returned.
	int LV = getPotionLV(entity, ID);
	if (LV > -1)
	{
	    if (LV + addLV >= maxLV)
	    {
		addPotion(entity, ID, TIME, maxLV);
		return maxLV;
	    }
	    else
	    {
		addPotion(entity, ID, TIME, LV + addLV);
		return LV + addLV;
	    }
	}
	else
	{
	    addPotion(entity, ID, TIME, addLV);
	    return 0;
	}
    }

    /** 增加效果mm3的等级addLV 到指定最大等级 */
    public static int addPotionUpLVData(ManaMetalModRoot root, PotionM3 ID, int TIME, int addLV, int maxLV)
    {
	// Same steps as the entity overload, but the root must be non-null, because getPotionLV(root)
	// reads it directly.
	int LV = getPotionLV(root, ID);
	if (LV > -1)
	{
	    if (LV + addLV >= maxLV)
	    {
		addPotion(root, ID, TIME, maxLV);
		return maxLV;
	    }
	    else
	    {
		addPotion(root, ID, TIME, LV + addLV);
		return LV + addLV;
	    }
	}
	else
	{
	    addPotion(root, ID, TIME, addLV);
	    return 0;
	}
    }
}
