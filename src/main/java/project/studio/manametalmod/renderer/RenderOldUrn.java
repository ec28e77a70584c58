/*
 * Draws urns whose look depends on their position: the sum of the block coordinates picks one of
 * nine textures and one of three models. Neighbouring urns can therefore differ, while any one urn
 * always looks the same. func_147500_a applies the usual translate and flip, then passes the
 * tile's world coordinates to renderModel.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.model.ModelOldUrn;
import project.studio.manametalmod.model.ModelUrn1;
import project.studio.manametalmod.model.ModelUrn2;

public class RenderOldUrn extends TileEntitySpecialRenderer {
	public static final ResourceLocation texture0 = new ResourceLocation("manametalmod:textures/model/urn0.png");
	public static final ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/model/urn1.png");
	public static final ResourceLocation texture2 = new ResourceLocation("manametalmod:textures/model/urn2.png");
	public static final ResourceLocation texture3 = new ResourceLocation("manametalmod:textures/model/urn3.png");
	public static final ResourceLocation texture4 = new ResourceLocation("manametalmod:textures/model/urn4.png");
	public static final ResourceLocation texture5 = new ResourceLocation("manametalmod:textures/model/urn5.png");
	public static final ResourceLocation texture6 = new ResourceLocation("manametalmod:textures/model/urn6.png");
	public static final ResourceLocation texture7 = new ResourceLocation("manametalmod:textures/model/urn7.png");
	public static final ResourceLocation texture8 = new ResourceLocation("manametalmod:textures/model/urn8.png");
	public ModelOldUrn model1= new ModelOldUrn();
	public ModelUrn1 model2= new ModelUrn1();
	public ModelUrn2 model3= new ModelUrn2();

	public void renderModel(int x,int y,int z) {
	// Math.abs comes before % because Java's remainder keeps the sign, so data stays in 0..8 for
	// negative sums; e.g. (-5, 64, -70) sums to -11, giving 11 % 9 = 2, which selects texture2 and
	// model3.
	int data=Math.abs(x+y+z)%9;
	// Each case binds the texture with its own number, then draws model1 for 0, 3 and 4, model2
	// for 1, 5 and 6, and model3 for 2, 7 and 8, all at the 1/16 scale.
	switch(data) {
	case 0:
		this.func_147499_a(texture0);
		GL11.glPushMatrix();
		model1.renderModel(0.0625F,x,y,z);
		GL11.glPopMatrix();
	break;
	case 1:
		this.func_147499_a(texture1);
		GL11.glPushMatrix();
		model2.renderModel(0.0625F,x,y,z);
		GL11.glPopMatrix();
	break;
	case 2:
		this.func_147499_a(texture2);
		GL11.glPushMatrix();
		model3.renderModel(0.0625F,x,y,z);
		GL11.glPopMatrix();
	break;
	case 3:
		this.func_147499_a(texture3);
		GL11.glPushMatrix();
		model1.renderModel(0.0625F,x,y,z);
		GL11.glPopMatrix();
	break;
	case 4:
		this.func_147499_a(texture4);
		GL11.glPushMatrix();
		model1.renderModel(0.0625F,x,y,z);
		GL11.glPopMatrix();
	break;
	case 5:
		this.func_147499_a(texture5);
		GL11.glPushMatrix();
		model2.renderModel(0.0625F,x,y,z);
		GL11.glPopMatrix();
	break;
	case 6:
		this.func_147499_a(texture6);
		GL11.glPushMatrix();
		model2.renderModel(0.0625F,x,y,z);
		GL11.glPopMatrix();
	break;
	case 7:
		this.func_147499_a(texture7);
		GL11.glPushMatrix();
		model3.renderModel(0.0625F,x,y,z);
		GL11.glPopMatrix();
	break;
	case 8:
		this.func_147499_a(texture8);
		GL11.glPushMatrix();
		model3.renderModel(0.0625F,x,y,z);
		GL11.glPopMatrix();
	break;
	}	
	}

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float f) {
		GL11.glPushMatrix();
		// Moves to the block centre, 1.5 up, and turns 180° about Z to position the 1/16-scaled
		// urn models on the block.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		this.renderModel(tile.field_145851_c,tile.field_145848_d,tile.field_145849_e);
		GL11.glPopMatrix();
	}
}
