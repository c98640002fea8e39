// Stand-in for the game server's player list.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager {
    public final HashMap<String, EntityPlayerMP> online = new HashMap<String, EntityPlayerMP>();
    public final ArrayList<String> operators = new ArrayList<String>();

    public boolean func_152596_g(String profile) {
        return operators.contains(profile);
    }

    /**
     * Case-sensitive here; the game's lookup matches names ignoring case.
     */
    public EntityPlayerMP func_152612_a(String name) {
        return online.get(name);
    }
}
