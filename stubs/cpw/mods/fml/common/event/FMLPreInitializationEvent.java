// Stand-in for the mod loader's first event: it names the mod's settings file.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configurationFile;

    public FMLPreInitializationEvent(File configurationFile) {
        this.configurationFile = configurationFile;
    }

    public File getSuggestedConfigurationFile() {
        return configurationFile;
    }
}
