package project.studio.manametalmod.api.addon.Botania;

/**
 * The signature of one of the mod's Botania flowers: its name, from which its translation key
 * and icon come.
 */
public class BasicSignatureMana
{
	public final String name;

	public BasicSignatureMana(String name)
	{
		this.name = name;
	}

	public String getUnlocalizedName()
	{
		return "tile.botania:flower." + this.name;
	}

	public String getIconName()
	{
		return "manametalmod:" + this.name;
	}
}
