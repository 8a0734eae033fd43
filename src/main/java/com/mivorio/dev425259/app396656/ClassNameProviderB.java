/*
 * Subinterface of ClassNameProvider that adds no methods of its own.
 */
package com.mivorio.dev425259.app396656;

public interface ClassNameProviderB extends ClassNameProvider {
}
