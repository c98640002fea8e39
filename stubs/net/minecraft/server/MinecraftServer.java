// Stand-in for the game's dedicated server and its mod loader.
package net.minecraft.server;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;

public class MinecraftServer {
    private static MinecraftServer running;
    private final HashMap<String, ICommand> commands = new HashMap<String, ICommand>();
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
        File settings = new File(folder, "config/" + type.getAnnotation(Mod.class).modid() + ".cfg");
        EventBus modEvents = new EventBus();
        modEvents.register(type.newInstance());
        modEvents.post(new FMLPreInitializationEvent(settings));
        // FML posts init and post-init events before this one; they are never posted here.
        modEvents.post(new FMLServerStartingEvent(running.commands));
        System.out.println("Server started; type NAME /command words, or stop");
        return running;
    }

    public void execute(String line) {
        String[] words = line.trim().split(" +");
        EntityPlayerMP player = playerList.func_152612_a(words[0]);
        try {
            // An unknown name gives null and lands in the catch; the game replies that the command
            // is unknown.
            ICommand command = commands.get(words[1].substring(1));
            // Refusal is silent here; the game's handler answers with a permission message.
            if (command.func_71519_b(player)) {
                command.func_71515_b(player, Arrays.copyOfRange(words, 2, words.length));
            }
        } catch (RuntimeException e) {
            System.out.println("Command failed: " + e);
        }
    }

    /**
     * One phaseless event per call; FML posts a START and an END event every server tick.
     */
    public void tick() throws Exception {
        FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent());
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(new File("."), args[0], Arrays.copyOfRange(args, 1, args.length));
        final LinkedBlockingQueue<String> typed = new LinkedBlockingQueue<String>();
        Thread console = new Thread() {
            public void run() {
                for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
                    typed.add(in.nextLine());
                }
                typed.add("stop");
            }
        };
        console.setDaemon(true);
        console.start();
        // This is the server's thread: it runs the typed commands, and a tick every 50 ms.
        for (String line; !"stop".equals(line = typed.poll(50, TimeUnit.MILLISECONDS)); server.tick()) {
            if (line != null) {
                server.execute(line);
            }
        }
    }
}
