/*
 * Single-method interface for a no-argument check that returns a boolean.
 */
package com.mivorio.dev425259.app396656;

public interface BooleanCondition2 {
	boolean test();
}
