// Stand-in for YetAnotherConfigLib's option group: keeps its options.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;

public class OptionGroup {
    final List<Option<?>> options = new ArrayList<>();

    /** Starts building a group. */
    public static Builder createBuilder() {
        return new Builder();
    }

    public static class Builder extends OptionGroup {

        /** Sets the shown name. */
        public Builder name(class_2561 name) {
            return this;
        }

        /** Sets the description. */
        public Builder description(OptionDescription description) {
            return this;
        }

        /** Adds an option. */
        public Builder option(Option<?> option) {
            options.add(option);
            return this;
        }

        /** Builds the group. */
        public OptionGroup build() {
            return this;
        }
    }
}
