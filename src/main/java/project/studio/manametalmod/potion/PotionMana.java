/*
 * Registers a vanilla Potion subtype in ManaPotion.potions on construction and draws its inventory
 * icon from one shared sprite sheet at the instance's own offset.
 */
package project.studio.manametalmod.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class PotionMana extends Potion
{

    public static final ResourceLocation textures = new ResourceLocation("manametalmod:textures/gui/PotionMana.png");
    /** X轴 */
    public int textureU = 0;
    /** Y轴 */
    public int textureV = 0;
    public String Name = "";
    public boolean isbadeffect = false;

    public PotionMana(int potion_id, boolean is_bad_effect, String Name, int texture_U, int texture_V)
    {
	super(potion_id, is_bad_effect, 0);
	// The translation key becomes potion.mana.<Name>, and 0 is passed as the liquid colour.
	this.func_76390_b("potion.mana." + Name);
	this.textureU = texture_U;
	this.textureV = texture_V;
	this.Name = Name;
	this.isbadeffect = is_bad_effect;
	// Each construction adds to the list, so building the same potion twice registers it twice.
	ManaPotion.potions.add(this);
    }

    @Override
    public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc)
    {
	mc.func_110434_K().func_110577_a(textures);
	// Draws the 18×18 cell at (textureU, textureV) of the bound sheet, offset 6 and 7 pixels from
	// the slot corner, on the currently open screen.
	mc.field_71462_r.func_73729_b(x + 6, y + 7, this.textureU, this.textureV, 18, 18);
    }

}
