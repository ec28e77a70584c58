/*
 * Places a stationary, heavily armored seed creature. It calls lightning on its first living
 * update and turns into an EntityMirrorReaper after 400 more ticks. Damage from BossMirror and
 * gravity damage are ignored. The extra spawn data methods are empty, so the client copy keeps its
 * own default timer and flags.
 */
package project.studio.manametalmod.Lapuda;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.FXHelp;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.mob.IBlossCrystal;

public class EntityMirrorSeed extends EntityCreature implements IEntityAdditionalSpawnData, IBlossCrystal
{

	public EntityMirrorSeed(World world)
	{
		super(world);
		this.func_70105_a(1.25F,2.0F);
		// Unlike the reaper, this entity is not fire immune.
		this.field_70178_ae = false;
		this.field_70138_W = 0.0F;
		this.field_70145_X = false;	
	}
	public boolean isfire;
	@Override
	public boolean func_70097_a(DamageSource source, float damage)
	{
		if(source.func_76346_g()!=null)
		{
			if(source.func_76346_g() instanceof BossMirror)
			{
				return false;
			}
		}
		// Gravity damage is rejected either by identity or by a matching damage type string, so a
		// separate DamageSource instance with the same type is also blocked.
		if(source==AttackType.GravityDamage||source.field_76373_n.equals(AttackType.GravityDamage.field_76373_n))return false;
		return super.func_70097_a(source, damage);
	}
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if(!isfire)
		{
			isfire=true;
			// The isfire flag makes the lightning fire only once per entity instance, on its first
			// living update.
			field_70170_p.func_72942_c(new EntityLightningBolt(field_70170_p, field_70165_t, field_70163_u, field_70161_v));
		}
		// after 400 ticks the seed turns into a reaper
		time++;
		// The check uses a strict greater-than, so the change happens on the 401st living update.
		if(time>400)
		{
			this.func_70106_y();
			EntityMirrorReaper temp=new EntityMirrorReaper(field_70170_p);
			temp.func_70080_a(field_70165_t, field_70163_u, field_70161_v, 0, 0);
			FXHelp.spawnEffect(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
			// Removal and the spawn effect run on both sides. Only the server adds the reaper, so
			// clients receive it through normal entity sync.
			if(!field_70170_p.field_72995_K)
			{
				field_70170_p.func_72838_d(temp);
			}
		}
	}

    protected void func_70670_a(PotionEffect effect){}
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets health to 500000, speed to 0 and full knockback resistance. Together with the empty
        // movement, jump and push overrides below, this keeps the seed fixed in place.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500000D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
    }
	@Override
	public void func_70612_e(float strafe, float forward){}
    protected void func_70664_aZ(){}
    public void func_70100_b_(EntityPlayer player){}
    @Override
    public boolean func_70104_M()
    {
        return false;
    }
    public boolean mirror=false;
    public Entity target;
    public int time=0;

	@Override
	public void writeSpawnData(ByteBuf data) {}

	@Override
	public void readSpawnData(ByteBuf data) {}
}
