// Stand-in for YetAnotherConfigLib's config: its screen lists and saves the options, undrawn.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class YetAnotherConfigLib {
    class_2561 title;
    final List<ConfigCategory> categories = new ArrayList<>();
    Runnable saveAction;

    /** Starts building a config. */
    public static Builder createBuilder() {
        return new Builder();
    }

    /** Makes the config's screen over the given parent. */
    public Screen generateScreen(class_437 parent) {
        return new Screen();
    }

    public class Screen extends class_437 {

        /** Returns the title. */
        public class_2561 title() {
            return title;
        }

        /** Returns every option of every group of every category. */
        public List<Option<?>> options() {
            List<Option<?>> options = new ArrayList<>();
            for (ConfigCategory category : categories) {
                for (OptionGroup group : category.groups) {
                    options.addAll(group.options);
                }
            }
            return options;
        }

        /** Writes each option's pending value through its setter, then runs the save action. */
        public void save() {
            options().forEach(Option::applyValue);
            saveAction.run();
        }
    }

    public static class Builder extends YetAnotherConfigLib {

        /** Sets the title. */
        public Builder title(class_2561 title) {
            this.title = title;
            return this;
        }

        /** Adds a category. */
        public Builder category(ConfigCategory category) {
            categories.add(category);
            return this;
        }

        /** Sets the action run after saving. */
        public Builder save(Runnable saveAction) {
            this.saveAction = saveAction;
            return this;
        }

        /** Builds the config. */
        public YetAnotherConfigLib build() {
            return this;
        }
    }
}
