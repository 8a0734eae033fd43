/*
 * Empty final subclass of BaseComponent, held in ComponentRegistry.componentB.
 */
package com.mivorio.dev425259.app396656;

public final class DefaultComponentB extends BaseComponent {
}
