/*
 * Dessert kinds for ItemJamFood. The ordinal is the ID and indexes that item's metadata and stat
 * tables, so order matters; getTypeFromID returns null past the end.
 */
package project.studio.manametalmod.produce.cuisine;

public enum JamFoodType {
	Jam,Juice1,Toast,Sandwich,
	Bread,Cookies,Cake,Pie,Salad,Ice,ShavedIce,
	ToastRoll,Cupcake,SandwichCake,Juice2,Juice3,CakeBlock;
	public int getID(){
		return this.ordinal();
	}
	public static int getID(JamFoodType type){
		return type.ordinal();
	}
	public static JamFoodType getTypeFromID(int id){
		if(id<JamFoodType.values().length){
			return JamFoodType.values()[id];
		}else{
			return null;
		}
		
	}
}
