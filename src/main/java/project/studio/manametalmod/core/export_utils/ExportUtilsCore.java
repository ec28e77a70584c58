/*
 * Runs the mod export through ExportUtilsM3's shared instance, and prints the stack trace of any
 * IOException instead of rethrowing it.
 */
package project.studio.manametalmod.core.export_utils;

import java.io.IOException;

public class ExportUtilsCore
{
    public static final void start()
    {
    	try {
			ExportUtilsM3.INSTANCE.exportMods();
		} catch (IOException e) {
			e.printStackTrace();
		} 
    }
}
