// Stand-in for the dedicated server (Minecraft 1.7.10 with Forge Mod Loader): a short launcher that loads the @Mod class
// as the loader does, makes one world and one player, and runs each line of standard input as that player's command
// (a line naming no command, without a leading slash, as that player's chat).
package net.minecraft.server.dedicated;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import evilcraft.IInitListener;
import evilcraft.modcompat.IModCompat;
import evilcraft.modcompat.ModCompatLoader;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import mcp.mobius.waila.Waila;

import net.minecraft.block.Block;
import net.minecraft.command.ICommand;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class DedicatedServer {
    /** Mod id, and the stand-in class that registers that mod's items by name, or its dimension (see start). */
    private static final String[][] MOD_ITEMS = { { "Botania", "vazkii.botania.common.item.ModItems" },
            { "Botania", "vazkii.botania.common.block.ModBlocks" },
            { "ImmersiveEngineering", "blusunrize.immersiveengineering.common.IEContent" },
            { "plantmegapack", "plantmegapack.PlantMegaPackItems" },
            { "chocolateQuest", "com.chocolate.chocolateQuest.ChocolateQuest" }, { "BambooMod", "ruby.bamboo.BambooInit" },
            { "Metallurgy", "metallurgy.MetallurgyItems" }, { "TerraCloud", "terracloud.TerraCloudItems" },
            { "aether", "com.gildedgames.the_aether.AetherItems" }, { "TwilightForest", "twilightforest.TwilightForestItems" },
            { "BiomesOPlenty", "biomesoplenty.BiomesOPlentyItems" },
            { "appliedenergistics2", "appeng.AppliedEnergistics2Items" }, { "TofuCraft", "tsuteto.tofu.init.TcBlocks" },
            { "ThaumicTinkerer", "thaumic.tinkerer.common.ThaumicTinkerer" } };
    /** The loader states reached, in order. */
    public final List<String> stages = new ArrayList<String>();
    public final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();
    public Object mod;
    public MinecraftServer server;
    public WorldServer world;
    public EntityPlayerMP player;

    /** Usage: DedicatedServer [modClass]; -Dmods=modA,modB names other mods as present. Lines of stdin are commands. */
    public static void main(String[] args) throws Exception {
        DedicatedServer host = new DedicatedServer();
        host.start(args.length > 0 ? args[0] : "project.studio.manametalmod.ManaMetalMod", new File("run"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        System.out.print("> ");
        System.out.flush();
        while ((line = in.readLine()) != null) {
            host.runCommand(line);
            host.tick(1);
            System.out.print("> ");
            System.out.flush();
        }
        System.out.println();
        host.stop();
    }

    public void start(String modClass, File runDir) throws Exception {
        String present = System.getProperty("mods", "");
        for (String modid : present.split(",")) {
            if (modid.trim().length() > 0) {
                Loader.presentMods.add(modid.trim());
            }
        }
        // A mod named present has its items registered before this mod starts: load the stand-in classes that
        // register them by name, as the project may look them up before it uses any class of that mod.
        for (String[] modItems : MOD_ITEMS) {
            if (Loader.isModLoaded(modItems[0])) {
                Class.forName(modItems[1]);
            }
        }
        Class<?> type = Class.forName(modClass);
        Mod info = type.getAnnotation(Mod.class);
        mod = type.newInstance();
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(proxy.serverSide()).newInstance());
            }
        }
        send(new FMLPreInitializationEvent(new File(runDir, "config"), info.modid()), "pre-init");
        send(new FMLInitializationEvent(), "init");
        // The messages sent so far reach the other mods between init and post-init, as the loader hands them on.
        if (Loader.isModLoaded("Waila")) {
            Waila.processIMC();
        }
        send(new FMLPostInitializationEvent(), "post-init");
        // EvilCraft, started after this mod, runs each enabled compat added to its loader at its own post-init.
        if (Loader.isModLoaded("evilcraft")) {
            for (IModCompat compat : ModCompatLoader.MODCOMPATS) {
                if (compat.isEnabled()) {
                    compat.onInit(IInitListener.Step.POSTINIT);
                }
            }
        }
        // Once loading is done Forge sorts the crafting list: shaped recipes before shapeless ones, each kind the larger first.
        Collections.sort(CraftingManager.func_77594_a().func_77592_b(), new Comparator<Object>() {
            public int compare(Object a, Object b) {
                boolean shapelessA = a instanceof ShapelessRecipes || a instanceof ShapelessOreRecipe;
                boolean shapelessB = b instanceof ShapelessRecipes || b instanceof ShapelessOreRecipe;
                return shapelessA != shapelessB ? (shapelessA ? 1 : -1) : ((IRecipe) b).func_77570_a() - ((IRecipe) a).func_77570_a();
            }
        });

        server = new MinecraftServer();
        world = new WorldServer(server);
        server.field_71305_c = new WorldServer[] { world };
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        player = new EntityPlayerMP(server, world, new GameProfile(UUID.randomUUID(), "Player"));
        server.func_71203_ab().field_72404_b.add(player);
        world.func_72838_d(player);
        FMLServerStartingEvent starting = new FMLServerStartingEvent();
        send(starting, "server start");
        for (ICommand command : starting.commands) {
            commands.put(command.func_71517_b(), command);
            if (command.func_71514_a() != null) {
                for (Object alias : command.func_71514_a()) {
                    commands.put(String.valueOf(alias), command);
                }
            }
        }
        tick(20);
        System.out.println("Registered: " + count(Item.field_150901_e) + " items, " + count(Block.field_149771_c) + " blocks, "
                + CraftingManager.func_77594_a().func_77592_b().size() + " crafting recipes, "
                + FurnaceRecipes.func_77602_a().func_77599_b().size() + " smelting recipes, "
                + EntityList.field_75625_b.size() + " entities, " + starting.commands.size() + " commands " + commands.keySet());
    }

    private static int count(Iterable<?> registry) {
        int n = 0;
        for (Object entry : registry) {
            n++;
        }
        return n;
    }

    /** Saves the world, as the server does before it stops, then sends the stopping event. */
    public void stop() throws Exception {
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(world));
        send(new FMLServerStoppingEvent(), "server stop");
    }

    private void send(Object event, String stage) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
        stages.add(stage);
        System.out.println("[" + stage + "] done");
    }

    /** Each tick, every world the server has made so far ticks, each between its own tick events, then each logged-in player's. */
    public void tick(int times) {
        for (int i = 0; i < times; i++) {
            for (WorldServer each : server.field_71305_c) {
                FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, each));
                each.func_72835_b();
                FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, each));
            }
            for (Object each : new ArrayList<Object>(server.func_71203_ab().field_72404_b)) {
                FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, (EntityPlayer) each));
                FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, (EntityPlayer) each));
            }
        }
    }

    /** Runs one typed line, with or without its leading slash, as a command of the player. */
    public void runCommand(String line) {
        String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
        if (words[0].length() == 0) {
            return;
        }
        ICommand command = commands.get(words[0]);
        if (command == null && !line.trim().startsWith("/")) {
            chat(line.trim());
            return;
        }
        if (command == null) {
            player.func_145747_a(new ChatComponentText("Unknown command: " + words[0]));
            return;
        }
        if (!command.func_71519_b(player)) {
            player.func_145747_a(new ChatComponentText("You do not have permission to use this command"));
            return;
        }
        try {
            command.func_71515_b(player, Arrays.copyOfRange(words, 1, words.length));
        } catch (RuntimeException e) {
            player.func_145747_a(new ChatComponentText("Error: " + e.getMessage() + " (usage: " + command.func_71518_a(player) + ")"));
        }
    }

    /** A line naming no command is the player's chat: posted as a ServerChatEvent, then, unless canceled, sent to every player. */
    public void chat(String message) {
        if (MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player))) {
            return;
        }
        for (Object other : server.func_71203_ab().field_72404_b) {
            ((EntityPlayerMP) other).func_145747_a(new ChatComponentText("<" + player.func_70005_c_() + "> " + message));
        }
    }
}
