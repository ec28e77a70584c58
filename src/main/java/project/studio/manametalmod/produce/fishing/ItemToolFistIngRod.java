/*
 * Implements a fishing rod that casts an EntityFishHookMana whose numbers are built from bait in
 * the inventory, from items stored in the stack's "Items" NBT list, and from the FishPower
 * multiplier. Right-click opens a GUI when sneaking, casts a new hook when none is out, or acts on
 * the existing hook according to the player's fishing state (0 to 3) kept in ManaMetalModRoot. A
 * per-tick check spots a left swing and calls onItemLClick, which only acts in state 1. The
 * "using" NBT flag is set on casting and cleared on reeling, and getIcon reads it to choose the
 * cast or uncast icon.
 */
package project.studio.manametalmod.produce.fishing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFishingRod;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IFishIngRod;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.produce.Produce;

public class ItemToolFistIngRod extends ItemFishingRod implements IFishIngRod
{
	/**
	 * Cast-state icon, returned by getIcon while "using" is true and by func_94597_g.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon theIcon;

	/**
	 * Multiplier applied to every entry of the hook data array when casting; the tooltip shows it
	 * as a percentage.
	 */
	public float FishPower = 1f;
	

	ToolMaterial ToolMaterial;// 强度等级
	public int attack;

	public ItemToolFistIngRod(ToolMaterial ToolMaterialE, String name, float power, int attack)
	{
		super();
		this.func_77637_a(ManaMetalMod.tab_Fishery);
		this.func_77655_b(name);
		this.func_111206_d("manametalmod:" + name);

		this.FishPower = power;

		this.ToolMaterial = ToolMaterialE;

		this.func_77625_d(1);
		// With a maximum damage below 1 the stack is not damageable in vanilla, so the
		// func_77972_a calls below leave it intact.
		this.func_77656_e(-1);

		this.attack = attack;
	}

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack item, EntityPlayer player, @SuppressWarnings("rawtypes") List list, boolean advanced)
    {
		list.add(MMM.getTranslateText("itemtool.mana.fishpoweropen"));
		
		list.add(MMM.getTranslateText("ArmorStrengthen.attack")+this.getAttack());
		
		// The int cast truncates the percentage: a power of 1.255 shows as 125%.
		list.add(EnumChatFormatting.GREEN+MMM.getTranslateText("itemtool.mana.fishpower") + (int) (this.FishPower * 100f) + "%");
		if (item.func_77942_o())
		{
	        NBTTagCompound display = new NBTTagCompound();
	        display = item.field_77990_d;
	        // Tag type 9 is a list; its entries are read as compounds (type 10), and only those
	        // with Slot 0 to 3 are named in the tooltip.
	        if (display.func_150297_b("Items", 9))
	        {
	        	NBTTagList nbttaglist = display.func_150295_c("Items", 10);

	            for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
	            {
	                NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
	                int slot = nbttagcompound1.func_74771_c("Slot") ;
	                if(slot>=0 && slot<4){
		                ItemStack items = ItemStack.func_77949_a(nbttagcompound1);
		                list.add(EnumChatFormatting.YELLOW + items.func_82833_r());
	                }
	            }
	        }
		}
    }

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister icon)
	{
		// Both textures come from the item's texture name plus a suffix; the uncast one is the
		// default icon.
		field_77791_bV = icon.func_94245_a(func_111208_A()+"_uncast");
		theIcon = icon.func_94245_a(func_111208_A()+"_cast");
	}

	// 玩家使用指定物品
	public void setItemNBT(ItemStack item, boolean use)
	{
		// A tag is created first so the flag can be written on a fresh stack.
		if (!item.func_77942_o())
		{
			item.func_77982_d(new NBTTagCompound());
		}
		NBTTagCompound tag = item.func_77978_p();
		tag.func_74757_a("using", use);
	}

	/**
	 * Gives true only when the "Items" list holds 3 or more entries, whatever their slots; false
	 * without a tag or list.
	 */
	public boolean isCnaFishing(ItemStack item, EntityPlayer player)
	{
		if (item.func_77942_o())
		{
	        NBTTagCompound display = new NBTTagCompound();
	        display = item.field_77990_d;
	        if (display.func_150297_b("Items", 9))
	        {
	        	NBTTagList nbttaglist = display.func_150295_c("Items", 10);

	        	return nbttaglist.func_74745_c() >= 3;
	        }
		}
		return false;
	}
	// 是否装鱼饵
	// 如果有饵返回饵的强度 0是无的
	public int hasFishboit(EntityPlayer player)
	{
		// Slots are scanned in order and the first bait stack wins; its damage value picks the
		// power, and 0 means no bait.
		for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++)
		{
			ItemStack temp = player.field_71071_by.func_70301_a(s);
			if(temp!=null && temp.func_77973_b()==FishingCore.ItemFishBaits)
			{
				ItemFishBait bait = (ItemFishBait) temp.func_77973_b();
				return ItemFishBait.getpower(temp.func_77960_j());
			}
		}
		return 0;
	}

	public void clearFishboit(EntityPlayer player)
	{
		// With ItemFishOther1 anywhere in the inventory there is a 1-in-5 chance (nextInt(5) == 0)
		// that no bait is used.
		if (player.field_71071_by.func_146028_b(FishingCore.ItemFishOther1) && player.field_70170_p.field_73012_v.nextInt(5) == 0)
		{
			return;
		}
		for (int s = 0; s < player.field_71071_by.func_70302_i_(); s++)
		{
			ItemStack temp = player.field_71071_by.func_70301_a(s);
			if(temp!=null && temp.func_77973_b()==FishingCore.ItemFishBaits)
			{
				// Only one bait from the first bait stack is used; the slot is emptied once the
				// stack reaches zero.
				temp.field_77994_a--;
				if (temp.field_77994_a <= 0)
				{
					player.field_71071_by.func_70299_a(s, null);
				}
				return;
			}
		}
	}

    @Override
    public void func_77663_a(ItemStack item, World world, Entity entity, int data, boolean isSelected)
    {
        super.func_77663_a(item, world, entity, data, isSelected);

        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)entity;
            float check = 0.16666667f;
            // onItemLClick runs only on the server, only for the held stack, and only when swing
            // progress equals this value exactly.
            if (player.func_71045_bC() == item && player.field_70733_aJ == check && !world.field_72995_K)
            {
                this.onItemLClick(item, world, player);
            }
        }
    }

	public ItemStack onItemLClick(ItemStack item, World world, EntityPlayer player)
	{
        if (player.field_71104_cf != null)
        {
        	ManaMetalModRoot root = MMM.getEntityNBT(player);
        	if(root!=null && root.produce.isFishing() == 1)
        	{
	        	if(player.field_71104_cf instanceof EntityFishHookMana)
	        	{
	        		// Power is added only once the hook's overtime has run down to zero or below;
	        		// the arm swings in state 1 either way.
	        		if(((EntityFishHookMana)player.field_71104_cf).overtime<=0)
	        		{
	        			((EntityFishHookMana)player.field_71104_cf).addANTPower();
	        			MMM.playSoundFromServer(world, MMM.getMODID()+":fishing2", new Pos(player), 1, 1, 3);
	        		}
	        	}
	        	else
	        	{
	        		MMM.Logg("[ERROR] fishing has error!");
	        	}
	        	player.func_71038_i();
        	}
        }

		return item;
	}

	// 右键
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		
		if(player.func_70093_af())
		{
			// Sneaking opens GUI 202 at the player's truncated coordinates and never casts.
			player.openGui(ManaMetalMod.instance, 202, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
			return item;
		}

		// Bait power is read before branching but only used when casting.
		int power = this.hasFishboit(player) ;
		// 如果已经在钓鱼
		if (player.field_71104_cf != null)
		{
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root!=null)
			{
				// 取消钓鱼
				if (root.produce.isFishing()==0)
				{
					player.field_71104_cf.func_146034_e();
					player.func_71038_i();
				}
				// 收起鱼钩
				else if (root.produce.isFishing()==2)
				{
					this.setItemNBT(item, false);
					// The value returned by retracting the hook is applied as damage to the rod.
					int i = player.field_71104_cf.func_146034_e();
					item.func_77972_a(i, player);
					player.func_71038_i();
				}
				else if (root.produce.isFishing()==1)
				{
	        		if(player.field_71104_cf instanceof EntityFishHookMana)
	        		{
	        			((EntityFishHookMana)player.field_71104_cf).addPower();
	        			if (world.field_73012_v.nextInt(3) == 0)
	        			{
	        				player.func_85030_a(MMM.getMODID()+":fishing1", 1.0F, 0.8F + world.field_73012_v.nextFloat() * 0.3F);
	        			}
	        		}
	        		else
	        		{
	        			MMM.Logg("[ERROR] fishing has error!");
	        		}
				}
				else if (root.produce.isFishing()==3) {
					this.setItemNBT(item, false);
					item.func_77972_a(1, player);
					player.field_71104_cf.func_70106_y();
					player.func_71038_i();
				}
			}
		}
        else
        {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if(root!=null)
			{
				this.setItemNBT(item, true);
				// Casting resets the fishing state to 0 and fishMoveSolt to 4 before the hook
				// exists.
				root.produce.setFishing(0);
				root.produce.fishMoveSolt = 4;
				world.func_72956_a(player, MMM.getMODID()+":fishrod_0", 1.0F, 1.0F);

				// The seven entries go to the hook constructor in this order; bait power p adds p
				// to entry 1 and 2p to entry 3, so bait power 5 gives {500, 35, 100, 10, 1, 1, 0}.
				float data[] = new float[] { 500, 30 + power, 100, 0 + power * 2, 1f, 1f, 0f };
				if (item.func_77942_o())
				{
			        NBTTagCompound display =new NBTTagCompound();
			        display = item.field_77990_d;
			        if (display.func_150297_b("Items", 9))
			        {
			            NBTTagList nbttaglist = display.func_150295_c("Items", 10);

			            for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
			            {
			                NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			                ItemStack items = ItemStack.func_77949_a(nbttagcompound1);
			                // Every stored item counts here, not only slots 0 to 3; its damage
			                // value indexes fish_effects, and each effect adds to the entry at its
			                // type's ordinal.
			                for (int s = 0; s < FishingItemCore.fish_effects.get(items.func_77960_j()).effects.length; s++)
			                {
			                    data[FishingItemCore.fish_effects.get(items.func_77960_j()).effects[s].tyep.ordinal()] += FishingItemCore.fish_effects.get(items.func_77960_j()).effects[s].effect;
			                }
			            }
			        }
				}
		        for (int s = 0; s < data.length; s++)
		        {
		            // Scaling comes after bait and item bonuses, so a FishPower of 1.5 turns 35
		            // into 52.5.
		            data[s] *= FishPower;
		        }
				if (player.field_71071_by.func_146028_b(FishingCore.ItemFishOther3))
	            {
	                // This bonus is added after scaling, so it is not multiplied: 52.5 becomes
	                // 72.5, and 72 reaches the hook.
	                data[1] += 20.0F;
	            }
		        // The hook is built on both sides, but only the server spawns it and sends the
		        // entry 1 message.
		        EntityFishHookMana hook = new EntityFishHookMana(world, player, root.produce.getLV(Produce.Fishing), (int) data[0], (int) data[1], (int) data[2], (int) data[3], data[4], data[5], data[6]);
				if (!world.field_72995_K)
				{
					world.func_72838_d(hook);
					if (player.field_71071_by.func_146028_b(FishingCore.ItemFishOther2))
		            {
						MMM.addMessageBase(player,MMM.getTranslateText("MMM.info.fishingdata")+(int)data[1]);
		            }
				}
				// Bait is used on client and server alike.
				clearFishboit(player);
				player.func_71038_i();
			}
		}
		return item;
	}

	@Override
	public int func_77619_b()
	{
		// Enchantability comes from the tool material.
		return ToolMaterial.func_77995_e();
	}

	// 钩子图标
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_94597_g()
	{
		return this.theIcon;
	}

	@Override
	public boolean func_77616_k(ItemStack par1ItemStack)
	{
		return super.func_77616_k(par1ItemStack);
	}

	@Override
	public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
	{

		// Even a rendering call adds an empty tag to a stack that has none; without "using" set to
		// true the uncast icon is returned.
		if (!stack.func_77942_o())
		{
			stack.func_77982_d(new NBTTagCompound());
		}
		NBTTagCompound tag = stack.func_77978_p();
		if (tag.func_74764_b("using"))
		{
			boolean using = tag.func_74767_n("using");
			if (using)
			{
				return this.theIcon;
			}
		}

		return field_77791_bV;
	}

	@Override
	public float getFishPower()
	{
		return FishPower;
	}

	@Override
	public ToolMaterial getToolMaterial()
	{
		return ToolMaterial;
	}

	// 攻击
	@Override
	public int getAttack()
	{
		return attack;
	}

}
