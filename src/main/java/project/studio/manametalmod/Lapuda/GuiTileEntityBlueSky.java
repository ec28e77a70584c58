/*
 * Screen for a crafting block that lists up to 27 recipes from ManaMetalAPI.BlueSkyRecipeList in a
 * 3x9 grid. Clicking a cell while the block is idle selects that recipe. The screen then shows the
 * recipe's output, its inputs and its XP cost. The make button sends a MessageBlueSky with the
 * selected recipe id, the block's coordinates and a count from the text box, clamped to 1 to 10. A
 * progress bar tracks the tile entity's time counter.
 */
package project.studio.manametalmod.Lapuda;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.network.MessageBlueSky;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiTileEntityBlueSky extends GuiContainer {

	 private static final ResourceLocation Textures = new ResourceLocation(
				"manametalmod:textures/gui/GuiTileEntityBlueSky.png");
	GuiButton Button1;

	public GuiTileEntityBlueSky(Container container) {
		super(container);
		// 渲染界面的大小
		this.field_146999_f = 172;
		this.field_147000_g = 229;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0,
				this.field_146999_f, this.field_147000_g);
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		if (getContainer().te.time != 0) {

			double time = getContainer().te.time;
			double timeMAX = 100;

			// Scales time against a fixed 100 to a 121-pixel bar; time 50 gives 60.5, drawn as 60
			// pixels.
			double s = (time / timeMAX) * 121;
			this.func_73729_b(k + 26, l + 69, 0, 230, (int) s, 14);
		}

	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		count_box.func_146194_f();
		// Hovering an input slot of the selected recipe shows that input's tooltip; inputs are 18
		// pixels apart from x 6.
		if (setID != -1) {
			BlueSkyRecipe items = ManaMetalAPI.BlueSkyRecipeList.get(setID);

			for (int s = 0; s < items.need.length; s++)
				if (TestBox(mouseX, mouseY, 6 + 18 * s, 92)) {
					func_146285_a(items.need[s], mouseX, mouseY);
					break;
				}
		}

		// Cell ids are s*9+z in reading order, so row 1, column 2 is id 11 at (42, 25); cells past
		// the list size are skipped.
		int id = 0;
		for (int s = 0; s < 3; s++) {
			for (int z = 0; z < 9; z++) {

				if (TestBox(mouseX, mouseY, 6 + 18 * z, 7 + 18 * s)
						&& id < ManaMetalAPI.BlueSkyRecipeList.size()) {

					BlueSkyRecipe items = ManaMetalAPI.BlueSkyRecipeList
							.get(id);
					func_146285_a(items.out, mouseX, mouseY);
					return;
				}
				id++;
			}
		}

	}

	/**
	 * -1 means no recipe has been chosen; the drawing code and the make button both check for it.
	 */
	int setID = -1;
	GuiTextField count_box;

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {

		this.field_146289_q.func_78279_b(MMM.getTranslateText("MMM.bluesky.count"), 68,
				128, 46, 16777215);

		if (setID != -1) {
			BlueSkyRecipe items = ManaMetalAPI.BlueSkyRecipeList.get(setID);
			int LV = this.field_146297_k.field_71439_g.field_71068_ca;
			// The XP cost is green when the player's experience level covers it and red otherwise.
			if (LV >= items.needXP)
				this.field_146289_q.func_78279_b(
						"" + EnumChatFormatting.GREEN + items.needXP, 134, 120,
						18, 16777215);
			else
				this.field_146289_q.func_78279_b(
						"" + EnumChatFormatting.RED + items.needXP, 134, 120,
						18, 16777215);
			renderItem(items.out, 6, 68);
			for (int s = 0; s < items.need.length; s++)
				renderItem(items.need[s], 6 + 18 * s, 92);
		}
		int id = 0;
		for (int s = 0; s < 3; s++) {
			for (int z = 0; z < 9; z++) {
				// Stops drawing once the recipe list runs out, so a list of fewer than 27 leaves
				// the rest of the grid blank.
				if (id >= ManaMetalAPI.BlueSkyRecipeList.size())
					return;
				BlueSkyRecipe items = ManaMetalAPI.BlueSkyRecipeList.get(id);
				renderItem(items.out, 6 + 18 * z, 7 + 18 * s);
				id++;
			}
		}

	}

	/**
	 * Draws the item and then its overlay, such as the stack count, at the same spot.
	 */
	public void renderItem(ItemStack item, int x, int z) {
		this.field_146296_j.func_82406_b(this.field_146289_q,
				this.field_146297_k.func_110434_K(), item, x, z);
		this.field_146296_j.func_77021_b(this.field_146289_q,
				this.field_146297_k.func_110434_K(), item, x, z);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		count_box.func_146192_a(mouseX, mouseY, mouseButton);
		// Recipes can only be chosen while the block's time is zero or below.
		if (getContainer().te.time <= 0) {
			int id = 0;
			for (int s = 0; s < 3; s++) {

				for (int z = 0; z < 9; z++) {
					if (TestBox(mouseX, mouseY, 6 + 18 * z, 7 + 18 * s)
							&& id < ManaMetalAPI.BlueSkyRecipeList.size()) {
						this.setID = id;
						Button1.field_146124_l = true;
						return;
					}
					id++;
				}
			}
		}
		// Any click that does not pick a recipe disables the make button. The override at 513 sets
		// it again from time alone on its next call.
		Button1.field_146124_l = false;
	}

	public boolean TestBox(int mouseX, int mouseY, int X, int Y) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Strict comparisons make the hit area the 15x15 interior of a 16-pixel cell.
		if (mouseX > posX + X && mouseX < posX + X + 16 && mouseY > posY + Y
				&& mouseY < posY + Y + 16)
			return true;
		else
			return false;
	}

	private ContainerTileEntityBlueSky getContainer() {
		return (ContainerTileEntityBlueSky) this.field_147002_h;
	}

	public void func_73876_c() {
		super.func_73876_c();
		if (getContainer().te.time > 0)
			this.Button1.field_146124_l = false;
		else
			this.Button1.field_146124_l = true;
	}

	public void func_146284_a(GuiButton button) {
		switch (button.field_146127_k) {
		case 0:
			if (setID > -1) {
				int count = 1;
				try {
					// Text that is not a number falls back to 1, and the box keeps what was typed.
					// 25 is clamped to 10 and the box is rewritten to 10. 0 is raised to 1.
					count = Integer.parseInt(count_box.func_146179_b().trim());
				} catch (NumberFormatException e) {
					count = 1;
				}
				if (count > 10) {
					count = 10;
					count_box.func_146180_a("10");
				}
				if (count < 1) {
					count = 1;
					count_box.func_146180_a("1");
				}
				// The fifth argument is always 1 here; the count goes last.
				PacketHandlerMana.INSTANCE
						.sendToServer(new MessageBlueSky(setID,
								getContainer().te.field_145851_c,
								getContainer().te.field_145848_d,
								getContainer().te.field_145849_e, 1, count));
				return;
			}
			break;

		}
	}

	@Override
	protected void func_73869_a(char chars, int keyCode) {

		// Keys the box does not take go to the base screen, so the usual screen keys still work.
		if (!count_box.func_146201_a(chars, keyCode)) {
			super.func_73869_a(chars, keyCode);
		}
	}

	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		this.field_146292_n.clear();// 清除按钮

		Button1 = new GuiButton(0, posX + 7, posY + 114, 56, 20,
				MMM.getTranslateText("GuiTileEntityBlueSkyStele.make"));
		// The button starts disabled until a recipe is clicked or the block's time allows it.
		Button1.field_146124_l = false;
		this.field_146292_n.add(Button1);

		count_box = new GuiTextField(field_146289_q, posX + 75, posY + 118, 33,
				15);
		count_box.func_146180_a("1");
		setTextBox(count_box);
	}

	public void setTextBox(GuiTextField box) {
		box.func_146193_g(-1);
		box.func_146204_h(-1);
		box.func_146185_a(false);
		// A two-character limit keeps typed counts at 99 or less before clamping.
		box.func_146203_f(2);
	}

}
