package project.studio.manametalmod.card;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.mob.npc.EntityNpc;
import project.studio.manametalmod.mob.npc.NpcBattleCardLV;

/**
 * 卡牌对战: a card game against an NPC. Each side has five cards on the table, ten in its stack
 * and a master with masterHP. Each round (the button) every living card attacks the card across
 * (or the master when that place is empty); a dead card is replaced from the stack. The first
 * master brought to 0 loses.
 */
@SideOnly(Side.CLIENT)
public class GuiGameBattleCard extends GuiScreen
{
	public final NpcBattleCardLV lv;
	public final int npcPower;
	public final EntityNpc npc;
	public final BattleCard[][] table = new BattleCard[2][5];
	public final ItemStack[][] stack = new ItemStack[2][];
	public final int[] masterHP = new int[2];
	public int round = 0;
	/** -1 playing, 0 the player won, 1 the NPC won. */
	public int winner = -1;

	public GuiGameBattleCard(NpcBattleCardLV lv, int npcPower, ItemStack[] playerCards, ItemStack[] npcCards,
			ItemStack[] playerStack, ItemStack[] npcStack, int masterHP, EntityNpc npc)
	{
		this.lv = lv;
		this.npcPower = npcPower;
		this.npc = npc;
		this.masterHP[0] = masterHP;
		this.masterHP[1] = masterHP;
		this.stack[0] = playerStack.clone();
		this.stack[1] = npcStack.clone();
		ItemStack[][] hands = { playerCards, npcCards };
		for (int side = 0; side < 2; side++)
			for (int s = 0; s < 5; s++)
				if (s < hands[side].length && hands[side][s] != null && hands[side][s].func_77973_b() instanceof IManaBattleCards)
					join(side, s, new BattleCard(hands[side][s]));
	}

	private void join(int side, int place, BattleCard card)
	{
		table[side][place] = card;
		card.cards.onCardJoin(card.id, table[side], table[1 - side]);
		for (int s = 0; s < 5; s++)
			if (s != place && table[side][s] != null)
				table[side][s].cards.onOtherCardJoin(table[side][s].id, table[side], table[1 - side]);
	}

	/** A dead card leaves and the next card of the stack takes its place. */
	private void replaceDead(int side)
	{
		for (int s = 0; s < 5; s++)
		{
			BattleCard card = table[side][s];
			if (card == null || !card.isDead())
				continue;
			card.cards.onCardLeave(card.id, table[side], table[1 - side]);
			table[side][s] = null;
			for (int i = 0; i < stack[side].length; i++)
			{
				ItemStack next = stack[side][i];
				if (next != null && next.func_77973_b() instanceof IManaBattleCards)
				{
					stack[side][i] = null;
					join(side, s, new BattleCard(next));
					break;
				}
			}
		}
	}

	private void attack(int side, int place)
	{
		BattleCard card = table[side][place];
		if (card == null || card.isDead() || card.attackTime > 0)
			return;
		BattleCard[] friend = table[side];
		BattleCard[] enemy = table[1 - side];
		if (card.cdTime <= 0 && card.cards.hasSpecialPower(card.id) && !card.hasEffect(EffectBattleCard.silence))
		{
			card.cards.onCardUseSpecialPower(card.id, place, friend, enemy);
			card.cdTime = card.cards.SpecialPowerCD(card.id);
		}
		BattleCard target = enemy[place];
		if (target == null || target.isDead())
		{
			masterHP[1 - side] -= Math.max(1, card.getAttack() / 10);
			card.cards.onCardAttackMaster(card.id, friend, enemy, place);
			return;
		}
		card.cards.onCardAttack(card.id, friend, enemy, place);
		if (BattleCard.rand.nextInt(100) < target.avoid)
		{
			target.cards.onCardAvoid(target.id, enemy, friend, place);
			return;
		}
		int damage = Math.max(1, card.getAttack() - target.getDefense());
		if (BattleCard.rand.nextInt(100) < card.crit)
		{
			damage *= 2;
			card.cards.onCardCirt(card.id, friend, enemy, place);
		}
		target.damageCard(damage);
		target.cards.onCardBeAttacked(target.id, enemy, friend, place);
	}

	/** Plays one round. */
	public void nextRound()
	{
		if (winner != -1)
			return;
		round++;
		for (int side = 0; side < 2; side++)
			for (int s = 0; s < 5; s++)
				if (table[side][s] != null)
					table[side][s].cards.onRoundStar(table[side][s].id, table[side], table[1 - side]);
		for (int s = 0; s < 5; s++)
		{
			attack(0, s);
			attack(1, s);
		}
		for (int side = 0; side < 2; side++)
		{
			for (int s = 0; s < 5; s++)
				if (table[side][s] != null)
					table[side][s].onRound();
			replaceDead(side);
		}
		if (masterHP[1] <= 0)
			winner = 0;
		else if (masterHP[0] <= 0)
			winner = 1;
	}

	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 40, this.field_146295_m - 30, 80, 20,
				MMM.getTranslateText("GuiGameBattleCard.next")));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			if (winner == -1)
				nextRound();
			else
				this.field_146297_k.func_147108_a(null);
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		int x = this.field_146294_l / 2;
		this.field_146289_q.func_78276_b(MMM.getTranslateText("GuiGameBattleCard.round") + round, x - 30, 10, 0xFFFFFF);
		for (int side = 0; side < 2; side++)
		{
			int y = side == 0 ? this.field_146295_m - 70 : 30;
			this.field_146289_q.func_78276_b("HP " + masterHP[side], x - 150, y, 0xFF5555);
			for (int s = 0; s < 5; s++)
			{
				BattleCard card = table[side][s];
				if (card != null)
					this.field_146289_q.func_78276_b(card.health + "/" + card.maxHP, x - 100 + s * 45, y, 0xFFFFFF);
			}
		}
		if (winner != -1)
			this.field_146289_q.func_78276_b(MMM.getTranslateText("GuiGameBattleCard.win." + winner), x - 30,
					this.field_146295_m / 2, 0xFFFF55);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
}
