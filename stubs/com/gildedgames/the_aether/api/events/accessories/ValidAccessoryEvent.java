// Stand-in for com.gildedgames.the_aether.api.events.accessories.ValidAccessoryEvent (The Aether): only what the project uses; plain bodies.
package com.gildedgames.the_aether.api.events.accessories;

import com.gildedgames.the_aether.api.accessories.AetherAccessory;

import cpw.mods.fml.common.eventhandler.Event;

public class ValidAccessoryEvent extends Event {
    private final AetherAccessory accessory;

    public ValidAccessoryEvent(AetherAccessory accessory) {
        this.accessory = accessory;
    }

    public AetherAccessory getAetherAccessory() {
        return accessory;
    }
}
