/*
 * Sword that fires a fan of five magic balls of random elements at one exact point of the holder's
 * swing, and that can record a living mob's sound and replay it. The per-tick update checks the
 * held stack's swing progress, spawns the balls on the server and applies potionBadSword, whose
 * presence blocks further volleys. Hitting a living entity stores its sound name in the stack tag,
 * right-click plays that name, and the glint shows whenever a tag exists.
 */
package project.studio.manametalmod.fashion;

import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class ItemSoundSword extends ItemBase {

	public ItemSoundSword() {
		super("ItemSoundSword");
		this.func_77637_a(ManaMetalMod.tab_Season);
		this.func_77625_d(1);
		this.func_77664_n();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
		par3List.add(StatCollector.func_74838_a("ItemSoundSword.lore1"));
		par3List.add(StatCollector.func_74838_a("ItemSoundSword.lore2"));
		par3List.add(StatCollector.func_74838_a("ItemSoundSword.lore3"));
	}
	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
		super.func_77663_a(par1ItemStack, par2World, par3Entity, par4, par5);
		if(par3Entity instanceof EntityPlayer) {
			EntityPlayer player=(EntityPlayer) par3Entity;
			if(!PotionEffectM3.isPotion(player, PotionM3.potionBadSword)){
				// swing progress value at which the swing triggers, depends on haste
				PotionEffect pe = player.func_70660_b(Potion.field_76422_e);
				// Compared by exact float equality: no haste needs 1/6, haste amplifier 1 needs
				// 0.5 and any other haste level needs 0.4. A swing whose progress never lands
				// exactly on the value fires nothing.
				float check = pe == null ? 0.16666667F : (pe.func_76458_c() == 1 ? 0.5F : 0.4F);
				// Reference check: only this exact stack, while held, can fire.
				if(player.func_71045_bC()==par1ItemStack) {
					if(player.field_70733_aJ == check && !par2World.field_72995_K) {
						// The five balls differ only in a randomly drawn element and in the last
						// argument: 0, 10, -10, 20 and -20.
						EntityMagicBallNew dim1= new EntityMagicBallNew(player.field_70170_p, player,0, ManaElements.values()[par2World.field_73012_v.nextInt(ManaElements.values().length)], 0, null,2,0);
						EntityMagicBallNew dim2= new EntityMagicBallNew(player.field_70170_p, player,0, ManaElements.values()[par2World.field_73012_v.nextInt(ManaElements.values().length)], 0,null, 2,10);
						EntityMagicBallNew dim3= new EntityMagicBallNew(player.field_70170_p, player,0, ManaElements.values()[par2World.field_73012_v.nextInt(ManaElements.values().length)], 0,null, 2,-10);
						EntityMagicBallNew dim4= new EntityMagicBallNew(player.field_70170_p, player,0, ManaElements.values()[par2World.field_73012_v.nextInt(ManaElements.values().length)], 0,null, 2,20);
						EntityMagicBallNew dim5= new EntityMagicBallNew(player.field_70170_p, player,0, ManaElements.values()[par2World.field_73012_v.nextInt(ManaElements.values().length)], 0,null, 2,-20);
						// While this effect lasts, the check at the top skips every tick, so the
						// effect spaces out volleys.
						PotionEffectM3.addPotion(player, PotionM3.potionBadSword, 1, 0);
						if(!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72838_d(dim1);
							player.field_70170_p.func_72838_d(dim2);
							player.field_70170_p.func_72838_d(dim3);
							player.field_70170_p.func_72838_d(dim4);
							player.field_70170_p.func_72838_d(dim5);
							// One volley in 16 plays the hero sound and sends the chat message;
							// the rest play the magic sound.
							if(par2World.field_73012_v.nextInt(16)==0) {
								MMM.playSoundFromServer(player.field_70170_p,MMM.getMODID()+":hero", player.field_70165_t,player.field_70163_u,player.field_70161_v, 1, 1F, 3);
								MMM.addMessage(player, "MMM.info.ItemSoundSword");
							}else {
								MMM.playSoundFromServer(player.field_70170_p,MMM.getMODID()+":magic.magic", player.field_70165_t,player.field_70163_u,player.field_70161_v, 1, 1F, 3);
							}
						}
					}
				}
			}
		}
		
		
		
		
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player) {
		if(par1ItemStack.func_77942_o()) {
			// Plays whatever name onLeftClickEntity last stored; a stack with no tag does nothing
			// and comes back unchanged.
			String sound=par1ItemStack.func_77978_p().func_74779_i("sound");
			if(sound!=null) {
				player.func_85030_a(sound, 1, 1);
			}
		}
		return par1ItemStack;
	}
	
	/**
	 * Handed to ReflectionHelper.findMethod, which tries each name until one resolves.
	 */
	public static final String LIVING_SOUND[] = new String[] { "getLivingSound", "func_70639_aQ"};
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		if(entity instanceof EntityLiving) {
			EntityLiving el=(EntityLiving) entity;
			String msg=null;
			try {
				// Any failure is swallowed and leaves msg null, so the stack stays as it was.
				msg = (String)ReflectionHelper.findMethod(EntityLiving.class, el, LIVING_SOUND).invoke(el);
			}
			catch (IllegalAccessException e) {
			}
			catch (IllegalArgumentException e) {
			}
			catch (InvocationTargetException e) {
			}
			catch(Exception e) {}
			if(msg!=null) {
				// The new compound replaces the whole stack tag rather than merging into it.
				NBTTagCompound tag=new NBTTagCompound();
				tag.func_74778_a("sound", msg);
				stack.func_77982_d(tag);
			}
			
		}
		
		// True tells Forge to cancel the rest of the attack, whether or not a sound was stored.
		return true;
	}
	
	@Override
	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return par1ItemStack.field_77990_d!=null;
	}
	
	
}
