/*
 * On a share menu click, asks ChooserModel for the intent matching the item's id in the provider's
 * model and starts it from the provider's context. A null intent starts nothing, yet true is still
 * returned, so the click always counts as handled.
 */
package com.mivorio.dev425259.app396656;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareItemClickListener implements MenuItem.OnMenuItemClickListener {

    final ShareActionProvider provider;

    private ShareItemClickListener(ShareActionProvider provider) {
        this.provider = provider;
    }

    ShareItemClickListener(ShareActionProvider provider, byte unused) {
        this(provider);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Intent shareIntent = ChooserModel.get(provider.context, provider.modelName).intentForItem(item.getItemId());
        if (shareIntent != null) {
            provider.context.startActivity(shareIntent);
        }
        return true;
    }
}
