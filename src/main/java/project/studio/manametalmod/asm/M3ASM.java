/*
 * FML loading plugin that logs at startup and names M3ASM_block as its single class transformer.
 * The other hooks return null or only log, and the exclusion keeps classes in the asm package from
 * being transformed.
 */
package project.studio.manametalmod.asm;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.util.Map;

import project.studio.manametalmod.MMM;

@IFMLLoadingPlugin.MCVersion("1.7.10")
@IFMLLoadingPlugin.Name("manametalmod")
@IFMLLoadingPlugin.SortingIndex(1001)
@IFMLLoadingPlugin.TransformerExclusions({"project.studio.manametalmod.asm"})
public class M3ASM implements IFMLLoadingPlugin{

	@Override
	public String[] getASMTransformerClass() {
		MMM.Logg("Start M3ASM !");
		return new String[]{"project.studio.manametalmod.asm.M3ASM_block"};
	}
	@Override
	public String getModContainerClass() {
		return null;
	}
	@Override
	public String getSetupClass() {
		return null;
	}
	@Override
	public void injectData(Map<String, Object> data) {
		MMM.Logg("injectData M3ASM !");
		
	}
	@Override
	public String getAccessTransformerClass() {
		return null;
	}

	
	
}
