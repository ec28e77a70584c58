/*
 * Static holder for shared values: a version-label prefix, a version string, a shown flag and a
 * list of mall items.
 */
package project.studio.manametalmod.html;

import java.util.ArrayList;
import java.util.List;

import project.studio.manametalmod.mall.IMallItem;

public class HTMLHelp
{
	public static final String texts = "LatestVersion:";
	public static String URLVersion = "";
    public static boolean hasShow =false;
    
    public static List<IMallItem> MallItems = new ArrayList<IMallItem>();
	
	
	
	public static void main()
	{
	}

}
