/*
 * Model whose draw override and setRotationAngles both have empty bodies, so calling either draws
 * or changes nothing.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

public class ModelNul extends ModelBase {
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
	}

	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float scale) {

	}
}
