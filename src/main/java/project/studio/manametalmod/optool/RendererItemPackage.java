/*
 * Client-only renderer that draws a package stack as a flat, tinted, extruded icon. It uses the
 * icon of the stack stored in the package's NBT when there is one. handleRenderType claims the
 * inventory, equipped and entity views, and no render helper is requested.
 */
package project.studio.manametalmod.optool;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

@SideOnly(Side.CLIENT)
public class RendererItemPackage implements IItemRenderer {
	public static final ResourceLocation ENCHANTMENT_GLINT = new ResourceLocation("minecraft", "%blur%/misc/enchanted_item_glint.png");
	
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		if (item == null) return;
		
		GL11.glPushMatrix();
		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glEnable(GL11.GL_BLEND);
		
		IIcon icon = item.func_77954_c();
		
		// Use the icon of the item stored in the package, if any
		try {
			// Reads Package, then icon, from the stack's tag. If func_77949_a returns null, or any
			// step in this chain throws, the stack's own icon stays.
			if (item.func_77942_o()) {
				NBTTagCompound tag = item.func_77978_p().func_74775_l("Package");
				
				NBTTagCompound icontemp = tag.func_74775_l("icon");
				ItemStack itemicon = ItemStack.func_77949_a(icontemp);
				if (itemicon != null) icon = itemicon.func_77973_b().func_77617_a(itemicon.func_77960_j());
			}
			
		} catch (Exception e) {
		}
		
		// The fallback is the first icon of ItemCraft10.ItemBagLegendaryWeapon1s, so icon is
		// non-null when the extrusion below reads its coordinates.
		if (icon == null) icon = ItemCraft10.ItemBagLegendaryWeapon1s.func_77617_a(0);
		
		switch (type) {
		case INVENTORY:
			// Vertices take these steps in reverse: a 0..1 quad is shifted to -1..0, the two 180
			// degree turns negate x and y back to 0..1 (mirrored), and the scale makes it 0..16.
			GL11.glScalef(16F, 16F, 16F);
			GL11.glRotatef(180, 1, 0, 0);
			GL11.glRotatef(180, 0, 1, 0);
			GL11.glTranslatef(-1, -1, 0);
			break;
		
		case EQUIPPED:
		case EQUIPPED_FIRST_PERSON:
		case ENTITY:
			// Unit scale and zero translation leave the matrix unchanged for these views.
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			GL11.glTranslatef(0.0F, 0.0F, 0.0F);
			break;
		default:
			break;
		}
		
		// The colour from func_82790_a with 0 is split into bytes: 0xFF8000 gives red 1.0, green
		// about 0.5 and blue 0.
		int color = item.func_77973_b().func_82790_a(item, 0);
		float red = (float) (color >> 16 & 255) / 255.0F;
		float green = (float) (color >> 8 & 255) / 255.0F;
		float blue = (float) (color & 255) / 255.0F;
		GL11.glColor4f(red, green, blue, 1f);
		
		float thickness = 0.0625F;
		ItemRenderer.func_78439_a(tessellator, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a() * 16, icon.func_94216_b() * 16, thickness);
		
		// Pairs with the push above so these transforms don't carry into later draws; the null
		// return comes before the push, so nothing is left to pop.
		GL11.glPopMatrix();
	}
	
	protected Minecraft mc = FMLClientHandler.instance().getClient();
	
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		switch (type) {
		case INVENTORY:
		case EQUIPPED:
		case EQUIPPED_FIRST_PERSON:
		case ENTITY:
			return true;
		default:
			return false;
		}
	}
	
	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}
	
}
