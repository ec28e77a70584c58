/*
 * Draws a TileEntityBlueSkyStele with the model passed to the constructor, binding one of five
 * textures that matches the tile's stage. The matrix is moved to the block's centre, raised by 1.5
 * and flipped about z. The model is then drawn at 1/16 scale inside a nested push and pop, and
 * both matrices are restored afterwards.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBlueSky extends TileEntitySpecialRenderer {
	public ResourceLocation texture1 = new ResourceLocation(
			"manametalmod:textures/model/BlueSky1.png");
	public ResourceLocation texture2 = new ResourceLocation(
			"manametalmod:textures/model/BlueSky2.png");
	public ResourceLocation texture3 = new ResourceLocation(
			"manametalmod:textures/model/BlueSky3.png");
	public ResourceLocation texture4 = new ResourceLocation(
			"manametalmod:textures/model/BlueSky4.png");
	public ResourceLocation texture5 = new ResourceLocation(
			"manametalmod:textures/model/BlueSky5.png");
	public ModelBase model;
	
	public RenderBlueSky(ModelBase model) { 
		this.model =model;
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double px, double py, double pz, float partialTicks) {
		// The cast requires that this renderer is bound only to TileEntityBlueSkyStele; any other
		// tile throws ClassCastException.
		TileEntityBlueSkyStele dark = (TileEntityBlueSkyStele) tileEntity;
		                
        GL11.glPushMatrix();  
        // Adding 0.5 on x and z centres the model in the block. The 180-degree turn about z below
        // flips the model's x and y axes, so the model hangs down from the raised 1.5 origin.
        GL11.glTranslatef((float)px + 0.5F, (float)py + 1.5F, (float)pz + 0.5F);  
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// A stage outside 1 to 5 binds nothing, so the model draws with whatever texture was bound
		// last.
		switch (dark.stage) {
		case 1:
			this.func_147499_a(texture1);
			break;
		case 2:
			this.func_147499_a(texture2);
			break;
		case 3:
			this.func_147499_a(texture3);
			break;
		case 4:
			this.func_147499_a(texture4);
			break;
		case 5:
			this.func_147499_a(texture5);
			break;
		default:
			break;
		}
		
		GL11.glPushMatrix();
		// The model receives a null entity and zero motion values, so its render must not read the
		// entity. 0.0625 is 1/16, making one model unit one sixteenth of a block.
		model.func_78088_a(null,0,0,0,0,0,0.0625F);
		GL11.glPopMatrix();
	
		// This pop matches the outer push and undoes the translate and the rotation.
		GL11.glPopMatrix();
	}

}
