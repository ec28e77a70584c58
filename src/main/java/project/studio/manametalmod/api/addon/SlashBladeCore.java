/*
 * Adds twelve SlashBlade swords made from this mod's metals and wires them into registration,
 * casting recipes, client rendering and item lists. addItem must run first, because
 * getSwordResipe, ItemRenderer and getSwordItem each rebuild the same twelve-element array from
 * the static sword fields, which are null before it. Stacks built for recipes and lists carry a
 * ModelName NBT string chosen from each sword's ModelType.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;
import mods.flammpfeil.slashblade.ItemSlashBlade;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagString;
import net.minecraftforge.client.MinecraftForgeClient;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.items.craftingRecipes.CastingData;

//注册到斩铁剑里去
public class SlashBladeCore
{
	/**
	 * Set by addItem in tier order from sword1 to swordC, and each later method reads them in that
	 * same order.
	 */
	public static ItemToolSlashBladeMana sword1;
	public static ItemToolSlashBladeMana sword2;
	public static ItemToolSlashBladeMana sword3;
	public static ItemToolSlashBladeMana sword4;
	public static ItemToolSlashBladeMana sword5;
	public static ItemToolSlashBladeMana sword6;
	public static ItemToolSlashBladeMana sword7;
	public static ItemToolSlashBladeMana sword8;
	public static ItemToolSlashBladeMana sword9;
	public static ItemToolSlashBladeMana swordA;
	public static ItemToolSlashBladeMana swordB;
	public static ItemToolSlashBladeMana swordC;
	/**
	 * Returns true when the stack's item is not an ItemSlashBlade. The stack must be non-null.
	 */
	public static boolean isSwordSlash(ItemStack item) 
	{
		return !(item.func_77973_b() instanceof ItemSlashBlade);
	}
	public static void addItem()
	{ 
		// The arguments are tool material, attack value, material name, ingot ore name and model
		// type. The model types used are blade, yamato, agito and sange.
		sword1= new ItemToolSlashBladeMana(WeaponCore.Cobalt.toolMaterial, 9.0F, "Cobalt","ingotCobalt","blade");
		sword2= new ItemToolSlashBladeMana(WeaponCore.Palladium.toolMaterial, 9.0F, "Palladium","ingotPalladium","blade");
		sword3= new ItemToolSlashBladeMana(WeaponCore.ManaS.toolMaterial, 10.0F, "ManaS","ingotManaS","blade");
		sword4= new ItemToolSlashBladeMana(WeaponCore.RuneSteel.toolMaterial, 13.0F, "RuneSteel","ingotRuneSteel","yamato");
		sword5= new ItemToolSlashBladeMana(WeaponCore.AncientThulium.toolMaterial, 16.0F, "AncientThulium","ingotAncientThulium","yamato");
		sword6= new ItemToolSlashBladeMana(WeaponCore.Bedrock.toolMaterial, 24.0F, "Bedrock","ingotBedrock","agito");
		sword7= new ItemToolSlashBladeMana(WeaponCore.Dark.toolMaterial, 30.0F, "Dark","ingotDark","agito");
		sword8= new ItemToolSlashBladeMana(WeaponCore.BloodMetal.toolMaterial,36.0F,"BloodMetal","ingotBloodMetal","agito");
		sword9= new ItemToolSlashBladeMana(WeaponCore.Crimson.toolMaterial,45.0F,"Crimson","ingotCrimson","agito");
		swordA= new ItemToolSlashBladeMana(WeaponCore.Endless.toolMaterial,58.0F,"Endless","ingotEndless","sange");
		swordB= new ItemToolSlashBladeMana(WeaponCore.NeutronEnergy.toolMaterial,60.0F,"NeutronEnergy","ingotNeutronEnergy","sange");
		swordC= new ItemToolSlashBladeMana(WeaponCore.UniverseEnergy.toolMaterial,100.0F,"UniverseEnergy","ingotUniverseEnergy","sange");
		// Only the top seven swords get an SA value, rising from 1 to 7 with tier. The first five
		// are left untouched.
		sword6.SA=1;
		sword7.SA=2;
		sword8.SA=3;
		sword9.SA=4;
		swordA.SA=5;
		swordB.SA=6;
		swordC.SA=7;
		GameRegistry.registerItem(sword1, "sword1");
		GameRegistry.registerItem(sword2, "sword2");
		GameRegistry.registerItem(sword3, "sword3");
		GameRegistry.registerItem(sword4, "sword4");
		GameRegistry.registerItem(sword5, "sword5");
		GameRegistry.registerItem(sword6, "sword6");
		GameRegistry.registerItem(sword7, "sword7");
		GameRegistry.registerItem(sword8, "sword8");
		GameRegistry.registerItem(sword9, "sword9");
		GameRegistry.registerItem(swordA, "swordA");
		GameRegistry.registerItem(swordB, "swordB");
		GameRegistry.registerItem(swordC, "swordC");
	}
	
	
	//合成表
	public static void getSwordResipe()
	{
		  Item[]item={sword1,sword2,sword3,sword4,sword5,sword6,sword7,sword8,sword9,swordA,swordB,swordC};
		  // name must stay index-aligned with item, because entry b supplies the ingot used to
		  // cast sword b.
		  String[]name={"Cobalt","Palladium","ManaS","RuneSteel","AncientThulium","Bedrock","Dark","BloodMetal","Crimson","Endless","NeutronEnergy","UniverseEnergy"};
		    for (int b = 0; b < item.length; b++)
		    {
		    	ItemStack is=new ItemStack(item[b], 1, 0);
		    	String ModelType = ((ItemToolSlashBladeMana) item[b]).ModelType;
		    	//按模型类型设置NBT
		    	if(ModelType.equals("agito"))
		    	{
		    		NBTTagString display = new NBTTagString("named/agito");
		    		if (display != null)
		    		{
		    			is.func_77983_a("ModelName", display);
		    		}
		    	}
		    	else if(ModelType.equals("yamato"))
		    	{
		    		NBTTagString display = new NBTTagString("named/yamato");
		    		if (display != null)
		    		{
		    			is.func_77983_a("ModelName", display);
		    		}
		    	}
		    	else if(!ModelType.equals("blade"))
		    	{
		    		NBTTagString display = new NBTTagString("named/"+ModelType+"/"+ModelType);
		    		if (display != null)
		    		{
		    			is.func_77983_a("ModelName", display);
		    		}
		    	}
		    	
				// The recipe entry holds a cost of (b+1)*2500, from 2500 for sword1 up to 30000
				// for swordC. Then come the output stack, twelve of the matching ingot, four of
				// one vanilla item, 32 mana dust and four more of that vanilla item.
				CastingData.getRecipes.add(new Object[] { (b+1)*2500,is,GameRegistry.findItemStack("manametalmod", "ingot"+name[b], 12),new ItemStack(Items.field_151045_i,4),new ItemStack(ManaMetalMod.dustMana,32),new ItemStack(Items.field_151045_i,4)});
		    }
	}
	
	//渲染器
	public static void ItemRenderer()
	{
		Item[] item={sword1,sword2,sword3,sword4,sword5,sword6,sword7,sword8,sword9,swordA,swordB,swordC};
		// One renderer instance is shared by all twelve swords. MinecraftForgeClient belongs to
		// Forge's client side, so this belongs in client setup.
		ItemRendererBaseWeapon renderer = new ItemRendererBaseWeapon();
	    for(int i=0;i<item.length;i++)
		{
			MinecraftForgeClient.registerItemRenderer(item[i], renderer);
		}
	}
	
	/**
	 * Appends one tagged stack per sword to the given raw list in tier order, using the same
	 * ModelName rules as the casting recipes.
	 */
	public static void getSwordItem(List list)
	{
		  Item[]item={sword1,sword2,sword3,sword4,sword5,sword6,sword7,sword8,sword9,swordA,swordB,swordC};
		    for (int i = 0; i < item.length; i++)
		    {
		    	ItemStack is=new ItemStack(item[i]);
		    	String ModelType = ((ItemToolSlashBladeMana) item[i]).ModelType;
		    	//按模型类型设置NBT
		    	if(ModelType.equals("agito"))
		    	{
		    		NBTTagString display = new NBTTagString("named/agito");
		    		if (display != null)
		    		{
		    			is.func_77983_a("ModelName", display);
		    		}
		    	}
		    	else if(ModelType.equals("yamato"))
		    	{
		    		NBTTagString display = new NBTTagString("named/yamato");
		    		if (display != null)
		    		{
		    			is.func_77983_a("ModelName", display);
		    		}
		    	}
		    	else if(!ModelType.equals("blade"))
		    	{
		    		NBTTagString display = new NBTTagString("named/"+ModelType+"/"+ModelType);
		    		if (display != null)
		    		{
		    			is.func_77983_a("ModelName", display);
		    		}
		    	}
		    	
				list.add(is);
		    }
	}
}
