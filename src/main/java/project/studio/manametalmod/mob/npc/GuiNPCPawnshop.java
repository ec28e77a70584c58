/*
 * Client screen for the pawnshop: it builds the pawnshop container for the player and draws a
 * 235x146 background. Each tick it adds up the money value of the 12 sale slots and shows the
 * total. The sell button sends event 1 to the server and closes the screen; the sale itself is
 * left to the server's handling of that message.
 */
package project.studio.manametalmod.mob.npc;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageNPCEvent;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiNPCPawnshop extends GuiContainer {

	private GuiButton button_buy;

	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/ManaPawnshopNPC.png");

	public GuiNPCPawnshop(InventoryPlayer inventoryPlayer, ManaMetalModRoot entity) {
		super(new ContainerNPCPawnshop(inventoryPlayer, entity));

		this.field_146999_f = 235;
		this.field_147000_g = 146;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		Keyboard.enableRepeatEvents(false);
		// Clears the button list before adding the single sell button.
		this.field_146292_n.clear();
		// Centers the panel; the 109x20 button sits at offset 122,17 inside it.
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;

		button_buy = new GuiButton(0, x + 122, y + 17, 109, 20,
				MMM.getTranslateText("GuiManaPawnshop.sell"));

		this.field_146292_n.add(button_buy);

	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (!button.field_146124_l) {
			return;
		}
		
		switch (button.field_146127_k) {
		case 0:
			// Closing the screen right after sending also triggers the container's close handling.
			PacketHandlerMana.INSTANCE.sendToServer(new MessageNPCEvent(1));
			field_146297_k.field_71439_g.func_71053_j();		
			
			break;

		}
	}

	@Override
	protected void func_146976_a(float par1, int i, int k) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(Textures);
		func_73729_b(field_147003_i,field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		
	}
	
	/**
	 * Total value of the sale slots, recomputed every tick by the method below and drawn at
	 * 137,41, wrapped to 60 pixels.
	 */
	long Money = 0;

	@Override
	protected void func_146979_b(int i, int k) {
		 field_146289_q.func_78279_b(""+Money,137,41, 60,0);                        
	}

	@Override
	public void func_73876_c() {
		Money = 0;
		// Only slots 0-11, the sale slots, are summed; empty slots add 0.
		for (int i = 0; i < 12; i++) {
			long moneyc = 0;
			if (field_147002_h.func_75139_a(i).func_75211_c() != null) {
				moneyc = MMM.getItemStackMoneyValue(field_147002_h.func_75139_a(i).func_75211_c());
			}
			Money += moneyc;
		}
	}

}
