package project.studio.manametalmod.fashion;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.items.ItemBase;

/** 泡泡枪: right click blows a line of bubbles where the player looks. */
public class ItemBoboGun extends ItemBase
{
	public ItemBoboGun()
	{
		super("ItemBoboGun");
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_Season);
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		Vec3 look = player.func_70040_Z();
		for (int s = 1; s <= 8; s++)
		{
			FXHelp.spawnParticle(world, Particle.bubble, player.field_70165_t + look.field_72450_a * s * 0.5D,
					player.field_70163_u + 1.5D + look.field_72448_b * s * 0.5D, player.field_70161_v + look.field_72449_c * s * 0.5D);
		}
		world.func_72956_a(player, "random.pop", 0.5F, 1.0F);
		return item;
	}
}
