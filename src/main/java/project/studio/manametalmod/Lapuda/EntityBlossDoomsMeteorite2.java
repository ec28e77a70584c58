/*
 * Meteor entity that drops 0.19 blocks per update by lowering its Y directly. When the block at
 * its int-cast position is not air, it runs fakeExplosion and removes itself without spawning a
 * successor. fakeExplosion plays an explosion sound and applies chaos damage to players and
 * IFriendly entities found by MMM.findEntity within range 100. It also removes EntityMagicObject
 * entities there, and from the server it sends effect message 9 to players within 32 blocks. The
 * damage method is inherited, unlike the other meteor.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.mob.EntityMagicObject;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;

public class EntityBlossDoomsMeteorite2 extends EntityCreature implements IEntityAdditionalSpawnData{

    public boolean isfire;
    
	
	public EntityBlossDoomsMeteorite2(World par1World) {
		super(par1World);
        this.func_70105_a(6.0F, 6.0F);    
        this.field_70178_ae = false;//免疫火
        this.field_70138_W = 0.0F;//台阶高度
        this.field_70145_X = false;//是否穿墙
	}
	
	
	
    @Override
public void func_70636_d()
{
	super.func_70636_d();

    // Fixed rate with no acceleration. Example: a 19-block drop takes 100 updates.
    field_70163_u=field_70163_u-0.19D;
    
    // Checked after the move, on both sides, so impact registers on the first update whose new
    // position lies in a non-air block.
    if(field_70170_p.func_147439_a((int) field_70165_t, (int) field_70163_u, (int) field_70161_v)!=Blocks.field_150350_a){
    	fakeExplosion(field_70170_p, field_70165_t, field_70163_u, field_70161_v, 64, 2000);
    	this.func_70106_y();
    	
    	
    }
}
    
    
    public void fakeExplosion(World world,double x,double y,double z,int size,float damage)
    {
        // The pitch factor 1 plus a random spread within ±0.2, times 0.7, gives a range of 0.56 to
        // 0.84.
        world.func_72908_a(x, y, z, "random.explode", 4.0F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
        List<Entity> list =MMM.findEntity(this,100);
        for(int s=0;s<list.size();s++){ 
        	// Separate ifs mean an entity that is both a player and IFriendly is attacked twice
        	// with the same damage.
        	if(list.get(s) instanceof EntityPlayer)   MMM.attackUseChaos((EntityLivingBase) list.get(s),damage);       
        	if(list.get(s) instanceof IFriendly)      MMM.attackUseChaos((EntityLivingBase) list.get(s),damage);
        	if(list.get(s) instanceof EntityMagicObject)list.get(s).func_70106_y();
        }
        
        // Everything above runs on both sides. Only the packet send is limited to the server.
        if (world.field_72995_K) return;
        PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(9, x, y, z,0, 0, 0), new NetworkRegistry.TargetPoint(MMM.getDimensionID(world), x, y, z, 32D));
    }
    
    
    @Override
    protected void func_70670_a(PotionEffect p_70670_1_) {
    }
    
    @Override
    protected void func_110147_ax()
    {
    	super.func_110147_ax();
    	// Zero speed and the empty movement override below stop any walking. The only way it moves
    	// down is the direct Y change in the update method.
    	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000000000.0D);//血量
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);//移动速度
    	this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);//击退抗性
    }
       
    @Override
    public void func_70612_e(float f1, float f2)
    {
    }
    protected void func_70664_aZ()
    {
    }

    public void func_70100_b_(EntityPlayer par1EntityPlayer)
    {
    }
   
    @Override
    public boolean func_70104_M()//是否被推动
    {
    	return false;
    }
    
   
	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		
	}


	@Override
	public void readSpawnData(ByteBuf buffer) 
	{	
		
	}
}
