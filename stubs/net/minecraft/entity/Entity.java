// Stand-in for the game's entity: what is done to it is printed.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;

    public Entity(World world, double x, double y, double z) {
        field_70170_p = world;
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70015_d(int seconds) {
        System.out.println(this + " set on fire for " + seconds + " seconds");
    }
}
