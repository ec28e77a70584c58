package project.studio.manametalmod.ender;

/**
 * The grassy End: end stone covered with ender grass.
 */
public class BiomeEndGrass extends BiomeEndBase
{
	public BiomeEndGrass(int id)
	{
		super(id);
		this.func_76735_a("End Grass");
		this.field_76752_A = EnderCore.endStoneGrass;
	}
}
