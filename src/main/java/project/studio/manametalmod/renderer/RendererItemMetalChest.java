/*
 * Draws a vanilla chest model as an item for every render type, using one of thirteen textures
 * chosen when the renderer is built. renderItem wraps its transforms and the draw in a matrix push
 * and pop. It applies one orientation for inventory slots and another for every other context,
 * then binds the texture picked by Type and draws modelChest.
 */
package project.studio.manametalmod.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.model.ModelChest;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RendererItemMetalChest implements IItemRenderer
{

    /**
     * One chest model shared by every draw from this instance.
     */
    private ModelChest modelChest = new ModelChest();
    
    /**
     * Textures for Type values 0 to 3.
     */
    private static final ResourceLocation SilverChest = new ResourceLocation("manametalmod:textures/entity/SilverChest.png");
    private static final ResourceLocation GoldChest = new ResourceLocation("manametalmod:textures/entity/GoldChest.png");
    private static final ResourceLocation PalladiumChest = new ResourceLocation("manametalmod:textures/entity/PalladiumChest.png");
    private static final ResourceLocation PlatinumChest = new ResourceLocation("manametalmod:textures/entity/PlatinumChest.png");
    
    /**
     * Textures for Type values 4 to 12.
     */
    private static final ResourceLocation ChestCave = new ResourceLocation("manametalmod", "textures/entity/ChestCave.png");
    private static final ResourceLocation ChestDungeon = new ResourceLocation("manametalmod", "textures/entity/ChestDungeon.png");
    private static final ResourceLocation ChestDust = new ResourceLocation("manametalmod", "textures/entity/ChestDust.png");
    private static final ResourceLocation ChestEnder = new ResourceLocation("manametalmod", "textures/entity/ChestEnder.png");
    private static final ResourceLocation ChestHell = new ResourceLocation("manametalmod", "textures/entity/ChestHell.png");
    private static final ResourceLocation ChestIce = new ResourceLocation("manametalmod", "textures/entity/ChestIce.png");
    private static final ResourceLocation ChestLeave = new ResourceLocation("manametalmod", "textures/entity/ChestLeave.png");
    private static final ResourceLocation ChestTree = new ResourceLocation("manametalmod", "textures/entity/ChestTree.png");
    private static final ResourceLocation ChestWater = new ResourceLocation("manametalmod", "textures/entity/ChestWater.png");
    
    /**
     * Texture index from 0 to 12, matched against the cases in bindChestTexture.
     */
    public int Type;
    
    public RendererItemMetalChest(int type)
    {
        Type = type;
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        // Claims every render type, so all item render types go through renderItem.
        return true;
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        // Accepts every helper the caller offers.
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        GL11.glPushMatrix();
        if (type == ItemRenderType.INVENTORY)
        {
            // In an inventory slot the model is lifted by 0.1, flipped about X and given a quarter
            // turn about Y.
            GL11.glTranslated(0, 0.1D, 0);
            GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
            GL11.glRotatef(-90f, 0f, 1f, 0f);
        }
        else{
        	
        	// Rotating 180 degrees about X negates y and z, so the translate of (0, -1, -1) that
        	// follows moves the model by (0, 1, 1) in the frame before the flip.
        	GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
            GL11.glTranslated(0, -1D, -1D);
        }
        
      
        // The texture must be bound before modelChest draws, and it is chosen by Type.
        bindChestTexture(item.func_77960_j());
        modelChest.func_78231_a();
        // The pop undoes the transforms of either branch, so none of them carry over into later
        // item draws.
        GL11.glPopMatrix();
    }
    
    
    private void bindChestTexture(int meta)
    {
        // Type 7 binds ChestEnder, for example. A Type outside 0 to 12 matches no case and binds
        // nothing, so the chest draws with whatever texture was bound last.
        switch(Type)
        {
            case 0:FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(SilverChest);break;
            case 1:FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(GoldChest);break;
            case 2:FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(PalladiumChest);break;
            case 3:FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(PlatinumChest);break;
            
            case 4:FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestCave);break;
            case 5:FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestDungeon);break;
            case 6:FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestDust);break;
            case 7:FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestEnder);break;
            case 8:FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestHell);break;
            case 9:FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestIce);break;
            case 10:FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestLeave);break;
            case 11:FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestTree);break;
            case 12:FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(ChestWater);break;
                
        }
    }
}
