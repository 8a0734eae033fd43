/*
 * Two package-level static int counters, both starting at zero.
 */
package com.mivorio.dev425259.app396656;

public final class StaticCounters {
	static int first = 0;
	static int second = 0;
}
