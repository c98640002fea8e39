// Stand-in for the game's dedicated server and its mod loader: loads one mod, then runs players' console commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;

public class MinecraftServer {
    private static MinecraftServer running;
    private final Map<String, ICommand> commands = new HashMap<String, ICommand>();
    private final ServerConfigurationManager playerList = new ServerConfigurationManager();

    public static MinecraftServer func_71276_C() {
        return running;
    }

    public ServerConfigurationManager func_71203_ab() {
        return playerList;
    }

    public static MinecraftServer start(File folder, String modClass, String... players) throws Exception {
        running = new MinecraftServer();
        for (int i = 0; i < players.length; i++) {
            running.playerList.online.put(players[i], new EntityPlayerMP(new World(), players[i], 10 * i, 64, 0));
        }
        File ops = new File(folder, "ops.txt");
        if (ops.exists()) {
            running.playerList.operators.addAll(Files.readAllLines(ops.toPath()));
        }

        Class<?> type = Class.forName(modClass);
        Object mod = type.newInstance();
        for (Field field : type.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(mod, Class.forName(proxy.serverSide()).newInstance());
            } else if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            }
        }
        File settings = new File(folder, "config/" + type.getAnnotation(Mod.class).modid() + ".cfg");
        for (Object event : new Object[] {new FMLPreInitializationEvent(settings),
                new FMLServerStartingEvent(running.commands)}) {
            for (Method handler : type.getMethods()) {
                if (handler.isAnnotationPresent(Mod.EventHandler.class)
                        && handler.getParameterTypes()[0] == event.getClass()) {
                    handler.invoke(mod, event);
                }
            }
        }
        System.out.println("Server started; type NAME /command words, or stop");
        return running;
    }

    public void execute(String line) {
        String[] words = line.trim().split(" +");
        EntityPlayerMP player = playerList.func_152612_a(words[0]);
        try {
            ICommand command = commands.get(words[1].substring(1));
            if (player == null) {
                System.out.println("Unknown player " + words[0]);
            } else if (command == null) {
                System.out.println("Unknown command " + words[1]);
            } else if (command.func_71519_b(player)) {
                command.func_71515_b(player, Arrays.copyOfRange(words, 2, words.length));
            }
        } catch (RuntimeException e) {
            System.out.println("Command failed: " + e);
        }
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(new File("."), args[0], Arrays.copyOfRange(args, 1, args.length));
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line = console.readLine(); line != null && !line.equals("stop"); line = console.readLine()) {
            server.execute(line);
        }
        System.exit(0); // else the explode command's Timer thread keeps the server running
    }
}
