// Stand-in for baubles.api.BaubleType (Baubles): only what the project uses; plain bodies.
package baubles.api;

public enum BaubleType {
    RING, AMULET, BELT
}
