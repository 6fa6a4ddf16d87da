// Stand-in for YetAnotherConfigLib's config category: keeps its groups.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;

public class ConfigCategory {
    final List<OptionGroup> groups = new ArrayList<>();

    /** Starts building a category. */
    public static Builder createBuilder() {
        return new Builder();
    }

    public static class Builder extends ConfigCategory {

        /** Sets the shown name. */
        public Builder name(class_2561 name) {
            return this;
        }

        /** Sets the tooltip. */
        public Builder tooltip(class_2561 tooltip) {
            return this;
        }

        /** Adds a group. */
        public Builder group(OptionGroup group) {
            groups.add(group);
            return this;
        }

        /** Builds the category. */
        public ConfigCategory build() {
            return this;
        }
    }
}
