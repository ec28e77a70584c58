// Stand-in for evilcraft.IInitListener (EvilCraft): only what the project uses; plain bodies.
package evilcraft;

public interface IInitListener {
    enum Step {
        POSTINIT
    }
}
