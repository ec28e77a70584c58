/*
 * Defines a crop block that stands only on FarmCore.farmwater, with its stage in meta 0 to 7 and
 * growth and bone meal driven by a CropDifficult tier. Compared with BlockCropSpecial, growth has
 * no biome bonus, seeds spawn on every harvest, coins are a flat 2, and getDrops applies no biome
 * or flower effects. Right-clicking below stage 7 reports progress, while at stage 7 it grants
 * experience, resets to 0 and spawns seeds, crop and coins. Seed and crop items are looked up by
 * name from BlockName and cached after the first successful lookup.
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

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemCoinSpecial;
import project.studio.manametalmod.produce.Produce;

public class BlockCropWater extends BlockCrops
{

    @SideOnly(Side.CLIENT)
    public IIcon[] icons;

    public String BlockName;
    public Item Crop;
    public Item Seed;
    /**
     * Package-private, so only classes in this package can change the tier after construction.
     */
    CropDifficult type = CropDifficult.Base;

    public int LV = 0;

    @Override
    public void func_149674_a(World p_149674_1_, int p_149674_2_, int p_149674_3_, int p_149674_4_, Random p_149674_5_)
    {
	// Easy calls the parent step three times, Base once, Difficult with chance 1 in 2 and Hard 1
	// in 3; tiers with no case make no call.
	switch (this.type)
	{
	case Easy:
	    for (int s = 0; s < 3; s++)
		super.func_149674_a(p_149674_1_, p_149674_2_, p_149674_3_, p_149674_4_, p_149674_5_);
	    break;
	case Base:
	    super.func_149674_a(p_149674_1_, p_149674_2_, p_149674_3_, p_149674_4_, p_149674_5_);
	    break;
	case Difficult:
	    if (p_149674_1_.field_73012_v.nextInt(2) == 0)
	    {
		super.func_149674_a(p_149674_1_, p_149674_2_, p_149674_3_, p_149674_4_, p_149674_5_);
	    }
	    break;
	case Hard:
	    if (p_149674_1_.field_73012_v.nextInt(3) == 0)
	    {
		super.func_149674_a(p_149674_1_, p_149674_2_, p_149674_3_, p_149674_4_, p_149674_5_);
	    }
	    break;
	}
    }

    @Override
    public void func_149863_m(World p_149863_1_, int p_149863_2_, int p_149863_3_, int p_149863_4_)
    {
	// Easy jumps straight to 7, Base adds func_76136_a(rand, 2, 5) capped at 7 (meta 6 plus 3
	// becomes 7), Difficult steps once while below 7, and Hard leaves the meta unchanged.
	switch (this.type)
	{
	case Easy:
	    p_149863_1_.func_72921_c(p_149863_2_, p_149863_3_, p_149863_4_, 7, 2);
	    break;
	case Base:
	    int newMeta = p_149863_1_.func_72805_g(p_149863_2_, p_149863_3_, p_149863_4_) + MathHelper.func_76136_a(p_149863_1_.field_73012_v, 2, 5);
	    if (newMeta > 7)
		newMeta = 7;
	    p_149863_1_.func_72921_c(p_149863_2_, p_149863_3_, p_149863_4_, newMeta, 2);
	    break;
	case Difficult:
	    if (p_149863_1_.func_72805_g(p_149863_2_, p_149863_3_, p_149863_4_) < 7)
		p_149863_1_.func_72921_c(p_149863_2_, p_149863_3_, p_149863_4_, p_149863_1_.func_72805_g(p_149863_2_, p_149863_3_, p_149863_4_) + 1, 2);
	    break;
	case Hard:
	    break;
	}
    }

    /**
     * The BlockName parameter shadows the field, which is why the field is assigned through this.
     */
    public BlockCropWater(CropDifficult Type, String BlockName, int LV)
    {

	super();
	this.func_149675_a(true);
	this.func_149647_a(ManaMetalMod.tab_Crop);
	this.func_149711_c(0);
	this.func_149672_a(field_149779_h);
	this.func_149649_H();
	this.func_149663_c(BlockName);
	this.BlockName = BlockName;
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
	// Once found, the item is cached; while the lookup gives null it runs again on each call.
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
	// Four textures named from BlockName with suffixes _0 to _3.
	this.icons = new IIcon[4];
	for (int i = 0; i < 4; i++)
	    this.icons[i] = p_149651_1_.func_94245_a("manametalmod:" + this.BlockName + "_" + i);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
	int meta = world.func_72805_g(x, y, z);
	if (meta <= 6)
	{
	    // Integer percent of stage 7: meta 6 gives 600 / 7 = 85.
	    int a = meta * 100 / 7;
	    if (!world.field_72995_K)
	    {
		if (player.func_71045_bC() == null)
		    player.func_146105_b(new ChatComponentTranslation("MMM.info.crop", a, "%"));
	    }
	    return false;
	} else if (meta == 7)
	{
	    if (!world.field_72995_K)
	    {
		if (player != null && !(player instanceof FakePlayer))
		{
		    // Experience goes only to a non-fake player with a ManaMetalModRoot, for example 16 +
		    // 16 = 32 at LV 1.
		    ManaMetalModRoot root = MMM.getEntityNBT(player);
		    if (root != null)
			root.produce.addEXP(16 + LV * 16, Produce.Farmer);
		}
		// Resetting to stage 0 keeps the plant in place for another cycle.
		world.func_72921_c(x, y, z, 0, 2);
		MMM.spawnItemInWorld(world, new ItemStack(func_149866_i(), world.field_73012_v.nextInt(3) + 1), x, y + 0.5, z);
		// One time in 40, an ItemCropSpecial crop drops with damage 1.
		if (world.field_73012_v.nextInt(40) == 0 && this.func_149865_P() instanceof ItemCropSpecial)
		    MMM.spawnItemInWorld(world, new ItemStack(func_149865_P(), world.field_73012_v.nextInt(3) + 1, 1), x, y + 0.5, z);
		else
		    MMM.spawnItemInWorld(world, new ItemStack(func_149865_P(), world.field_73012_v.nextInt(3) + 1), x, y + 0.5, z);

		// Coins stay at 2 whatever LV is, while experience still scales with LV.
		MMM.spawnItemInWorld(world, ItemCoinSpecial.getTheCoinDropItems(ItemCoinSpecial.CoinTypes.Farm, 2), x, y + 0.5, z);

	    }
	    return true;
	}
	// Stage 8 and above reach this line and return false without drops.
	return false;
    }

    @SideOnly(Side.CLIENT)
    /**
     * Gets the block's texture. Args: side, meta
     */
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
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

	// Only stage 7 and stage 8 or above add items; other stages return an empty list.
	if (metadata == 7)
	{
	    int i = world.field_73012_v.nextInt(3) + 1;
	    int c = world.field_73012_v.nextInt(3) + 1;
	    // Fortune adds 1..fortune to both counts; the guard avoids nextInt(0), which throws.
	    if (fortune >= 1)
	    {
		i += world.field_73012_v.nextInt(fortune) + 1;
		c += world.field_73012_v.nextInt(fortune) + 1;
	    }
	    ret.add(new ItemStack(func_149866_i(), i));
	    if (world.field_73012_v.nextInt(40) == 0 && this.func_149865_P() instanceof ItemCropSpecial)
		ret.add(new ItemStack(func_149865_P(), c, 1));
	    else
		ret.add(new ItemStack(func_149865_P(), c));
	}
	// Stage 8 and above drop a single seed.
	if (metadata >= 8)
	    ret.add(new ItemStack(func_149866_i(), 1));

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
	// Only an exact FarmCore.farmwater block below counts as support; anything else fails the
	// check.
	return world.func_147439_a(x, y - 1, z) == FarmCore.farmwater;
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block direction)
    {
	// The stage is passed on before the block is cleared, since clearing it would lose the meta.
	if (!this.func_149718_j(world, x, y, z))
	{
	    this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
	    world.func_147468_f(x, y, z);
	}
    }

}
