/*
 * Implements a server command that hurts a named player. The first argument picks the target. The
 * second is a keyword choosing either a vanilla DamageSource constant or one of the mod's
 * AttackType sources. The third is turned into an integer damage amount. func_71515_b parses the
 * arguments, looks up the keyword, applies the damage and reports the hit to the sending player.
 * func_71516_a offers player names for the first argument and the same 26 keywords for the second,
 * so the keyword chain and the completion list must be kept in step.
 */
package project.studio.manametalmod.command;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.AttackType;

public class CommandAttack extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "m3attack";
	}

	@Override
	public int func_82362_a()
	{
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "commands.m3attack.usage";
	}

	@Override
	public void func_71515_b(ICommandSender send, String[] command)
	{
		// Fewer than three arguments stops with the usage message; arguments after the third are
		// ignored.
		if (command.length < 3)
		{
			throw new WrongUsageException("commands.m3attack.usage", new Object[0]);
		}
		else
		{
			String dx = command[0];// 玩家
			String s = command[1];// dc伤害类型
			String c = command[2];// 伤害值
			// The third argument becomes the damage amount through func_71526_a before the target
			// or keyword is looked at.
			int attacl = this.func_71526_a(send, c);
			if (s != null)
			{
				EntityPlayerMP target = null;
				EntityPlayerMP sendplayer = func_71521_c(send);
				target = func_82359_c(send, command[0]);
				if (target != null)
				{
					// damage stays null unless s exactly matches one of the keywords below. The
					// match uses String.equals and is case-sensitive, so "Lava" or "FALL" matches
					// nothing. The keywords are distinct, so at most one branch assigns.
					DamageSource damage = null;
					if (s.equals("inFire"))
					{
						damage = DamageSource.field_76372_a;
					}
					if (s.equals("onFire"))
					{
						damage = DamageSource.field_76370_b;
					}
					if (s.equals("lava"))
					{
						damage = DamageSource.field_76371_c;
					}
					if (s.equals("inWall"))
					{
						damage = DamageSource.field_76368_d;
					}
					if (s.equals("drown"))
					{
						damage = DamageSource.field_76369_e;
					}
					if (s.equals("starve"))
					{
						damage = DamageSource.field_76366_f;
					}
					if (s.equals("cactus"))
					{
						damage = DamageSource.field_76367_g;
					}
					if (s.equals("fall"))
					{
						damage = DamageSource.field_76379_h;
					}
					if (s.equals("outOfWorld"))
					{
						damage = DamageSource.field_76380_i;
					}
					if (s.equals("generic"))
					{
						damage = DamageSource.field_76377_j;
					}
					if (s.equals("magic"))
					{
						damage = DamageSource.field_76376_m;
					}
					if (s.equals("wither"))
					{
						damage = DamageSource.field_82727_n;
					}
					if (s.equals("anvil"))
					{
						damage = DamageSource.field_82728_o;
					}
					if (s.equals("fallingBlock"))
					{
						damage = DamageSource.field_82729_p;
					}

					// From here the keywords map to the mod's own AttackType sources instead of
					// vanilla constants.
					if (s.equals("Kill"))
					{
						damage = AttackType.Kill;
					}
					if (s.equals("ChaosDamage"))
					{
						damage = AttackType.ChaosDamage;
					}
					if (s.equals("thirst"))
					{
						damage = AttackType.thirst;
					}
					if (s.equals("disease"))
					{
						damage = AttackType.disease;
					}
					if (s.equals("hot"))
					{
						damage = AttackType.hot;
					}
					if (s.equals("cold"))
					{
						damage = AttackType.cold;
					}
					if (s.equals("blood"))
					{
						damage = AttackType.blood;
					}
					if (s.equals("HuangQuan"))
					{
						damage = AttackType.HuangQuan;
					}
					if (s.equals("GravityDamage"))
					{
						damage = AttackType.GravityDamage;
					}
					if (s.equals("SameLife"))
					{
						damage = AttackType.SameLife;
					}
					if (s.equals("Spell"))
					{
						damage = AttackType.Spell;
					}
					if (s.equals("HighlyToxic"))
					{
						damage = AttackType.HighlyToxic;
					}

					// With no keyword match, nothing is applied and no message is sent. Example:
					// arguments "<player> magic 6" set damage to DamageSource.field_76376_m and
					// call func_70097_a with 6. The sender then gets text built from
					// target.func_70005_c_(), "magic" and 6.
					if (damage != null)
					{
						target.func_70097_a(damage, attacl);
						MMM.addMessageBase(
								sendplayer,
								"attack " + target.func_70005_c_() + " use " + s + " damage : " + attacl);
					}
				}
			}

		}
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] text)
	{
		// With one argument typed, player names from func_71213_z are passed through func_71530_a.
		// With two, the fixed keyword list is returned whole, without filtering by what was typed.
		// Any other count gives null.
		if (text.length == 1)
			return CommandBase.func_71530_a(text, MinecraftServer.func_71276_C().func_71213_z());
		if (text.length == 2)
			return Arrays
					.asList(new String[] {
							"inFire",
							"onFire",
							"lava",
							"inWall",
							"drown",
							"starve",
							"cactus",
							"fall",
							"outOfWorld",
							"generic",
							"magic",
							"wither",
							"anvil",
							"fallingBlock",

							"Kill",
							"ChaosDamage",
							"thirst",
							"disease",
							"hot",
							"cold",
							"blood",
							"HuangQuan",
							"GravityDamage",
							"SameLife",
							"Spell",
							"HighlyToxic" });
		return null;
	}

}
