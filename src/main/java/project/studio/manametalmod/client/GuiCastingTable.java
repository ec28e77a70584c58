/*
 * Screen for a casting table's tile entity that picks a recipe and starts crafting it. itemNum,
 * the chosen index into CastingData, comes from te.setdata or from a value passed in, and is reset
 * to 0 if out of range. The arrows cycle it, "make" sends it with mode 0, "set" opens the
 * GuiCastingTableFX grid browser, and closing the screen sends it with mode 4. The foreground
 * draws the cost, output and input stacks from CastingData.getItems(itemNum). A progress bar is
 * drawn from te.craftTime.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.inventory.ContainerCastingTable;
import project.studio.manametalmod.inventory.ContainerGUI;
import project.studio.manametalmod.items.craftingRecipes.CastingData;
import project.studio.manametalmod.network.MessageCastingTable;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiCastingTable extends GuiContainer
{
	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/CastingTable.png");
	/**
	 * Index into CastingData.getItems. The constructors and arrow handlers keep it in the range 0
	 * to getItemCount()-1.
	 */
	private int itemNum = 0;
	private GuiButton left, right, button_buy, button_set;
	public GuiCastingTable(Container container)
	{
		super(container);
		this.field_146999_f = 244;
		this.field_147000_g = 226;
		itemNum = getContainer().te.setdata;
		// Out-of-range values fall back to 0 and are not clamped to the nearest end; with 10
		// recipes, a setdata of 12 becomes 0.
		if (itemNum < 0) {
			itemNum = 0;
		}
		if (itemNum >= CastingData.getItemCount()) {
			itemNum = 0;
		}
	}
	/**
	 * Used by GuiCastingTableFX to reopen this screen with the index picked in the grid; the same
	 * range checks apply.
	 */
	public GuiCastingTable(Container container, int set)
	{
		super(container);
		this.field_146999_f = 244;
		this.field_147000_g = 226;
		itemNum = set;
		if (itemNum < 0) {
			itemNum = 0;
		}
		if (itemNum >= CastingData.getItemCount()) {
			itemNum = 0;
		}
	}
	@Override
	public void func_146281_b()
	{
		super.func_146281_b();
		// Sending on close, with flag 4 and the table's coordinates, passes the current selection
		// to the server even if "make" was never pressed.
		PacketHandlerMana.INSTANCE.sendToServer(
				new MessageCastingTable(itemNum,
						getContainer().te.field_145851_c,
						getContainer().te.field_145848_d,
						getContainer().te.field_145849_e, true, 4));
	}
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);// 设置材质
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		int x = (this.field_146294_l - this.field_146999_f) / 2;
		int y = (this.field_146295_m - this.field_147000_g) / 2;
		if (getContainer().te.craftTime != 0) {
			// The bar width in pixels is the craft time scaled down; for example, craftTime 500
			// gives 73 px. The bar strip sits at v=226, just below the 226 px tall panel in the
			// same texture.
			int barWidth = (int) (getContainer().te.craftTime / 6.849315);
			func_73729_b(x + 11, y + 28, 0, 226, barWidth, 6);
		}
	}
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		Keyboard.enableRepeatEvents(false);
		this.field_146292_n.clear();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		left = new GuiButton(0, posX + 186, posY + 8, 10, 20, "<");
		right = new GuiButton(1, posX + 216, posY + 8, 10, 20, ">");
		button_buy = new GuiButton(2, posX + 186, posY + 47, 40, 20,
				StatCollector.func_74838_a("gui.button.make"));
		button_set = new GuiButton(3, posX + 186, posY + 71, 40, 20,
				StatCollector.func_74838_a("gui.button.set"));
		this.field_146292_n.add(left);
		this.field_146292_n.add(right);
		this.field_146292_n.add(button_buy);
		this.field_146292_n.add(button_set);
	}
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// Recomputed every tick, so the make button re-enables only once te.Start is back to -1.
		// This also undoes the disable set in the click handler.
		if (getContainer().te.Start == -1) {
			button_buy.field_146124_l = true;
		} else {
			button_buy.field_146124_l = false;
		}
	}
	@Override
	protected void func_146284_a(GuiButton guibutton)
	{
		// Clicks on disabled buttons are ignored.
		if (!guibutton.field_146124_l) {
			return;
		}
		if (guibutton.field_146127_k == 0) {
			itemNum--;
			if (itemNum < 0) {
				// Wraps both ways: left from 0 goes to the last index, and right from the last
				// index goes to 0.
				itemNum = CastingData.getItemCount() - 1;
			}
		}
		if (guibutton.field_146127_k == 1) {
			itemNum++;
			if (itemNum >= CastingData.getItemCount()) {
				itemNum = 0;
			}
		}
		if (guibutton.field_146127_k == 2) {
			PacketHandlerMana.INSTANCE.sendToServer(
					new MessageCastingTable(itemNum,
							getContainer().te.field_145851_c,
							getContainer().te.field_145848_d,
							getContainer().te.field_145849_e, true, 0));
			// Disabled at once so repeated clicks send nothing more until the next tick reads
			// te.Start again.
			button_buy.field_146124_l = false;
		}
		if (guibutton.field_146127_k == 3) {
			// This screen's container is passed as the second argument, so the browser can build a
			// new GuiCastingTable on the same tile entity.
			this.field_146297_k.func_147108_a(new GuiCastingTableFX(new ContainerGUI(), getContainer()));
		}
	}
	protected void func_146979_b(int mouseX, int mouseY)
	{
		GL11.glPushMatrix();
		RenderHelper.func_74520_c();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);
		GL11.glEnable(GL11.GL_LIGHTING);
		this.field_146296_j.field_77023_b = 100.0F;
		// Array layout: [0] is the Integer cost, [1] the output stack, and [2] onward the input
		// stacks. Inputs are laid out 18 px apart from x=12, so item[2] is at 12 and item[3] at
		// 30.
		Object[] item = CastingData.getItems(itemNum);
		int money = 0;
		money = (Integer) item[0];
		this.field_146289_q.func_78279_b(money + "", 185, 32, 46, 11);
		// Each stack is drawn first and its overlay second, at the same position.
		this.field_146296_j.func_82406_b(this.field_146289_q,
				this.field_146297_k.func_110434_K(),
				(ItemStack) item[1], 198, 10);
		this.field_146296_j.func_77021_b(this.field_146289_q,
				this.field_146297_k.func_110434_K(), (ItemStack) item[1], 198,
				10);
		int slot = 0;
		for (int i = 2; i < item.length; i++)
		{
			this.field_146296_j.func_82406_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(),
					(ItemStack) item[i], 18 * slot + 12, 10);
			this.field_146296_j.func_77021_b(this.field_146289_q,
					this.field_146297_k.func_110434_K(),
					(ItemStack) item[i], 18 * slot + 12, 10);
			slot++;
		}
		this.field_146296_j.field_77023_b = 0.0F;
		GL11.glPopMatrix();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		RenderHelper.func_74519_b();
	}
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// The hover boxes repeat the foreground layout: output at (198,10) and inputs item[2] to
		// item[6] at 18 px steps. The length checks stop reads past the end for recipes with fewer
		// inputs.
		Object[] item = CastingData.getItems(itemNum);
		if (this.func_146978_c(198, 10, 16, 16, mouseX, mouseY)) {
			this.func_146285_a((ItemStack) item[1], mouseX, mouseY);
		}
		if (this.func_146978_c(12, 10, 16, 16, mouseX, mouseY)
				&& item.length > 2) {
			this.func_146285_a((ItemStack) item[2], mouseX, mouseY);
		}
		if (this.func_146978_c(30, 10, 16, 16, mouseX, mouseY)
				&& item.length > 3) {
			this.func_146285_a((ItemStack) item[3], mouseX, mouseY);
		}
		if (this.func_146978_c(48, 10, 16, 16, mouseX, mouseY)
				&& item.length > 4) {
			this.func_146285_a((ItemStack) item[4], mouseX, mouseY);
		}
		if (this.func_146978_c(66, 10, 16, 16, mouseX, mouseY)
				&& item.length > 5) {
			this.func_146285_a((ItemStack) item[5], mouseX, mouseY);
		}
		if (this.func_146978_c(84, 10, 16, 16, mouseX, mouseY)
				&& item.length > 6) {
			this.func_146285_a((ItemStack) item[6], mouseX, mouseY);
		}
	}
	/**
	 * Requires that the screen was built with a ContainerCastingTable; any other container fails
	 * the cast.
	 */
	private ContainerCastingTable getContainer()
	{
		return (ContainerCastingTable) this.field_147002_h;
	}
}
