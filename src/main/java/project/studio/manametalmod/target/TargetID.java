/*
 * Wraps a goal index so two wrappers are equal when their ids match.
 */
package project.studio.manametalmod.target;

public class TargetID
{

	public int id = 0;

	public TargetID(int id)
	{
		this.id = id;
	}

	public boolean equals(Object obj)
	{
		if (obj instanceof TargetID)
		{
			TargetID temp = (TargetID) obj;
			return temp.id == id;
		}
		return false;
	}
}
