/*
 * Box-opening screen. Each click on the box picture advances open, which selects the texture frame
 * getUV returns; the click that takes open past 4 sends MessageOpenBox to the server and closes
 * the screen. A close button with id 0 is added but starts disabled.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageOpenBox;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiOpenBox extends GuiScreenBase {
	public static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/openBoxClose.png");

	public GuiOpenBox() {
		super(176,165);
		this.xSize = 176;
		this.ySize = 165;
	}
	/**
	 * Click count; 0 to 4 choose frames, and reaching 5 triggers the server message.
	 */
	public int open=0;
	GuiButton Button1;
	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			field_146297_k.field_71439_g.func_71053_j();
			break;

		}
	}
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.xSize) / 2;// 设置坐标1
		int posY = (this.field_146295_m - this.ySize) / 2;// 设置坐标2
		this.Button1 = new GuiButton(0, posX + 6, posY + 140, 164, 20, MMM.getTranslateText("close.gui")); // 添加组件
		// Cleared before adding so running init again does not leave a second button.
		this.field_146292_n.clear();
		this.field_146292_n.add(this.Button1);
		this.Button1.field_146124_l=false;
	}
	public int[] getUV(){
		// Returns the texture u and v of the 80 by 55 frame for the current count; any value
		// outside 0 to 4 falls back to the first frame.
		switch(open){
		case 0:
			return new int[]{176,0};
		case 1:
			return new int[]{176,56};
		case 2:
			return new int[]{176,112};
		case 3:
			return new int[]{176,168};
		case 4:
			return new int[]{95,168};
		default:
			return new int[]{176,0};
		}
	}
	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, this.xSize, this.ySize);
		// The frame sits at (48, 5), the same corner and size that the click handler passes to
		// TestBox.
		this.func_73729_b(posX + 48, posY + 5, getUV()[0], getUV()[1], 80, 55);

	}

	/** 测试箱子是否被点击 传入鼠标坐标和目标左上坐标 */
	public boolean TestBox(int mouseX, int mouseY, int X, int Y) {
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		// Strict bounds, 80 by 55 from the given corner, measured from the centred panel.
		if (mouseX > posX + X && mouseX < posX + X + 80 && mouseY > posY + Y && mouseY < posY + Y + 55) {
			return true;
		}
		return false;
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {

		super.func_73864_a(mouseX, mouseY, mouseButton);
		if (TestBox(mouseX, mouseY, 48, 5)) {
			// The fifth click makes open 5, so the message is sent and the screen is closed in the
			// same click.
			this.open++;
			if(this.open>4){
				PacketHandlerMana.INSTANCE.sendToServer(new MessageOpenBox());
				this.field_146297_k.field_71439_g.func_71053_j();
			}
		}

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
		this.field_146289_q.func_78279_b(MMM.getTranslateText("open.box.gui"), 7, 67, 162, 0);
	}

}
