/*
 * Stateless static helper: the parsed URI goes into an ACTION_VIEW intent, and the system picks
 * the app that opens it.
 */
package com.mivorio.dev425259.app396656;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class UrlLauncher {

    /**
     * Opens the address with an ACTION_VIEW intent through the given context.
     */
    static void launchUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
