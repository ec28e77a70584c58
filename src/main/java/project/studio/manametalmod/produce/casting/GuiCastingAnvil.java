/*
 * Runs the client side of the casting-anvil minigame. Each of eight hammer buttons sends its id to
 * the server and is recorded locally, newest first. Drawing the background derives a target
 * position and three required strokes from the item's two seeds. Each tick, isDone checks whether
 * the item's "forge" value equals the target and the last seven strokes contain the three required
 * ones. If so, it sends a completion message and resets. All of this state is also cleared
 * whenever slot 0 is empty.
 */
package project.studio.manametalmod.produce.casting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.network.MessageCastingTable;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiCastingAnvil extends GuiContainer {
	private static final ResourceLocation Textures = new ResourceLocation(
			"manametalmod:textures/gui/CastingAnvul.png");
	/**
	 * Refreshed from slot 0 every tick and read when the background is drawn.
	 */
	ItemStack item;
	ItemStack temp;
	TileEntityCastingOther te;
	/**
	 * Target position for the forge pointer. -1 means it has not been derived for the current item
	 * yet.
	 */
	int type = -1;
	/**
	 * Three required button ids in the range 0–7. -1 means not chosen yet.
	 */
	int[] need = new int[] { -1, -1, -1 };
	/**
	 * The "use" value at which the progress bar reaches its full 160 pixels.
	 */
	float max = 400.0F;
	List<Integer> anvilUse = new ArrayList();

	public GuiCastingAnvil(Container container, TileEntityCastingOther te) {
		super(container);
		this.field_146999_f = 176;
		this.field_147000_g = 233;
		this.te = te;
	}

	/**
	 * Ignores the click when slot 1 of the tile entity is empty, or when the item's temperature
	 * tag is 0 or below. An item with no tag passes. New strokes go to index 0.
	 */
	public void addAnvil(int id) {
		if (this.te.func_70301_a(1) == null)
			return;
		if (item != null && item.func_77942_o()) {
			int temperature = NBTHelp.getIntSafe("temperature", item.func_77978_p(), 0);
			if (temperature <= 0)
				return;
		}
		this.anvilUse.add(0, id);
	}

	/**
	 * Only the newest seven strokes count. Each required id must match a different stroke, because
	 * a matched stroke is set to -1. For example, need {3,3,5} with only one 3 among the strokes
	 * gives count 2, so the check fails.
	 */
	public boolean isDone(int forge) {
		if (this.anvilUse.size() >= 7) {
			int[] temp = new int[7];
			for (int z = 0; z < 7; z++) {
				temp[z] = this.anvilUse.get(z);
			}
			if (type == forge) {
				int count = 0;
				for (int x = 0; x < 3; x++) {
					for (int s = 0; s < 7; s++) {
						if (need[x] == temp[s]) {
							count++;
							temp[s] = -1;
							break;
						}
					}
				}
				if (count >= 3)
					return true;
			}
		}
		return false;
	}

	public void func_73876_c() {
		item = field_147002_h.func_75139_a(0).func_75211_c();
		if (item != null && item.func_77942_o()) {
			int forge = NBTHelp.getIntSafe("forge", item.func_77978_p(), -1);
			// On completion, local state is reset first so the target is derived again. A message
			// with final argument 2 is then sent, unlike the 1 used for single strokes.
			if (isDone(forge)) {// 完成
				item = null;
				type = -1;
				anvilUse.clear();
				need = new int[] { -1, -1, -1 };
				PacketHandlerMana.INSTANCE.sendToServer(
						new MessageCastingTable(0, te.field_145851_c, te.field_145848_d, te.field_145849_e, true, 2));

			}
		}
		super.func_73876_c();
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// The info box at (150,55) takes priority over the button tooltips.
		if (TestBox(mouseX, mouseY, 150, 55)) {
			String[] text = { MMM.getTranslateText("GuiCastingAnvil.info.0"), MMM.getTranslateText("GuiCastingAnvil.info.1"), MMM.getTranslateText("GuiCastingAnvil.info.2"), MMM.getTranslateText("GuiCastingAnvil.info.3") };
			this.RenderTooltip(mouseX, mouseY, text);
			return;
		}
		// The top row has buttons at x 8, 27, 46 and 65 for ids 0–3. The second row starts at x 93
		// for ids 4–7. Tooltip keys follow the same ids.
		for (int s = 0; s < 4; s++) {
			if (TestBox(mouseX, mouseY, 8 + s * 19, 13)) {
				String[] text = { MMM.getTranslateText("GuiCastingAnvil.use." + s),MMM.getTranslateText("GuiCastingAnvil.move.0") };
				this.RenderTooltip(mouseX, mouseY, text);
				return;
			}
		}
		for (int s = 0; s < 4; s++) {
			if (TestBox(mouseX, mouseY, 93 + s * 19, 13)) {
				String[] text = { MMM.getTranslateText("GuiCastingAnvil.use." + (s + 4)),MMM.getTranslateText("GuiCastingAnvil.move.1") };
				this.RenderTooltip(mouseX, mouseY, text);
				return;
			}
		}
	}

	protected void RenderTooltip(int x, int y, final String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}

	protected void func_146979_b(int mouseX, int mouseY) {

	}

	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		for (int s = 0; s < 4; s++) {
			if (TestBox(mouseX, mouseY, 8 + s * 19, 13)) {
				// The stroke is sent to the server before the local check, so the server receives
				// it even when addAnvil rejects it.
				PacketHandlerMana.INSTANCE.sendToServer(new MessageCastingTable(s, te.field_145851_c, te.field_145848_d,
						te.field_145849_e, true, 1));
				addAnvil(s);
				return;
			}
		}
		for (int s = 0; s < 4; s++) {
			if (TestBox(mouseX, mouseY, 93 + s * 19, 13)) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessageCastingTable(s + 4, te.field_145851_c,
						te.field_145848_d, te.field_145849_e, true, 1));
				addAnvil(s + 4);
				return;
			}
		}
	}

	/**
	 * Tests an 18×18 box with exclusive edges, offset from the centred GUI origin. For example, a
	 * screen 400 wide gives j = (400-176)/2 = 112, so the box at X=8 matches mouseX 121 to 137.
	 */
	public boolean TestBox(int mouseX, int mouseY, int X, int Y) {
		int j = (this.field_146294_l - field_146999_f) / 2;
		int k = (this.field_146295_m - field_147000_g) / 2;
		if (mouseX > j + X && mouseX < j + X + 18 && mouseY > k + Y && mouseY < k + Y + 18) {
			return true;
		} else
			return false;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
		if (item != null) {
			if (item.func_77942_o()) {
				float use = item.func_77978_p().func_74762_e("use");
				// For example, use 200 with max 400 gives a bar 80 pixels wide.
				float size = (80 * 2) * (use / max);// 进度条最大长度为160
				int forge = item.func_77978_p().func_74762_e("forge");

				{
					this.func_73729_b(field_147003_i + 8, field_147009_r + 78, 0, 236, (int) size, 10);
					// Runs once per item. Seed 1 gives index 40–109, which is used as the target,
					// need[0] is index%7 (0–6), and need[1] is 0–7. need[2] comes from seed 2.
					// Fixed seeds make the target stable across frames.
					if (type == -1) {
						Random rand = new Random();
						rand.setSeed(ItemCasting.getSeed1(item));
						int index = 40 + rand.nextInt(70);
						type = index;
						need[0] = index%7;
						need[1] = rand.nextInt(8);
						
						rand.setSeed(ItemCasting.getSeed2(item));//需要随机种子2
						need[2] = rand.nextInt(8);
						
						for (int s = 0; s < 3; s++) {
							if (need[s] < 0)
								need[s] = 0;
							if (need[s] > 7)
								need[s] = 7;
						}

					}
					if (type != -1) {
						// Success needs these two pointers, drawn at 28+type and 28+forge, to line
						// up.
						this.func_73729_b(field_147003_i + 28 + type, field_147009_r + 39, 180, 0, 3, 8);// 目标位置指针
						this.func_73729_b(field_147003_i + 28 + forge, field_147009_r + 39, 176, 0, 3, 8);// 当前锻造位置指针

						// Each required id picks the texture area of its own button: ids 0–3 at u
						// 8+19k and ids 4–7 at u 93+19k. Each icon therefore matches the button
						// the player must press.
						for (int s = 0; s < 3; s++) {
							switch (need[s]) {
							case 0: {
								this.func_73729_b(field_147003_i + 60 + 19 * s, field_147009_r + 51, 8, 13, 18, 18);
							}
								break;
							case 1: {
								this.func_73729_b(field_147003_i + 60 + 19 * s, field_147009_r + 51, 27, 13, 18, 18);
							}
								break;
							case 2: {
								this.func_73729_b(field_147003_i + 60 + 19 * s, field_147009_r + 51, 46, 13, 18, 18);
							}
								break;
							case 3: {
								this.func_73729_b(field_147003_i + 60 + 19 * s, field_147009_r + 51, 65, 13, 18, 18);
							}
								break;
							case 4: {
								this.func_73729_b(field_147003_i + 60 + 19 * s, field_147009_r + 51, 93, 13, 18, 18);
							}
								break;
							case 5: {
								this.func_73729_b(field_147003_i + 60 + 19 * s, field_147009_r + 51, 112, 13, 18, 18);
							}
								break;
							case 6: {
								this.func_73729_b(field_147003_i + 60 + 19 * s, field_147009_r + 51, 131, 13, 18, 18);
							}
								break;
							case 7: {
								this.func_73729_b(field_147003_i + 60 + 19 * s, field_147009_r + 51, 150, 13, 18, 18);
							}
								break;
							}
						}
						// Draws at most seven strokes from x 22, newest on the left, which are the
						// same seven that isDone inspects.
						for (int s = 0; s < anvilUse.size(); s++) {
							if (s == 7)
								break;
							int ids = anvilUse.get(s);
							switch (ids) {
							case 0: {
								this.func_73729_b(field_147003_i + 22 + 19 * s, field_147009_r + 101, 8, 13, 18, 18);
							}
								break;
							case 1: {
								this.func_73729_b(field_147003_i + 22 + 19 * s, field_147009_r + 101, 27, 13, 18, 18);
							}
								break;
							case 2: {
								this.func_73729_b(field_147003_i + 22 + 19 * s, field_147009_r + 101, 46, 13, 18, 18);
							}
								break;
							case 3: {
								this.func_73729_b(field_147003_i + 22 + 19 * s, field_147009_r + 101, 65, 13, 18, 18);
							}
								break;
							case 4: {
								this.func_73729_b(field_147003_i + 22 + 19 * s, field_147009_r + 101, 93, 13, 18, 18);
							}
								break;
							case 5: {
								this.func_73729_b(field_147003_i + 22 + 19 * s, field_147009_r + 101, 112, 13, 18, 18);
							}
								break;
							case 6: {
								this.func_73729_b(field_147003_i + 22 + 19 * s, field_147009_r + 101, 131, 13, 18, 18);
							}
								break;
							case 7: {
								this.func_73729_b(field_147003_i + 22 + 19 * s, field_147009_r + 101, 150, 13, 18, 18);
							}
								break;
							}
						}
					}

				}
			}

		} else {
			// With no item in slot 0, the state is cleared so the next item gets a new target and
			// a new stroke history.
			type = -1;
			anvilUse.clear();
			need = new int[] { -1, -1, -1 };
		}
	}
}
