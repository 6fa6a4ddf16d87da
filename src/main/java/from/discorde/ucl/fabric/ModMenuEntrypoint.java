/*
 * Supplies Mod Menu with a factory that builds the YACL config screen, returning to the parent
 * screen Mod Menu passes in.
 */
package from.discorde.ucl.fabric;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import from.discorde.ucl.common.config.ConfigRegistry;
import from.discorde.ucl.common.integrations.YACL;

public class ModMenuEntrypoint implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // No factory is supplied unless a screen config is registered.
        if (!ConfigRegistry.hasScreenConfig()) {
            return null;
        }
        return parent -> YACL.getInstance().createConfigScreen(parent);
    }

}
