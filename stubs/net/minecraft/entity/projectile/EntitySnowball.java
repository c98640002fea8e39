// Stand-in for the game's snowball.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Never moves or lands; the game's snowball flies and breaks where it hits.
 */
public class EntitySnowball extends Entity {
    public EntitySnowball(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
