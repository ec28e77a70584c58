/*
 * Scatters a given block, or a random flower, over nearby ground in small random clusters.
 * generate makes 128 tries and needs ground below with grass material. generateUseID,
 * generateRandomID and generateRandomFlowerID each make 32 tries and instead need a support that
 * canPlaceBlockOn accepts. These three differ in what they place: a fixed metadata, a random
 * metadata from 0 to 14, or one flower taken from the shared flower list.
 */
package project.studio.manametalmod.world.generate;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.dungeon.DungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.world.WorldGarden;

public class WorldGenSkyGrass extends WorldGenerator {
    public Block blockGrass;

    public WorldGenSkyGrass(Block Grass) {
        this.blockGrass = Grass;
    }

    @Override
    public boolean func_76484_a(World world, Random random, int X, int Y, int Z)
    {
        for (int i = 0; i < 128; ++i)
        {
            // Offsets are -7 to 7 horizontally and -3 to 3 vertically, clustered near the origin.
            int Xpos = X + random.nextInt(8) - random.nextInt(8);
            int Ypos = Y + random.nextInt(4) - random.nextInt(4);
            int Zpos = Z + random.nextInt(8) - random.nextInt(8);
            // The material test accepts any block with grass material, not only vanilla grass.
            if (world.func_147437_c(Xpos, Ypos, Zpos) && (
                    !world.field_73011_w.field_76576_e || Ypos < 255) && world.func_147439_a(Xpos, Ypos - 1, Zpos)
                    .func_149688_o() == Material.field_151577_b)
            {

                world.func_147465_d(Xpos, Ypos, Zpos, blockGrass, 0, 2);
            }
        }
        return true;
    }

    /**
     * id is used as the metadata of every block placed.
     */
    public boolean generateUseID(World world, Random random, int X, int Y, int Z, int id)
    {
        for (int i = 0; i < 32; ++i)
        {
            int Xpos = X + random.nextInt(8) - random.nextInt(8);
            int Ypos = Y + random.nextInt(4) - random.nextInt(4);
            int Zpos = Z + random.nextInt(8) - random.nextInt(8);
            // Unlike generate, there is no sky height check here.
            if (world.func_147437_c(Xpos, Ypos, Zpos) && canPlaceBlockOn(world.func_147439_a(Xpos, Ypos - 1, Zpos)))
            {

                world.func_147465_d(Xpos, Ypos, Zpos, blockGrass, id, 2);
            }
        }
        return true;
    }

    public boolean generateRandomID(World world, Random random, int X, int Y, int Z)
    {
        for (int i = 0; i < 32; ++i)
        {
            int Xpos = X + random.nextInt(8) - random.nextInt(8);
            int Ypos = Y + random.nextInt(4) - random.nextInt(4);
            int Zpos = Z + random.nextInt(8) - random.nextInt(8);
            if (world.func_147437_c(Xpos, Ypos, Zpos) && canPlaceBlockOn(world.func_147439_a(Xpos, Ypos - 1, Zpos)))
            {

                // nextInt(15) never yields 15.
                world.func_147465_d(Xpos, Ypos, Zpos, blockGrass, random.nextInt(15), 2);
            }
        }
        return true;
    }

    public boolean generateRandomFlowerID(World world, Random random, int X, int Y, int Z)
    {
        // One flower is chosen per call, so the whole cluster shares it. An empty flower list
        // makes nextInt throw.
        ItemStack temp = ManaMetalAPI.flowerList.get(random.nextInt(ManaMetalAPI.flowerList.size()));

        // The flower's block comes from its item, and the stack's damage value becomes the placed
        // metadata.
        Block flower = Block.func_149634_a(temp.func_77973_b());

        for (int i = 0; i < 32; ++i)
        {
            int Xpos = X + random.nextInt(8) - random.nextInt(8);
            int Ypos = Y + random.nextInt(4) - random.nextInt(4);
            int Zpos = Z + random.nextInt(8) - random.nextInt(8);
            if (world.func_147437_c(Xpos, Ypos, Zpos) && canPlaceBlockOn(world.func_147439_a(Xpos, Ypos - 1, Zpos)))
            {

                world.func_147465_d(Xpos, Ypos, Zpos, flower, temp.func_77960_j(), 2);
            }
        }
        return true;
    }

    // 是否可以种植
    protected boolean canPlaceBlockOn(Block block1)
    {
        // Accepted supports are two dungeon blocks, sky dirt, garden grass, and vanilla grass,
        // dirt and farmland.
        if (block1 == DungeonCore.ThuliumPillar1 || block1 == DungeonCore.ThuliumBlock) return true;
        if (block1 == ItemCraft10.SkyDirt) return true;
        if (block1 == WorldGarden.blockGardenGrass) return true;
        return block1 == Blocks.field_150349_c || block1 == Blocks.field_150346_d || block1 == Blocks.field_150458_ak;
    }

}
