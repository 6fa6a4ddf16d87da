// Stand-in for YetAnotherConfigLib's int slider: keeps its range and step.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class IntegerSliderControllerBuilder {
    private int min;
    private int max;
    private int step;

    /** Makes a slider for the option. */
    public static IntegerSliderControllerBuilder create(Option<Integer> option) {
        return new IntegerSliderControllerBuilder();
    }

    /** Sets the lowest and highest value. */
    public IntegerSliderControllerBuilder range(Integer min, Integer max) {
        this.min = min;
        this.max = max;
        return this;
    }

    /** Sets the step between values. */
    public IntegerSliderControllerBuilder step(Integer step) {
        this.step = step;
        return this;
    }

    /** Returns the lowest value. */
    public int min() {
        return min;
    }

    /** Returns the highest value. */
    public int max() {
        return max;
    }

    /** Returns the step between values. */
    public int step() {
        return step;
    }
}
