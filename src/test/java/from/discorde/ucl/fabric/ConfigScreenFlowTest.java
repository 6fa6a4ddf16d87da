/*
 * Checks the config screen path from start to end. Once the Fabric entrypoint has initialised and
 * before any config is registered, Mod Menu offers no factory and YACL refuses to build a screen.
 * After a config is registered, the factory's screen lists options whose pending values come from
 * that object and whose defaults match the field initialisers. Saving writes the edits back into
 * the same object and runs the save action once. The registry is static, so the first checks rely
 * on nothing having registered earlier in the same JVM.
 */
package from.discorde.ucl.fabric;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.IntegerSliderControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import from.discorde.ucl.common.config.ConfigRegistry;
import from.discorde.ucl.common.integrations.YACL;

import java.util.List;

import net.minecraft.class_437;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ConfigScreenFlowTest {

    /** The config of a dependent mod. */
    public static class TestConfig {
        public boolean enableLogging = true;
        public Integer maxCount = 10;
        /**
         * No option is expected for this String field, as the name check lists only two.
         */
        public String greeting = "Hello";
    }

    @Test
    @SuppressWarnings("unchecked")
    void registeredConfigIsEditedAndSavedThroughItsScreen() {
        new FabricEntrypoint().onInitialize();
        ModMenuEntrypoint modMenu = new ModMenuEntrypoint();
        assertNull(modMenu.getModConfigScreenFactory());
        assertThrows(IllegalStateException.class, () -> YACL.getInstance().createConfigScreen(new class_437()));

        TestConfig config = new TestConfig();
        // Moves the fields away from their initialisers so that the pending values, false and 7,
        // can be told apart from the defaults, true and 10.
        config.enableLogging = false;
        config.maxCount = 7;
        // An array lets the lambda count saves while the variable stays effectively final.
        int[] saves = {0};
        ConfigRegistry.register(config, () -> saves[0]++);

        YetAnotherConfigLib.Screen screen =
                (YetAnotherConfigLib.Screen) modMenu.getModConfigScreenFactory().create(new class_437());
        List<Option<?>> options = screen.options();
        // Names are expected from the field names split into words, so enableLogging becomes
        // "Enable Logging".
        assertEquals("[Enable Logging, Max Count]", options.stream().map(Option::name).toList().toString());
        Option<Boolean> enableLogging = (Option<Boolean>) options.get(0);
        Option<Integer> maxCount = (Option<Integer>) options.get(1);
        assertEquals(List.of(false, true, 7, 10), List.of(enableLogging.pendingValue(), enableLogging.defaultValue(),
                maxCount.pendingValue(), maxCount.defaultValue()));
        assertInstanceOf(TickBoxControllerBuilder.class, enableLogging.controller());
        IntegerSliderControllerBuilder slider = (IntegerSliderControllerBuilder) maxCount.controller();
        // The int field is expected to get a slider from 0 to 100 in steps of 1.
        assertEquals(List.of(0, 100, 1), List.of(slider.min(), slider.max(), slider.step()));

        enableLogging.setPendingValue(true);
        maxCount.setPendingValue(42);
        screen.save();
        // Saving sets the fields through the options' setters, giving true and 42, and runs the
        // save action exactly once.
        assertEquals(List.of(true, 42, 1), List.of(config.enableLogging, config.maxCount, saves[0]));
    }
}
