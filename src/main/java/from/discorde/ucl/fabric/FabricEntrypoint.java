/*
 * Runs the shared library's initialisation when Fabric loads the mod, then logs that Fabric
 * startup finished.
 */
package from.discorde.ucl.fabric;

import from.discorde.ucl.common.UnnamedCommonLibrary;

import net.fabricmc.api.ModInitializer;

public class FabricEntrypoint implements ModInitializer {

    @Override
    public void onInitialize() {
        UnnamedCommonLibrary.initialize();
        UnnamedCommonLibrary.LOGGER.info("Fabric initialised.");
    }

}
