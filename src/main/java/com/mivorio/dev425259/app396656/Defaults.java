/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.mivorio.dev425259.app396656;

public final class Defaults {
}
