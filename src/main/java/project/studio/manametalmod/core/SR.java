/*
 * Public, mutable pair of a name and an int value.
 */
package project.studio.manametalmod.core;

public class SR
{
	public String name;
	public int data;
	
	public SR(String name,int data) {
		this.name= name;
		this.data= data;
	}
}
