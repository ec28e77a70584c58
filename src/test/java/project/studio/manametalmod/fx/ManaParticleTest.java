package project.studio.manametalmod.fx;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.fashion.FashionCore;

/** The mod's particles reach the effect renderer on a client world. */
public class ManaParticleTest {

	@Test
	public void balloonDisplayTickAddsTheModsParticle() throws Exception {
		TestServer.get();
		EffectRenderer effects = Minecraft.func_71410_x().field_71452_i;
		int before = Integer.parseInt(effects.func_78869_b());
		FashionCore.BlockBalloon.func_149734_b(new WorldClient(), 60000, 64, 0, new Random());
		assertEquals(before + 1, Integer.parseInt(effects.func_78869_b()));
	}
}
