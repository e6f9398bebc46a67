/*
 * Wraps the fragment_health layout, a RelativeLayout root with nine required children: two
 * RecyclerViews, three layout containers, one ImageView and three TextViews. inflate builds the
 * tree without attaching it, optionally adds it to the given parent, then calls bind. bind
 * resolves each id in a fixed order and builds the binding only if all nine are present; otherwise
 * it throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import quabeZo.team.geny.R;

public final class HealthFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView achievedtitle;

  @NonNull
  public final LinearLayout headerhealth;

  @NonNull
  public final ImageView imageViewCoupe;

  @NonNull
  public final LinearLayout layoutAchieved;

  /**
   * Filled from R.id.recycler_view_health, while recyclerViewHealthAchieved comes from
   * recycler_view_health_achieved; both have the same type, so only the id separates them.
   */
  @NonNull
  public final RecyclerView recyclerViewHealth;

  @NonNull
  public final RecyclerView recyclerViewHealthAchieved;

  @NonNull
  public final RelativeLayout relativeViewHealthAchieved;

  @NonNull
  public final TextView textViewObjectifs;

  @NonNull
  public final TextView textViewPercentHow;

  /**
   * Two RecyclerView and three TextView parameters share types, so the argument order in bind is
   * the only thing that keeps each view in its matching field.
   */
  private HealthFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView achievedtitle,
      @NonNull LinearLayout headerhealth, @NonNull ImageView imageViewCoupe,
      @NonNull LinearLayout layoutAchieved, @NonNull RecyclerView recyclerViewHealth,
      @NonNull RecyclerView recyclerViewHealthAchieved,
      @NonNull RelativeLayout relativeViewHealthAchieved, @NonNull TextView textViewObjectifs,
      @NonNull TextView textViewPercentHow) {
    this.rootView = rootView;
    this.achievedtitle = achievedtitle;
    this.headerhealth = headerhealth;
    this.imageViewCoupe = imageViewCoupe;
    this.layoutAchieved = layoutAchieved;
    this.recyclerViewHealth = recyclerViewHealth;
    this.recyclerViewHealthAchieved = recyclerViewHealthAchieved;
    this.relativeViewHealthAchieved = relativeViewHealthAchieved;
    this.textViewObjectifs = textViewObjectifs;
    this.textViewPercentHow = textViewPercentHow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching with addView afterwards keeps the
    // returned binding rooted at the layout itself, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.achievedtitle;
      TextView achievedtitle = ViewBindings.findChildViewById(rootView, R.id.achievedtitle);
      if (achievedtitle == null) {
        break missingId;
      }

      id = R.id.headerhealth;
      LinearLayout headerhealth = ViewBindings.findChildViewById(rootView, R.id.headerhealth);
      if (headerhealth == null) {
        break missingId;
      }

      // R.id.imageView_coupe and R.id.textView_objectifs are also looked up by the motivations
      // binding; ids can repeat across layouts because each bind searches only under its own
      // rootView.
      id = R.id.imageView_coupe;
      ImageView imageViewCoupe = ViewBindings.findChildViewById(rootView, R.id.imageView_coupe);
      if (imageViewCoupe == null) {
        break missingId;
      }

      id = R.id.layoutAchieved;
      LinearLayout layoutAchieved = ViewBindings.findChildViewById(rootView, R.id.layoutAchieved);
      if (layoutAchieved == null) {
        break missingId;
      }

      id = R.id.recycler_view_health;
      RecyclerView recyclerViewHealth = ViewBindings.findChildViewById(rootView, R.id.recycler_view_health);
      if (recyclerViewHealth == null) {
        break missingId;
      }

      id = R.id.recycler_view_health_achieved;
      RecyclerView recyclerViewHealthAchieved = ViewBindings.findChildViewById(rootView, R.id.recycler_view_health_achieved);
      if (recyclerViewHealthAchieved == null) {
        break missingId;
      }

      id = R.id.relativeView_health_achieved;
      RelativeLayout relativeViewHealthAchieved = ViewBindings.findChildViewById(rootView, R.id.relativeView_health_achieved);
      if (relativeViewHealthAchieved == null) {
        break missingId;
      }

      id = R.id.textView_objectifs;
      TextView textViewObjectifs = ViewBindings.findChildViewById(rootView, R.id.textView_objectifs);
      if (textViewObjectifs == null) {
        break missingId;
      }

      id = R.id.textView_percent_how;
      TextView textViewPercentHow = ViewBindings.findChildViewById(rootView, R.id.textView_percent_how);
      if (textViewPercentHow == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, which only
      // shows up once every child lookup has passed.
      return new HealthFragmentBinding((RelativeLayout) rootView, achievedtitle, headerhealth,
          imageViewCoupe, layoutAchieved, recyclerViewHealth, recyclerViewHealthAchieved,
          relativeViewHealthAchieved, textViewObjectifs, textViewPercentHow);
    }
    // For example, if headerhealth is absent, id still holds R.id.headerhealth from the second
    // step and the message ends in id/headerhealth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
