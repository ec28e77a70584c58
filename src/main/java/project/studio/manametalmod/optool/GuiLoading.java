/*
 * A small 176 by 68 screen that shows a loading message and counts ticks; after the 30th tick it
 * sends a type-4 MessageOpCore for block x, y, z.
 */
package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;

import project.studio.manametalmod.client.GuiScreenBase;
import project.studio.manametalmod.network.MessageOpCore;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiLoading extends GuiScreenBase
{

    int time = 0;
    int x, y, z;

    public GuiLoading(EntityPlayer player, int x, int y, int z)
    {
        super(176, 68);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void func_73866_w_()
    {
    }

    @Override
    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY)
    {

        this.drawStringSuper("GuiInstanceDungeon.load", 2, 29, 172, 8);
    }

    @Override
    public void func_73876_c()
    {
        super.func_73876_c();
        time++;
        // time is never reset, so the message goes out again on every later tick while the screen
        // stays open.
        if (time > 30)
        {
            PacketHandlerMana.INSTANCE.sendToServer(new MessageOpCore(4, x, y, z, new int[1], "01", "02", 0));
        }

    }

}
