/*
 * Binds six named views of R.layout.activity_subscription to final fields under a RelativeLayout
 * root. inflate builds the view tree and hands its root to bind. bind looks up each id in a fixed
 * order and either constructs the binding or throws, naming the first id not found. The fields
 * never change after that.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

/**
 * Holds the views of R.layout.activity_subscription. btnMonth is a CardView, not a Button, so
 * its clicks come through the card itself.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds R.id.btnClose, which is an ImageView rather than a Button type.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CardView btnMonth;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final LinearLayout selectionLayout;

  /**
   * textAnnual holds R.id.textAnnual. monthText below holds R.id.textMonth.
   */
  @NonNull
  public final TextView textAnnual;

  @NonNull
  public final TextView monthText;

  /**
   * Called only from bind, after each of the six lookups succeeded.
   */
  private ActivitySubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull CardView btnMonth,
      @NonNull LinearLayout descriptionLayout, @NonNull LinearLayout selectionLayout,
      @NonNull TextView textAnnual, @NonNull TextView monthText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.btnMonth = btnMonth;
    this.descriptionLayout = descriptionLayout;
    this.selectionLayout = selectionLayout;
    this.textAnnual = textAnnual;
    this.monthText = monthText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root given to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is left detached, and no layout params are built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params and never attaches here; the attach is the
    // separate step below.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available after the break.
      id = R.id.btnClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btnMonth;
      // The local monthButton ends up in the public field btnMonth.
      CardView monthButton = ViewBindings.findChildViewById(rootView, id);
      if (monthButton == null) {
        break missingId;
      }

      id = R.id.linearLayoutDescription;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutSelection;
      LinearLayout selectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = R.id.textAnnual;
      TextView annualText = ViewBindings.findChildViewById(rootView, id);
      if (annualText == null) {
        break missingId;
      }

      id = R.id.textMonth;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivitySubscriptionBinding((RelativeLayout) rootView, closeButton, monthButton,
          descriptionLayout, selectionLayout, annualText, monthText);
    }
    // Example: if btnMonth is missing, only btnClose has passed. The message names R.id.btnMonth
    // even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
