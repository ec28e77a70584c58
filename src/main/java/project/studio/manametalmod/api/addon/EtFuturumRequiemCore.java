/*
 * initDeepslate only writes one debug line through MMM.Logg.
 */
package project.studio.manametalmod.api.addon;

import project.studio.manametalmod.MMM;

public class EtFuturumRequiemCore
{
	public static void initDeepslate()
	{
		MMM.Logg("[DEBUG] initDeepslate");
	}
}
