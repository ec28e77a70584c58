/*
 * Draws the block of a TileEntitySpinningWheel, choosing between ModelSpinningWheel and
 * ModelTextileMachine by the tile's blockID and turning the model in quarter steps by the value
 * from func_145832_p.
 */
package project.studio.manametalmod.produce.textile;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSpinningWheel
  extends TileEntitySpecialRenderer
{
  public static final ResourceLocation texture0 = new ResourceLocation("manametalmod:textures/model/SpinningWheel.png");
  public static final ResourceLocation texture1 = new ResourceLocation("manametalmod:textures/model/TextileMachine.png");
  public ModelSpinningWheel model0;
  public ModelTextileMachine model1;
  
  
  public RenderSpinningWheel()
  {
    this.model0 = new ModelSpinningWheel();
    this.model1 = new ModelTextileMachine();
  }
  
  
  public void renderMod(TileEntitySpinningWheel tile, double x, double y, double z)
  {
    // blockID 0 and 1 each pick a texture and model pair; any other value draws nothing, and the
    // x, y, z arguments are not used here.
    switch (tile.blockID)
    {
    case 0: 
      func_147499_a(texture0);
      this.model0.renderModel(0.0625F);
      break;
    case 1: 
      func_147499_a(texture1);
      this.model1.renderModel(0.0625F);
    }
  }
  
  

  
  TileEntitySpinningWheel tileentityy;
  public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
  {
    this.tileentityy = ((TileEntitySpinningWheel)tileEntity);
    
    GL11.glPushMatrix();
    // The 180-degree turn about z flips the model, so a model y of 24 becomes 24 * 0.0625 = 1.5
    // below this point, and the 1.5 lift brings it to the block's bottom face; the 0.5 offsets
    // center it.
    GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
    GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
    // Each unit of func_145832_p turns the model another 90 degrees about y, so a value of 2 turns
    // it 180 degrees.
    GL11.glRotatef(90 * this.tileentityy.func_145832_p(), 0.0F, 1.0F, 0.0F);
    
    
    renderMod(this.tileentityy, x, y, z);
    GL11.glPopMatrix();
  }
}
