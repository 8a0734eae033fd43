/*
 * Holds the shared NoOpToken, created when this class is initialized.
 */
package com.mivorio.dev425259.app396656;

final class NoOpTokenHolder {

    public static final  NoOpToken instance = new NoOpToken((byte) 0);
}
