// Stand-in for YetAnotherConfigLib's option: keeps its binding, pending value and controller.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_2561;

public class Option<T> {
    class_2561 name;
    T defaultValue;
    Consumer<T> setter;
    T pendingValue;
    Object controller;

    /** Starts building an option. */
    public static <T> Builder<T> createBuilder() {
        return new Builder<>();
    }

    /** Returns the shown name. */
    public class_2561 name() {
        return name;
    }

    /** Returns the binding's default. */
    public T defaultValue() {
        return defaultValue;
    }

    /** Returns the value shown, which saving writes. */
    public T pendingValue() {
        return pendingValue;
    }

    /** Sets the value shown, as the player does. */
    public void setPendingValue(T value) {
        pendingValue = value;
    }

    /** Returns the controller made from this option. */
    public Object controller() {
        return controller;
    }

    void applyValue() {
        setter.accept(pendingValue);
    }

    public static class Builder<T> extends Option<T> {
        private Function<Option<T>, ?> controllerMaker;

        /** Sets the shown name. */
        public Builder<T> name(class_2561 name) {
            this.name = name;
            return this;
        }

        /** Sets the description. */
        public Builder<T> description(OptionDescription description) {
            return this;
        }

        /** Binds the option to a default, a getter and a setter; the pending value starts at the getter's. */
        public Builder<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
            this.defaultValue = defaultValue;
            pendingValue = getter.get();
            this.setter = setter;
            return this;
        }

        /** Sets what makes the controller from the option. */
        public Builder<T> controller(Function<Option<T>, ?> controller) {
            controllerMaker = controller;
            return this;
        }

        /** Builds the option and makes its controller. */
        public Option<T> build() {
            controller = controllerMaker.apply(this);
            return this;
        }
    }
}
