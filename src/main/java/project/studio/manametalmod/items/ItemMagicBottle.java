package project.studio.manametalmod.items;

/** 魔法药水瓶: metadata 0 the empty bottle, 1 the bottle of water the brewing table takes. */
public class ItemMagicBottle extends ItemBaseSub
{
	public ItemMagicBottle(String name)
	{
		super(2, name);
	}
}
