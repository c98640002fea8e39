/*
 * Starts the stub server with the mod Imp.RagePlayer.playerRage in a temporary folder, runs
 * command lines as online players and compares either the config file the mod leaves or the
 * captured console text. Only Alice is an operator, and lines from other players or naming offline
 * Dave must print nothing.
 */
package Imp.RagePlayer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.server.MinecraftServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class playerRageTest {
    private static final String DEFAULTS = "general.explodeDelayMessage=What's going to happen!?!?!?!\n"
            + "# How long before player explodes.\ngeneral.explodeDelay=3000\n"
            + "general.explodeMessage=Big Badda Boom!\n# Damage Level of Explosion\ngeneral.explodeDamage=4\n"
            + "general.burnMessage=Burn! Baby! Burn!\n# Length of time for Fire Burn\ngeneral.burnTime=20\n";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private MinecraftServer server;

    /**
     * With null settings no config is written first and the result is the config file after start;
     * otherwise the settings are written first and the result is the console output from the
     * lines.
     */
    private String run(String settings, String... lines) throws Exception {
        File config = new File(folder.getRoot(), "config/ragePlayer.cfg");
        Files.write(new File(folder.getRoot(), "ops.txt").toPath(), "Alice\n".getBytes());
        if (settings != null) {
            config.getParentFile().mkdirs();
            Files.write(config.toPath(), settings.getBytes());
        }
        server = MinecraftServer.start(folder.getRoot(), "Imp.RagePlayer.playerRage", "Alice", "Bob", "Carol");
        System.setOut(new PrintStream(console, true));
        console.reset();
        for (String line : lines) {
            server.execute(line);
        }
        return settings == null ? new String(Files.readAllBytes(config.toPath())) : console.toString();
    }

    @Test
    public void firstStartWritesDefaultsAndEditedValuesStay() throws Exception {
        assertEquals(DEFAULTS, run(null));
        run("general.explodeDelayMessage=Hi\n");
        assertEquals(DEFAULTS.replace("What's going to happen!?!?!?!", "Hi"), run(null));
    }

    @Test
    public void explodeWarnsThenBlowsUpTheTargetAfterTheDelay() throws Exception {
        String warning = "[Bob] What's going to happen!?!?!?!\n";
        // Players start at x = 10 per index, so Bob stands at x = 10, the x of the later spawn and
        // blast.
        assertEquals(warning, run("general.explodeDelay=300\ngeneral.explodeDamage=2.5\n", "Bob /exp Carol", "Alice /exp Dave", "Alice /exp Bob"));
        server.tick();
        // Lets the 300 ms delay pass; the next check shows that nothing prints until the later
        // ticks run.
        Thread.sleep(500);
        assertEquals(warning, console.toString());
        server.tick();
        server.tick();
        assertEquals(warning + "Spawned EntitySnowball at 10.00, 67.00, 0.00\n"
                + "Explosion at 10.00, 64.81, 0.00 with strength 2.5\n[Bob] Big Badda Boom!\n", console.toString());
    }

    @Test
    public void fireTellsTheTargetAndSetsThemOnFire() throws Exception {
        // Empty settings leave every value at its default, so the burn lasts 20 seconds.
        assertEquals("[Carol] Burn! Baby! Burn!\nCarol set on fire for 20 seconds\n",
                run("", "Bob /fire Carol", "Alice /fire Dave", "Alice /fire Carol"));
    }
}
