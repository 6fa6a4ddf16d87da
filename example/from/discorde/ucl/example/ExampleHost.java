// The start, an example: plays the loader, a mod, Mod Menu and the player, as the game can't run here.
package from.discorde.ucl.example;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import from.discorde.ucl.common.config.ConfigRegistry;

import java.io.InputStreamReader;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_437;

public class ExampleHost {

    /** The config of a dependent mod. */
    public static class ExampleConfig {
        public boolean enableLogging = true;
        public int maxCount = 10;
        public String greeting = "Hello";
    }

    /**
     * Plays the host; each {@code Name=value} argument sets that option before saving.
     */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        // The entrypoints object of fabric.mod.json on the classpath names each entrypoint's
        // class. The main one is built and initialised first, before any config is registered.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
                ExampleHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        ((ModInitializer) create(entrypoints, "main")).onInitialize();

        ExampleConfig config = new ExampleConfig();
        // The save action prints the whole config as JSON. Saving runs it only after the edited
        // values are written into these fields, so the output shows the new values.
        ConfigRegistry.register(config, () -> System.out.println("Saved: " + new Gson().toJson(config)));

        // The Mod Menu factory is asked only after registering, since the test expects it to give
        // null while nothing is registered.
        YetAnotherConfigLib.Screen screen = (YetAnotherConfigLib.Screen)
                ((ModMenuApi) create(entrypoints, "modmenu")).getModConfigScreenFactory().create(new class_437());
        System.out.println("Title: " + screen.title());
        for (Option<?> option : screen.options()) {
            System.out.println(option.name() + ": " + option.pendingValue() + " (default " + option.defaultValue() + ")");
            for (String arg : args) {
                // An argument such as "Max Count=42" matches the option's shown name plus "=".
                // Arguments matching no option are ignored.
                if (arg.startsWith(option.name() + "=")) {
                    // A tick box takes Boolean.valueOf, so any text but "true" in any case gives
                    // false. Every other controller is taken as an int, and Integer.valueOf throws
                    // on non-numbers.
                    String value = arg.substring(arg.indexOf('=') + 1);
                    ((Option<Object>) option).setPendingValue(option.controller() instanceof TickBoxControllerBuilder
                            ? Boolean.valueOf(value) : Integer.valueOf(value));
                }
            }
        }
        screen.save();
    }

    /**
     * Builds the first class listed under the entrypoint key through its public no-argument
     * constructor.
     */
    private static Object create(JsonObject entrypoints, String name) throws Exception {
        return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getConstructor().newInstance();
    }
}
