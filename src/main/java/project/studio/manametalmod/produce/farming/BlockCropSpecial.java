/*
 * Defines a crop block whose growth speed, bone-meal response and seed odds depend on a
 * CropDifficult tier, with its stage held in meta 0 to 7 and 8 treated as a final stage. Each
 * func_149674_a call repeats or skips the parent BlockCrops step by tier, with a bonus inside
 * BiomeFertileForests. Right-clicking below stage 7 reports progress. At stage 7 it grants Farmer
 * experience, resets meta to 0 and spawns seeds, crops and farm coins, so the plant regrows in
 * place; at 8 or above it spawns three seeds and coins and breaks the block. Seed and crop items
 * are looked up by name from BlockName on first use and cached in Seed and Crop.
 */
package project.studio.manametalmod.produce.farming;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.ForgeDirection;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.world.biome.BiomeHelp;

public class BlockCropSpecial extends BlockCrops
{

    @SideOnly(Side.CLIENT)
    public IIcon[] icons;

    public String BlockName;

    public Item Crop;

    public Item Seed;

    /**
     * Tier that picks the branch in growth, bone meal and harvest; stays Base unless the
     * constructor passes another.
     */
    public CropDifficult type = CropDifficult.Base;

    /**
     * Level that feeds harvest experience as 16 + LV * 16 and the coin count as 2 + LV.
     */
    public int LV = 0;

    /**
     * Easy and Base run the parent step several times per call, while the chance tiers skip most
     * calls.
     */
    @Override
    public void func_149674_a(World p_149674_1_, int p_149674_2_, int p_149674_3_, int p_149674_4_, Random p_149674_5_)
    {
	// 1 inside BiomeFertileForests, else 0; it adds one pass for the looping tiers and shrinks the
	// roll denominator for the chance tiers.
	int data = MMM.isTargetBiome(p_149674_2_, p_149674_4_, p_149674_1_, BiomeHelp.BiomeFertileForests) ? 1 : 0;

	// Worked example: Easy in that biome runs the parent step 4 times, Hard there succeeds 1 time
	// in 3 instead of 1 in 4, and Ultimate 1 in 8 instead of 1 in 9.
	switch (this.type)
	{
	case Easy:
	    for (int s = 0; s < 3 + data; s++)
		super.func_149674_a(p_149674_1_, p_149674_2_, p_149674_3_, p_149674_4_, p_149674_5_);
	    break;
	case Base:
	    for (int s = 0; s < 1 + data; s++)
		super.func_149674_a(p_149674_1_, p_149674_2_, p_149674_3_, p_149674_4_, p_149674_5_);
	    break;
	case Difficult:
	    if (p_149674_1_.field_73012_v.nextInt(3 - data) == 0)
	    {
		super.func_149674_a(p_149674_1_, p_149674_2_, p_149674_3_, p_149674_4_, p_149674_5_);
	    }
	    break;
	case Hard:
	    if (p_149674_1_.field_73012_v.nextInt(4 - data) == 0)
	    {
		super.func_149674_a(p_149674_1_, p_149674_2_, p_149674_3_, p_149674_4_, p_149674_5_);
	    }
	    break;
	case Super:
	    if (p_149674_1_.field_73012_v.nextInt(5 - data) == 0)
	    {
		super.func_149674_a(p_149674_1_, p_149674_2_, p_149674_3_, p_149674_4_, p_149674_5_);
	    }
	    break;
	case Ultimate:
	    if (p_149674_1_.field_73012_v.nextInt(9 - data) == 0)
	    {
		super.func_149674_a(p_149674_1_, p_149674_2_, p_149674_3_, p_149674_4_, p_149674_5_);
	    }
	    break;
	}
    }

    @Override
    public void func_149863_m(World p_149863_1_, int p_149863_2_, int p_149863_3_, int p_149863_4_)
    {
	// Returning at stage 8 keeps bone meal from rewriting that stage down to 7 or lower.
	int meta = p_149863_1_.func_72805_g(p_149863_2_, p_149863_3_, p_149863_4_);
	if (meta == 8)
	    return;

	switch (this.type)
	{
	case Easy:
	    p_149863_1_.func_72921_c(p_149863_2_, p_149863_3_, p_149863_4_, 7, 2);
	    break;
	case Base:
	    // Example: meta 4 plus a roll of 5 gives 9, which the cap below turns into 7 so the stage
	    // stays within 0..7.
	    int newMeta = p_149863_1_.func_72805_g(p_149863_2_, p_149863_3_, p_149863_4_) + MathHelper.func_76136_a(p_149863_1_.field_73012_v, 2, 5);
	    if (newMeta > 7)
		newMeta = 7;
	    p_149863_1_.func_72921_c(p_149863_2_, p_149863_3_, p_149863_4_, newMeta, 2);
	    break;
	case Difficult:
	    // Difficult advances one stage per use and only while below 7; Hard and any tier without a
	    // case leave the meta unchanged.
	    if (p_149863_1_.func_72805_g(p_149863_2_, p_149863_3_, p_149863_4_) < 7)
		p_149863_1_.func_72921_c(p_149863_2_, p_149863_3_, p_149863_4_, p_149863_1_.func_72805_g(p_149863_2_, p_149863_3_, p_149863_4_) + 1, 2);
	    break;
	case Hard:
	    break;
	}
    }

    /**
     * Name is passed to func_149663_c and also stored as BlockName, which later builds the seed,
     * crop and texture names.
     */
    public BlockCropSpecial(CropDifficult Type, String Name, int LV)
    {
	super();
	this.func_149675_a(true);
	this.func_149647_a(ManaMetalMod.tab_Crop);
	this.func_149711_c(0);
	this.func_149672_a(field_149779_h);
	this.func_149649_H();
	this.func_149663_c(Name);
	BlockName = Name;
	this.type = Type;
	this.LV = LV;
    }

    @Override
    protected boolean func_149854_a(Block p_149854_1_)
    {
	return p_149854_1_ == Blocks.field_150458_ak;
    }

    @Override
    public Item func_149866_i()
    {
	// The lookup runs on first use rather than in the constructor; while it yields null it is
	// repeated on every call.
	if (Seed == null)
	    Seed = GameRegistry.findItem(MMM.getMODID(), BlockName + "_seed");
	return Seed;
    }

    @Override
    public Item func_149865_P()
    {
	if (Crop == null)
	    Crop = GameRegistry.findItem(MMM.getMODID(), BlockName + "_crop");
	return Crop;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister p_149651_1_)
    {
	// Four textures, manametalmod:<BlockName>_0 to _3, are shared across the stages by
	// func_149691_a.
	this.icons = new IIcon[4];
	for (int i = 0; i < 4; i++)
	    this.icons[i] = p_149651_1_.func_94245_a("manametalmod:" + BlockName + "_" + i);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
	int meta = world.func_72805_g(x, y, z);
	if (meta <= 6)
	{
	    // Integer percent of stage 7, so meta 3 gives 3 * 100 / 7 = 42; the message is sent only
	    // when player.func_71045_bC() returns null.
	    int a = meta * 100 / 7;
	    if (!world.field_72995_K)
		if (player.func_71045_bC() == null)
		    player.func_146105_b(new ChatComponentTranslation("MMM.info.crop", a, "%"));
	    return false;
	} else if (meta == 7)
	{
	    if (!world.field_72995_K)
	    {
		if (player != null && !(player instanceof FakePlayer))
		{
		    // Experience is skipped for a FakePlayer and when no ManaMetalModRoot is found; at LV
		    // 2 the player gains 16 + 32 = 48 Farmer experience.
		    ManaMetalModRoot root = MMM.getEntityNBT(player);
		    if (root != null)
			root.produce.addEXP(16 + LV * 16, Produce.Farmer);
		}
		// Meta is reset to 0 before the drops, so the plant stays in place and regrows instead of
		// being broken.
		world.func_72921_c(x, y, z, 0, 2);

		// Seeds are certain for other tiers but rolled at 1 in 30 for Difficult and 1 in 80 for
		// Hard; each spawn holds 1 to 3.
		if (type == CropDifficult.Difficult)
		{
		    if (world.field_73012_v.nextInt(30) == 0)
			MMM.spawnItemInWorld(world, new ItemStack(func_149866_i(), world.field_73012_v.nextInt(3) + 1), x, y + 0.5, z);
		} else if (type == CropDifficult.Hard)
		{
		    if (world.field_73012_v.nextInt(80) == 0)
			MMM.spawnItemInWorld(world, new ItemStack(func_149866_i(), world.field_73012_v.nextInt(3) + 1), x, y + 0.5, z);
		} else
		{
		    MMM.spawnItemInWorld(world, new ItemStack(func_149866_i(), world.field_73012_v.nextInt(3) + 1), x, y + 0.5, z);
		}

		// One time in 40, if the crop item is an ItemCropSpecial, the crop stack is built with
		// damage 1 instead of 0.
		if (world.field_73012_v.nextInt(40) == 0 && this.func_149865_P() instanceof ItemCropSpecial)
		    MMM.spawnItemInWorld(world, new ItemStack(func_149865_P(), world.field_73012_v.nextInt(3) + 1, 1), x, y + 0.5, z);
		else
		    MMM.spawnItemInWorld(world, new ItemStack(func_149865_P(), world.field_73012_v.nextInt(3) + 1), x, y + 0.5, z);

		// Coins scale with level: at LV 3 getTheCoinDropItems receives 5.
		MMM.spawnItemInWorld(world, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Farm, 2 + LV), x, y + 0.5, z);

	    }
	    return true;
	} else if (meta >= 8)
	{
	    MMM.spawnItemInWorld(world, new ItemStack(func_149866_i(), 3), x, y + 0.5, z);
	    MMM.spawnItemInWorld(world, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Farm, 2 + LV), x, y + 0.5, z);
	    MMM.breakBlock(world, x, y, z, false);
	    return true;
	}
	return false;
    }

    @SideOnly(Side.CLIENT)
    /**
     * Gets the block's texture. Args: side, meta
     */
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
	// Stages share textures in groups: 0-1, 2-3, 4-6 and 7-8; any other meta falls back to the
	// first texture.
	switch (meta)
	{
	case 0:
	case 1:
	    return icons[0];
	case 2:
	case 3:
	    return icons[1];
	case 4:
	case 5:
	case 6:
	    return icons[2];
	case 7:
	case 8:
	    return icons[3];
	}
	return this.icons[0];
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
	ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
	// Only stage 7 and stage 8 or above add items; any other stage returns an empty list.
	if (metadata == 7)
	{
	    int i = world.field_73012_v.nextInt(3) + 1;
	    int c = world.field_73012_v.nextInt(3) + 1;

	    // In BiomeRichForests data is 5, which lowers the denominators: seed odds 30 to 25 or 80
	    // to 75, and special-crop odds 40 to 35.
	    int data = MMM.isTargetBiome(x, z, world, BiomeHelp.BiomeRichForests) ? 5 : 0;

	    // Fortune adds 1..fortune to each count, so fortune 3 turns a base of 1 to 3 into 2 to 6;
	    // the >= 1 guard is needed because nextInt(0) throws.
	    if (fortune >= 1)
	    {
		i += world.field_73012_v.nextInt(fortune) + 1;
		c += world.field_73012_v.nextInt(fortune) + 1;
	    }
	    if (type == CropDifficult.Difficult)
	    {
		if (world.field_73012_v.nextInt(30 - data) == 0)
		    ret.add(new ItemStack(func_149866_i(), i));
	    } else if (type == CropDifficult.Hard)
	    {
		if (world.field_73012_v.nextInt(80 - data) == 0)
		    ret.add(new ItemStack(func_149866_i(), i));
	    } else
		ret.add(new ItemStack(func_149866_i(), i));

	    // The special stack always has count 1 with damage 1, whereas the normal stack uses the
	    // fortune-raised c.
	    if (world.field_73012_v.nextInt(40 - data) == 0 && func_149865_P() instanceof ItemCropSpecial)
		ret.add(new ItemStack(func_149865_P(), 1, 1));
	    else
		ret.add(new ItemStack(func_149865_P(), c));
	}
	if (metadata >= 8)
	    ret.add(new ItemStack(func_149866_i(), 3));
	// In BiomeFlowers, one time in 5, every stack in the list gains one item.
	if (MMM.isTargetBiome(x, z, world, BiomeHelp.BiomeFlowers) && world.field_73012_v.nextInt(5) == 0 && !ret.isEmpty())
	    for (int s = 0; s < ret.size(); s++)
		ret.get(s).field_77994_a++;
	return ret;
    }

    @Override
    public int func_149738_a(World world)
    {
	return 10;
    }

    @Override
    public boolean func_149718_j(World world, int x, int y, int z)
    {
	// Support is delegated to canSustainPlant of the block below, asked facing UP, so any block
	// that accepts this plant there can hold it.
	return world.func_147439_a(x, y - 1, z).canSustainPlant(world, x, y - 1, z, ForgeDirection.UP, this);
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block direction)
    {
	// The meta is read and passed to func_149697_b before func_147468_f runs, so the stage is
	// taken while this block is still in place.
	if (!this.func_149718_j(world, x, y, z))
	{
	    this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
	    world.func_147468_f(x, y, z);
	}
    }

}
