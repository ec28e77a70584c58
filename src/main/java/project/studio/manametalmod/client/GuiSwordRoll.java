package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.inventory.Container;
import net.minecraft.util.StatCollector;

import project.studio.manametalmod.inventory.ContainerSwordRoll;
import project.studio.manametalmod.network.MessageSworldRoll;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.rpg.TileEntityWeaponRoll;

/**
 * Weapon roll table screen (GUI 35): the generic screen with one roll button, which asks the server
 * to start the roll of the reel on the weapon.
 */
public class GuiSwordRoll extends GuiBase
{
	public GuiButton roll;

	public GuiSwordRoll(Container container)
	{
		super(container, "texture", 214, 323);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		// Below the reel and weapon slots, above the player's inventory, from the GUI's top-left corner.
		this.roll = new GuiButton(0, this.field_147003_i + 53, this.field_147009_r + 124, 107, 20, StatCollector.func_74838_a("gui.button.roll"));
		this.field_146292_n.add(this.roll);
	}

	@Override
	protected void func_146284_a(GuiButton guibutton)
	{
		if (guibutton.field_146127_k == 0)
		{
			TileEntityWeaponRoll te = ((ContainerSwordRoll) this.field_147002_h).te;
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSworldRoll(0, te.field_145851_c, te.field_145848_d, te.field_145849_e));
		}
	}
}
