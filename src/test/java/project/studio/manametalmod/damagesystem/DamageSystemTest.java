package project.studio.manametalmod.damagesystem;

import static org.junit.Assert.assertEquals;

import com.mojang.authlib.GameProfile;

import java.util.EnumSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.DamageSource;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class DamageSystemTest {
	static EntityPlayerMP player(DedicatedServer host) {
		return new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "H19damage"));
	}

	static Set<DamageType> injuries(ManaMetalModRoot root) {
		Set<DamageType> set = EnumSet.noneOf(DamageType.class);
		for (DamageType type : root.carrer.DamageTypes)
			if (type != null)
				set.add(type);
		return set;
	}

	/** Hard falls of a badly hurt player break bones, one injury at a time, and nothing else; the bones then cut avoid and crit. */
	@Test
	public void hardFallsOfAHurtPlayerBreakBones() throws Exception {
		EntityPlayerMP player = player(TestServer.get());
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		player.func_70606_j(1);
		for (int i = 0; i < 3000; i++)
			DamageSystemEvent.doDamage(player, DamageSource.field_76379_h, root, null, 20, 0);
		assertEquals(EnumSet.of(DamageType.Fracture, DamageType.Bonecrush, DamageType.Bonebreak), injuries(root));
		assertEquals(3, player.chatLog.size());

		AttackEffect data = new AttackEffect();
		DamageSystemEvent.doDamageAttack(data, player, null, root, null);
		assertEquals(-120, data.avoid);
		assertEquals(-120, data.crit);
		assertEquals(0, data.defense);
	}

	/** No injury while health is at 70% or more, nor from a hit under 10 damage. */
	@Test
	public void noInjuryWhenHealthyOrFromSmallHits() throws Exception {
		EntityPlayerMP player = player(TestServer.get());
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		player.func_70606_j(player.func_110138_aP() * 0.7F);
		for (int i = 0; i < 1000; i++)
			DamageSystemEvent.doDamage(player, DamageSource.field_76377_j, root, null, 20, 0);
		player.func_70606_j(1);
		for (int i = 0; i < 1000; i++)
			DamageSystemEvent.doDamage(player, DamageSource.field_76377_j, root, null, 9, 0);
		assertEquals(0, injuries(root).size());
	}
}
