/*
 * Draws totems at their block: it moves and turns the matrix, binds a texture chosen by the
 * totem's type, and renders a ModelManaTotem. func_147500_a stores the tile in tileentityy before
 * calling renderMod, which reads it, so renderMod only works inside that call.
 */
package project.studio.manametalmod.totem;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderTotem extends TileEntitySpecialRenderer
{
	public static final ResourceLocation Totem_Water = new ResourceLocation("manametalmod:textures/model/Totem_Water.png");
	public static final ResourceLocation Totem_Ice = new ResourceLocation("manametalmod:textures/model/Totem_Ice.png");
	public static final ResourceLocation Totem_Fire = new ResourceLocation("manametalmod:textures/model/Totem_Fire.png");
	public static final ResourceLocation Totem_Light = new ResourceLocation("manametalmod:textures/model/Totem_Light.png");
	public static final ResourceLocation Totem_Dark = new ResourceLocation("manametalmod:textures/model/Totem_Dark.png");
	public static final ResourceLocation Totem_Wind = new ResourceLocation("manametalmod:textures/model/Totem_Wind.png");
	public static final ResourceLocation Totem_Earthm = new ResourceLocation("manametalmod:textures/model/Totem_Earthm.png");
	public static final ResourceLocation Totem_Grass = new ResourceLocation("manametalmod:textures/model/Totem_Grass.png");
	public static final ResourceLocation Totem_Thunder = new ResourceLocation("manametalmod:textures/model/Totem_Thunder.png");
	
	public ModelManaTotem model0 = new ModelManaTotem();
	
	TileEntityTotem tileentityy;

	public RenderTotem()
	{
		
	}

	public void renderMod(double x, double y, double z)
	{		
		// A type with no case here falls to default and draws with whatever texture was bound
		// last.
		switch(tileentityy.type)
		{
			case Water:
				this.func_147499_a(Totem_Water);
				break;
			case Ice:
				this.func_147499_a(Totem_Ice);
				break;
			case Fire:
				this.func_147499_a(Totem_Fire);
				break;
			case Light:
				this.func_147499_a(Totem_Light);
				break;
			case Dark:
				this.func_147499_a(Totem_Dark);
				break;
			case Wind:
				this.func_147499_a(Totem_Wind);
				break;
			case Earthm:
				this.func_147499_a(Totem_Earthm);
				break;
			case Grass:
				this.func_147499_a(Totem_Grass);
				break;
			case Thunder:
				this.func_147499_a(Totem_Thunder);
				break;
			default:
				break;
		}
		// 0.0625 is one sixteenth, turning model units into blocks.
		model0.renderModel(0.0625F);
	}

	@Override
	public void func_147500_a(TileEntity tileEntity,double x, double y, double z, float partialTicks)
	{
		tileentityy = (TileEntityTotem)tileEntity;
		GL11.glPushMatrix();
		// Model y grows downward, so the 180 degree turn about Z stands the model upright. With
		// the 1.5 lift, a model point at y 24 (24 times 0.0625 = 1.5 blocks) lands on the block's
		// bottom face.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// Turns in quarter steps by block metadata; for example, metadata 2 gives 180 degrees.
		GL11.glRotatef(90 * tileentityy.func_145832_p() , 0, 1, 0);
		this.renderMod(x, y, z);
		GL11.glPopMatrix();
	}

}
