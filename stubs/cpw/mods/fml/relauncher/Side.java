// Stand-in for cpw.mods.fml.relauncher.Side (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT,
    SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }

    public boolean isServer() {
        return this == SERVER;
    }
}
