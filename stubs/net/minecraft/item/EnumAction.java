// Stand-in for net.minecraft.item.EnumAction (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

public enum EnumAction {
    none, eat, drink, bow;
}
