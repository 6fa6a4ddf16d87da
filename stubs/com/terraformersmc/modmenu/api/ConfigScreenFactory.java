// Stand-in for Mod Menu's config screen factory.
package com.terraformersmc.modmenu.api;

import net.minecraft.class_437;

public interface ConfigScreenFactory<S extends class_437> {

    /** Creates the config screen over the given parent. */
    S create(class_437 parent);
}
