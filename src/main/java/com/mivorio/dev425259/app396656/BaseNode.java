/*
 * Abstract base with no members, extended by DefaultNodeA, B and C.
 */
package com.mivorio.dev425259.app396656;

public abstract class BaseNode {
}
