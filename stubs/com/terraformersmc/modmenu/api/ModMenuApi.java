// Stand-in for Mod Menu's entrypoint type.
package com.terraformersmc.modmenu.api;

public interface ModMenuApi {

    /** Returns the factory of the mod's config screen, or null when it has none. */
    ConfigScreenFactory<?> getModConfigScreenFactory();
}
