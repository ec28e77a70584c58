/*
 * Checks the client for known cheat mods. initAntiCheating probes each entry by mod id and then by
 * class name, and collects every hit in the static cheatingMods list, which also sets isCheating.
 * If anything was found, all the ids go to the server in one MessageAntiCheat. The server side
 * calls info to log the report.
 */
package project.studio.manametalmod.anti_cheating;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.PacketHandlerMana;

public final class AntiCheatCore {

	public static boolean isCheating = false;

	public static ArrayList<String> cheatingMods = new ArrayList();

	public static final void initAntiCheating() {
		isCheatingFrom("xenobyte", "forgefuck.team.xenobyte.XenoByte");
		isCheatingFrom("cheatingessentials", "cheatingessentials.mod.main.CheatingEssentials");
		isCheatingFrom("CJB|Cheats", "cjb.rebirth.cheats.Cheats");
		isCheatingFrom("Cheat Pack 2", "kodehawa.mods.CP2.CP2KodehawaMain");
		isCheatingFrom("alluwant", "person.mister.auw.BaseMod");
		isCheatingFrom("fgtXray", "com.fgtXray.FgtXRay");
		isCheatingFrom("UyjuliansXrayMod", "com.uyjulian.minecraft.XrayMod.LiteModUyjuliansXrayMod");
		isCheatingFrom("Kradxns Minimap", "de.Kradxn.Xray.mod_Xray");
		isCheatingFrom("CJB|XRay", "cjb.rebirth.xray.XRay");
		isCheatingFrom("XRay", "net.minecraftxray.installer.XRayInstaller");
		isCheatingFrom("sniffer", "org.soraworld.sniffer.BlockSniffer");
		isCheatingFrom("EHacks", "ehacks.mod.main.Main");
		// NBTEdit is probed only when MMM.isDev() returns false.
		if (!MMM.isDev()) {
		isCheatingFrom("NBTEdit", "com.mcf.davidee.nbtedit.NBTEdit");
		}
		// One packet carries all the hits, and nothing is sent when none were found.
		if (isCheating) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessageAntiCheat(cheatingMods.toArray(new String[0])));
		}
	}

	/**
	 * If the mod id is loaded, the method adds it and returns before the class lookup, so each
	 * entry adds its id at most once. Otherwise Class.forName either finds the class, which adds
	 * the id and returns true, or throws ClassNotFoundException, which returns false. Finding a
	 * class with forName also runs its static initialisation.
	 */
	public static final boolean isCheatingFrom(String modid, String classname) {
		if (Loader.isModLoaded(modid)) {
			cheatingMods.add(modid);
			isCheating = true;
			return true;
		}
		try {
			Class classs = Class.forName(classname);
			if (classs != null) {
				cheatingMods.add(modid);
				isCheating = true;
			}
			return true;
		} catch (ClassNotFoundException e) {
		}
		return false;
	}

	public static final void info(String name, String[] data) {
		MMM.Logg("[Anti-Cheat] warning the player " + name + " try use illegal mod to the server !");
		MMM.Logg("[Anti-Cheat] illegal mod list : ");
		// Writes one log line for each reported id.
		for (int s = 0; s < data.length; s++) {
			MMM.Logg("[Anti-Cheat] modid : " + data[s]);
		}
	}

}
