// Stand-in for the game's player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world, String name, double x, double y, double z) {
        super(world, name, x, y, z);
    }
}
