/*
 * Registers each crop mutation in FarmCore.CropMutationList with AgriCraft's v2 API, resolving the
 * output and both parent seeds through MMM.item first. getItems contributes no commodities.
 */
package project.studio.manametalmod.api.addon;

import com.InfinityRaider.AgriCraft.api.APIStatus;
import com.InfinityRaider.AgriCraft.apiimpl.v2.APIimplv2;

import java.util.ArrayList;
import java.util.List;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.produce.farming.CropMutation;
import project.studio.manametalmod.produce.farming.FarmCore;

public class AgriCraftCore {
    
    public static final void init() {
        // Because the loop sits inside the try, one failing entry prints its trace and skips every
        // mutation after it.
        try {
            APIimplv2 api = new APIimplv2(0, APIStatus.API_NOT_INITIALIZED);
            for(int i =0;i<FarmCore.CropMutationList.size();i++) {
                CropMutation cm =FarmCore.CropMutationList.get(i);
                registerMutation(cm.out, cm.seed1, cm.seed2,api) ;
            }
        } catch (Exception e) { e.printStackTrace(); }
    }
    
    public static final void registerMutation(Object out, Object seed1, Object seed2,APIimplv2 api) {
        api.registerMutation(MMM.item(out), MMM.item(seed1), MMM.item(seed2));
    }

    /**
     * Returns a fresh, empty list on each call.
     */
    public static List<Icommodity> getItems() {
        List<Icommodity> list = new ArrayList();
        return list;
    }
    
}
