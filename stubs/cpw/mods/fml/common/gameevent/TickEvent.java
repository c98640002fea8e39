// Stand-in for the mod loader's tick events.
package cpw.mods.fml.common.gameevent;

public class TickEvent {
    /**
     * This event has no phase and is posted once per tick() call; the game posts it for both the
     * start and the end of each tick.
     */
    public static class ServerTickEvent {
    }
}
