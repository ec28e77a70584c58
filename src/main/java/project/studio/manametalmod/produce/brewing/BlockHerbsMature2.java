package project.studio.manametalmod.produce.brewing;

/**
 * Wild herbs 16 to 31, by metadata 0 to 15.
 */
public class BlockHerbsMature2 extends BlockHerbsMature
{
	public BlockHerbsMature2(String name, int count)
	{
		super(name, count);
	}

	@Override
	public int getHerbOffset()
	{
		return 16;
	}
}
