// Stand-in for net.minecraft.client.model.ModelPig (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.client.model;

public class ModelPig extends ModelBase {}
