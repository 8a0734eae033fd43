/*
 * Single-method predicate: evaluate takes no arguments and returns a boolean.
 */
package com.mivorio.dev425259.app396656;

public interface BooleanCondition {
    boolean evaluate();
}
