package project.studio.manametalmod.core.export_utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

/** Writes the registered items of every mod, one JSON list of registry names a mod, into the folder "exports". */
public class ExportUtilsM3
{
	public static final ExportUtilsM3 INSTANCE = new ExportUtilsM3();

	public void exportMods() throws IOException
	{
		Map<String, List<String>> mods = new LinkedHashMap<String, List<String>>();
		for (Item item : Item.field_150901_e)
		{
			String name = Item.field_150901_e.func_148750_c(item);
			String mod = name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft";
			if (!mods.containsKey(mod))
				mods.put(mod, new ArrayList<String>());
			mods.get(mod).add(name);
		}
		File dir = new File("exports");
		dir.mkdirs();
		for (Map.Entry<String, List<String>> mod : mods.entrySet())
		{
			Writer out = new OutputStreamWriter(new FileOutputStream(new File(dir, mod.getKey() + ".json")), "UTF-8");
			try
			{
				out.write("[\n");
				for (int i = 0; i < mod.getValue().size(); i++)
					out.write("  \"" + mod.getValue().get(i).replace("\\", "\\\\").replace("\"", "\\\"") + "\""
							+ (i + 1 < mod.getValue().size() ? ",\n" : "\n"));
				out.write("]\n");
			}
			finally
			{
				out.close();
			}
		}
	}
}
