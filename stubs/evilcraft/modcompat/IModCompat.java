// Stand-in for evilcraft.modcompat.IModCompat (EvilCraft): only what the project uses; plain bodies.
package evilcraft.modcompat;

import evilcraft.IInitListener;

public interface IModCompat {
    String getModID();

    boolean isEnabled();

    String getComment();

    void onInit(IInitListener.Step step);
}
