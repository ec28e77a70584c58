/*
 * Defines a custom sign block backed by TileEntitySignM3. add() builds two blocks, one with isWall
 * true and one with false, and ties both to one ItemSignM3 and a shaped recipe. Each block looks
 * up its drop item by registry name on first use and caches it. Its texture location points under
 * textures/model/sign/ by name.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockSign;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.items.ItemSignM3;
import project.studio.manametalmod.tileentity.TileEntitySignM3;

public class BlockSignM3 extends BlockSign {
    public Item drop = null;
    public String name;
    public boolean isWall;
    public ResourceLocation texturetype;

    public BlockSignM3(boolean isWall, String name, SoundType sound) {
        // Passes the isWall flag straight to BlockSign, together with the tile entity class that
        // each placed sign creates.
        super(TileEntitySignM3.class, isWall);
        this.name = name;
        this.isWall = isWall;
        // A null creative tab keeps the block out of every creative tab.
        func_149647_a(null);
        func_149663_c("blocksign_" + name);
        func_149672_a(sound);

        texturetype = new ResourceLocation(
                MMM.getMODID(),
                "textures/model/sign/" + name + ".png");

        this.func_149711_c(1f);
        this.func_149752_b(1f);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z) {
        // The lookup waits until first use because add() registers both blocks before the item
        // exists. Once found, the item is cached in drop; if it is still missing, null is returned
        // and the next call tries again.
        if (this.drop == null)
        {
            this.drop = GameRegistry.findItem(MMM.getMODID(), "itemsign_" + name);
        }
        return this.drop;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register) {}

    @Override
    public Item func_149650_a(int metadata, Random random, int fortune) {
        if (this.drop == null)
        {
            this.drop = GameRegistry.findItem(MMM.getMODID(), "itemsign_" + name);
        }
        return this.drop;
    }

    public static final void add(String name, SoundType sound, Object crafts) {

        BlockSignM3 sign = new BlockSignM3(true, name, sound);
        BlockSignM3 wall = new BlockSignM3(false, name, sound);
        GameRegistry.registerBlock(sign, "blocksign_" + name);
        GameRegistry.registerBlock(wall, "blocksignwall_" + name);
        ItemSignM3 item = new ItemSignM3("itemsign_" + name, sign, wall);
        GameRegistry.registerItem(item, "itemsign_" + name);

        // Yields 3 signs. S is matched through the "stickWood" ore dictionary name, and X by
        // whatever crafts holds.
        Craft.addShapedOreRecipe(new ItemStack(item, 3, 0), "XXX", "XXX", "#S#", 'S', "stickWood", 'X', crafts);
    }

}
