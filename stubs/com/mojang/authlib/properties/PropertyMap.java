// Stand-in for com.mojang.authlib.properties.PropertyMap (authlib for Minecraft 1.7.10): only what the project uses; plain bodies, no library code.
package com.mojang.authlib.properties;

import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

/** The profile's properties by name (e.g. "textures"). */
public class PropertyMap extends ForwardingMultimap<String, Property> {
    private final Multimap<String, Property> map = LinkedHashMultimap.create();

    protected Multimap<String, Property> delegate() {
        return map;
    }
}
