/*
 * Class transformer that returns every class's bytes unchanged, whatever the name.
 */
package project.studio.manametalmod.asm;

import net.minecraft.launchwrapper.IClassTransformer;

public class M3ASM_block implements IClassTransformer {

	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {
		
		return basicClass;
	}



}
