/*
 * Kill goal holding the required entity class and kill count; its need text joins the type's lore
 * text with a mob name translated under target.mob.name plus the class's fully qualified name.
 */
package project.studio.manametalmod.target;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;

public class TargetEntity extends TargetBase
{

	public Class targetEntity;
	public int needCount;

	public TargetEntity(TargetBase Front, String name, ItemStack icon, TargetType type, Class<? extends EntityLivingBase> targetEntity, int needCount)
	{
		super(Front, name, icon, type);
		this.targetEntity = targetEntity;
		this.needCount = needCount;
	}

	public String getNeed()
	{
		return MMM.getTranslateText(type.toString() + ".lore") + MMM.getTranslateText("target.mob.name." + targetEntity.getName());
	}
}
