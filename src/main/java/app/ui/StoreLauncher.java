package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's page in the store app, where the rating dialog sends users who give three
 * stars or more.
 */
final class StoreLauncher {
    private StoreLauncher() {
    }

    static void openStore(Context context) {
        // market: needs an app that handles it; without one startActivity throws
        // ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }
}
