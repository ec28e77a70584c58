/*
 * A spear projectile that keeps all of EntitySpearArrow's behaviour and changes only the item
 * stack given when a shooter throws it.
 */
package project.studio.manametalmod.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntitySpear extends EntitySpearArrow
{
	public EntitySpear(World world)
	{
		super(world);
	}

	public EntitySpear(World world, EntityLivingBase shooter, float power)
	{
		// This shooter constructor supplies a one-item stack of Items.field_151032_g; the other
		// two pass no stack.
		super(world, shooter, power, new ItemStack(Items.field_151032_g, 1));
	}

	public EntitySpear(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}
}
