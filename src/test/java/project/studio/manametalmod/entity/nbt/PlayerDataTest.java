package project.studio.manametalmod.entity.nbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.network.MessageManaCareer;
import project.studio.manametalmod.network.PacketHandlerMana;
import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;

public class PlayerDataTest {
	private static EntityPlayerMP freshPlayer(DedicatedServer host, String name) {
		return new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), name));
	}

	/** Muya writes the data into the player's saved tag and reads it back; an older save's "ManaMetalMod" tag goes through Converter. */
	@Test
	public void playerDataSurvivesTheEntitysSaveAndLoad() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP a = freshPlayer(host, "NbtSaveA");
		ManaMetalModRoot root = MMM.getEntityNBT(a);
		root.money.addMoney(4321);
		root.carrer.setCareerType(3);
		NBTTagCompound saved = new NBTTagCompound();
		a.func_70109_d(saved);

		EntityPlayerMP b = freshPlayer(host, "NbtSaveB");
		b.func_70020_e(saved);
		ManaMetalModRoot back = MMM.getEntityNBT(b);
		assertEquals(4321L, back.money.getMoney());
		assertEquals(CareerCore.Wizard, CareerCore.getPlayerCarrer(back));

		NBTTagCompound old = new NBTTagCompound();
		old.func_74782_a("ManaMetalMod", saved.func_74775_l(EntityNBTHelper.KEY).func_74775_l(ManaMetalModRoot.class.getName()));
		EntityPlayerMP c = freshPlayer(host, "NbtSaveC");
		c.func_70020_e(old);
		assertEquals(4321L, MMM.getEntityNBT(c).money.getMoney());
	}

	@Test
	public void onlyPlayersGetTheCareerAndMagicParts() throws Exception {
		DedicatedServer host = TestServer.get();
		ManaMetalModRoot root = MMM.getEntityNBT(new EntityPig(host.world));
		assertNotNull(root.money);
		assertNull(root.carrer);
		assertNull(root.mana);
		assertEquals(CareerCore.Unknown, CareerCore.getPlayerCarrer(root));
	}

	@Test
	public void careerIsChosenOnceThroughTheCareerMessage() throws Exception {
		DedicatedServer host = TestServer.get();
		NbtCareer career = MMM.getEntityNBT(host.player).carrer;
		int before = career.getCareerType();
		try {
			career.setCareerType(0);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaCareer(10));
			assertEquals(CareerCore.Unknown, CareerCore.getPlayerCarrer(host.player));
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaCareer(1));
			assertEquals(CareerCore.Swordsman, CareerCore.getPlayerCarrer(host.player));
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaCareer(3));
			assertEquals(CareerCore.Swordsman, CareerCore.getPlayerCarrer(host.player));
		} finally {
			career.setCareerType(before);
		}
	}

	@Test
	public void experienceRaisesLevelsUpToTheMaxLevel() throws Exception {
		DedicatedServer host = TestServer.get();
		NbtCareer career = MMM.getEntityNBT(freshPlayer(host, "NbtC")).carrer;
		career.setMaxLV(3);
		career.addEXP(CareerCore.getLVneedEXPs(1) + CareerCore.getLVneedEXPs(2) + 100000);
		assertEquals(3, career.getLv());
		assertEquals(10, career.getPoints());
		assertEquals(2, career.getSpellPoint());
		assertEquals(CareerCore.getLVneedEXPs(3), career.getExp());
	}
}
