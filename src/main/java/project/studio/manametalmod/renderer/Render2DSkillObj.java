/*
 * Renders an EntitySkill2DObj as a flat square with additive blending, rotated by the render
 * manager's view angles. func_76986_a casts the entity and picks one of five textures from its
 * type through setTexture. It then moves and scales the matrix from the entity's size fields and
 * asks renderBillboardQuad to draw one band of the texture, chosen by data and iconSize.
 * renderBillboardQuad wraps rotateToPlayer in its own push/pop, so that rotation never reaches the
 * caller's matrix.
 */
package project.studio.manametalmod.renderer;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.spell.EntitySkill2DObj;

public class Render2DSkillObj extends Render
{

	public static final ResourceLocation k1=new ResourceLocation(MMM.getMODID(),"textures/magic/k1.png");
	public static final ResourceLocation k2=new ResourceLocation(MMM.getMODID(),"textures/magic/k2.png");
	public static final ResourceLocation k3=new ResourceLocation(MMM.getMODID(),"textures/magic/skydoor.png");
	public static final ResourceLocation k4=new ResourceLocation(MMM.getMODID(),"textures/magic/k4.png");
	public static final ResourceLocation k6=new ResourceLocation(MMM.getMODID(),"textures/magic/k6.png");
	
	
	 /**
	  * Maps type 0, 1, 2, 3 and 4 to k1, k2, k3, k4 and k6 in that order and hands the result to
	  * func_110776_a; any other type value calls nothing.
	  */
	 public void setTexture(EntitySkill2DObj obj){
		switch(obj.type){
		case 0: func_110776_a(k1);
			break;	
        case 1: func_110776_a(k2);
			break;	
        case 2: func_110776_a(k3);
			break;	
        case 3: func_110776_a(k4);
			break;
        case 4: func_110776_a(k6);
			break;
			}
	
}


	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw,
			float partialTicks)
	{

     
		// Any entity that isn't an EntitySkill2DObj throws ClassCastException here.
		EntitySkill2DObj obj =(EntitySkill2DObj) entity;
		setTexture(obj);
		
		GL11.glPushMatrix();
		
         
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			 GL11.glColor4f(1.0F,1.0F, 1.0F, 1.0F);		
			
			GL11.glTranslatef((float)x+0.5F,(float)y+1F, (float)z+0.5F);
			// GL_ONE, GL_ONE adds the source colour onto what is already drawn, so black texels
			// leave the scene unchanged and overlapping squares brighten.
			GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
			// Width and depth share obj.size while height uses obj.sizeY, so the square can be
			// stretched vertically on its own.
			GL11.glScalef(obj.size, obj.sizeY, obj.size);
			
			// index is the fraction of the texture one band takes: iconSize 4 gives 0.25, and data
			// 2 then starts the band at 0.5. An iconSize of 0 makes index infinite.
			float sizetemp=(float)obj.iconSize;
	         float index = 1F/sizetemp;
			
			this.renderBillboardQuad(0.6F, (obj.data*index), index);
		
	       

		
		
		
		
		// Blending is switched off separately because glPopMatrix restores only the matrix, not
		// enable flags.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();  
		
		
		
		
	}


	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return null;
	}
	
	
	
	 /**
	  * Each corner sits at ±scale in x and y with z 0. The last argument is vOffset on the two
	  * lower corners and vOffset+vHeight on the two upper ones, while the fourth is 0 on the left
	  * and 1 on the right.
	  */
	 public static void renderBillboardQuad(double scale, float vOffset, float vHeight)
	    {
		 
		 
		 GL11.glPushMatrix();

		 rotateToPlayer();
	 
	         
	         
	         // The loop issues the same four-corner batch twice; nothing in the body depends on s.
	         for (int s = 0; s < 2; ++s)
	         {
	             Tessellator tessellator = Tessellator.field_78398_a;
	             tessellator.func_78382_b();
	             tessellator.func_78369_a(1f, 1f, 1f, 0.9F );
	             tessellator.func_78380_c(220);
	             tessellator.func_78374_a( -scale, -scale,0.0D,0.0D, 0.0F + vOffset);
	             tessellator.func_78374_a(-scale, scale, 0.0D, 0.0D ,0.0F+ vOffset + vHeight);
	             tessellator.func_78374_a(scale, scale, 0.0D,1D, 0.0F +vOffset+ vHeight);
	             tessellator.func_78374_a(scale, -scale,0.0D,1D, 0.0F + vOffset);
	             tessellator.func_78381_a();
	         }
	        
	         
		        
		      
		        
			GL11.glPopMatrix();   
			
			  
	        
	    }
	    
	    @SuppressWarnings("deprecation")
		public static void rotateToPlayer()
	    {
	     
	        // Y rotation uses the negated field_78735_i of the shared RenderManager instance, then
	        // X uses field_78732_j as is; the Y-then-X order matters because rotations don't
	        // commute.
	        GL11.glRotatef(-RenderManager.field_78727_a.field_78735_i, 0.0F, 1.0F, 0.0F);
	        GL11.glRotatef(RenderManager.field_78727_a.field_78732_j, 1.0F, 0.0F, 0.0F);
	    }
	    
	   
	
}
