/*
 * A small breakable gift box: placing it gives it a random metadata that picks a texture pair, and
 * breaking it fills the drop list with random candies, one trophy item and, by chance, record
 * items. Its selection outline and collision box are the same smaller-than-full shape. Its walk,
 * collision and left-click hooks are empty, and right-clicks are consumed.
 */
package project.studio.manametalmod.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;

public class BlockGiftBox extends Block
{
/**
 * Top and bottom icons, one per metadata value, registered as <name>_<i>.
 */
private IIcon[] blockTextures = new IIcon[7];
/**
 * Side icons, registered as <name>_<i>A; getIcon guards both arrays with the first array's length,
 * so the two must stay the same size.
 */
private IIcon[] blockTextures2 = new IIcon[7];
/**
 * Unlocalized name, reused as the texture prefix in registerBlockIcons.
 */
private String BlockName;  

public BlockGiftBox(Material material,String unlocalizedName) {
    super(material);
	BlockName=unlocalizedName;
	func_149663_c(unlocalizedName);   
	func_149647_a(ManaMetalMod.tab_Machine);
	this.func_149711_c(0.5F);
    this.func_149752_b(0.5F);
    this.func_149715_a(0.2F);
    this.func_149672_a(Block.field_149779_h);
    this.func_149658_d("TEXTURE");
    // The box spans 0.2 to 0.8 on x and z and 0 to 0.6 in height; the same numbers are repeated in
    // the bounds and collision methods below and must change together.
    this.func_149676_a(0.2F, 0.0F, 0.2F,0.8F,0.6F,0.8F);
}
@Override
public Item func_149650_a(int meta, Random random, int fortune) {
    // Returns the item form of air, so the standard single-item drop yields nothing and everything
    // the box gives comes from getDrops.
    return Item.func_150898_a(Blocks.field_150350_a);
}
@Override
public boolean func_149662_c(){
	return false;
}
@Override
public boolean func_149686_d(){
	return false;
}
@SideOnly(Side.CLIENT)
public int func_149701_w(){
    return 0;
}
@Override
public void func_149719_a(IBlockAccess Iba, int x,int y, int z)
{
    func_149676_a(0.2F,0.0F,0.2F,0.8F,0.6F,0.8F);
}

@Override  
public AxisAlignedBB func_149668_a(World world, int x, int y, int z)  
{  
    // Same shape as the outline, shifted to world coordinates by the block position.
    return AxisAlignedBB.func_72330_a(x + 0.2F, y + 0.0F, z + 0.2F, x + 0.8F, y + 0.6F, z + 0.8F);  
}

@Override
public void func_149724_b(World w,int i,int j,int k,Entity e) {
	
}
@Override
public void func_149670_a(World world,int i,int j,int k,Entity entity) {
	
}

@SideOnly(Side.CLIENT)
public void func_149651_a(IIconRegister iconRegister)
{	
	for(int i=0; i < this.blockTextures.length; i++)
		this.blockTextures[i] = iconRegister.func_94245_a("manametalmod:"+BlockName+"_"+i);
	for(int i=0; i < this.blockTextures2.length; i++)
		this.blockTextures2[i] = iconRegister.func_94245_a("manametalmod:"+BlockName+"_"+i+"A");
}
@SideOnly(Side.CLIENT)
public IIcon func_149691_a(int S, int meta)
{
	// Metadata at or above the array length falls back to icon 0 instead of indexing out of range.
	if (meta<this.blockTextures.length){
		// Sides 0 and 1 are bottom and top; for example meta 3 shows <name>_3 on top and bottom
		// and <name>_3A on the four walls.
		if(S==1||S==0){
			return this.blockTextures[meta];
		}else{
			return this.blockTextures2[meta];
		}
	}
	return this.blockTextures[0];	 
}

@Override
public ArrayList<ItemStack> getDrops(World world , int x , int y , int z , int metadata , int fortune)
{
	ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
	for(int c=0;c<(world.field_73012_v.nextInt(3)+3);c++){
	// Each pass adds one candy chosen uniformly by getCandys.
	ItemStack item=getCandys(world);
	ret.add(item);
	}
	
	// Exactly one trophy item is added on every break.
	ItemStack item=MMM.getTrophyItems();
	ret.add(item);

	// 1 in 50 chance of a record with damage value 0 to 11.
	if(world.field_73012_v.nextInt(50)==0){
		ret.add(new ItemStack(ItemCraft10.ItemRecordDrops,1,world.field_73012_v.nextInt(12)));
	}
	// A separate 1 in 200 roll gives a record with damage 12 to 16, so both records can drop
	// together.
	if(world.field_73012_v.nextInt(200)==0){
		ret.add(new ItemStack(ItemCraft10.ItemRecordDrops,1,world.field_73012_v.nextInt(5)+12));
	}
    return ret;
}

@Override
public void func_149749_a (World world,int x,int y,int z,Block block, int p5)
{
	super.func_149749_a(world, x, y, z, block, p5);	
}

/**
 * Maps a uniform roll of 0 to 7 onto the eight candy items; the default branch is never reached
 * with nextInt(8) but keeps the switch total.
 */
public ItemStack getCandys(World world){
	int lv=world.field_73012_v.nextInt(8);
	switch(lv){
	case 0:
		return new ItemStack(ItemCraft3.candy1,1);
	case 1:
		return new ItemStack(ItemCraft3.candy2,1);
	case 2:
		return new ItemStack(ItemCraft3.candy3,1);
	case 3:
		return new ItemStack(ItemCraft3.candy4,1);
	case 4:
		return new ItemStack(ItemCraft3.candy5,1);
	case 5:
		return new ItemStack(ItemCraft3.candy6,1);
	case 6:
		return new ItemStack(ItemCraft3.candy7,1);
	case 7:
		return new ItemStack(ItemCraft3.candy8,1);
	default:
		return new ItemStack(ItemCraft3.candy1,1);
	}
}

public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ)
{
	// Returning true consumes the right-click, so the held item's own use action does not run on
	// this block.
	return true;
}

@Override
public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {}

public static void updateFurnaceBlockState(boolean active, World worldObj, int x, int y, int z){}

@SideOnly(Side.CLIENT)
public void func_149734_b(World world, int x, int y, int z, Random random)
{

}
@Override
public void func_149689_a(World world, int x, int y, int z,EntityLivingBase entity, ItemStack item)
{
	Random random = world.field_73012_v;
	// Placement picks metadata 0 to 5 only, so icon index 6 is registered but never chosen here;
	// flag 2 sends the change to clients.
	int meta=random.nextInt(6);
	world.func_72921_c(x,y,z,meta,2);
}
}
