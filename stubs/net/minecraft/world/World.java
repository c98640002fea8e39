// Stand-in for the game's world: spawns and explosions are printed.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class World {
    public void func_72838_d(Entity entity) {
        System.out.println("Spawned " + entity.getClass().getSimpleName() + String.format(" at %.2f, %.2f, %.2f", entity.field_70165_t,
                entity.field_70163_u, entity.field_70161_v));
    }

    /**
     * Only prints, ignoring source and smoke; the game's explosion damages entities and blocks.
     */
    public void func_72876_a(Entity source, double x, double y, double z, float strength, boolean smoke) {
        System.out.println(String.format("Explosion at %.2f, %.2f, %.2f with strength ", x, y, z) + strength);
    }
}
