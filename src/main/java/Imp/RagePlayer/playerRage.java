/*
 * Forge mod entry point. During pre-initialisation it loads the suggested config file, reads six
 * general settings into static fields, and saves the file back so that missing keys and their
 * comments are written out. When a server starts it registers the explode and fire commands, which
 * read those static fields each time they run, so preInit must fill them first.
 */
package Imp.RagePlayer;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

@Mod(modid = "ragePlayer", name = "Rage Player Mod", version = "1.0.0")
public class playerRage {
    //configuration values
    public static long explodeDelay;
    public static float explodeDamage;
    public static int fireSeconds;
    public static String explodeDelayMessage;
    public static String explodeMessage;
    public static String fireMessage;

    // The instance of your mod that Forge uses.
    @Mod.Instance(value = "ragePlayer")
    public static playerRage instance;
    
    @SidedProxy(clientSide="Imp.RagePlayer.rageClientProxy", serverSide="Imp.RagePlayer.rageCommonProxy")
    public static rageCommonProxy proxy;
	
	@Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(
                event.getSuggestedConfigurationFile());
        config.load();
        Property propDelayMessage = config.get("general", "explodeDelayMessage",
                "What's going to happen!?!?!?!");
        // Defaults are given as strings and parsed by getInt or getDouble below; the delay is in
        // milliseconds because explodeCommand adds it to System.currentTimeMillis, so 3000 gives
        // three seconds.
        Property propDelay = config.get("general", "explodeDelay",
                "3000");
        propDelay.comment = "How long before player explodes.";
        Property propDamageMessage = config.get("general", "explodeMessage",
                "Big Badda Boom!");
        Property propDamage = config.get("general", "explodeDamage",
                "4");
        propDamage.comment = "Damage Level of Explosion";
        // The config keys burnMessage and burnTime feed fireMessage and fireSeconds, so the file's
        // names differ from the field names.
        Property propBurnMessage = config.get("general", "burnMessage",
                "Burn! Baby! Burn!");
        Property propBurn = config.get("general", "burnTime",
                "20");
        propBurn.comment = "Length of time for Fire Burn";
        
        explodeDelay = propDelay.getInt();
        explodeDamage = (float)propDamage.getDouble();
        fireSeconds = propBurn.getInt();
        explodeDelayMessage = propDelayMessage.getString();
        explodeMessage = propDamageMessage.getString();
        fireMessage = propBurnMessage.getString();
        
        
        config.save();
	}
	
    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        // A new explodeCommand is built on every server start, and each one registers itself on
        // the FML event bus.
        event.registerServerCommand(new explodeCommand());
        event.registerServerCommand(new fireCommand());
    }
	
}
