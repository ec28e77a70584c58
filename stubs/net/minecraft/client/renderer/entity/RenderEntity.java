// Stand-in for net.minecraft.client.renderer.entity.RenderEntity (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.renderer.entity;

public class RenderEntity extends Render {
    public RenderEntity() {
    }
}
