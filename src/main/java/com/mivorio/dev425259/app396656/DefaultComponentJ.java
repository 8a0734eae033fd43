/*
 * Empty final subclass of BaseComponent, held in ComponentRegistry.componentJ.
 */
package com.mivorio.dev425259.app396656;

public final class DefaultComponentJ extends BaseComponent {
}
