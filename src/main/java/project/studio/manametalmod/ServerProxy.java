/*
 * Default proxy whose methods are almost all empty: the render, particle, lightning-effect and
 * registration hooks do nothing, the list, array and Color lookups return null, and getItemColor
 * returns 0. Only the two arcLightning_vanilla overloads act, building an EntityLightningBoltPower
 * and passing it to the world's func_72942_c.
 */
package project.studio.manametalmod;

import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.awt.Color;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.core.FuelType;
import project.studio.manametalmod.core.Particle;
import project.studio.manametalmod.core.RecipeOre;
import project.studio.manametalmod.core.Vector3;
import project.studio.manametalmod.magic.EntityLightningBoltPower;

public class ServerProxy {

	public void spawnFXHelpBase(Particle Particle, World world, double x, double y, double z, double mx, double my,
			double mz) {
	}

	public void registerNEI(Material material, String name, List<RecipeOre> list, int speed, int s1X, int s1Y, int s2X,
			int s2Y, FuelType type, int s3X, int s3Y, int fX, int fY, int fU, int fV, int fW, int fH, int tX,
			int tY, int tU, int tV, int tW, int tH, boolean hasDoubleImp, int s4X, int s4Y) {
	}

	public void registerRenderThings() {
	}

	public void registerTileEntitySpecialRenderer() {
	}

	public void generateMysteriousParticles(Entity theEntity, String type) {
	}

	public void spawnDamageParticles(int damage, World world, double x, double y, double z, int type) {
	}

	public void init(FMLInitializationEvent event) {
	}

	/**
	 * Returns null rather than an empty list, as do the other list, array and Color lookups here,
	 * so callers iterating the result must check for null first.
	 */
	public List registerGemColor() {
		return null;
	}

	public List registerGemColor(List gems) {
		return null;
	}

	public List registerIngotColor(List gems) {
		return null;
	}

	public List registerFoodColor(List<ItemStack> list) {
		return null;
	}

	public int[] registerMetalColorToModd(String[] name) {
		return null;
	}

	/**
	 * Returns 0, the same value FXHelp.getItemColor gives when MMM.isCLIENT() is false.
	 */
	public int getItemColor(ItemStack item) {
		return 0;
	}

	public void spawnFXHelp(Particle Particle, World world, double x, double y, double z, double mx, double my,
			double mz, float size) {
	}

	public void spawnFXBase(Particle Particle, World world, double x, double y, double z, double mx, double my,
			double mz, float r, float g, float b, float a) {
	}

	public Color getItemColorOre(String oreName) {
		return null;
	}

	public void dolightningFX(World world, Vector3 posStart, Vector3 posEnd, float tickSpeed, int color1, int color2,
			float width) {
	}

	

	
	
	public void orto() {
		
	}
	/**自然生成闪电*/
	public void arcLightning_vanilla(World world, double x, double y, double z, float damage, float r, float g, float b) {
		// No field_72995_K check here, so the bolt is added on whichever side calls it; damage and
		// the r, g, b values go straight to the constructor.
		world.func_72942_c(new EntityLightningBoltPower(world, x, y, z, damage, r, g, b));
	}

	/**自然生成闪电*/
	public void arcLightning_vanilla(World world, double x,double y, double z, float damage, float r, float g, float b,
			EntityLivingBase player) {
		// Same as the overload above but also hands the given player to the bolt's constructor.
		world.func_72942_c(new EntityLightningBoltPower(world, x,  y, z, damage, r, g, b, player));
	}
	
	
	/** 发射占位粒子 */
	public void spawnCustom(World world, double posX, double posY, double posZ, double mx, double my, double mz, float size,
			float R, float G, float B, int iconX, int iconZ, int maxTime, boolean textureMove, int maxTextureMove,
			boolean slowMove, float slowMovePower, boolean absolute) {

	}
}
