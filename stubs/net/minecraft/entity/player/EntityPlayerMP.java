// Stand-in for net.minecraft.entity.player.EntityPlayerMP (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;

/** The server's player. */
public class EntityPlayerMP extends EntityPlayer {
    /** The server this player is on. */
    public final MinecraftServer field_71133_b;
    /** The player's block breaking and using, in his world. */
    public final ItemInWorldManager field_71134_c;

    public EntityPlayerMP(MinecraftServer server, WorldServer world, GameProfile profile) {
        super(world, profile);
        this.field_71133_b = server;
        this.field_71134_c = new ItemInWorldManager(world);
        this.field_71134_c.field_73090_b = this;
    }

    /**
     * Shows a chest screen for the inventory: on the server its slots, then the player's main slots and hotbar, become
     * the open container; as the game's chest container, it opens the inventory when made, may be used while the
     * inventory lets the player (func_70300_a) and closes the inventory when closed.
     */
    public void func_71007_a(final IInventory inventory) {
        Container chest = new Container() {
            public boolean func_75145_c(EntityPlayer player) {
                return inventory.func_70300_a(player);
            }

            public void func_75134_a(EntityPlayer player) {
                super.func_75134_a(player);
                inventory.func_70305_f();
            }
        };
        inventory.func_70295_k_();
        for (int i = 0; i < inventory.func_70302_i_(); i++) chest.func_75146_a(new Slot(inventory, i, 0, 0));
        for (int i = 9; i < 36; i++) chest.func_75146_a(new Slot(field_71071_by, i, 0, 0));
        for (int i = 0; i < 9; i++) chest.func_75146_a(new Slot(field_71071_by, i, 0, 0));
        field_71070_bA = chest;
    }

    /** Shows the crafting table's screen: on the server the table's grid and result, then the player's slots, become the open container. */
    public void func_71058_b(int x, int y, int z) {
        field_71070_bA = new ContainerWorkbench(field_71071_by, field_70170_p, x, y, z);
    }

    /**
     * Travels to the dimension through the server's configuration manager, as the game does: into the End at his own
     * position (the stand-in End offers no entrance point); from the End to the End he leaves it, here for the
     * overworld (no credits, no respawn).
     */
    @Override
    public void func_71027_c(int dimension) {
        if (field_71093_bK == 1 && dimension == 1) dimension = 0;
        field_71133_b.func_71203_ab().transferPlayerToDimension(this, dimension, null);
    }

    /** Closes the screen: on the server the open container is told it is closed first. */
    public void func_71053_j() {
        field_71070_bA.func_75134_a(this);
        super.func_71053_j();
    }
}
