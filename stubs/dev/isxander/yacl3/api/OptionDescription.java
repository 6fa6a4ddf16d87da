// Stand-in for YetAnotherConfigLib's option description.
package dev.isxander.yacl3.api;

import net.minecraft.class_2561;

public class OptionDescription {

    /** Makes a description of the text. */
    public static OptionDescription of(class_2561 text) {
        return new OptionDescription();
    }
}
