/*
 * Empty final subclass of BaseComponent, held in ComponentRegistry.componentH.
 */
package com.mivorio.dev425259.app396656;

public final class DefaultComponentH extends BaseComponent {
}
