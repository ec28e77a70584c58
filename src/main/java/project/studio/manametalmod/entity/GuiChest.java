/*
 * Draws the background of a 256 by 256 chest screen, choosing its texture from the Type field of
 * the tile entity held by its ContainerChestM3; no foreground text is drawn.
 */
package project.studio.manametalmod.entity;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerChestM3;

public class GuiChest extends GuiContainer {

	private static final ResourceLocation SilverChest = new ResourceLocation("manametalmod:textures/gui/SilverChest.png");
	private static final ResourceLocation GoldChest = new ResourceLocation("manametalmod:textures/gui/GoldChest.png");
	private static final ResourceLocation PalladiumChest = new ResourceLocation("manametalmod:textures/gui/PalladiumChest.png");
	private static final ResourceLocation PlatinumChest = new ResourceLocation("manametalmod:textures/gui/PlatinumChest.png");
	private static final ResourceLocation ChestComm = new ResourceLocation("manametalmod:textures/gui/ChestComm.png");
	public int v = 169;

	/**
	 * The container passed in must be a ContainerChestM3, because the background reads it through
	 * that cast.
	 */
	public GuiChest(Container container) {
		super(container);
		field_146999_f = 256;
		field_147000_g = 256;
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		// Types 0 to 3 select the silver, gold, palladium and platinum textures; any other value
		// falls back to the common chest texture.
		int b = this.getContainer().te.Type;
		switch (b) {
		case 0:
			field_146297_k.func_110434_K().func_110577_a(SilverChest);
			break;
		case 1:
			field_146297_k.func_110434_K().func_110577_a(GoldChest);
			break;
		case 2:
			field_146297_k.func_110434_K().func_110577_a(PalladiumChest);
			break;
		case 3:
			field_146297_k.func_110434_K().func_110577_a(PlatinumChest);
			break;
		default:
			field_146297_k.func_110434_K().func_110577_a(ChestComm);
		}

		// Copies the whole 256 by 256 texture region, starting at its top-left corner, to the
		// screen at the GUI's left and top offsets.
		this.func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		int left = (field_146294_l - field_146999_f) / 2;
		int top = (field_146295_m - field_147000_g) / 2;
	}

	protected void func_146979_b(int mouseX, int mouseY) {

	}

	private ContainerChestM3 getContainer() {
		return (ContainerChestM3) this.field_147002_h;
	}

}
