/*
 * Supplies an array of class names, computed with the given Context.
 */
package com.mivorio.dev425259.app396656;

import android.content.Context;

public interface ClassNameProvider {

    String[] getClassNamesArray(final Context context);
}
