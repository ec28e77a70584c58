// Stand-in for mcp.mobius.waila.Waila (Waila's mod class): only its reading of the "register" messages sent to it; plain bodies.
package mcp.mobius.waila;

import cpw.mods.fml.common.event.FMLInterModComms;

import java.util.Iterator;

import mcp.mobius.waila.api.IWailaRegistrar;
import mcp.mobius.waila.api.impl.ModuleRegistrar;

public class Waila {
    private static final String REGISTER = "Waila register ";

    /** Takes each "register" message sent to Waila and calls the static method it names with the registrar. */
    public static void processIMC() throws Exception {
        for (Iterator<String> it = FMLInterModComms.sent.iterator(); it.hasNext();) {
            String message = it.next();
            if (message.startsWith(REGISTER)) {
                it.remove();
                String method = message.substring(REGISTER.length());
                int dot = method.lastIndexOf('.');
                Class.forName(method.substring(0, dot)).getMethod(method.substring(dot + 1), IWailaRegistrar.class)
                        .invoke(null, ModuleRegistrar.instance());
            }
        }
    }
}
