/*
 * Provides a pet egg item with one subtype per PetType, where the item damage is the PetType
 * ordinal. Every subtype shares one icon, and names and tooltips come from translation keys that
 * include the type name. Using the egg adds starting NBT if the stack has none, creates an
 * EntityPet of that type at the player's position, lets only the server add it to the world, and
 * then shrinks the stack.
 */
package project.studio.manametalmod.pet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

public class ItemPetEgg extends ItemBaseSub{

	public IIcon[] icons = new IIcon[1];
	
	public ItemPetEgg()
	{
		// One subtype per PetType value; stack size is 1.
		super(PetType.values().length,"ItemPetEgg");
		this.func_77637_a(ManaMetalMod.tab_Pet);
		this.func_77655_b("ItemPetEgg");
		this.func_111206_d("manametalmod:ItemPetEgg");
		this.func_77625_d(1);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int i) {
		// Every damage value maps to the same single icon.
		return this.icons[0];
	}
	
	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}
	
	@Override
	public String func_77667_c(ItemStack item)
	{
		// Appends the damage value, so damage 3 gives the base unlocalized name followed by ".3".
		return this.func_77658_a() + "." + item.func_77960_j();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item,EntityPlayer player, List list, boolean b)
	{
		list.add(EnumChatFormatting.WHITE+MMM.getTranslateText("ItemPetEgg.lore1"));
		list.add(MMM.getTranslateText(PetType.values()[item.func_77960_j()].toString()+".lore"));
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister ir) {
		this.icons[0] = ir.func_94245_a("manametalmod:"+this.func_77658_a());
	}
	
	@Override
	public String func_77653_i(ItemStack item)
	{
		// Joins the translated "Pet." plus type name with the translated base item name, with no
		// separator between them.
		return MMM.getTranslateText("Pet."+PetType.values()[item.func_77960_j()].toString())+MMM.getTranslateText("item.ItemPetEgg.name");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		try{
		
		// Uses the same starting values as PetCore.getEggItemWithNBT with PetSkill.None, so
		// onSummon always receives a tagged stack.
		if(!item.func_77942_o())
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("xp", 1);
			tag.func_74768_a("LV", 1);
			tag.func_74776_a("attack", 1);
			tag.func_74768_a("skill", PetSkill.None.ordinal());
			item.func_77982_d(tag);
		}
		
		EntityPet pet = new EntityPet(world,PetType.values()[item.func_77960_j()]);
			
		if(pet!=null)
		{
			pet.func_70080_a(player.field_70165_t,player.field_70163_u,player.field_70161_v, 0, 0);
			pet.onSummon(item,player,PetType.values()[item.func_77960_j()]);
			if (!world.field_72995_K)
			{
				world.func_72838_d(pet);
			}
		}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
		// Runs after the try block, so the egg is consumed even when spawning threw and only
		// printed its stack trace.
		--item.field_77994_a;
		return item;
	}


}
