/*
 * Defines the Ancient Jungle biome. The constructor sets its surface blocks, its spawn lists and a
 * single flower entry. The overrides supply a fixed green grass colour, a cyan foliage value and a
 * tall-grass generator that places the mod's flower block. Decoration itself is left to the
 * inherited code.
 */
package project.studio.manametalmod.oldjungle;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.mob.ancient.MobBigBee;
import project.studio.manametalmod.mob.oldJ.MobBigSpiderOldJ;
import project.studio.manametalmod.mob.oldJ.MobTreeman;
import project.studio.manametalmod.mob.oldJ.MobWoodmonster;

//AncientJungle,先古丛林
public class BiomeOldJ extends BiomeGenBase
{
    public BiomeOldJ(int ID)
    {
        super(ID);
        this.func_76735_a("Ancient Jungle");
        this.field_76752_A = Blocks.field_150349_c;
        this.field_76753_B = Blocks.field_150346_d;
        this.field_76750_F = 0.4F;
        this.field_76751_G = 0F;
        this.field_76760_I.field_76832_z = 6;
        this.field_76760_I.field_76802_A = 0;
        this.field_76760_I.field_76803_B = 4;
        this.field_76765_S = false;//降雨
        
        // Weight 12 with minimum and maximum group size both 4, so each ocelot group has exactly
        // four.
        this.field_76762_K.add(new SpawnListEntry(EntityOcelot.class, 12, 4, 4));//奥赛香猫
        addFlowers();

        // The list is cleared first so inherited entries are dropped and only the four mobs below
        // come from it. The weights sum to 370, so for example the bee (weight 50) is picked about
        // 50/370, roughly 13.5% of the time.
        this.field_76761_J.clear();
        
        this.field_76761_J.add(new SpawnListEntry(MobBigSpiderOldJ.class, 100, 1, 4));//大蜘蛛
        this.field_76761_J.add(new SpawnListEntry(MobTreeman.class, 100, 1, 4));//树人
        this.field_76761_J.add(new SpawnListEntry(MobWoodmonster.class, 120, 4, 6));//树蚂蚁
        this.field_76761_J.add(new SpawnListEntry(MobBigBee.class, 50, 2, 4));//大蜜蜂
    }

	public void addFlowers()
	{
	    // The inherited flower list is replaced, so only meta 3 of ItemCraft10.Flowers, at weight
	    // 20, can be chosen.
	    this.flowers.clear();
	
	    this.flowers.add(new FlowerEntry(ItemCraft10.Flowers , 3, 20));//花1

	}
    @Override
    public void func_76728_a(World world, Random random, int chunkX, int chunkZ)
	{
    	super.func_76728_a(world, random, chunkX, chunkZ);
	}
    @Override
    public WorldGenerator func_76730_b(Random rand)
    {
        // Ignores rand and returns a fresh generator placing meta 3 of the flower block, the same
        // block and meta as the flower entry.
        return new WorldGenTallGrass(ItemCraft10.Flowers ,3);
    }

    @Override
    public int getModdedBiomeGrassColor(int original)
    {
        // Discards the original colour and returns the same green as getBiomeGrassColor.
        return 0x18AD1A;
    }

    @SideOnly(Side.CLIENT)
    public int getBiomeGrassColor()
    {
        return 0x18AD1A;
    }

    @SideOnly(Side.CLIENT)
    public int getBiomeFoliageColor()
    {
        return 0x82F8FF;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public int func_76731_a(float temperature)
    {
        // The temperature argument is ignored, and the value is the same one getBiomeFoliageColor
        // returns.
        return 0x82F8FF;
    }
}
