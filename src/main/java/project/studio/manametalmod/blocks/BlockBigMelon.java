/*
 * Implements a large melon block whose metadata selects among seven textures by face and stage.
 * Breaking it drops melon slices rather than the block, at 8–12 plus the fortune level.
 */
package project.studio.manametalmod.blocks;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;

public class BlockBigMelon extends BlockBaseSub
{

    /**
     * Seven textures, registered as Name0 to Name6.
     */
    IIcon[] icons = new IIcon[7];

    public BlockBigMelon(String Name)
    {
	// Passes 8 and the name on to BlockBaseSub; the Name field read in func_149651_a comes from
	// that superclass.
	super(Material.field_151575_d, 8, Name);
	this.func_149663_c(Name);
	this.func_149647_a(ManaMetalMod.tab_Block);
	this.func_149711_c(0.5F);
	this.func_149752_b(1.0F);
	this.func_149715_a(0F);
	this.func_149672_a(field_149766_f);
	this.func_149658_d("manametalmod:" + Name);
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
	return Items.field_151127_ba;
    }

    @Override
    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
	ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
	ret.add(new ItemStack(Items.field_151127_ba, func_149679_a(fortune, world.field_73012_v)));
	return ret;
    }

    public int func_149679_a(int fortune, Random random)
    {
	// nextInt(5) yields 0–4, so with no fortune the count is 8–12, and fortune 2 gives 10–14.
	return fortune + 8 + random.nextInt(5);
    }

    @Override
    public IIcon func_149691_a(int side, int meta)
    {

	// For meta 0–3, the bottom uses icon 0 and the top uses icon 2.
	if (meta < 4)
	{
	    switch (side)
	    {
		case 0:
		    return this.icons[0];
		case 1:
		    return this.icons[2];
	    }
	}

	// For meta 4–7, the bottom uses icon 2 and the top uses icons 3 to 6 in order of meta; for
	// example, meta 6 shows icon 5.
	if (meta > 3)
	{
	    switch (side)
	    {
		case 0:
		    return this.icons[2];
		case 1:
		    switch (meta)
		    {
			case 4:
			    return this.icons[3];
			case 5:
			    return this.icons[4];
			case 6:
			    return this.icons[5];
			case 7:
			    return this.icons[6];
		    }
	    }
	}

	// Meta m and m+4 share a side layout, where icons 1 and 2 alternate around the four side
	// faces. For example, meta 0 shows icon 1 on sides 2 and 4 and icon 2 on sides 3 and 5.
	switch (meta)
	{
	    case 0:
	    case 4:
		if (side == 2 || side == 4) { return this.icons[1]; }
		if (side == 3 || side == 5) { return this.icons[2]; }

	    case 1:
	    case 5:
		if (side == 2 || side == 4) { return this.icons[2]; }
		if (side == 3 || side == 5) { return this.icons[1]; }

	    case 2:
	    case 6:
		if (side == 4 || side == 3) { return this.icons[2]; }
		if (side == 2 || side == 5) { return this.icons[1]; }

	    case 3:
	    case 7:
		if (side == 4 || side == 3) { return this.icons[1]; }
		if (side == 2 || side == 5) { return this.icons[2]; }
	}
	// Any face and meta that matches nothing above falls back to icon 0.
	return this.icons[0];
    }

    @Override
    public void func_149651_a(IIconRegister register)
    {
	for (int s = 0; s < icons.length; s++)
	{
	    this.icons[s] = register.func_94245_a(MMM.getMODID() + ":" + this.Name + s);
	}
    }
}
