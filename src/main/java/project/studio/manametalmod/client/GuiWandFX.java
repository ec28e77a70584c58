package project.studio.manametalmod.client;

import net.minecraft.client.gui.GuiButton;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.network.MessageManaCareerEffect;
import project.studio.manametalmod.network.PacketHandlerMana;

/**
 * GUI 55 and 214, opened by a sneaking Wizard's wand or Curseman's fan: one button for each spell
 * of the wand (type 1, 0..5) or element of the fan (type 2, 0 random, 1..4 fixed), sent with
 * MessageManaCareerEffect to be kept on the held item. The first commit has no screen for these ids;
 * this is the plainest one that makes the choice.
 */
public class GuiWandFX extends GuiScreenBase
{
	public final int type;
	public final int count;

	public GuiWandFX(int type, int count)
	{
		super(176, 20 + count * 22);
		this.type = type;
		this.count = count;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.clear();
		for (int s = 0; s < this.count; s++)
			this.field_146292_n.add(new GuiButton(s, this.guiLeft + 8, this.guiTop + 10 + s * 22, 160, 20,
					MMM.getTranslateText((this.type == 1 ? "MagicWand.spell." : "ItemToolFan.type.") + s)));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		PacketHandlerMana.INSTANCE.sendToServer(new MessageManaCareerEffect(this.type, button.field_146127_k, 0, 0));
		this.field_146297_k.field_71439_g.func_71053_j();
	}
}
