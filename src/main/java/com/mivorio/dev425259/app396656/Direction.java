package com.mivorio.dev425259.app396656;

/**
 * AdController starts its banner opportunity value at NONE.
 */
public enum Direction {
	NONE, DOWN, UP
}
