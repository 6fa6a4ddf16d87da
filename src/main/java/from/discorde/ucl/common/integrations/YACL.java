package from.discorde.ucl.common.integrations;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.IntegerSliderControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import from.discorde.ucl.common.config.ConfigRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_437;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * YetAnotherConfigLib integration for automatic config screen generation.
 * Generates a configuration screen from the registered config using YACL.
 */
@SuppressWarnings("unchecked")
public class YACL {
    private static final Logger LOGGER = LoggerFactory.getLogger(YACL.class);

    /**
     * Creates a configuration screen for the registered mod config.
     * The screen is automatically generated using YACL (YetAnotherConfigLib).
     *
     * @param parent The parent screen
     * @return The generated configuration screen
     */
    public class_437 createConfigScreen(class_437 parent) {
        // Throws when nothing is registered, so this must only be called after a config has been
        // registered.
        ConfigRegistry.ConfigHolder configHolder = ConfigRegistry.getRegisteredConfig()
                .orElseThrow(() -> new IllegalStateException("No configuration registered"));

        Object config = configHolder.getConfig();

        // Create the option group builder
        OptionGroup.Builder groupBuilder = OptionGroup.createBuilder()
                .name(class_2561.method_43470("Configuration Options"))
                .description(OptionDescription.of(class_2561.method_43470("Auto-generated configuration options")));

        // Generate options from the config fields
        List<Option<?>> options = generateOptionsFromConfig(config);

        // Add all generated options to the group
        for (Option<?> option : options) {
            groupBuilder.option(option);
        }

        // Build the final config screen
        return YetAnotherConfigLib.createBuilder()
                .title(class_2561.method_43470("UCL Configuration"))
                .category(ConfigCategory.createBuilder()
                        .name(class_2561.method_43470("General Settings"))
                        .tooltip(class_2561.method_43470("Configure general mod settings"))
                        .group(groupBuilder.build())
                        .build())
                .save(configHolder.getSaveAction())
                .build()
                .generateScreen(parent);
    }

    /**
     * Generates YACL Options from the config object using reflection.
     *
     * @param config The config object
     * @return List of YACL Options
     */
    private List<Option<?>> generateOptionsFromConfig(Object config) {
        List<Option<?>> options = new ArrayList<>();

        // One try covers the whole loop. An exception on any field stops the remaining fields, and
        // only the options built so far are returned.
        try {
            // Only fields declared directly on the config's own class are read; inherited fields
            // get no option.
            Field[] fields = config.getClass().getDeclaredFields();

            for (Field field : fields) {
                // Needed for private fields. The setter and getter lambdas later reuse this same
                // Field object, so they rely on this call too.
                field.setAccessible(true);
                String fieldName = field.getName();
                String displayName = formatFieldName(fieldName);

                // Only boolean/Boolean and int/Integer fields become options. Every other field
                // type is skipped silently.
                if (field.getType() == boolean.class || field.getType() == Boolean.class) {
                    options.add(createBooleanOption(field, displayName, config));
                } else if (field.getType() == int.class || field.getType() == Integer.class) {
                    options.add(createIntegerOption(field, displayName, config));
                }
            }

        } catch (Exception e) {
            LOGGER.error("Failed to generate configuration options from config", e);
        }

        return options;
    }

    /**
     * Creates a boolean option for a config field.
     */
    private Option<Boolean> createBooleanOption(Field field, String displayName, Object config) {
        // The default is the field's value on a fresh instance. The getter returns false whenever
        // the reflective read throws.
        return Option.<Boolean>createBuilder()
                .name(class_2561.method_43470(displayName))
                .description(OptionDescription.of(class_2561.method_43470("Toggle " + displayName)))
                .binding(getDefaultValue(field, false),
                        () -> {
                            try {
                                return (Boolean) field.get(config);
                            } catch (Exception e) {
                                return false;
                            }
                        },
                        newVal -> {
                            try {
                                field.set(config, newVal);
                            } catch (Exception e) {
                                // A failed write is logged and dropped, so the UI value and the
                                // field can differ afterwards.
                                LOGGER.error("Failed to set {} to {}", displayName, newVal, e);
                            }
                        })
                .controller(TickBoxControllerBuilder::create)
                .build();
    }

    /**
     * Creates an integer option for a config field.
     */
    private Option<Integer> createIntegerOption(Field field, String displayName, Object config) {
        // The slider is fixed to 0–100 in steps of 1, whatever the field's current or default
        // value is.
        return Option.<Integer>createBuilder()
                .name(class_2561.method_43470(displayName))
                .description(OptionDescription.of(class_2561.method_43470("Set " + displayName)))
                .binding(getDefaultValue(field, 0),
                        () -> {
                            try {
                                return (Integer) field.get(config);
                            } catch (Exception e) {
                                return 0;
                            }
                        },
                        newVal -> {
                            try {
                                field.set(config, newVal);
                            } catch (Exception e) {
                                LOGGER.error("Failed to set {} to {}", displayName, newVal, e);
                            }
                        })
                .controller(opt -> IntegerSliderControllerBuilder.create(opt)
                        .range(0, 100)
                        .step(1))
                .build();
    }

    /**
     * Gets the default value of a field by creating a new instance of its declaring class.
     */
    private <T> T getDefaultValue(Field field, T fallback) {
        try {
            // Needs a no-arg constructor that reflection can call on the declaring class. If the
            // class has none, or is abstract, the fallback is used.
            Object instance = field.getDeclaringClass().getDeclaredConstructor().newInstance();
            return (T) field.get(instance);
        } catch (Exception e) {
            return fallback;
        }
    }

    /**
     * Formats a field name to be more human-readable.
     * Converts camelCase to "Pretty String".
     * Example: "enableLogging" -> "Enable Logging"
     */
    private String formatFieldName(String fieldName) {
        StringBuilder result = new StringBuilder();
        // Field names are never empty in Java, so charAt(0) is always valid here.
        result.append(Character.toUpperCase(fieldName.charAt(0)));

        for (int i = 1; i < fieldName.length(); i++) {
            char c = fieldName.charAt(i);
            // Each uppercase letter starts a new word. For example, "maxCount" becomes "Max Count"
            // and "enableUI" becomes "Enable U I".
            if (Character.isUpperCase(c)) {
                result.append(' ');
            }
            result.append(c);
        }

        return result.toString();
    }

    /**
     * Returns a new YACL instance.
     *
     * @return A new YACL instance.
     */
    public static YACL getInstance() {
        // No state is cached, so each call gives a separate instance.
        return new YACL();
    }
}
