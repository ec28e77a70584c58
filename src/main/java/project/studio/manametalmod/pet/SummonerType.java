/*
 * Drives the six summoned pet kinds: per-kind stat values and a per-tick skill routine.
 * onTickEvent runs only when the summoner's world has field_72995_K unset. It removes the summoner
 * unless its owner is a player. Otherwise it fires the kind's skill when the summoner's cd2
 * counter is positive, and sets cd2 to a negative value. Every skill ends by calling spawnRuneFX,
 * which plays the element sound and places a rune at the summoner.
 */
package project.studio.manametalmod.pet;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ai.DynamicHatred;
import project.studio.manametalmod.api.IFriendly;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityBlossRune;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.network.MessageFX;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public enum SummonerType
{
    snake, dragon, wolf, fox, scorpion,cat;// 毒蛇 龙宝宝 狼王 小狐狸 小蝎子

    /**
     * All six constants have a case, so the 1F default applies only to a constant added later
     * without a case of its own.
     */
    public float getHP()
    {
        switch (this)
        {
            case cat:
                return 3F;
            case snake:
                return 2.5F;
            case dragon:
                return 2.5F;
            case wolf:
                return 3.5F;
            case fox:
                return 3F;
            case scorpion:
                return 5.5F;
            default:
                return 1F;
        }
    }

    /**
     * Returns a per-kind attack value, with the same switch layout and fallback as getHP.
     */
    public float getAttack()
    {
        switch (this)
        {
            case cat:
                return 1.1F;
            case snake:
                return 2.5F;
            case dragon:
                return 2.5F;
            case wolf:
                return 1.1F;
            case fox:
                return 2F;
            case scorpion:
                return 1F;
            default:
                return 1F;
        }
    }

    /**
     * The rune gets 200 and 1.5F as fixed arguments and takes the summoner's element. It is
     * positioned at the summoner's coordinates before spawning, with zero rotation.
     */
    public void spawnRuneFX(EntitySummoner entity,ManaElements eme)
    {
        EntityBlossRune rune =
                new EntityBlossRune(entity.field_70170_p,200,
                        eme, 1.5F);
        entity.func_85030_a(ManaElements.getElementsSounds(eme), 1F, 1.0F);
        rune.func_70080_a(
                entity.field_70165_t,  entity.field_70163_u,  entity.field_70161_v ,
                0.0F, 0.0F);
        // The sound plays on both sides, but the rune entity is added to the world only when
        // field_72995_K is unset.
        if (!entity.field_70170_p.field_72995_K)
            entity.field_70170_p.func_72838_d(rune);
    }

    //特殊技能判断
    public void onTickEvent(EntitySummoner entity, EntityLivingBase owner, World world)
    {
        // Skills run on one side only, so allies are not healed or buffed twice.
        if (entity.field_70170_p.field_72995_K) return;

        // The instanceof test also rejects a null owner, so an owner that is null or not a player
        // reaches the else branch, which removes the summoner.
        if (owner != null && owner instanceof EntityPlayer)
        {
            // Drops any current target that is a player or IFriendly, so the pet never keeps
            // attacking allies.
            if (entity.func_70638_az() instanceof IFriendly || entity.func_70638_az() instanceof EntityPlayer)
                entity.func_70624_b((EntityLivingBase) null);

            EntityPlayer player = (EntityPlayer) owner;
            int d;
            switch (this)
            {
                case cat:
                    // The cat needs a target within 16 blocks. It then hits that target for three
                    // times its attack, for example 1.1 gives 3.3, and sends effect message 1 to
                    // clients within 16 blocks in the same dimension.
                    if (entity.cd2 > 0 && entity.func_70638_az()!=null && entity.func_70032_d(entity.func_70638_az()) < 16)
                    {
                        // Each skill fires only while cd2 is positive. Setting it to a negative
                        // value keeps the guard false until cd2 rises above zero again, and a
                        // larger magnitude means a longer wait.
                        entity.cd2 = -500;

                        entity.func_70638_az().func_70097_a(DamageSource.func_76358_a(entity),  entity.attack*3);
                        if (!entity.field_70170_p.field_72995_K)
                            PacketHandlerMana.INSTANCE.sendToAllAround(new MessageFX(1,entity.field_70165_t,entity.field_70163_u,entity.field_70161_v,(int)entity.func_70638_az().field_70165_t,(int)entity.func_70638_az().field_70163_u,(int)entity.func_70638_az().field_70161_v), new NetworkRegistry.TargetPoint(MMM.getDimensionID(entity.field_70170_p),entity.field_70165_t,entity.field_70163_u,entity.field_70161_v,16.0D));
                        spawnRuneFX(entity,entity.getEntityElements());
                    }
                    break;
                case snake:
                    // The snake triggers only when the ratio of the owner's two health values is
                    // at most 0.8. For example, 16 of 20 gives 0.8 and fires, while 17 of 20 gives
                    // 0.85 and does not.
                    if (entity.cd2 > 0 && entity.func_70032_d(owner) < 16.0F && owner.func_110143_aJ() / owner.func_110138_aP() <= 0.8F)
                    {
                        entity.cd2 = -1300;
                        MMM.healEntity(entity, 0.25F);
                        MMM.healEntity(owner, 0.25F);
                        // Every player or IFriendly found within 16 blocks is healed with the same
                        // 0.25F as the summoner and owner.
                        List<EntityLivingBase> list = MMM.findEntityLivingBase(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 16);
                        for (d = 0; d < list.size(); d++)
                        {
                            if (list.get(d) instanceof EntityPlayer || list.get(d) instanceof IFriendly)
                            {
                                MMM.healEntity(list.get(d), 0.25F);
                            }
                        }
                        spawnRuneFX(entity,entity.getEntityElements());
                    }
                    break;
                case dragon:
                    if (entity.cd2 > 0 && entity.func_70032_d(owner) < 16.0F)
                    {
                        entity.cd2 = -1280;
                        List<EntityLivingBase> list = MMM.findEntityLivingBase(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 16);
                        for (d = 0; d < list.size(); d++)
                        {
                            if (list.get(d) instanceof EntityPlayer || list.get(d) instanceof IFriendly)
                            {
                                // The duration argument is 20 * 2 = 40.
                                PotionEffectM3.addPotion(list.get(d), PotionM3.potionSpellExcitation, 20 * 2, 0);
                            }
                        }
                        spawnRuneFX(entity,entity.getEntityElements());
                    }
                    break;
                case wolf:
                    if (entity.cd2 > 0 && entity.func_70032_d(owner) < 16.0F)
                    {
                        entity.cd2 = -1350;
                        List<EntityLivingBase> list = MMM.findEntityLivingBase(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 16);
                        for (d = 0; d < list.size(); d++)
                        {
                            if (list.get(d) instanceof EntityPlayer || list.get(d) instanceof IFriendly)
                            {
                                // The wolf applies the same ally scan, with potionPaoxiao and a
                                // duration argument of 20.
                                PotionEffectM3.addPotion(list.get(d), PotionM3.potionPaoxiao, 20, 0);
                            }
                        }
                        spawnRuneFX(entity,entity.getEntityElements());
                    }
                    break;
                case fox:
                    if (entity.cd2 > 0 && entity.func_70638_az()!=null && entity.func_70032_d(entity.func_70638_az()) < 16.0F)
                    {
                        entity.cd2 = -750;

                        // The int cast applies to attack before the multiply. An attack of 2.7
                        // becomes 2 * 3 = 6, not 8.
                        EntityMagicBallNew entityBall = new EntityMagicBallNew(world, entity, (int) entity.attack * 3, entity.getEntityElements(), entity.func_70638_az(), 1);
                        // The ball starts 60 blocks above the summoner instead of at its position.
                        entityBall.field_70163_u += 2.0F * 30;
                        if (!world.field_72995_K)
                        {
                            world.func_72838_d(entityBall);
                        }

                        spawnRuneFX(entity,entity.getEntityElements());
                    }
                    break;
                case scorpion:
                    // The scorpion uses a 12-block range, both for the owner check and for the
                    // scan.
                    if (entity.cd2 > 0 && entity.func_70032_d(owner) < 12.0F)
                    {
                        entity.cd2 = -1100;
                        List<EntityLivingBase> list = MMM.findEntityLivingBase(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 12);

                        for (d = 0; d < list.size(); d++)
                        {
                            if (list.get(d) instanceof EntityPlayer || list.get(d) instanceof IFriendly)
                            {
                                // Allies get potionShadowShield with duration argument 15 * 2 =
                                // 30. Mobs are handled in the branch below.
                                PotionEffectM3.addPotion(list.get(d), PotionM3.potionShadowShield, 15 * 2, 0);
                            } else if (list.get(d) instanceof EntityMob)
                            {
                                if (list.get(d) instanceof DynamicHatred)
                                {
                                    DynamicHatred mob = (DynamicHatred) list.get(d);
                                    // DynamicHatred mobs get onRidicule with 150 first. Then any
                                    // EntityMob that passes the func_70685_l check on the summoner
                                    // also has the summoner set as its target.
                                    mob.onRidicule(entity, 150);
                                }
                                EntityMob mob = (EntityMob) list.get(d);
                                if (mob.func_70685_l(entity))
                                    mob.func_70624_b(entity);
                            }
                        }
                        spawnRuneFX(entity,entity.getEntityElements());
                    }


                    break;

                default:
                    break;
            }
        }
        else entity.func_70106_y();
    }
}
