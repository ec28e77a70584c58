/*
 * Adds Extra Utilities' golden bag to the backpack anti-cheating list, or logs a message when that
 * item is null.
 */
package project.studio.manametalmod.api.addon;

import com.rwtema.extrautils.ExtraUtils;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;

public class ExtrautilsCore
{

	public static void init()
	{
		if (ExtraUtils.goldenBag != null)
		{
			ManaMetalAPI.backpackAntiCheatingList.add(ExtraUtils.goldenBag);
		}
		else
		{
			MMM.Logg("goldenBag is null !");
		}

	}

}
