/*
 * Item with a stack size of 1, shown in the mod's creative tab, whose icon registration also loads
 * a set of shared sprites into public static fields. These cover element balls, gravity frames,
 * effect balls, a cannon shell, numbered effects, skills, air and a meteorite. The statics are
 * filled only when the client registers item icons, so they stay null before that point and on a
 * dedicated server. Every static's texture name equals its field name under the manametalmod
 * domain.
 */
package project.studio.manametalmod.magic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

import project.studio.manametalmod.ManaMetalMod;

public class ItemElementsMagicBall extends Item
{
	/**
	 * Name passed to the constructor; it serves both as the unlocalized name and as the texture
	 * path of this item's own icon.
	 */
	String NAME;
	
	//元素
	public static IIcon magicball;
	/**
	 * Sprites are reassigned by every instance's icon registration. With several instances the
	 * last call wins, but all of them load the same paths, so the result is the same.
	 */
	public static IIcon darkball;
	public static IIcon earthmball;
	public static IIcon fireball;
	public static IIcon grassball2;
	public static IIcon iceball;
	public static IIcon lightball;
	public static IIcon windball;
	public static IIcon thunderball;
	public static IIcon waterball;
	
	
	//场
	public static IIcon gravity1;
	/**
	 * gravity1 to gravity17 are separate fields rather than an array, so code that picks a frame
	 * by number has to name the field directly.
	 */
	public static IIcon gravity2;
	public static IIcon gravity3;
	public static IIcon gravity4;
	public static IIcon gravity5;
	public static IIcon gravity6;
	public static IIcon gravity7;
	public static IIcon gravity8;
	public static IIcon gravity9;
	public static IIcon gravity10;
	public static IIcon gravity11;
	public static IIcon gravity12;
	public static IIcon gravity13;
	public static IIcon gravity14;
	public static IIcon gravity15;
	public static IIcon gravity16;
	public static IIcon gravity17;
	/**
	 * air is declared in this group but loaded after the skill icons; the order does not matter,
	 * since each assignment stands alone.
	 */
	public static IIcon air;
	
	//特效球
	public static IIcon fx_orange;
	public static IIcon fx_purple;
	public static IIcon fx_red_mine;
	public static IIcon fx_red;
	
	//炮弹
	public static IIcon cannon;
	
	//EFFECT
	public static IIcon fx1;
	/**
	 * There is no fx2: neither a field nor a registered texture uses that name.
	 */
	public static IIcon fx3;
	public static IIcon fx4;
	public static IIcon fx5;
	public static IIcon fx6;
	public static IIcon fx7;
	public static IIcon fx8;
	public static IIcon fx9;
	public static IIcon fx10;
	public static IIcon fx11;
	public static IIcon fx12;
	public static IIcon fx13;
	public static IIcon fx14;
	public static IIcon fx15;
	public static IIcon fx16;
	public static IIcon fx17;
	public static IIcon fx18;
	public static IIcon fx19;
	public static IIcon fx20;
	
	//技能
	public static IIcon skill_1;
	public static IIcon skill_2;
	public static IIcon skill_3;
	public static IIcon skill_4;
	public static IIcon skill_5;
	//陨石
	public static IIcon Meteorite;
	

	/**
	 * A maximum stack size of 1 stops these items from stacking. Name is kept for icon
	 * registration, which runs later on the client.
	 */
	public ItemElementsMagicBall(String Name)
	{
		super();
		this.func_77625_d(1);
		this.func_77637_a(ManaMetalMod.tab_ManaMetalMod);
		this.func_77655_b(Name);
		NAME = Name;

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
	{

		// The item's own icon comes from its constructor name; for example, a name of x loads
		// manametalmod:x.
		this.field_77791_bV = register.func_94245_a("manametalmod:" + NAME);
		
		// Spacing differs between these lines, but each is a plain lookup and assign. Adding a
		// sprite means declaring a static field and adding a matching line here.
		magicball   =register.func_94245_a("manametalmod:magicball");
		darkball   = register.func_94245_a("manametalmod:darkball");
		earthmball  =  register.func_94245_a("manametalmod:earthmball");
		fireball  =   register.func_94245_a("manametalmod:fireball");
		grassball2  =   register.func_94245_a("manametalmod:grassball2");
		iceball  =   register.func_94245_a("manametalmod:iceball");
		lightball =  register.func_94245_a("manametalmod:lightball");
		thunderball  =  register.func_94245_a("manametalmod:thunderball");
		waterball  =   register.func_94245_a("manametalmod:waterball");
		windball  =  register.func_94245_a("manametalmod:windball");
		
		// The seventeen gravity frames are loaded by number, in order.
		gravity1   =  register.func_94245_a("manametalmod:gravity1");
		gravity2   =  register.func_94245_a("manametalmod:gravity2");
		gravity3   =  register.func_94245_a("manametalmod:gravity3");
		gravity4   =  register.func_94245_a("manametalmod:gravity4");
		gravity5   =  register.func_94245_a("manametalmod:gravity5");
		gravity6   =  register.func_94245_a("manametalmod:gravity6");
		gravity7   =  register.func_94245_a("manametalmod:gravity7");
		gravity8   =  register.func_94245_a("manametalmod:gravity8");
		gravity9   =  register.func_94245_a("manametalmod:gravity9");
		gravity10   =  register.func_94245_a("manametalmod:gravity10");
		gravity11   =  register.func_94245_a("manametalmod:gravity11");
		gravity12   =  register.func_94245_a("manametalmod:gravity12");
		gravity13   =  register.func_94245_a("manametalmod:gravity13");
		gravity14   =  register.func_94245_a("manametalmod:gravity14");
		gravity15   =  register.func_94245_a("manametalmod:gravity15");
		gravity16   =  register.func_94245_a("manametalmod:gravity16");
		gravity17   =  register.func_94245_a("manametalmod:gravity17");
		

		fx_orange   =  register.func_94245_a("manametalmod:fx_orange");
		fx_purple   =  register.func_94245_a("manametalmod:fx_purple");
		fx_red_mine   =  register.func_94245_a("manametalmod:fx_red_mine");
		fx_red   =  register.func_94245_a("manametalmod:fx_red");
		
		cannon   =  register.func_94245_a("manametalmod:cannon");
		
		// Numbering jumps from fx1 to fx3, matching the declared fields.
		fx1 =  register.func_94245_a("manametalmod:fx1");
		fx3 =  register.func_94245_a("manametalmod:fx3");
		fx4 =  register.func_94245_a("manametalmod:fx4");
		fx5 =  register.func_94245_a("manametalmod:fx5");
		fx6 =  register.func_94245_a("manametalmod:fx6");
		fx7 =  register.func_94245_a("manametalmod:fx7");
		fx8 =  register.func_94245_a("manametalmod:fx8");
		fx9 =  register.func_94245_a("manametalmod:fx9");
		fx10 =  register.func_94245_a("manametalmod:fx10");
		fx11 =  register.func_94245_a("manametalmod:fx11");
		fx12 =  register.func_94245_a("manametalmod:fx12");
		fx13 =  register.func_94245_a("manametalmod:fx13");
		fx14 =  register.func_94245_a("manametalmod:fx14");
		fx15 =  register.func_94245_a("manametalmod:fx15");
		fx16 =  register.func_94245_a("manametalmod:fx16");
		fx17 =  register.func_94245_a("manametalmod:fx17");
		fx18 =  register.func_94245_a("manametalmod:fx18");
		fx19 =  register.func_94245_a("manametalmod:fx19");
		fx20 =  register.func_94245_a("manametalmod:fx20");
		
		skill_1 =  register.func_94245_a("manametalmod:skill_1");
		skill_2 =  register.func_94245_a("manametalmod:skill_2");
		skill_3 =  register.func_94245_a("manametalmod:skill_3");
		skill_4 =  register.func_94245_a("manametalmod:skill_4");
		skill_5 =  register.func_94245_a("manametalmod:skill_5");
		
		air =  register.func_94245_a("manametalmod:air");
		
		Meteorite =  register.func_94245_a("manametalmod:Meteorite");
		
	}

}
