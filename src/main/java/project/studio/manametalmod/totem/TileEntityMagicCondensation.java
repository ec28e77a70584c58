/*
 * Server-side block entity that pulls mana from a nearby TileEntityTotemSpring into its own buffer
 * and turns buffered mana into ItemMana in its inventory. Every tenth tick it either searches for
 * a spring, or, with one known, tops its buffer up to manaMax from it and sends a particle message
 * to nearby players. It then spends 35 or 40 buffered mana to add two ItemMana.
 */
package project.studio.manametalmod.totem;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Pos;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;
import project.studio.manametalmod.world.biome.BiomeHelp;

public class TileEntityMagicCondensation extends TileEntityMetalChest{

	int mana=0,time=0,manaMax=100;
	Pos targetPos = null;
	TileEntityTotemSpring target = null;

	@Override
	public void func_145845_h()
	{
		if(field_145850_b.field_72995_K) return;
		time++;
		
		// time counts 1 to 10 before resetting, so this block runs once every 10 ticks.
		if(time > 9)
		{
			time = 0;

			// A search cycle always returns. A newly found spring is first drained on the next
			// cycle, and no ItemMana is made while no spring is known.
			if (!hasTarget())
			{
				for(int x = -10 ;x<11;x++)
				for(int z = -10 ;z<11;z++)
				for(int y = -2 ;y<3;y++)
				{
					if (field_145850_b.func_147438_o(field_145851_c+x, field_145848_d+y,field_145849_e+z) != null && field_145850_b.func_147438_o(field_145851_c+x, field_145848_d+y,field_145849_e+z) instanceof TileEntityTotemSpring)
					{
						targetPos = new Pos(field_145851_c+x, field_145848_d+y,field_145849_e+z);
						target = (TileEntityTotemSpring)field_145850_b.func_147438_o(field_145851_c+x, field_145848_d+y,field_145849_e+z);
						return;
					}
				}
				targetPos = null;
				target = null;
				return;
			}


			if (hasTarget())
			{
				if(target != null && mana<manaMax && target.mana>0)
				{
					// Takes just enough to fill. With mana 30 of 100 and a spring holding 50, size
					// is 70, so the buffer goes to 80 and the spring to 0. With 200 in the spring,
					// the buffer fills to 100 and the spring keeps 130.
					int size = manaMax - mana;
					if(target.mana >= size)
					{
						mana = manaMax;
						target.mana -= size;
						target.update();
					}
					else
					{
						mana += target.mana;
						target.mana = 0;
						target.update();
					}
					
		        	PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(6, field_145851_c+0.5F, field_145848_d+0.5F, field_145849_e+0.5F, this.target.field_145851_c, this.target.field_145848_d, this.target.field_145849_e),
		        	new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.func_145831_w()) ,field_145851_c ,field_145848_d ,field_145849_e ,8));
		        	
				}
			}
			
			// At most one conversion per cycle. If addMana finds no room, the mana stays in the
			// buffer.
			int data = MMM.isTargetBiome(field_145851_c, field_145849_e,func_145831_w(), BiomeHelp.BiomeMagics)?35:40;
			
			if(mana>=data)
			{
				if(addMana())
					mana-=data;
			}
		}
	}
	
	
	public boolean has()
	{
		for(int s=0;s<items.length;s++)
		{
			if(items[s] == null) return true;
			if(items[s].func_77973_b() == ItemCraft10.ItemMana && items[s].field_77994_a<63 ) return true;
		}
		return false;
	}
	/**
	 * Scans slots in order and uses the first one that is empty (new stack of 2) or holds ItemMana
	 * below 63 (adds 2, so 62 becomes 64).
	 */
	public boolean addMana()
	{
		for(int s=0;s<items.length;s++)
		{
			if(items[s] == null)
			{
				items[s] = new ItemStack(ItemCraft10.ItemMana,2,0);
				return true;
			}
			if(items[s].func_77973_b() == ItemCraft10.ItemMana && items[s].field_77994_a<63 )
			{
				items[s].field_77994_a+=2;
				return true;
			}
		}
		return false;
	}
	public boolean hasTarget()
	{
		// Needs both the reference and the position set, and some spring still present at that
		// position.
		if(target != null && targetPos!= null && this.field_145850_b.func_147438_o(targetPos.X, targetPos.Y, targetPos.Z) != null && this.field_145850_b.func_147438_o(targetPos.X, targetPos.Y, targetPos.Z) instanceof TileEntityTotemSpring)
			return true;
		return false;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		
		// target itself is not saved, so after loading hasTarget is false and the first cycle
		// searches again.
		if(nbt.func_150297_b("posespeciallyX", 3))
		{
			targetPos = new Pos();
			targetPos.readFromNBT(nbt);
		}
		time = NBTHelp.getIntSafe("time", nbt, 0);
		mana = NBTHelp.getIntSafe("mana", nbt, 0);
		manaMax = NBTHelp.getIntSafe("manaMax", nbt, 100);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		
		if(targetPos!=null)
		targetPos.saveToNBT(nbt);
		nbt.func_74768_a("time", time);
		nbt.func_74768_a("mana", mana);
		nbt.func_74768_a("manaMax", manaMax);
	}

	
	@Override
	public boolean canUpdate()
	{
		return true;
	}
	
}
