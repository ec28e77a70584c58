/*
 * Summoning screen for a dark summoning tile entity, read through its container. Each frame draws
 * a progress bar from time/timeMax, a highlight on the selected boss icon and an animated energy
 * bar, then tooltips for the eleven icons and the energy bar. Clicking an icon while no summon
 * runs sends a mode-2 MessageDarkMain with the icon index and tile coordinates, records the index
 * locally and enables Button1. Pressing that button sends a mode-3 message only if an icon was
 * clicked in this screen. The foreground shows the two values from getNeed for te.setID.
 */
package project.studio.manametalmod.dark_magic;

import java.util.Arrays;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.network.MessageDarkMain;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiTileEntityDarkSummon extends GuiContainer {

	/** 背景 */
	private static final ResourceLocation Textures = new ResourceLocation("manametalmod:textures/gui/TileEntityDarkSummon.png");
	private static final ResourceLocation Textures1 = new ResourceLocation("manametalmod:textures/gui/darkPower.png");
	GuiButton Button1;
	/**
	 * Index picked in this screen, or -1 before any click; it is separate from te.setID, which the
	 * highlight and the cost text read.
	 */
	int setID = -1;

	public GuiTileEntityDarkSummon(Container container) {
		super(container);
		super.field_146999_f = 207;
		super.field_147000_g = 145;
	}

	/**
	 * Texture row for the energy bar; it moves one pixel per background frame through 146..239,
	 * which animates the bar.
	 */
	int z=146;

	@Override
	protected void func_146976_a(float f, int i, int j) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(Textures);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		// Centered panel origin, for example (427 - 207) / 2 = 110 on a 427-wide screen; the later
		// offsets are added to it.
		int k = (this.field_146294_l - field_146999_f) / 2;
		int l = (this.field_146295_m - field_147000_g) / 2;
		if (this.getContainer().te.time != 0) {
			double time = this.getContainer().te.time;
			double timeMAX = this.getContainer().te.timeMax;
			// Bar width scales to 121 pixels: time 50 of timeMax 100 gives (int) 60.5 = 60.
			int s = (int) ((time / timeMAX) * 121D);
			this.func_73729_b(k + 40, l + 38, 0, 152, s, 14);
		}
		// 选中标识
		if (this.getContainer().te.setID != -1) {
			// The texture cell sits 17 pixels per index to the right, the same spacing as the
			// clickable icons.
			this.func_73729_b(k + 23, l + 89, 10 + (17 * this.getContainer().te.setID), 8, 16, 16);
		}

		// 能量
		if (this.getContainer().te.energy.getEnergy() > 0) {
			this.field_146297_k.func_110434_K().func_110577_a(Textures1);
			z++;
			// Once z passes 239 it wraps back to 146, so the animation loops.
			if(z>239){
				z=146;
			}
			// Width grows by 0.318 per energy unit, so 500 energy fills 159 pixels, the hover
			// width used for this bar.
			int energyWidth = (int) (this.getContainer().te.energy.getEnergy() * 0.318D);
			this.func_73729_b(k + 22, l + 59, 0, z, energyWidth, 13);
		}
	}

	@Override
	public void func_73863_a(int par1, int par2, float par3) {
		super.func_73863_a(par1, par2, par3);
		this.DrawTooltipScreen(par1, par2, 10, 8, "entity.manametalmod.M3.enderDragon", ManaElements.Dark);
		this.DrawTooltipScreen(par1, par2, 27, 8, "entity.manametalmod.M3.Wither", ManaElements.Dark);
		this.DrawTooltipScreen(par1, par2, 44, 8, "entity.manametalmod.EntityBossDestroyerAbyss.name", ManaElements.Magic);
		this.DrawTooltipScreen(par1, par2, 61, 8, "entity.manametalmod.EntityBossRescuresAbyss.name", ManaElements.Earthm);
		this.DrawTooltipScreen(par1, par2, 78, 8, "entity.manametalmod.EntityBossDragonShadowAbyss", ManaElements.Wind);
		this.DrawTooltipScreen(par1, par2, 95, 8, "entity.manametalmod.EntityBossLavaGiantAbyss.name", ManaElements.Fire);
		this.DrawTooltipScreen(par1, par2, 112, 8, "entity.manametalmod.EntityBossDeadAngelAbyss.name", ManaElements.Light);
		this.DrawTooltipScreen(par1, par2, 129, 8, "entity.manametalmod.EntityBossWitheredDevilAbyss.name", ManaElements.Dark);
		this.DrawTooltipScreen(par1, par2, 146, 8, "entity.manametalmod.EntityBossDarkKnightAbyss.name", ManaElements.Dark);
		this.DrawTooltipScreen(par1, par2, 163, 8, "entity.manametalmod.EntityBossSnakeWindAbyss.name", ManaElements.Wind);
		this.DrawTooltipScreen(par1, par2, 180, 8, "entity.manametalmod.EntityBossDragonEvilAbyss.name", ManaElements.Thunder);

		this.DrawTooltipScreenDark(par1, par2, 22, 59, StatCollector.func_74838_a("MMM.info.DarkEnergyMake"));
	}

	public void DrawTooltipScreenDark(int par1, int par2, int X, int Y, String name) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Strict bounds, so the 159 by 13 box excludes its edge pixels.
		if (par1 > (posX + X) && par1 < (posX + X + 159) && par2 > (posY + Y) && par2 < (posY + Y + 13)) {
			// Second line shows stored over maximum energy.
			String[] text = { name, "" + this.getContainer().te.energy.getEnergy() + " / " + this.getContainer().te.getMaxEnergy() };
			this.RenderTooltip(par1, par2, text);
		}

	}

	public void DrawTooltipScreen(int par1, int par2, int X, int Y, String name1, ManaElements eme) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		if (par1 > (posX + X) && par1 < (posX + X + 16) && par2 > (posY + Y) && par2 < (posY + Y + 16)) {

			// Three lines: a shared header, the translated boss name and the element label
			// followed by the element name.
			String[] text = { MMM.getTranslateText("GuiTileEntityDarkSummon.set"), MMM.getTranslateText(name1),
					MMM.getTranslateText("item.weapon.effects.Elements") + eme.getTranslationName() };

			this.RenderTooltip(par1, par2, text);
		}

	}

	/** 鼠标悬停文本提示 */
	protected void RenderTooltip(int x, int y, String[] tooltip) {
		this.drawHoveringText(Arrays.asList(tooltip), x, y, field_146289_q);
	}

	@Override
	protected void func_146979_b(int i, int j) {
		if (this.getContainer().te.setID != -1) {
			// Cost value need[0] drawn in white (16777215 is 0xFFFFFF), wrapped at 174 pixels.
			this.field_146289_q.func_78279_b("" + TileEntityDarkSummon.getNeed(this.getContainer().te.setID)[0], 149, 95, 174, 16777215);
			int LV = field_146297_k.field_71439_g.field_71068_ca;
			// The level requirement need[1] turns green when the player's experience level meets
			// it, red otherwise.
			if (LV >= TileEntityDarkSummon.getNeed(this.getContainer().te.setID)[1]) {
				this.field_146289_q.func_78279_b("" + EnumChatFormatting.GREEN + TileEntityDarkSummon.getNeed(this.getContainer().te.setID)[1], 149,
						112, 18, 16777215);
			} else {
				this.field_146289_q.func_78279_b("" + EnumChatFormatting.RED + TileEntityDarkSummon.getNeed(this.getContainer().te.setID)[1], 149,
						112, 18, 16777215);
			}
		}
	}

	public void renderItem(ItemStack item, int x, int z) {
		this.field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
		this.field_146296_j.func_77021_b(this.field_146289_q, this.field_146297_k.func_110434_K(), item, x, z);
	}

	public void func_73864_a(int par1, int par2, int par3) {
		super.func_73864_a(par1, par2, par3);

		// Selection is only accepted while no summon is running (time not above zero).
		if (this.getContainer().te.time <= 0) {
			for (int s = 0; s < 11; s++) {
				// Icon s sits at x = 10 + 17s, so s = 3 gives 61, the same spot as the fourth
				// tooltip; the first hit returns at once.
				if (this.TestBox(par1, par2, 10 + (17 * s), 8)) {
					PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(s, this.getContainer().te.field_145851_c,
							this.getContainer().te.field_145848_d, this.getContainer().te.field_145849_e, 2));
					this.setID = s;
					this.Button1.field_146124_l = true;
					return;
				}
			}
		}
	}

	public boolean TestBox(int par1, int par2, int X, int Y) {
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// Strict comparison: for a 16-pixel box, only offsets 1 to 15 count as inside.
		if (par1 > (posX + X) && par1 < (posX + X + 16) && par2 > (posY + Y) && par2 < (posY + Y + 16)) {
			return true;
		}
		return false;

	}

	private ContainerTileEntiyDarkSummon getContainer() {
		return (ContainerTileEntiyDarkSummon) this.field_147002_h;
	}

	public void func_73876_c() {
		super.func_73876_c();
		// While a summon runs, the button is disabled every tick; it comes back only after a new
		// icon click.
		if (this.getContainer().te.time > 0) {
			Button1.field_146124_l = false;
		}
	}

	@Override
	public void func_146284_a(GuiButton par1GuiButton) {
		switch (par1GuiButton.field_146127_k) {
		case 0:
			// Guards against starting before any icon was chosen in this screen, since setID
			// begins at -1.
			if (setID > -1) {
				PacketHandlerMana.INSTANCE.sendToServer(new MessageDarkMain(0, this.getContainer().te.field_145851_c,
						this.getContainer().te.field_145848_d, this.getContainer().te.field_145849_e, 3));
			}
			return;
		default:
			break;
		}

	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		int posX = (this.field_146294_l - this.field_146999_f) / 2;
		int posY = (this.field_146295_m - this.field_147000_g) / 2;
		// The list is cleared because init runs again on resize, so buttons would otherwise pile
		// up.
		this.field_146292_n.clear();

		// Id 0 matches the case handled in the button handler; the button starts disabled until an
		// icon is clicked.
		this.Button1 = new GuiButton(0, posX + 23, posY + 106, 111, 20, MMM.getTranslateText("GuiTileEntityDarkSummon.make"));
		this.field_146292_n.add(this.Button1);
		this.Button1.field_146124_l = false;

	}
}
