// Stand-in for net.minecraftforge.client.model.IModelCustom (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.client.model;

public interface IModelCustom {
    void renderAll();
}
