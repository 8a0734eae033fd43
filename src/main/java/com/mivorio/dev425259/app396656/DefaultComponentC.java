/*
 * Empty final subclass of BaseComponent, held in ComponentRegistry.componentC.
 */
package com.mivorio.dev425259.app396656;

public final class DefaultComponentC extends BaseComponent {
}
