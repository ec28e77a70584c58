/*
 * Collects every aspect registered with Thaumcraft, logs each tag, and then registers this addon's
 * item through ThaumcraftCore5.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import project.studio.manametalmod.MMM;

import thaumcraft.api.aspects.Aspect;

public class ThaumcraftCore4
{

	   /**
	    * Despite the name, this copies every registered aspect, primal ones included, into a new
	    * list in the map's iteration order.
	    */
	   public static ArrayList<Aspect> getCompoundAspects()
	    {
	        ArrayList<Aspect> compounds = new ArrayList();
	        Collection<Aspect> pa = Aspect.aspects.values();
	        {
	            Iterator<Aspect> iterator = pa.iterator();
	            while(iterator.hasNext())
	            {
	                Aspect aspect = iterator.next();
	                compounds.add(aspect);
	            }
	        }
	        return compounds;
	    }

	    public final static void init()
	    {
	        ArrayList<Aspect> list = getCompoundAspects();
	        MMM.Logg("[ThaumCraft4] Aspect List init !");
	        for (int s = 0; s < list.size(); s++)
	        {
	        	MMM.Logg("[ThaumCraft4] find aspect tag : "+ list.get(s).getTag());
	        }
	        
	        // Item registration runs last, after the aspect log.
	        ThaumcraftCore5.addrese();
	    }
}
