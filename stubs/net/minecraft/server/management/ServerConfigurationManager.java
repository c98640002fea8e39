// Stand-in for the game server's player list: who is online and who is an operator.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerConfigurationManager {
    public final Map<String, EntityPlayerMP> online = new HashMap<String, EntityPlayerMP>();
    public final List<String> operators = new ArrayList<String>();

    public boolean func_152596_g(String profile) {
        return operators.contains(profile);
    }

    public EntityPlayerMP func_152612_a(String name) {
        return online.get(name);
    }
}
