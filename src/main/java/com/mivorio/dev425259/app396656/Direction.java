package com.mivorio.dev425259.app396656;

/**
 * Three directions, NONE first; no code reads them.
 */
public enum Direction {
	NONE, DOWN, UP
}
