// Stand-in for the game's world: spawns and explosions are printed, not simulated.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class World {
    public void func_72838_d(Entity entity) {
        System.out.println("Spawned " + entity + " at " + position(entity.field_70165_t,
                entity.field_70163_u, entity.field_70161_v));
    }

    public void func_72876_a(Entity source, double x, double y, double z, float strength, boolean smoke) {
        System.out.println("Explosion at " + position(x, y, z) + " with strength " + strength);
    }

    private static String position(double x, double y, double z) {
        return String.format("%.2f, %.2f, %.2f", x, y, z);
    }
}
