// Stand-in for the mod loader's first event.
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
