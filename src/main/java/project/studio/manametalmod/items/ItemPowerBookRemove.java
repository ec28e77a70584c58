/*
 * Three reset books, one per metadata: 0 resets the career and its spell levels, 1 returns all
 * attribute points as free points, and 2 clears the specialization. Everything runs on the server
 * only. Each variant sets removeTime to 10, and while that value is above zero every variant is
 * refused with a message and kept. Each variant removes the held item and applies potion 9 for 150
 * ticks. Exceptions are logged and the stack is returned.
 */
package project.studio.manametalmod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.core.ItemEffect;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.spell.EventSpell;

public class ItemPowerBookRemove extends ItemBaseSub {

	/**
	 * The number of variants given to the base class, one for each metadata value handled below.
	 */
	public static final int count = 3;

	public ItemPowerBookRemove() {
		super(count, "ItemPowerBookRemove");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {
		
		if (world.field_72995_K)
			return item;
		
		try {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			if (root != null) {
				// Any positive removeTime blocks all three variants, returning before the book is
				// consumed.
				if (root.carrer.removeTime > 0) {
					MMM.addMessage(player, "MMM.info.cantItemPowerBookRemove");
					return item;
				}
				switch (item.func_77960_j()) {
				case 0: {

					MMM.healPlayer(player, 1);
					
					// onAddBeSkill1 is called with true only when slot 5 of the first spell array
					// has a level, and this happens before the career modifier is stripped.
					if (root.carrer.getSpellLV_1()[5] > 0) {
						EventSpell.onAddBeSkill1(player, root, true);
					}
					
					CareerCore.removePlayerCarrerModifier(player,CareerCore.getPlayerCarrerFormID(root.carrer.getCareerType()));
					
					// Bonus HP from level-ups is taken off both the attribute modifier and the
					// extra HP, then zeroed, so a later reset subtracts nothing more.
					CareerCore.setModPointUseRanUUID(player, ItemEffect.HP,-root.carrer.LVUPaddHP);
					root.carrer.addExtraHP(-root.carrer.LVUPaddHP);
					root.carrer.LVUPaddHP = 0;
					root.carrer.setCareerType(0);

					MMM.addMessage(player, "MMM.info.ItemPowerBookRemove.0");

					player.func_70690_d(new PotionEffect(9, 150, 0));

					MMM.removePlayerCurrentItem(player);
					
					// The refund is unspent points plus every level in both arrays. Example: 2
					// unspent, a first array of {1,1,3,0,0,2,1} (8) and a second array summing to
					// 4 give 14. Subtracting 3 leaves 11, matching the three levels the new first
					// array starts with.
					int point_base = root.carrer.getSpellPoint();
					for (int s = 0; s < root.carrer.getSpellLV_1().length; s++) {
						point_base += root.carrer.getSpellLV_1()[s];
					}
					for (int s = 0; s < root.carrer.getSpellLV_2().length; s++) {
						point_base += root.carrer.getSpellLV_2()[s];
					}

					root.carrer.setSpellLV_2(new int[] { 0, 0, 0, 0, 0, 0, 0 });
					point_base -= 3;
					root.carrer.setSpellPoint(point_base);
					root.carrer.setSpellLV_1(new int[] { 1, 1, 0, 0, 0, 0, 1 });

					root.carrer.send2();

					// All five career-use slots and the five level-2 ones are reset to 0.
					root.carrer.setCareerUse1(0);
					root.carrer.setCareerUse2(0);
					root.carrer.setCareerUse3(0);
					root.carrer.setCareerUse4(0);
					root.carrer.setCareerUse5(0);

					root.carrer.careerUseLV2_1 = 0;
					root.carrer.careerUseLV2_2 = 0;
					root.carrer.careerUseLV2_3 = 0;
					root.carrer.careerUseLV2_4 = 0;
					root.carrer.careerUseLV2_5 = 0;

					root.carrer.removeTime = 10;
					
					return item;
				}
				case 1: {

					// Totals the five attribute points before any are removed; for example,
					// 3+2+0+4+1 gives 10 free points.
					int point = 0;
					point += root.carrer.getPowerPoint();
					point += root.carrer.getAgilePoint();
					point += root.carrer.getWisdomPoint();
					point += root.carrer.getWisPoint();
					point += root.carrer.getConPoint();

					// Each attribute is removed by its full current value, taken just before its
					// own call.
					CareerCore.removePoitnBase(player, root,
							CareerCore.CareerPoint.Power,
							root.carrer.getPowerPoint());
					CareerCore.removePoitnBase(player, root,
							CareerCore.CareerPoint.Agile,
							root.carrer.getAgilePoint());
					CareerCore.removePoitnBase(player, root,
							CareerCore.CareerPoint.Intelligence,
							root.carrer.getWisdomPoint());
					CareerCore.removePoitnBase(player, root,
							CareerCore.CareerPoint.Wisdom,
							root.carrer.getWisPoint());
					CareerCore.removePoitnBase(player, root,
							CareerCore.CareerPoint.Constitution,
							root.carrer.getConPoint());

					root.carrer.removeAllWillPoints();

					// Credits the total that was captured before removal.
					root.carrer.addPoints(point);

					player.func_70690_d(new PotionEffect(9, 150, 0));

					MMM.removePlayerCurrentItem(player);

					root.carrer.removeTime = 10;
					
					return item;
				}
				case 2: {
					player.func_70690_d(new PotionEffect(9, 150, 0));

					MMM.removePlayerCurrentItem(player);

					// Clears the specialization; career and attribute data are left as they are.
					root.specialization.remove();

					root.carrer.removeTime = 10;
				}

				default:
					break;
				}
			}
			return item;
		} catch (Exception e) {
			MMM.Logg("use power book has error !");
			e.printStackTrace();
		}
		return item;
	}

	@Override
	public EnumRarity func_77613_e(ItemStack item) {
		return EnumRarity.rare;
	}

}
