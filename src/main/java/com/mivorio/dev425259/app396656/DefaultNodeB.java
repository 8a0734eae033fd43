/*
 * Empty final subclass of BaseNode with no fields or methods.
 */
package com.mivorio.dev425259.app396656;

public final class DefaultNodeB extends BaseNode {
}
