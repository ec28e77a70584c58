/*
 * Implements a command that works on the sending player's health values. It adds a modifier of 5
 * under BlockDeBugHP.UUID_HP_DEBUG to the attribute named by
 * SharedMonsterAttributes.field_111267_a, then logs the reading from func_110143_aJ. It then calls
 * func_70606_j with 100F and func_110149_m with 0F, and logs a further line if the reading is NaN
 * afterwards.
 */
package project.studio.manametalmod.command;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayerMP;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.blocks.BlockDeBugHP;

public class CommandDebugHP extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "m3DebugHP";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3DebugHP.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		EntityPlayerMP entityplayermp = func_71521_c(send);

		Multimap<String, AttributeModifier> attributes = HashMultimap.create();// 加属性
		attributes.clear();
		// The modifier has amount 5D and operation 0, and uses the same fixed UUID that
		// BlockDeBugHP exposes.
		attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(),
				new AttributeModifier(BlockDeBugHP.UUID_HP_DEBUG, "UUID_HP_DEBUG", 5D, 0));
		entityplayermp.func_110140_aT().func_111147_b(attributes);

		// The value is logged before the reset below, so the log shows what it was when the
		// command ran.
		MMM.Logg("HP : ", entityplayermp.func_110143_aJ());
		entityplayermp.func_70606_j(100F);
		entityplayermp.func_110149_m(0F);
		// This reads the value after the reset to 100F, so it logs only when that reset still left
		// a NaN.
		if (Float.isNaN(entityplayermp.func_110143_aJ()))
		{
			MMM.Logg("the player is NAN HP,Now HP need correct");
		}
	}
}
