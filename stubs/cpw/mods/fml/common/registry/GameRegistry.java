// Stand-in for cpw.mods.fml.common.registry.GameRegistry (Forge Mod Loader (FML)): only what the project uses; plain bodies, no game code.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Puts items and blocks into the game's registries under "modid:name" (the mod id is always "manametalmod":
 * the stand-in runs one mod), recipes into the crafting and smelting lists, tile entities into the tile entity
 * names, and keeps the world generators and fuel handlers.
 */
public class GameRegistry {
    private static final String MODID = "manametalmod";
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final List<Integer> worldGeneratorWeights = new ArrayList<Integer>();
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

    public static void registerItem(Item item, String name) {
        Item.field_150901_e.func_148756_a(-1, MODID + ":" + name, item);
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    /**
     * Registers the block and, when itemclass is not null, an item of that class made from the block and the
     * extra constructor arguments.
     */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, Object... itemCtorArgs) {
        Block.field_149771_c.func_148756_a(-1, MODID + ":" + name, block);
        if (itemclass != null) {
            Object[] args = new Object[itemCtorArgs.length + 1];
            args[0] = block;
            System.arraycopy(itemCtorArgs, 0, args, 1, itemCtorArgs.length);
            ItemBlock item;
            try {
                Constructor<?> constructor = findConstructor(itemclass, args);
                constructor.setAccessible(true);
                item = itemclass.cast(constructor.newInstance(args));
            } catch (Exception e) {
                throw new RuntimeException("Cannot make the item " + itemclass.getName() + " of block " + name, e);
            }
            registerItem(item, name);
        }
        return block;
    }

    /** The public constructor that takes these arguments (a primitive parameter takes its boxed value). */
    private static Constructor<?> findConstructor(Class<?> type, Object[] args) throws NoSuchMethodException {
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length != args.length) {
                continue;
            }
            boolean fits = true;
            for (int i = 0; i < params.length && fits; i++) {
                Class<?> param = params[i];
                if (param.isPrimitive()) {
                    param = java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(param, 1), 0).getClass();
                }
                fits = args[i] == null ? !params[i].isPrimitive() : param.isInstance(args[i]);
            }
            if (fits) {
                return constructor;
            }
        }
        throw new NoSuchMethodException(type.getName() + " has no public constructor for " + args.length + " arguments");
    }

    public static Item findItem(String modId, String name) {
        return (Item) Item.field_150901_e.func_82594_a(modId + ":" + name);
    }

    public static Block findBlock(String modId, String name) {
        return (Block) Block.field_149771_c.func_82594_a(modId + ":" + name);
    }

    /** A stack of the named item (or of the named block's item), or null when there is none. */
    public static ItemStack findItemStack(String modId, String name, int stackSize) {
        Item item = findItem(modId, name);
        if (item == null) {
            Block block = findBlock(modId, name);
            item = block == null ? null : Item.func_150898_a(block);
        }
        return item == null ? null : new ItemStack(item, stackSize, 0);
    }

    public static IRecipe addRecipe(ItemStack output, Object... params) {
        return addShapedRecipe(output, params);
    }

    public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
        return CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_77596_b(output, params);
    }

    @SuppressWarnings("unchecked")
    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        int at = 0;
        while (at < worldGeneratorWeights.size() && worldGeneratorWeights.get(at) <= modGenerationWeight) {
            at++;
        }
        worldGenerators.add(at, generator);
        worldGeneratorWeights.add(at, modGenerationWeight);
    }

    /** Runs the registered world generators on a new chunk, lightest weight first (for the world to call). */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        long seed = chunkX * 341873128712L + chunkZ * 132897987541L;
        for (IWorldGenerator generator : new ArrayList<IWorldGenerator>(worldGenerators)) {
            generator.generate(new Random(seed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }

    /** The longest burn time any fuel handler gives the stack (0: no fuel). */
    public static int getFuelValue(ItemStack itemStack) {
        int fuel = 0;
        for (IFuelHandler handler : fuelHandlers) {
            fuel = Math.max(fuel, handler.getBurnTime(itemStack));
        }
        return fuel;
    }
}
