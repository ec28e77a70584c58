/*
 * Chest screen with a 256 by 256 background. Its image is chosen from the Type field of the tile
 * entity held by the ContainerChestM3 behind it. Types 0 to 3 pick silver, gold, palladium or
 * platinum art, and any other value falls back to the common chest image. The foreground pass
 * draws nothing.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.inventory.ContainerChestM3;

public class GuiChest extends GuiContainer{
	private static final ResourceLocation SilverChest = new ResourceLocation("manametalmod:textures/gui/SilverChest.png");
	private static final ResourceLocation GoldChest = new ResourceLocation("manametalmod:textures/gui/GoldChest.png");
	private static final ResourceLocation PalladiumChest = new ResourceLocation("manametalmod:textures/gui/PalladiumChest.png");
	private static final ResourceLocation PlatinumChest = new ResourceLocation("manametalmod:textures/gui/PlatinumChest.png");
	private static final ResourceLocation ChestComm = new ResourceLocation("manametalmod:textures/gui/ChestComm.png");
	public int v=169;
	public GuiChest(Container par1Container)
	{
		super(par1Container);
		this.field_146999_f = 256;
		this.field_147000_g = 256;
	}
	/**
	 * Binds the texture for the chest type, then draws the full 256 by 256 region at the GUI's
	 * left and top offsets.
	 */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		int type=this.getContainer().te.Type;
		switch(type){
		case 0:this.field_146297_k.func_110434_K().func_110577_a(SilverChest);
		break;
		case 1:this.field_146297_k.func_110434_K().func_110577_a(GoldChest);
		break;
		case 2:this.field_146297_k.func_110434_K().func_110577_a(PalladiumChest);
		break;
		case 3:this.field_146297_k.func_110434_K().func_110577_a(PlatinumChest);
		break;
		default:
			this.field_146297_k.func_110434_K().func_110577_a(ChestComm);
		}
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
	}
	/**
	 * Casts the container given to the constructor. A container of any other class fails here when
	 * drawing starts.
	 */
	private ContainerChestM3 getContainer()
    {
        return (ContainerChestM3)this.field_147002_h;
    }
	protected void func_146979_b(int mouseX, int mouseY)
	{
		
	}
}
