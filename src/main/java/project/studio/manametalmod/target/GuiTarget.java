/*
 * Shows the player's held targets as a list of rows, lets the player pick one, and shows its
 * description, progress, rewards and, for crafting targets, a 3x3 recipe grid. The constructor
 * copies the target ids, per-slot progress and level from the player's data, so the screen works
 * from a snapshot. A click on a row stores the slot in setTarget and, for item targets, the needed
 * stack in out. The tick method then shows the two buttons, looks up a recipe for out once and
 * refreshes grid cells every 25 ticks. Pressing a button sends the button id and slot to the
 * server and opens GuiTargetWait, which later reopens this screen with fresh data.
 */
package project.studio.manametalmod.target;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.core.MultipleItemStack;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageTarget;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiTarget extends GuiScreenBase {
	public static final ResourceLocation Textures1 = new ResourceLocation(
			"manametalmod:textures/gui/mission/target1.png");// 背景
	public static final ResourceLocation Textures2 = new ResourceLocation(
			"manametalmod:textures/gui/mission/target2.png");// 背景
	public static final ResourceLocation button = new ResourceLocation(
			"manametalmod:textures/gui/mission/button.png");// 按钮

	public static final ResourceLocation target_craft = new ResourceLocation(
			"manametalmod:textures/gui/mission/target_craft.png");
	public static final ResourceLocation target_item = new ResourceLocation(
			"manametalmod:textures/gui/mission/target_item.png");
	public static final ResourceLocation target_other = new ResourceLocation(
			"manametalmod:textures/gui/mission/target_other.png");
	public static final ResourceLocation target_craft_book = new ResourceLocation(
			"manametalmod:textures/gui/mission/target_craft_book.png");

	/**
	 * Each slot holds an id into ManaMetalAPI.TargetList, or -1 for an empty slot; slot s is drawn
	 * as the row at y offset 14 + 22 * s.
	 */
	public int[] targetList;
	/**
	 * Progress per slot, indexed like targetList and shown as the left side of "progress /
	 * needed".
	 */
	public int[] targetNeed;

	EntityPlayer player;

	Minecraft field_146297_k = Minecraft.func_71410_x();
	/**
	 * A slot index into targetList, not a target id; -1 until a row is clicked, and every drawing
	 * branch tests it before indexing.
	 */
	public int setTarget = -1;

	/**
	 * Recipe inputs for out, read as a 3x3 grid in row order: cell id = row * 3 + column.
	 */
	public MultipleItemStack[] Item;
	/**
	 * The needItem of the last selected TargetItem; the recipe lookup and the crafting grid both
	 * start from it.
	 */
	public ItemStack out;
	/**
	 * Tick counter for refreshing the grid; wraps back to 0 at 25.
	 */
	public int time = 0;
	/**
	 * While false and out is set, the next tick runs the recipe lookup once and sets it to true;
	 * choosing a CraftItem target clears it again.
	 */
	public boolean findRecipe = false;
	/**
	 * Player level taken at construction, shown only for ReachLevel targets.
	 */
	int LV = 0;

	public GuiTarget() {
		super(388, 256);
		this.xSize = 388;
		this.ySize = 256;

		this.player = this.field_146297_k.field_71439_g;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null) {
			// The arrays are cloned, so later changes to the player's data don't show until a new
			// GuiTarget is built.
			this.targetList = root.carrer.getTargetList().clone();
			this.targetNeed = root.carrer.getTargetNeed().clone();
			this.LV = root.carrer.getLv();
		}

	}

	GuiButton ButtonOver;
	GuiButton ButtonBreak;

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();

		// Centres the 388x256 screen; for example a width of 480 gives posX = (480 - 388) / 2 =
		// 46.
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		// The buttons sit side by side: the first spans 202 to 286, the second 289 to 373, leaving
		// a 3 pixel gap.
		ButtonOver = new GuiButton(0, posX + 202, posY + 197, 84, 20,
				MMM.getTranslateText("target.GuiButton.ButtonOver"));
		ButtonBreak = new GuiButton(1, posX + 289, posY + 197, 84, 20,
				MMM.getTranslateText("target.GuiButton.ButtonBreak"));
		// Clearing first means repeated calls of this method leave only these two buttons in the
		// list.
		this.field_146292_n.clear();
		this.field_146292_n.add(ButtonOver);
		this.field_146292_n.add(ButtonBreak);

		// Both start with field_146125_m false; the tick method sets it true once setTarget is
		// chosen.
		ButtonOver.field_146125_m = false;
		ButtonBreak.field_146125_m = false;

	}

	@Override
	public void func_73876_c() {
		super.func_73876_c();
		if (setTarget != -1) {
			ButtonOver.field_146125_m = true;
			ButtonBreak.field_146125_m = true;

			++this.time;
			// Runs once per selection, because findRecipe is set to true right after the lookup.
			if (this.out != null && !findRecipe) {
				// Starts as nine empty cells so the drawing loops can index 0 to 8 even when no
				// recipe is found.
				this.Item = new MultipleItemStack[9];
				// Only the first recipe in the returned list is used.
				List<IRecipe> list = MMM.findRecipeNONBT(this.out);
				if (list != null) {
					MultipleItemStack[] mis = MMM.getRecipeInputs(list.get(0));
					// If no inputs come back, the nine empty cells stay and the grid draws
					// nothing.
					if (mis != null)
						this.Item = mis;
				}
				findRecipe = true;
			}
			// Every 25 ticks each filled cell gets addRender; the drawing code reads each cell
			// through getItemRender.
			if (time >= 25) {

				if (out != null && Item != null)
					for (int s = 0; s < 9; s++) {
						if (Item[s] != null && Item[s].getItem() != null) {
							Item[s].addRender();
						}
					}

				time = 0;
			}
		} else {
			// While nothing is selected the two buttons stay hidden.
			ButtonOver.field_146125_m = false;
			ButtonBreak.field_146125_m = false;
		}
	}

	@Override
	public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX,
			int mouseY) {

		TargetBase target = null;
		if (setTarget != -1) {
			// Looks up the target by its id, taken from the slot the player picked.
			target = ManaMetalAPI.TargetList.get(targetList[setTarget]);
		}

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures1);

		// The left half (194x256) always comes from Textures1; the right half's texture depends on
		// the selection.
		this.func_73729_b(this.guiLeft, this.guiTop, 0, 0, 194, 256);

		this.field_146297_k.func_110434_K().func_110577_a(button);

		// Each occupied slot gets a 170x20 strip; slot 2, for example, lands at guiTop + 58.
		for (int s = 0; s < targetList.length; ++s) {
			if (this.targetList[s] != -1)
				this.func_73729_b(this.guiLeft + 14,
						this.guiTop + 14 + s * 22, 0, 0, 170, 20);

		}

		if (setTarget != -1) {

			// Binds a right-half texture by target type: crafting and book targets have their own,
			// item-style targets share target_item, KillEntity and ReachLevel share target_other.
			switch (target.type) {
			case CraftItem:
				this.field_146297_k.func_110434_K().func_110577_a(target_craft);
				break;
			case CraftItem_Bookrecipe:
				this.field_146297_k.func_110434_K().func_110577_a(
						target_craft_book);
				break;

			case BreakBlockOre:
			case PickItemOre:
			case BreakBlock:
			case Challenge:
			case HasItem:
			case HasItem_Clear:
			case HasItem_Ore_Clear:
			case PickItem:
			case UseBlock:
			case UseItemOver:
				this.field_146297_k.func_110434_K().func_110577_a(target_item);
				break;
			case KillEntity:
			case ReachLevel:
				this.field_146297_k.func_110434_K().func_110577_a(target_other);
				break;

			}
		} else {
			this.field_146297_k.func_110434_K().func_110577_a(Textures2);
		}
		// Draws the right half at guiLeft + 194 with whatever texture the steps above left bound.
		this.func_73729_b(this.guiLeft + 194, this.guiTop, 0, 0, 194, 256);
	}

	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) {

		super.func_73864_a(mouseX, mouseY, mouseButton);

		// This 171x20 box at (202, 197) spans 202 to 373, covering both buttons, so clicks on them
		// never change the selection.
		if (TestBoxDeBug(mouseX, mouseY, 202, 197))
			return;

		// The first occupied row under the mouse wins, and the method returns right after handling
		// it.
		for (int s = 0; s < targetList.length; ++s) {
			if (this.targetList[s] != -1
					&& TestBox(mouseX, mouseY, 14, 14 + 22 * s)) {
				setTarget = s;
				TargetBase target = ManaMetalAPI.TargetList
						.get(targetList[setTarget]);
				// ButtonBreak's field_146124_l follows the target's isCanGiveUp().
				ButtonBreak.field_146124_l = target.isCanGiveUp();
				if (target instanceof TargetItem) {
					TargetItem targetItem = (TargetItem) target;
					out = targetItem.needItem;
					if (target.type == TargetType.CraftItem) {
						// Forces a fresh recipe lookup on the next tick for the newly chosen
						// crafting target.
						findRecipe = false;
					}
				}
				return;
			}
		}
	}

	public boolean TestBoxDeBug(int mouseX, int mouseY, int X, int Y) {

		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		// Strict comparisons, so the edge pixels don't count; this box is 171 wide, one more than
		// TestBox.
		if (mouseX > posX + X && mouseX < posX + X + 171 && mouseY > posY + Y
				&& mouseY < posY + Y + 20)
			return true;
		return false;
	}

	public boolean TestBox(int mouseX, int mouseY, int X, int Y) {

		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;

		// Row hit test: 170x20 at the given offset, matching the strip size drawn for each slot.
		if (mouseX > posX + X && mouseX < posX + X + 170 && mouseY > posY + Y
				&& mouseY < posY + Y + 20)
			return true;
		return false;
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}

	@Override
	public void func_146284_a(GuiButton button) {

		// Sends the pressed button's id (0 or 1) together with the slot index, not the target id,
		// then switches to the waiting screen.
		if (setTarget != -1) {
			PacketHandlerMana.INSTANCE.sendToServer(new MessageTarget(
					button.field_146127_k, setTarget));
			Minecraft.func_71410_x().func_147108_a(new GuiTargetWait());
		}
	}

	public void draw(int par1, int par2, int x, int z, ItemStack item) {
		// Calls func_146285_a with the stack only when func_146978_c finds the mouse in the 16x16
		// area at (x, z); draw22 uses 22x22.
		if (func_146978_c(x, z, 16, 16, par1, par2))
			func_146285_a(item, par1, par2);
	}

	public void draw22(int par1, int par2, int x, int z, ItemStack item) {
		if (func_146978_c(x, z, 22, 22, par1, par2))
			func_146285_a(item, par1, par2);
	}

	@Override
	public void func_73863_a(int par1, int par2, float partialTicks) {
		// Runs after super, so the hover text drawn here lands on top of the rest of the screen.
		super.func_73863_a(par1, par2, partialTicks);

		if (setTarget != -1) {
			TargetBase target = ManaMetalAPI.TargetList
					.get(targetList[setTarget]);
			
			if(target.type == TargetType.CraftItem){
				if (this.out != null) {
					// The 22x22 box at (279, 12) surrounds the 16 pixel output icon drawn at (282,
					// 15) with a 3 pixel margin.
					draw22(par1, par2, 279, 12, this.out);
				}

				if (this.Item != null) {

					int id = 0;
					// 显示9个合成表
					for (int z = 0; z < 3; z++) {
						for (int s = 0; s < 3; s++) {
							if (Item[id] != null
									&& Item[id].getItemRender() != null) {
								// Grid boxes start at (251, 40) with a 28 pixel pitch; cell id 5
								// is row 1, column 2, so its box sits at (307, 68).
								draw22(
										par1,
										par2,
										s * 28 + 251,
										z * 28 + 40,
										Item[id].getItemRender());
							}
							id++;
						}
					}
				}
			}

			if (target instanceof TargetItem) {
				// Hover box at (277, 23) around the needed-item icon drawn at (280, 26).
				draw22(par1, par2, 277, 23,
						this.out);
			}

			// 51x18 hover areas at x 202 and 254 label the money and experience amounts drawn at x
			// 223 and 275.
			DrawTooltipScreenBase(par1, par2, 202, 218, 51, 18, new String[] { MMM
					.getTranslateText("target.getmoney") });
			// 显示经验奖励
			DrawTooltipScreenBase(par1, par2, 254, 218, 51, 18, new String[] { MMM
					.getTranslateText("target.getxp") });
			// 显示物品奖励
			if (target.itemreward != null) {
				for (int s = 0; s < target.itemreward.length; ++s) {

					if (target.itemreward[s] != null) {
						// Reward icons step 19 pixels from x 318, so the third one sits at x 356;
						// the hover box uses the same spot.
						draw(par1, par2, 318 + s * 19, 219,
								target.itemreward[s]);
					}

				}
			}

		}

	}

	@Override
	public void DrawTooltipScreenBase(int mouseX, int mouseY, int X, int Y,
			int sizeX, int sizeY, String[] texts) {
		// Same centring as the button and row hit tests, so the offsets passed in are relative to
		// the screen's top-left corner.
		int posX = (this.field_146294_l - this.xSize) / 2;
		int posY = (this.field_146295_m - this.ySize) / 2;
		if (mouseX > posX + X && mouseX < posX + X + sizeX && mouseY > posY + Y
				&& mouseY < posY + Y + sizeY)
			drawHoveringText(Arrays.asList(texts), mouseX, mouseY, this.field_146289_q);
	}

	@Override
	public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {

		TargetBase target = null;
		if (setTarget != -1) {
			target = ManaMetalAPI.TargetList.get(targetList[setTarget]);
		}

		// ----------------各种文字----------------
		GL11.glPushMatrix();
		// 显示列表中的任务名字
		for (int s = 0; s < targetList.length; ++s) {
			if (this.targetList[s] != -1) {
				// Titles start at x 39, right of the icon at x 16, wrap at width 140 and follow
				// the 22 pixel row pitch.
				this.field_146289_q.func_78279_b(
						ManaMetalAPI.TargetList.get(targetList[s]).getTitle(),
						39, 19 + s * 22, 140, 0xffffff);

			}
		}

		if (setTarget != -1) {

			this.field_146289_q.func_78279_b(target.rewardMoney + "", 223, 223,
					30, 0);// 显示金钱奖励
			this.field_146289_q.func_78279_b(target.rewardXP + "", 275, 223,
					30, 0);// 显示经验奖励
			switch (target.type) {
			case CraftItem:
				// 显示任务说明
				this.field_146289_q.func_78279_b(target.getLore(), 213, 129,
						143, 0);

				if (target instanceof TargetItem) {
					// Progress reads as the need text, then the slot's progress, then " / " and
					// needCount, for example "3 / 10".
					this.field_146289_q.func_78279_b(
							target.getNeed()
									+ this.targetNeed[setTarget]
									+ " / "
									+ ((TargetItem) target).needCount, 218,
							172, 143, 0);
					// Block items get an extra line at (202, 184), 171 wide, built from two
					// translated parts around the item's name.
					if (((TargetItem) target).needItem.func_77973_b() instanceof ItemBlock) {
						this.drawStringSuper(MMM
								.getTranslateText("CraftItem.blocktarget1")
								+ (((TargetItem) target).needItem
										.func_82833_r() + MMM
										.getTranslateText("CraftItem.blocktarget2")),
								202, 184, 171, 0);
					}
				}
				break;
			case CraftItem_Bookrecipe:
				// Book recipes show a fixed header at y 50 above the lore at y 72 and the progress
				// at y 141.
				this.drawStringSuper(
						MMM.getTranslateText("target.getrespinbook"), 218, 50,
						143, 0);
				this.field_146289_q.func_78279_b(target.getLore(), 218, 72,
						143, 0);

				if (target instanceof TargetItem) {
					this.field_146289_q.func_78279_b(
							target.getNeed()
									+ this.targetNeed[setTarget]
									+ " / "
									+ ((TargetItem) target).needCount, 218,
							141, 143, 0);
					if (((TargetItem) target).needItem.func_77973_b() instanceof ItemBlock) {
						this.drawStringSuper(MMM
								.getTranslateText("CraftItem.blocktarget1")
								+ (((TargetItem) target).needItem
										.func_82833_r() + MMM
										.getTranslateText("CraftItem.blocktarget2")),
								202, 184, 171, 0);
					}
				}
				if (target instanceof TargetItemOreDictionary) {
					this.field_146289_q.func_78279_b(
							target.getNeed()
									+ this.targetNeed[setTarget]
									+ " / "
									+ ((TargetItemOreDictionary) target).needCount,
							218, 141, 143, 0);
				}
				break;

			case BreakBlockOre:
			case PickItemOre:
			case BreakBlock:
			case HasItem:
			case HasItem_Clear:
			case HasItem_Ore_Clear:
			case PickItem:
			case UseBlock:
			case UseItemOver:
				this.field_146289_q.func_78279_b(target.getLore(), 218, 72,
						143, 0);

				if (target instanceof TargetItem) {
					this.field_146289_q.func_78279_b(
							target.getNeed()
									+ this.targetNeed[setTarget]
									+ " / "
									+ ((TargetItem) target).needCount, 218,
							141, 143, 0);
				}
				if (target instanceof TargetItemOreDictionary) {
					this.field_146289_q.func_78279_b(
							target.getNeed()
									+ this.targetNeed[setTarget]
									+ " / "
									+ ((TargetItemOreDictionary) target).needCount,
							218, 141, 143, 0);
				}
				break;

			case Challenge:

				this.field_146289_q.func_78279_b(target.getLore(), 218, 72,
						143, 0);
				break;
			case KillEntity:

				this.field_146289_q.func_78279_b(target.getLore(), 218, 72,
						143, 0);
				if (target instanceof TargetEntity) {
					// Kill targets use a translated label instead of getNeed for the progress
					// line.
					this.field_146289_q.func_78279_b(
							MMM.getTranslateText("target.KillEntity")
									+ this.targetNeed[setTarget]
									+ " / "
									+ ((TargetEntity) target).needCount, 218,
							141, 143, 0);
				}

				break;
			case ReachLevel:
				this.field_146289_q.func_78279_b(target.getLore(), 218, 72,
						143, 0);
				if (target instanceof TargetLV) {
					// Level targets compare the LV snapshot with needLV instead of reading
					// targetNeed.
					this.field_146289_q.func_78279_b(
							target.getNeed() + this.LV + " / "
									+ ((TargetLV) target).needLV, 218, 141,
							143, 0);
				}

				break;

			}
		}

		GL11.glPopMatrix();

		GL11.glPushMatrix();
		// Sets up the GL state for item icons; lighting and depth test are enabled again at the
		// end of the method.
		RenderHelper.func_74520_c();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glEnable(GL11.GL_COLOR_MATERIAL);

		// 显示列表的图标
		for (int s = 0; s < targetList.length; ++s) {
			if (this.targetList[s] != -1) {
				TargetBase targeGUIList = ManaMetalAPI.TargetList
						.get(targetList[s]);
				if (targeGUIList.icon != null) {
					// Each row icon sits at (16, 16 + 22 * s), 2 pixels inside its strip at (14,
					// 14 + 22 * s).
					this.field_146296_j
							.func_82406_b(this.field_146297_k.field_71466_p,
									this.field_146297_k.func_110434_K(),
									targeGUIList.icon, 16, 16 + s * 22);
				}
			}
		}

		if (setTarget != -1) {

			if (target.itemreward != null) {
				for (int s = 0; s < target.itemreward.length; ++s) {
					if (target.itemreward[s] != null) {
						this.field_146296_j
								.func_82406_b(this.field_146297_k.field_71466_p,
										this.field_146297_k.func_110434_K(),
										target.itemreward[s], 318 + s * 19, 219);
					}
				}
			}

			switch (target.type) {

			case CraftItem:
				
				if (this.out != null) {
					// Output icon with its overlay at (282, 15), inside the 22x22 hover box at
					// (279, 12).
					this.field_146296_j
							.func_82406_b(this.field_146297_k.field_71466_p,
									this.field_146297_k.func_110434_K(),
									this.out, 282, 15);
					this.field_146296_j
							.func_77021_b(this.field_146297_k.field_71466_p,
									this.field_146297_k.func_110434_K(),
									this.out, 282, 15);
				}
				int id = 0;
				if (this.Item != null) {
					// 显示9个合成表
					for (int z = 0; z < 3; z++) {
						for (int s = 0; s < 3; s++) {
							if (Item[id] != null
									&& Item[id].getItemRender() != null) {

								// 渲染合成列表物品
								this.field_146296_j
										.func_82406_b(
												this.field_146297_k.field_71466_p,
												this.field_146297_k
														.func_110434_K(),
												this.Item[id].getItemRender(),
												s * 28 + 254, z * 28 + 43);
								// Grid icons sit 3 pixels inside their hover boxes: (254, 43)
								// against (251, 40), with the same 28 pixel pitch.
								this.field_146296_j
										.func_77021_b(
												this.field_146297_k.field_71466_p,
												this.field_146297_k
														.func_110434_K(),
												this.Item[id].getItemRender(),
												s * 28 + 254, z * 28 + 43);
							}
							id++;
						}
					}
				}

				break;
			case CraftItem_Bookrecipe:
			case BreakBlockOre:
			case PickItemOre:

			case BreakBlock:
			case Challenge:
			case HasItem:
			case HasItem_Clear:
			case HasItem_Ore_Clear:
			case PickItem:
			case UseBlock:
			case UseItemOver:
				// Item targets show their needed stack at (280, 26); other types in this group
				// fall back to the target's own icon.
				if (target instanceof TargetItem) {
					this.field_146296_j.func_82406_b(
							this.field_146297_k.field_71466_p,
							this.field_146297_k.func_110434_K(),
							((TargetItem) target).needItem, 280, 26);
					this.field_146296_j.func_77021_b(
							this.field_146297_k.field_71466_p,
							this.field_146297_k.func_110434_K(),
							((TargetItem) target).needItem, 280, 26);
				} else {
					this.field_146296_j
							.func_82406_b(this.field_146297_k.field_71466_p,
									this.field_146297_k.func_110434_K(),
									target.icon, 280, 26);
					this.field_146296_j
							.func_77021_b(this.field_146297_k.field_71466_p,
									this.field_146297_k.func_110434_K(),
									target.icon, 280, 26);
				}
				break;
			// Kill and level targets draw no item icon in this layer.
			case KillEntity:
			case ReachLevel:

				break;
			}
		}
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_DEPTH_TEST);

		GL11.glPopMatrix();

	}

}
