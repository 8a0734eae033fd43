/*
 * Returns this app's versionName from PackageManager, or an empty string when the lookup throws
 * NameNotFoundException.
 */
package com.mivorio.dev425259.app396656;

import android.content.Context;
import android.content.pm.PackageManager;

final class AppVersionHelper {

    static String getAppVersion(Context context) {
        String result = "";
        try {
            result = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return result;
    }

}
