/*
 * Binds a stats summary whose LinearLayout root contains three LinearLayout rows, two separator
 * views and three TextViews. bind casts the root first, then looks up the eight children in a
 * fixed order and stops at the first missing one. No inflate method exists, so callers supply the
 * already inflated view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

/**
 * Nine views, with the root also exposed as contentLayout; all eight children must exist or bind
 * throws.
 */
public final class StatsSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root, not from an id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout linearLayoutExpectancy;

  @NonNull
  public final LinearLayout linearLayoutPaquets;

  @NonNull
  public final LinearLayout linearLayoutTimeSaved;

  /**
   * Typed as plain View, so whatever view class sits at separatorExpectancy binds without a cast
   * error; the same holds for separatorTimeSaved.
   */
  @NonNull
  public final View separatorExpectancy;

  @NonNull
  public final View separatorTimeSaved;

  @NonNull
  public final TextView expectancyText;

  @NonNull
  public final TextView paquetsText;

  @NonNull
  public final TextView timeText;

  private StatsSummaryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout linearLayoutExpectancy, @NonNull LinearLayout linearLayoutPaquets,
      @NonNull LinearLayout linearLayoutTimeSaved, @NonNull View separatorExpectancy,
      @NonNull View separatorTimeSaved, @NonNull TextView expectancyText,
      @NonNull TextView paquetsText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.linearLayoutExpectancy = linearLayoutExpectancy;
    this.linearLayoutPaquets = linearLayoutPaquets;
    this.linearLayoutTimeSaved = linearLayoutTimeSaved;
    this.separatorExpectancy = separatorExpectancy;
    this.separatorTimeSaved = separatorTimeSaved;
    this.expectancyText = expectancyText;
    this.paquetsText = paquetsText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes every lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all children exist.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The three rows are checked before the separators and texts. For example, if
      // linearLayoutPaquets is missing, the break leaves id at that value and the later five ids
      // are never looked up.
      id = R.id.linearLayoutExpectancy;
      LinearLayout expectancyLayout = ViewBindings.findChildViewById(rootView, id);
      if (expectancyLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutPaquets;
      LinearLayout paquetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paquetsLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutTimeSaved;
      LinearLayout timeSavedLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeSavedLayout == null) {
        break missingId;
      }

      id = R.id.separatorExpectancy;
      View expectancySeparator = ViewBindings.findChildViewById(rootView, id);
      if (expectancySeparator == null) {
        break missingId;
      }

      id = R.id.separatorTimeSaved;
      View timeSavedSeparator = ViewBindings.findChildViewById(rootView, id);
      if (timeSavedSeparator == null) {
        break missingId;
      }

      // The TextViews are resolved last, so a missing textView_esperance is reported only after
      // all five layout and separator ids have resolved.
      id = R.id.textView_esperance;
      TextView expectancyText = ViewBindings.findChildViewById(rootView, id);
      if (expectancyText == null) {
        break missingId;
      }

      id = R.id.textView_paquets;
      TextView paquetsText = ViewBindings.findChildViewById(rootView, id);
      if (paquetsText == null) {
        break missingId;
      }

      id = R.id.textView_temps;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // rootView and contentLayout receive the same LinearLayout; the remaining eight arguments
      // follow lookup order.
      return new StatsSummaryBinding((LinearLayout) rootView, contentLayout, expectancyLayout,
          paquetsLayout, timeSavedLayout, expectancySeparator, timeSavedSeparator, expectancyText,
          paquetsText, timeText);
    }
    // id is always the first of the eight child ids that returned null, formatted by
    // getResourceName as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
