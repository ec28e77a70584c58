/*
 * Block for the water game pieces, one instance per WaterGameType. On placement it stores a facing
 * of 0 to 3 taken from the placer's angle, then removes itself unless its type's support rule
 * holds. Each new tile entity gets the block's type. The tile's canMove flag, toggled by creative
 * players through func_149727_a, decides whether a click from a non-creative player breaks the
 * piece.
 */
package project.studio.manametalmod.watergame;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockWaterGame extends Block implements ITileEntityProvider {
    /**
     * Piece type: picks the support rule in func_149689_a and is copied into each tile entity made
     * by func_149915_a.
     */
    WaterGameType id;

    public BlockWaterGame(WaterGameType id) {
        super(Material.field_151575_d);
        // The type's string form goes into both names; the second also has the mod id and a colon
        // in front.
        func_149663_c((new StringBuilder()).append("BlockWaterGame.").append(id).toString());
        func_149647_a(ManaMetalMod.tab_Machine);
        func_149711_c(-1.0F);
        func_149752_b(100000000F);
        func_149715_a(0.0F);
        func_149672_a(field_149769_e);
        func_149658_d((new StringBuilder()).append(MMM.getMODID()).append(":").append("BlockWaterGame.").append(id).toString());
        this.id = id;
    }

    public void func_149689_a(World worldIn, int x, int y, int z, EntityLivingBase player, ItemStack stack) {
        // The angle in degrees is scaled to quarters, rounded and masked to 0..3. For example, 100
        // gives 1.11 + 0.5, floored to 1; 350 gives 4.39, floored to 4 and masked to 0; -90 gives
        // -0.5, floored to -1 and masked to 3.
        int angle = MathHelper.func_76128_c((double)(player.field_70177_z * 4F / 360F) + 0.5D) & 3;

        if(angle == 0)
            worldIn.func_72921_c(x, y, z, 0, 2);
        if(angle == 1)
            worldIn.func_72921_c(x, y, z, 1, 2);
        if(angle == 2)
            worldIn.func_72921_c(x, y, z, 2, 2);
        if(angle == 3)
            worldIn.func_72921_c(x, y, z, 3, 2);

        // Rock pieces stay wherever they are placed. Pillars need a BlockWaterGame directly below
        // them, and every other type needs canPush to return true.
        if(id == WaterGameType.rock)
            return;
        if(id == WaterGameType.Pillar) {
            if(!(worldIn.func_147439_a(x, y - 1, z) instanceof BlockWaterGame))
                MMM.breakBlock(worldIn, x, y, z, true);
        } else if(!canPush(worldIn, x, y, z))
            MMM.breakBlock(worldIn, x, y, z, true);
    }

    /**
     * Runs the parent behaviour first, then breaks the piece, only for non-creative players and
     * only while the tile's canMove is set.
     */
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
        super.func_149699_a(world, x, y, z, player);
        TileEntityWaterGame tile = (TileEntityWaterGame)world.func_147438_o(x, y, z);
        if(tile.canMove)
            if(!MMM.isPlayerCreativeMode(player))
                MMM.breakBlock(world, x, y, z, true);
    }

    /**
     * True if a BlockWaterGame sits directly below. Otherwise it scans the two layers below over a
     * 7×7 square centred on the column, 98 positions, and returns true at the first Pillar tile it
     * finds.
     */
    public boolean canPush(World world, int x, int y, int z) {
        if(world.func_147439_a(x, y - 1, z) instanceof BlockWaterGame)
            return true;
        for(int x1 = -3; x1 < 4; x1++) {
            for(int z1 = -3; z1 < 4; z1++) {
                for(int y1 = -2; y1 < 0; y1++) {
                    if(world.func_147439_a(x + x1, y + y1, z + z1) instanceof BlockWaterGame) {
                        TileEntityWaterGame tile = (TileEntityWaterGame)world.func_147438_o(x + x1, y + y1, z + z1);
                        if(tile.type == WaterGameType.Pillar)
                            return true;
                    }
                }

            }

        }

        return false;
    }

    public boolean func_149662_c() {
        return false;
    }

    public TileEntity func_149915_a(World world, int id) {
        // The int parameter is not read; this.id reads the field that the parameter of the same
        // name hides.
        return new TileEntityWaterGame(this.id, WaterDirection.Dowm);
    }

    public int func_149645_b() {
        return 0x138e1;
    }

    public boolean func_149686_d() {
        return false;
    }

    public boolean func_149740_M() {
        return true;
    }

    public int func_149736_g(World world, int x, int y, int z, int side) {
        TileEntityWaterGame tile = (TileEntityWaterGame)world.func_147438_o(x, y, z);
        // Only an end piece that holds water gives 15; everything else, including an end piece
        // without water, gives 0.
        if(tile.type == WaterGameType.end&&tile.hasWater) {
            return 15;
        } else {
            return 0;
        }
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if(!world.field_72995_K) {
            TileEntityWaterGame tile = (TileEntityWaterGame)world.func_147438_o(x, y, z);
            // Called for any player, before the creative check.
            world.func_147453_f(x, y, z, this);
            if(MMM.isPlayerCreativeMode(player)) {
                if(!tile.canMove) {
                    tile.canMove = true;
                } else {
                    tile.canMove = false;
                }
                // Each toggle also clears update. Only this creative branch returns true, so other
                // players, and calls when field_72995_K is set, get false.
                tile.update = false;
                return true;
            }
        }
        return false;
    }
}
