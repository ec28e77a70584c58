package project.studio.manametalmod.entity.nbt;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.core.CareerCore;
import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;

public class PlayerDataTest {
	/** Muya writes the data into the player's saved tag and reads it back; an older save's "ManaMetalMod" tag goes through Converter. */
	@Test
	public void playerDataSurvivesTheEntitysSaveAndLoad() throws Exception {
		EntityPlayerMP a = TestServer.player("NbtSaveA");
		ManaMetalModRoot root = MMM.getEntityNBT(a);
		root.money.addMoney(4321);
		root.carrer.setCareerType(3);
		NBTTagCompound saved = new NBTTagCompound();
		a.func_70109_d(saved);

		EntityPlayerMP b = TestServer.player("NbtSaveB");
		b.func_70020_e(saved);
		ManaMetalModRoot back = MMM.getEntityNBT(b);
		assertEquals(4321L, back.money.getMoney());
		assertEquals(CareerCore.Wizard, CareerCore.getPlayerCarrer(back));

		NBTTagCompound old = new NBTTagCompound();
		old.func_74782_a("ManaMetalMod", saved.func_74775_l(EntityNBTHelper.KEY).func_74775_l(ManaMetalModRoot.class.getName()));
		EntityPlayerMP c = TestServer.player("NbtSaveC");
		c.func_70020_e(old);
		assertEquals(4321L, MMM.getEntityNBT(c).money.getMoney());
	}
}
