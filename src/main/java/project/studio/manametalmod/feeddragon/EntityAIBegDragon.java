/*
 * Makes a MobDragonElements stop and stare at a nearby player who holds an item the dragon
 * accepts, for a random 40–79 ticks. The start check finds that player and caches it. The continue
 * check, per-tick update and reset then work on the cached player until it is cleared.
 */
package project.studio.manametalmod.feeddragon;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityAIBegDragon extends EntityAIBase {

	private MobDragonElements theWolf;
	private EntityPlayer thePlayer;
	private World worldObject;
	private float minPlayerDistance;
	private int field_75384_e;

	public EntityAIBegDragon(MobDragonElements dragon, float id) {
		theWolf = dragon;
		worldObject = dragon.field_70170_p;
		minPlayerDistance = id;
		// Mutex bit 2 keeps this task from running alongside other tasks that claim the same bit.
		func_75248_a(2);
	}

	@Override
	public boolean func_75250_a() {
		thePlayer = worldObject.func_72890_a(theWolf, minPlayerDistance);
		return thePlayer == null ? false : hasPlayerGotBoneInHand(thePlayer);
	}

	@Override
	public boolean func_75253_b() {
		// Distance is compared squared, so a limit of 8 allows up to 64.
		return !thePlayer.func_70089_S() ? false
				: theWolf.func_70068_e(thePlayer) > minPlayerDistance * minPlayerDistance ? false
						: field_75384_e > 0 && hasPlayerGotBoneInHand(thePlayer);
	}

	@Override
	public void func_75249_e() {
		field_75384_e = 40 + theWolf.func_70681_au().nextInt(40);
	}

	@Override
	public void func_75251_c() {
		thePlayer = null;
	}

	@Override
	public void func_75246_d() {
		// Each tick the dragon looks at the player's eye height, and the countdown drops by one
		// until the continue check fails at zero.
		theWolf.func_70671_ap().func_75650_a(thePlayer.field_70165_t, thePlayer.field_70163_u + thePlayer.func_70047_e(),
				thePlayer.field_70161_v, 10.0F, theWolf.func_70646_bf());
		field_75384_e--;
	}

	private boolean hasPlayerGotBoneInHand(EntityPlayer player) {
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		return theWolf.func_70877_b(itemstack);
	}
}
