// Stand-in for com.InfinityRaider.AgriCraft.api.APIStatus (AgriCraft): only what the project uses; plain bodies.
package com.InfinityRaider.AgriCraft.api;

public enum APIStatus {
    API_NOT_INITIALIZED
}
