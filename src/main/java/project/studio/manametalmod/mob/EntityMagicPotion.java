/*
 * A thrown magic potion that falls in an arc, trails magic particles and expires after 400 ticks.
 * Whatever it hits, it damages every mob the helper finds within radius 4, using its attack value
 * and element. It then plays a world event and a 16-particle burst, and the server removes it.
 * Element, attack and item are saved to NBT, but only the item travels to clients in the spawn
 * data.
 */
package project.studio.manametalmod.mob;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

public class EntityMagicPotion extends EntityThrowable implements IEntityAdditionalSpawnData
{
	int ATK=0;
	/**
	 * The two short constructors keep this Magic default. So does a client copy, since its spawn
	 * data carries no element and it keeps ATK at 0.
	 */
	ManaElements Elements=ManaElements.Magic;
	
	public EntityMagicPotion(World par1World)
	{
		super(par1World);
	}
	
	public EntityMagicPotion(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}
	
	public EntityMagicPotion(World par1World, EntityLivingBase player, int atk,ManaElements elements,Item item)
	{
		super(par1World, player);
		ATK=atk;
		Elements=elements;
		ItemC=item;
	}

	

	public void func_70071_h_()
	{
		super.func_70071_h_();
		time++;
		if(time>=400) this.func_70106_y();
		ManaMetalMod.proxy.generateMysteriousParticles(this,  "magic");
	}

	    /**
	     * A nonzero gravity value, so the potion drops as it flies.
	     */
	    public float func_70185_h()
	    {
	        return 0.05F;
	    }

	 
		  int time=0;
		  public void func_70091_d(double x,double y,double z) {
			super.func_70091_d(x, y, z); 
		   }

	   public void ImpactEffect(Entity enemy) 
	    {            	            	
			
	    }
	
		
		/**
		 * Block and entity hits are handled alike. The directly hit entity is hurt only if it
		 * appears in the radius-4 list, and an empty list goes straight to the effects.
		 */
		public void func_70184_a(MovingObjectPosition potion)
	    {
			// splash damage to every mob around the impact
			List<EntityLivingBase> lst=MMM.findMobs(this, 4);
			if(!lst.isEmpty())
				for(int z=0;z<lst.size();z++)
				{
				
					
					lst.get(z).func_70097_a(AttackType.getDamage(this.func_85052_h(), Elements, SpellType.Energy, WeaponType.Magic, true, true), ATK);
							
				}
			
	    		field_70170_p.func_72926_e(2002,  (int)Math.round(this.field_70165_t),(int)Math.round(this.field_70163_u), (int)Math.round(this.field_70161_v), 0);

	    		    	for (int i = 0; i < 16; ++i)
	                     this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(Items.field_151069_bo), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70146_Z.nextGaussian() * 0.05D, this.field_70146_Z.nextDouble() * 0.2D, this.field_70146_Z.nextGaussian() * 0.05D);
	                
	        if (!this.field_70170_p.field_72995_K)
	        {
	            this.func_70106_y();
	        }
	    }
		
		/**
		 * The item passed at construction. It is saved under ItemIcon and sent to clients as its
		 * numeric id, with 0 when null.
		 */
		public Item ItemC;
		
		@Override
		public void func_70014_b(NBTTagCompound nbt){
			// The element is stored by name and restored by ManaElements' string lookup, so those
			// two helpers must map back to each other.
			nbt.func_74778_a("ManaElements",ManaElements.getElementsName(Elements));
			nbt.func_74768_a("ItemIcon",Item.func_150891_b(ItemC));
			nbt.func_74768_a("PotionATK",ATK);
			super.func_70014_b(nbt);
		}
		
		@Override
		public void func_70037_a(NBTTagCompound nbt){
		
			Elements=ManaElements.getElementsFromString(nbt.func_74779_i("ManaElements"));
			ItemC=Item.func_150899_d(nbt.func_74762_e("ItemIcon"));
			ATK=nbt.func_74762_e("PotionATK");
			
			
			super.func_70037_a(nbt);
		}

		@Override
		public void writeSpawnData(ByteBuf data) {
			data.writeInt(ItemC!=null?Item.func_150891_b(ItemC):0);
			

		}

		@Override
		public void readSpawnData(ByteBuf data) {
			// Reads exactly the one int that writeSpawnData writes, so both methods must change
			// together.
			ItemC=Item.func_150899_d(data.readInt());
			
		}
}
