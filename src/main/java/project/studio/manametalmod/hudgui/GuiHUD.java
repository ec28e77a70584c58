package project.studio.manametalmod.hudgui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The mod's HUD: one element a HUDGUIType, each with its offset and shown flag (set in
 * GuiHUDSet). Drawn once per overlay pass by RenderGuiHandler; the scaled screen size is kept for
 * the chat screens.
 */
@SideOnly(Side.CLIENT)
public class GuiHUD extends Gui
{
	public static final GuiHUD instance = new GuiHUD();
	public static final HUDGUIelement[] guielement = new HUDGUIelement[HUDGUIType.values().length];
	public static ScaledResolution scaled = new ScaledResolution(Minecraft.func_71410_x(), 854, 480);

	static
	{
		for (int s = 0; s < guielement.length; s++)
			guielement[s] = new HUDGUIelement(HUDGUIType.values()[s]);
	}

	public void drawHUDGUI()
	{
		Minecraft mc = Minecraft.func_71410_x();
		scaled = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		EntityPlayer player = mc.field_71439_g;
		if (player == null)
			return;
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root == null)
			return;
		int line = 0;
		line = drawLine(mc, HUDGUIType.HP, "HP " + (int) player.func_110143_aJ() + " / " + (int) player.func_110138_aP(), 0xFF5555, line);
		line = drawLine(mc, HUDGUIType.MP, "MP " + root.mana.getMana() + " / " + root.mana.getMagicMax(), 0x5555FF, line);
		line = drawLine(mc, HUDGUIType.Money, "$ " + root.money.getMoney(), 0xFFFF55, line);
		line = drawLine(mc, HUDGUIType.SP, "SP " + root.carrer.getSP() + " / " + root.carrer.getSPMax(), 0x55FF55, line);
		line = drawLine(mc, HUDGUIType.EXP, "LV " + root.carrer.getLv() + " EXP " + root.carrer.getExp(), 0xFFFFFF, line);
	}

	/** Draws one element's text at its offset below the last shown line; returns the next line. */
	private int drawLine(Minecraft mc, HUDGUIType type, String text, int color, int line)
	{
		HUDGUIelement element = guielement[type.ordinal()];
		if (!element.show)
			return line;
		mc.field_71466_p.func_78276_b(text, 2 + element.x, 2 + line * 10 + element.y, color);
		return line + 1;
	}
}
