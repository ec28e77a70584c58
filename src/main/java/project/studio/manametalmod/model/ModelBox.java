/*
 * Subclasses the library ModelBox with a constructor that takes an extra boolean and passes the
 * other ten arguments unchanged to the parent.
 */
package project.studio.manametalmod.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelBox extends net.minecraft.client.model.ModelBox{
	public ModelBox(ModelRenderer par1ModelRenderer, int par2, int par3,
			float par4, float par5, float par6, int par7, int par8, int par9,
			float par10,boolean mirror) {
		super(par1ModelRenderer, par2, par3, par4, par5, par6, par7, par8, par9,
				par10);
	}
}
