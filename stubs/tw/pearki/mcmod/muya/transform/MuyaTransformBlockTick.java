// Stand-in for tw.pearki.mcmod.muya.transform.MuyaTransformBlockTick (Muya): only what the project uses; plain bodies.
package tw.pearki.mcmod.muya.transform;

public class MuyaTransformBlockTick {
    /** Random block ticks per chunk section per world tick. */
    public static int tickTime = 3;
}
