/*
 * Draws a guild banner block: the pole-and-cloth model, then, when the tile has a real name and
 * pixel data, a 16-row by 8-column grid of coloured squares over it. renderBanner breaks the
 * 128-byte colour array into rows, and renderLine_8piax emits four vertices per cell. Each cell's
 * colour byte picks a 1/16-wide column of the palette texture. All quads go into one Tessellator
 * batch that func_147500_a starts and ends.
 */
package project.studio.manametalmod.guild;

import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderGuildBanner extends TileEntitySpecialRenderer
{
	/**
	 * Palette strip; each colour index selects one 1/16-wide column of it.
	 */
	public static final ResourceLocation texture = new ResourceLocation("manametalmod:textures/model/bannercolor.png");
	public static final ResourceLocation banner = new ResourceLocation("manametalmod:textures/model/banner.png");
	public  ModelGuildBanner model = new ModelGuildBanner();
    
	/**
	 * 
	 * @param Tessellator
	 * @param colors 一行8个值
	 */
	public void renderLine_8piax(Tessellator Tessellator,float size,float dy, byte[] colors,float textureUVsize)
    {
        for(int s=0;s<8;s++)
        {
	        int color1=colors[s];
	        Tessellator.func_78374_a(0, 	dy + 0D, 	size + size*s, 	textureUVsize * color1, textureUVsize);
	        Tessellator.func_78374_a(0, 	dy + size, 	size + size*s, 	textureUVsize * color1, 0);
	        Tessellator.func_78374_a(0, 	dy + size, 	0D + size*s, 	textureUVsize * (color1-1), 0);
	        Tessellator.func_78374_a(0.0, 	dy + 0D, 	0D + size*s, 	textureUVsize * (color1-1), textureUVsize);
        }
    }
	
	/**
	 * 
	 * @param Tessellator
	 * @param size 1/8
	 * @param colors 一幅旗帜16行8*16个值
	 */
	public void renderBanner(Tessellator Tessellator,float size,float dy, byte[] colors,float textureUVsize)
    {
        for(int s=0;s<16;s++)
        {
        	this.renderLine_8piax(Tessellator,size, 2F - (size * (1+s)), new byte[]
        	{
        		colors[0+s*8],
        		colors[1+s*8],
        		colors[2+s*8],
        		colors[3+s*8],
        		colors[4+s*8],
        		colors[5+s*8],
        		colors[6+s*8],
        		colors[7+s*8]
        	},textureUVsize);
        }
    }
	
	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks)
	{
		TileEntityGuildBanner ts = (TileEntityGuildBanner)tile;
        
        GL11.glPushMatrix();
        {
	        // Moves to the block's centre, 1.5 up, so the model rotates about the block's vertical
	        // axis.
	        GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
            // Block metadata selects one of four facings in 90 degree steps.
            GL11.glRotatef(90f * tile.func_145832_p(), 0f, 1f, 0f);
	        GL11.glEnable(GL11.GL_BLEND);
	        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	        this.func_147499_a(banner);
	        this.model.render(0.0625F,x,y,z);
		
	        // "unknown" is the tile's default name, so only banners given a name and pixel data
	        // get the colour grid.
	        if(ts.name != null && !ts.name.equals("unknown") && ts.data != null)
	        {
		        BannerData data = ts.data;
		        byte[] colors = data.data;
        	
		        // Undoes the centring translation but keeps the rotation, so the grid uses
		        // block-corner coordinates and still turns with the model.
		        GL11.glTranslatef(-0.5F, -1.5F, -0.5F);
	        
		        Tessellator Tessellator = net.minecraft.client.renderer.Tessellator.field_78398_a;//Tessellator.instance;
				
		        this.func_147499_a(texture);
		        // Starts a quad batch. The matching draw call below sends all 128 cells at once.
		        Tessellator.func_78382_b();
		        float size = 1F / 8F;
				float textureUVsize = 1F / 16F;
				this.renderBanner(Tessellator,size,0F, colors,textureUVsize);
				Tessellator.func_78381_a();
	        }
        
        	RenderHelper.func_74519_b();
        }
        GL11.glPopMatrix();
	}

}
