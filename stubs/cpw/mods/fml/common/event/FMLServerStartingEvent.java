// Stand-in for cpw.mods.fml.common.event.FMLServerStartingEvent (Forge Mod Loader (FML)): only what the project uses; plain bodies, no loader code.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
    /** The commands registered during this event, handed to the server's command dispatch. */
    public final List<ICommand> commands = new ArrayList<ICommand>();

    public void registerServerCommand(ICommand command) {
        commands.add(command);
    }
}
