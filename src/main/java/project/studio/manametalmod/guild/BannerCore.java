/*
 * Static registry mapping names to BannerData. push replaces any entry under the same name;
 * onServerStop empties the registry and sets RequestTime to 100.
 */
package project.studio.manametalmod.guild;

import java.util.HashMap;
import java.util.Map;

public class BannerCore
{
    public static final int size = 128;
    public static final Map<String, BannerData> bannerdata = new HashMap();
    public static int RequestTime = 0;

    public static void push(String mame, byte[] data)
    {
        bannerdata.put(mame, new BannerData(mame, data));
    }

    public static void onServerStop()
    {
        bannerdata.clear();
        RequestTime = 100;
    }
}
