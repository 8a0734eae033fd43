/*
 * Memberless token; the byte constructor lets NoOpTokenHolder reach the private one.
 */
package com.mivorio.dev425259.app396656;

public final class NoOpToken {


    private NoOpToken() {
        super();
    }

    NoOpToken(byte unused) {
        this();
    }
}
