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
    private File config;

    private String run(String settings, String... lines) throws Exception {
        config = new File(folder.getRoot(), "config/ragePlayer.cfg");
        Files.write(new File(folder.getRoot(), "ops.txt").toPath(), "Alice\n".getBytes());
        if (settings != null) {
            config.getParentFile().mkdirs();
            Files.write(config.toPath(), settings.getBytes());
        }
        MinecraftServer server = MinecraftServer.start(folder.getRoot(), "Imp.RagePlayer.playerRage", "Alice", "Bob", "Carol");
        System.setOut(new PrintStream(console, true));
        console.reset();
        for (String line : lines) {
            server.execute(line);
        }
        return console.toString();
    }

    @Test
    public void firstStartWritesDefaultsAndEditedValuesAreUsed() throws Exception {
        run(null);
        assertEquals(DEFAULTS, new String(Files.readAllBytes(config.toPath())));

        assertEquals("[Carol] Burn! Baby! Burn!\nCarol set on fire for 7 seconds\n", run("general.burnTime=7\n", "Alice /fire Carol"));
        assertEquals("# Length of time for Fire Burn\ngeneral.burnTime=7\n" + DEFAULTS.substring(0, DEFAULTS.indexOf("# Length")), new String(Files.readAllBytes(config.toPath())));
    }

    @Test
    public void explodeWarnsThenBlowsUpTheTargetAfterTheDelay() throws Exception {
        assertEquals("[Bob] What's going to happen!?!?!?!\n", run("general.explodeDelay=300\ngeneral.explodeDamage=2.5\n", "Alice /exp Bob"));
        Thread.sleep(1000);
        assertEquals("[Bob] What's going to happen!?!?!?!\nSpawned EntitySnowball at 10.00, 67.00, 0.00\n"
                + "Explosion at 10.00, 64.81, 0.00 with strength 2.5\n[Bob] Big Badda Boom!\n", console.toString());
    }

    @Test
    public void fireTellsTheTargetAndSetsThemOnFire() throws Exception {
        assertEquals("[Carol] Burn! Baby! Burn!\nCarol set on fire for 20 seconds\n", run(null, "Alice /fire Carol"));
    }

    @Test
    public void onlyAnOperatorActsAndOnlyOnAnOnlinePlayer() throws Exception {
        run("general.explodeDelay=10\n", "Bob /explode Carol", "Bob /fire Carol", "Alice /explode Dave", "Alice /fire Dave");
        Thread.sleep(300);
        assertEquals("", console.toString());
    }
}
