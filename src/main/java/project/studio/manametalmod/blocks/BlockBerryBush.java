/*
 * Implements a berry bush whose growth stage is stored in block metadata from 0 to 7. Each tick,
 * or each bonemeal use, raises the stage by one. Right-clicking at stage 7 harvests it: the bush
 * drops back to stage 6 and spawns 1–3 berries on the server, gives Farmer experience, and
 * sometimes spawns a bonus berry and a coin. The same metadata chooses the texture and shrinks or
 * grows the selection box.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

public class BlockBerryBush extends Block implements IGrowable
{
    /**
     * Template stack for drops. It is copied with func_77946_l before the size is set, so the
     * stored stack keeps its own size.
     */
    ItemStack berry;
    public IIcon[] icons;
    String Name;
    /**
     * Returned as the tick rate by func_149738_a.
     */
    int time;

    public BlockBerryBush(String Name, ItemStack berry, int time)
    {
	super(Material.field_151577_b);
	this.func_149663_c(Name);
	this.func_149647_a(ManaMetalMod.tab_Crop);
	this.func_149711_c(0.1F);
	this.func_149752_b(0F);
	this.func_149715_a(0F);
	this.func_149672_a(field_149779_h);
	this.func_149658_d("manametalmod:" + Name);
	// Turns on random ticks, so func_149674_a runs periodically without scheduling.
	this.func_149675_a(true);

	this.berry = berry;
	this.Name = Name;
	this.time = time;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister register)
    {
	// Registers two textures, Name_0 for growing and Name_1 for ripe.
	icons = new IIcon[2];
	for (int i = 0; i < 2; i++)
	{
	    icons[i] = register.func_94245_a("manametalmod:" + Name + "_" + i);
	}
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
	// Only stage 7 (or higher) uses the ripe texture; stages 0–6 share the growing one.
	if (meta >= 7)
	{
	    return icons[1];
	} else
	{
	    return icons[0];
	}
    }

    @Override
    public int func_149738_a(World world)
    {
	return time;
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
	int meta = world.func_72805_g(x, y, z);
	// Growth stops at 7. Flag 2 sends the metadata change to clients so the texture updates.
	if (meta < 7)
	{
	    world.func_72921_c(x, y, z, meta + 1, 2);
	}
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
	int meta = world.func_72805_g(x, y, z);

	// Only a ripe bush reacts. It returns true on both sides so the click is consumed, while drops
	// and experience happen only on the server.
	if (meta == 7)
	{
	    if (!world.field_72995_K)
	    {
		// Resetting to 6 rather than 0 means a single growth step makes the bush ripe again.
		world.func_72921_c(x, y, z, 6, 2);
		ItemStack berrys = berry.func_77946_l();
		// nextInt(3) yields 0–2, so each harvest drops 1 to 3 berries.
		berrys.field_77994_a = world.field_73012_v.nextInt(3) + 1;
		MMM.spawnItemInWorld(world, berrys, x, y, z);
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		if (root != null)
		{
		    root.produce.addEXP(25, Produce.Farmer);
		    // The bonus chance is Farmer level out of 300; for example, level 30 gives 30/300 =
		    // 10%.
		    if (world.field_73012_v.nextInt(300) < root.produce.getLV(Produce.Farmer))
		    {
			// The bonus berry is a separate copy with damage value 1.
			ItemStack temp = berry.func_77946_l();
			temp.func_77964_b(1);
			berrys.field_77994_a = 1;
			MMM.spawnItemInWorld(world, temp, x, y, z);
			// The coin is spawned half a block higher than the berries.
			MMM.spawnItemInWorld(world, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Farm, 2), x, y + 0.5, z);
		    }
		}
	    }
	    return true;
	}

	// Unripe bushes return false, so the click is not consumed.
	return false;
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
	// Only a ripe bush drops berries (1–3 of them); at any other stage the list is empty, and the
	// bush never drops itself.
	int meta = world.func_72805_g(x, y, z);
	ArrayList<ItemStack> list = new ArrayList<ItemStack>();
	if (meta == 7)
	{
	    ItemStack berrys = berry.func_77946_l();
	    berrys.field_77994_a = world.field_73012_v.nextInt(3) + 1;
	    list.add(berrys);
	}
	return list;
    }

    /**
     * Is this block (a) opaque and (b) a full 1m cube? This determines
     * whether or not to render the shared face of two adjacent blocks and
     * also whether the player can attach torches, redstone wire, etc to
     * this block.
     */
    @Override
    public boolean func_149662_c()
    {
	return false;
    }

    /**
     * If this block doesn't render as an ordinary block it will return
     * False (examples: signs, buttons, stairs, etc)
     */
    @Override
    public boolean func_149686_d()
    {
	// Tells the renderer this is not an ordinary full cube.
	return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_149701_w()
    {
	// Draws the block in the second render pass.
	return 1;
    }

    @Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {

	// Stages come in pairs that share a box; each pair narrows the inset by 0.1 and adds 0.2
	// height. For example, meta 5 gives x/z from 0.2 to 0.8 and a height of 0.6. Metadata outside
	// 0–7 leaves the previous bounds in place.
	switch (world.func_72805_g(x, y, z))
	{
	    case 0:
	    case 1:
	    {
		this.func_149676_a(0.4F, 0.0F, 0.4F, 0.6F, 0.2F, 0.6F);
		break;
	    }
	    case 2:
	    case 3:
	    {
		this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.4F, 0.7F);
		break;
	    }
	    case 4:
	    case 5:
	    {
		this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.6F, 0.8F);
		break;
	    }
	    case 6:
	    case 7:
	    {
		this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
		break;
	    }
	}
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
	// Collision is always a full cube, whatever the smaller visual bounds at the current stage.
	return AxisAlignedBB.func_72330_a(x + 0.0F, y + 0.0F, z + 0.0F, x + 1.0F, y + 1.0F, z + 1.0F);
    }

    @Override
    public boolean func_149851_a(World world, int x, int y, int z, boolean isClient)
    {
	// Bonemeal can always be applied, even on a ripe bush.
	return true;
    }

    @Override
    public boolean func_149852_a(World world, Random random, int x, int y, int z)
    {
	// Every bonemeal use succeeds.
	return true;
    }

    @Override
    public void func_149853_b(World world, Random random, int x, int y, int z)
    {
	// A bonemeal use runs the same single-stage growth as a tick, and does nothing at stage 7.
	func_149674_a(world, x, y, z, random);
    }

}
