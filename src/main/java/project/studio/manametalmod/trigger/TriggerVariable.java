/*
 * Pairs a TriggerVariableType tag with an untyped value. Two variables are equal when their values
 * are equal, whatever their types.
 */
package project.studio.manametalmod.trigger;

/**简单的可变变量*/
public class TriggerVariable {

	public TriggerVariableType type;
	public Object value;
	
	public TriggerVariable(TriggerVariableType type, Object value) {
		super();
		this.type = type;
		this.value = value;
	}

	@Override
	public boolean equals(Object obj) {
		
		if(obj instanceof TriggerVariable){
			TriggerVariable temp = (TriggerVariable) obj;
			return temp.value.equals(this.value);
		}
		
		return super.equals(obj);
	}

	

	@Override
	public String toString() {
		return "[IVariable]Type : " + type.toString() + " Value" + value.toString();
	}
	
	
}
