/*
 * Singleton that asks every home-screen widget of WidgetProvider to refresh by broadcasting an
 * update intent from the given activity.
 */
package app.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import quabeZo.team.geny.widgets.WidgetProvider;

public final class WidgetUpdater {
   public static final WidgetUpdater INSTANCE = new WidgetUpdater();

   private WidgetUpdater() {
   }

   public final void updateWidgets(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");

      // An explicit intent aimed at WidgetProvider. Its extra carries the IDs of all widgets bound
      // to that provider, looked up through the application context.
      Intent intent = new Intent(activity, WidgetProvider.class);
      intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);

      intent.putExtra(
         AppWidgetManager.EXTRA_APPWIDGET_IDS,
         AppWidgetManager.getInstance(activity.getApplication()).getAppWidgetIds(
            new ComponentName(activity.getApplication(), WidgetProvider.class)
         )
      );

      activity.sendBroadcast(intent);
   }
}
