/*
 * Draws a wireframe box for a TileEntityBuild. The box starts one block along +x and +z from the
 * tile's render position and spans redX along x, yellowY along z and height along y. Each of its
 * 12 edges is sent as its own two-point line strip. Texturing and lighting are off while the lines
 * draw and are switched back on at the end.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.tileentity.TileEntityBuild;

public class RenderBuild extends TileEntitySpecialRenderer {
	
	
	

	@Override
	public void func_147500_a(TileEntity tileentity, double x, double y,
			double z, float f) {
		// Any tile entity that isn't a TileEntityBuild throws ClassCastException here.
		TileEntityBuild eb = (TileEntityBuild) tileentity;
		Tessellator tessellator = Tessellator.field_78398_a;
		// Culling, texturing and lighting are turned off so the lines are drawn untextured and
		// unlit.
		GL11.glDisable(GL11.GL_CULL_FACE);
		this.func_147499_a(TextureMap.field_110575_b);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_LIGHTING);
		int line = (int)(Minecraft.func_71410_x().field_71439_g.func_70011_f((double)tileentity.field_145851_c, (double)tileentity.field_145848_d, (double)tileentity.field_145849_e)*0.8);
		line = 3;
		GL11.glLineWidth(line);
		
		// 左面 红色
 		
 	tessellator.func_78371_b(GL11.GL_LINE_STRIP);
	tessellator.func_78378_d(7000);
		// With x, y and z at 0, redX 3, yellowY 2 and height 4, the box runs from (1, 0, 1) to (4,
		// 4, 3). Negative sizes extend it towards −x or −z instead, and a zero size flattens it.
		tessellator.func_78377_a(x+1D, y, z+1D);
		tessellator.func_78377_a(x+ eb.redX+1D, y, z+1D);
 	tessellator.func_78381_a();
 	
 	// 左面 黄色
 	
 	tessellator.func_78371_b(GL11.GL_LINE_STRIP);
	tessellator.func_78378_d(7000);
		tessellator.func_78377_a(x+1D, y, z+1D);
		tessellator.func_78377_a(x+1D, y, z+1D+ eb.yellowY);
 	tessellator.func_78381_a();
 	
 	tessellator.func_78371_b(GL11.GL_LINE_STRIP);
	tessellator.func_78378_d(7000);
		tessellator.func_78377_a(x+1D, y, z+1D);
		tessellator.func_78377_a(x+1D, y+eb.height, z+1D);
		GL11.glColor3f(1.0F, 1.0F, 0.8F);
 	tessellator.func_78381_a();
 	
 	//  右面 黄色
 	tessellator.func_78371_b(GL11.GL_LINE_STRIP);
	tessellator.func_78378_d(7000);
		// From here the segments start at the far top corner (x+redX+1, y+height, z+yellowY+1) and
		// run back along each axis.
		tessellator.func_78377_a(x+eb.redX+1D, y+eb.height, z+eb.yellowY+1D);
		tessellator.func_78377_a(x+1D, y+eb.height, z+eb.yellowY+1D);
	tessellator.func_78381_a();
 	
 	// 右面 红色
 	tessellator.func_78371_b(GL11.GL_LINE_STRIP);
	tessellator.func_78378_d(7000);
		tessellator.func_78377_a(x+eb.redX+1D, y+eb.height, z+eb.yellowY+1D);
		tessellator.func_78377_a(x+eb.redX+1D, y+eb.height, z+1D);
	tessellator.func_78381_a();
	
	// 右面 黑色
	tessellator.func_78371_b(GL11.GL_LINE_STRIP);
	tessellator.func_78378_d(7000);
		tessellator.func_78377_a(x+eb.redX+1D, y+eb.height, z+eb.yellowY+1D);
		tessellator.func_78377_a(x+eb.redX+1D, y, z+eb.yellowY+1D);
	tessellator.func_78381_a();
		
	// 上面 左
	tessellator.func_78371_b(GL11.GL_LINE_STRIP);
	tessellator.func_78378_d(7000);
		// Top edges leaving the near top corner, mirroring the two bottom edges drawn first.
		tessellator.func_78377_a(x+1D, y+eb.height, z+1D);
		tessellator.func_78377_a(x+1D+eb.redX, y+eb.height, z+1D);
	tessellator.func_78381_a();
	
	// 上面 右
	tessellator.func_78371_b(GL11.GL_LINE_STRIP);
	tessellator.func_78378_d(7000);
		tessellator.func_78377_a(x+1D, y+eb.height, z+1D);
		tessellator.func_78377_a(x+1D, y+eb.height, z+1D+eb.yellowY);
	tessellator.func_78381_a();
	
	// 前面 前
	tessellator.func_78371_b(GL11.GL_LINE_STRIP);
	tessellator.func_78378_d(7000);
		// The remaining four segments close the box: two verticals at the other corners and the
		// two bottom edges meeting at the far bottom corner.
		tessellator.func_78377_a(x+1+eb.redX, y, z+1D);
		tessellator.func_78377_a(x+1+eb.redX, y+eb.height, z+1D);
	tessellator.func_78381_a();
	
	// 前面 右
	tessellator.func_78371_b(GL11.GL_LINE_STRIP);
	tessellator.func_78378_d(7000);
		tessellator.func_78377_a(x+1D, y, z+1D+eb.yellowY);
		tessellator.func_78377_a(x+1D,y+eb.height, z+1D+eb.yellowY);
	tessellator.func_78381_a();
	
	// 前面 下
	tessellator.func_78371_b(GL11.GL_LINE_STRIP);
	tessellator.func_78378_d(7000);
		tessellator.func_78377_a(x+eb.redX+1D, y, z+eb.yellowY+1D);
		tessellator.func_78377_a(x+1D, y, z+eb.yellowY+1D);
	tessellator.func_78381_a();
	
	//  后面 左
		tessellator.func_78371_b(GL11.GL_LINE_STRIP);
		tessellator.func_78378_d(7000);
			tessellator.func_78377_a(x+eb.redX+1D, y, z+eb.yellowY+1D);
			tessellator.func_78377_a(x+eb.redX+1D, y, z+1D);
		tessellator.func_78381_a();
		
		// Turns lighting and texturing back on for whatever renders next.
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
	public void renderPart() {
		

	}

}
