/*
 * Final class declaring no fields, constructors or methods.
 */
package com.mivorio.dev425259.app396656;

public final class UnusedPlaceholder {
}
