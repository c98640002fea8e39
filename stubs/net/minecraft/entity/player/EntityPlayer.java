// Stand-in for the game's player: chat sent to it is printed.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityPlayer extends Entity implements ICommandSender {
    public float eyeHeight = 1.62F;
    private final String name;

    public EntityPlayer(World world, String name, double x, double y, double z) {
        super(world, x, y, z);
        this.name = name;
    }

    public String func_146103_bH() {
        return name;
    }

    public void func_145747_a(ChatComponentText message) {
        System.out.println("[" + name + "] " + message);
    }

    /**
     * Just the name; the game's entity string also gives class, id, world and coordinates.
     */
    public String toString() {
        return name;
    }
}
