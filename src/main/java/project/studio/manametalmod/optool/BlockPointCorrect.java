/*
 * An unbreakable block that, on right-click, works out how many attribute and spell points a
 * player of their level should own and refunds any shortfall. Expected attribute points are 5 plus
 * 2 for each level above 1. Expected spell points are 3 plus 1 for each level above 1. The
 * player's unspent and allocated points are subtracted from each total, and only a positive
 * remainder is granted, so surplus points are never taken away.
 */
package project.studio.manametalmod.optool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class BlockPointCorrect extends BlockBase {

    public BlockPointCorrect() {
        super("BlockPointCorrect");
        this.func_149647_a(ManaMetalMod.tab_create);

        this.func_149711_c(-1);
        this.func_149752_b(100000000F);
    }

    @Override
    public boolean func_149727_a(World world, int p_149727_2_, int p_149727_3_, int p_149727_4_,
            EntityPlayer player, int p_149727_6_, float p_149727_7_, float p_149727_8_, float p_149727_9_) {
        if (!world.field_72995_K) {
            ManaMetalModRoot root = MMM.getEntityNBT(player);
            // Players at level 1 or below, and players without a career, are skipped silently, but
            // the click is still consumed.
            if (root.carrer.getLv() <= 1) {
                return true;
            }
            if (CareerCore.getPlayerCarrer(root) == CareerCore.Unknown) {
                return true;
            }

            int point_use = 5;
            int spellPoint = 0;
            int LV = root.carrer.getLv();

            // At level 4 this gives 5 + 2*3 = 11 attribute points and 3 spell points. The base of
            // 3 spell points is added only after the subtractions below.
            point_use += 2 * (LV - 1);
            spellPoint += LV - 1;

            // Removes unspent points and all five allocated stats. At level 4, with 2 unspent and
            // 7 allocated, point_use ends at 11 - 9 = 2, and two points are granted.
            point_use -= root.carrer.getPoints();
            point_use -= root.carrer.getPowerPoint();
            point_use -= root.carrer.getAgilePoint();
            point_use -= root.carrer.getWisdomPoint();
            point_use -= root.carrer.getWisPoint();
            point_use -= root.carrer.getConPoint();

            spellPoint -= root.carrer.getSpellPoint();

            // Every level held in either spell-level array counts as one spent spell point, on top
            // of the unspent spellPoint.
            for (int s = 0; s < root.carrer.getSpellLV_1().length; s++) {
                spellPoint -= root.carrer.getSpellLV_1()[s];
            }
            for (int s = 0; s < root.carrer.getSpellLV_2().length; s++) {
                spellPoint -= root.carrer.getSpellLV_2()[s];
            }
            spellPoint += 3;

            if (point_use > 0) {
                root.carrer.addPoints(Math.abs(point_use));
                MMM.addMessage(player, "MMM.info.BlockPointCorrect.point_use", Math.abs(point_use));
            }

            if (spellPoint > 0) {
                root.carrer.addSpellPoint(Math.abs(spellPoint));
                MMM.addMessage(player, "MMM.info.BlockPointCorrect.spellPoint", Math.abs(spellPoint));
            }

            // This confirmation appears only when neither total fell short, so the player sees
            // either the refund messages or this one, never both.
            if (point_use <= 0 && spellPoint <= 0) {
                MMM.addMessage(player, "MMM.info.BlockPointCorrect.ok");
            }

        }
        return true;
    }

}
