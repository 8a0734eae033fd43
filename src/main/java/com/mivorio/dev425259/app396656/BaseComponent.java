/*
 * Abstract base with no members, extended by the DefaultComponent classes.
 */
package com.mivorio.dev425259.app396656;

public abstract class BaseComponent {
}
