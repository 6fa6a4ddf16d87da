package from.discorde.ucl.common.config;

import java.util.Optional;

/**
 * Holds the one config that a mod registers for its generated config screen.
 */
public class ConfigRegistry {
    private static ConfigHolder registeredConfig;

    /**
     * Registers a mod's config, replacing any earlier one.
     *
     * @param config The config object whose fields become options
     * @param saveAction Runs after edited values are written into the config
     */
    public static void register(Object config, Runnable saveAction) {
        registeredConfig = new ConfigHolder(config, saveAction);
    }

    /**
     * @return The registered config, empty until one is registered
     */
    public static Optional<ConfigHolder> getRegisteredConfig() {
        return Optional.ofNullable(registeredConfig);
    }

    /**
     * @return Whether a config is registered
     */
    public static boolean hasScreenConfig() {
        return registeredConfig != null;
    }

    /**
     * A registered config and its save action.
     */
    public static class ConfigHolder {
        private final Object config;
        private final Runnable saveAction;

        private ConfigHolder(Object config, Runnable saveAction) {
            this.config = config;
            this.saveAction = saveAction;
        }

        /**
         * @return The config object
         */
        public Object getConfig() {
            return config;
        }

        /**
         * @return The action run after edited values are saved
         */
        public Runnable getSaveAction() {
            return saveAction;
        }
    }
}
