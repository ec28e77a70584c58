package project.studio.manametalmod.spell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.armor.ArmorFXCore;
import project.studio.manametalmod.network.MessageKey;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class SkillKeyTest {
	/**
	 * A skill key pressed uses the skill on it: a learnt one runs the armour's skill event (a full secret-magic
	 * set of power 20, type 1, gains arcane stacks); an empty key and an unlearnt skill do nothing.
	 */
	@Test
	public void skillKeyOfALearntSkillRunsTheArmourSkillEvent() throws Exception {
		DedicatedServer host = TestServer.get();
		ManaMetalModRoot root = MMM.getEntityNBT(host.player);
		ItemStack[] armor = host.player.field_71071_by.field_70460_b;
		ItemStack[] worn = armor.clone();
		int[] keys = root.carrer.getSpellKey().clone(), lv1 = root.carrer.getSpellLV_1().clone();
		try {
			for (int i = 0; i < 4; i++) {
				armor[i] = new ItemStack(ArmorFXCore.SecretMagic[i]);
				armor[i].func_77982_d(new NBTTagCompound());
				armor[i].func_77978_p().func_74768_a("ArmorPowerLV", 20);
				armor[i].func_77978_p().func_74768_a("ArmorPowerType", 1);
			}
			root.carrer.setSpellKey(new int[] { 101, -1, 102, -1, -1, -1, -1 });
			root.carrer.setSpellLV_1(new int[] { 0, 1, 0, 0, 0, 0, 0 });
			PacketHandlerMana.INSTANCE.sendToServer(new MessageKey(1));
			PacketHandlerMana.INSTANCE.sendToServer(new MessageKey(2));
			assertFalse(PotionEffectM3.isPotion(root, PotionM3.potionASP_m1));
			PacketHandlerMana.INSTANCE.sendToServer(new MessageKey(0));
			assertTrue(PotionEffectM3.isPotion(root, PotionM3.potionASP_m1));
		} finally {
			System.arraycopy(worn, 0, armor, 0, 4);
			root.carrer.setSpellKey(keys);
			root.carrer.setSpellLV_1(lv1);
			PotionEffectM3.removePotion(root, PotionM3.potionASP_m1);
		}
	}
}
