package project.studio.manametalmod.items.armor;

import static org.junit.Assert.assertEquals;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.battle.ArmorEffect;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class ArmorTest {
	static ItemStack piece(Item item, int lv, int type) {
		ItemStack stack = new ItemStack(item);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("ArmorPowerLV", lv);
		stack.func_77978_p().func_74768_a("ArmorPowerType", type);
		return stack;
	}

	static AttackEffect attack(EntityPlayerMP player, ManaMetalModRoot root) {
		AttackEffect data = new AttackEffect();
		ArmorFXCore.doEffectAttack(data, ArmorEffect.isKit(player), player, null, root, null, null, 10);
		return data;
	}

	/**
	 * A full DefendGuard set of type 1 adds defence by its lowest level: 5% of base always, then at level 5 +75 and
	 * 5% more, at 15 another 15% and 10% damage reduction. Pieces of another type make no set.
	 */
	@Test
	public void defendGuardSetAddsDefenceByItsLevel() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "H19armor"));
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		root.defe.addDefe(100 - root.defe.getDefe());
		ItemStack[] armor = player.field_71071_by.field_70460_b;
		for (int i = 0; i < 4; i++)
			armor[i] = piece(ArmorFXCore.DefendGuard[i], 15, 1);

		AttackEffect data = attack(player, root);
		assertEquals(5 + 75 + 5 + 15, data.defense);
		assertEquals(0.1F, data.damage_reduce, 0.0001);

		armor[2] = piece(ArmorFXCore.DefendGuard[2], 4, 1);
		assertEquals(5, attack(player, root).defense);

		armor[2] = piece(ArmorFXCore.DefendGuard[2], 15, 2);
		assertEquals(0, attack(player, root).defense);
	}
}
