// Stand-in for com.gildedgames.the_aether.api.accessories.AccessoryType (The Aether): only what the project uses; plain bodies.
package com.gildedgames.the_aether.api.accessories;

/** Kinds of Aether accessory slot; the project names none of them yet. */
public enum AccessoryType {
}
