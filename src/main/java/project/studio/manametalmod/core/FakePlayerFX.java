/*
 * Hands out Forge fake players for a server world. init creates one profile with a fresh random
 * UUID, so the fake player's identity changes every launch. getFakePlayerV2 relies on init having
 * run, while getFakePlayerAuto uses whatever profile the caller passes.
 */
package project.studio.manametalmod.core;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.FakePlayerFactory;

public class FakePlayerFX {

	public static final void init() {
		gameProfile2 = new GameProfile(UUID.randomUUID(), "M3FakePlayer");
	}

	public static GameProfile gameProfile2;

	public static FakePlayer getFakePlayerV2(WorldServer world) {
		return FakePlayerFactory.get(world, gameProfile2);
	}

	public static final FakePlayer getFakePlayerAuto(WorldServer world, GameProfile gameProfile) {
		return FakePlayerFactory.get(world, gameProfile);
	}

}
