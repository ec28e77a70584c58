/*
 * Whitelists herobrinesScythe for attack speed after reflection finds TBItems and that field. A
 * missing class or field throws, is caught, and adds nothing.
 */
package project.studio.manametalmod.api.addon;

import java.lang.reflect.Field;

import project.studio.manametalmod.ManaMetalAPI;

import tb.init.TBItems;

public class ThaumBasicCore
{
	public static void init()
	{
		try
		{
			Class classTB             = Class.forName("tb.init.TBItems");
			if(classTB!=null)
			{
				Field modfield         = classTB.getDeclaredField("herobrinesScythe");
				if(modfield!=null)
				{
					ManaMetalAPI.AttackSpeedWhitelist.add(TBItems.herobrinesScythe);
				}
			}
		} catch (Exception e)
		{
			
		}
	}

}
