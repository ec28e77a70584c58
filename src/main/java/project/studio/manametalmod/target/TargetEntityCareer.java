/*
 * Career-limited kill goal. It inherits the career check from TargetCareer, so it is not a
 * TargetEntity and carries its own entity class and kill count, which TargetTrigger reads through
 * a separate instanceof test; its need text is built like TargetEntity's.
 */
package project.studio.manametalmod.target;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;

public class TargetEntityCareer extends TargetCareer
{

	public Class targetEntity;
	public int needCount;

	public TargetEntityCareer(TargetBase Front, String name, ItemStack icon, TargetType type, Class<? extends EntityLivingBase> targetEntity, int needCount, CareerCore career)
	{
		super(Front, name, icon, type, career);
		this.targetEntity = targetEntity;
		this.needCount = needCount;

	}

	public String getNeed()
	{
		return MMM.getTranslateText(type.toString() + ".lore") + MMM.getTranslateText("target.mob.name." + targetEntity.getName());
	}
}
