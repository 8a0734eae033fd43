/*
 * Final subclass of BaseComponent that declares no members of its own.
 */
package com.mivorio.dev425259.app396656;

public final class BannerAdSlot extends BaseComponent {
}
