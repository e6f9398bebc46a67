/*
 * Binds fourteen named views of R.layout.fragment_badges to final fields under a LinearLayout
 * root. There is only the three-argument inflate, so callers always state a parent, or null, and
 * whether to attach. inflate builds the tree and hands the root to bind. bind looks up the ids in
 * a fixed order, from btnOrder through filter1 to filter5 and on to toggleButton. It either
 * constructs the binding or throws, naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;

import quabeZo.team.geny.R;

/**
 * No field is ever null, since construction happens only after every lookup succeeded.
 */
public final class FragmentBadgesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds R.id.btnOrder, which is an ImageView, not a Button type.
   */
  @NonNull
  public final ImageView orderImage;

  /**
   * filter1Button to filter5Button hold R.id.filter1 to R.id.filter5. The digit in each field name
   * matches the digit in its id.
   */
  @NonNull
  public final MaterialButton filter1Button;

  @NonNull
  public final MaterialButton filter2Button;

  @NonNull
  public final MaterialButton filter3Button;

  @NonNull
  public final MaterialButton filter4Button;

  @NonNull
  public final MaterialButton filter5Button;

  /**
   * Holds R.id.header_motivation.
   */
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Holds R.id.imageView_coupe.
   */
  @NonNull
  public final ImageView coupeImage;

  @NonNull
  public final RecyclerView goalsRecycler;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * objectifsText, objectifsHowText and objectifsTotalText hold R.id.textView_objectifs,
   * R.id.textView_objectifs_how and R.id.textView_objectifs_total.
   */
  @NonNull
  public final TextView objectifsText;

  @NonNull
  public final TextView objectifsHowText;

  @NonNull
  public final TextView objectifsTotalText;

  /**
   * Holds R.id.toggleButton, which is a MaterialButtonToggleGroup, not a single button.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  /**
   * Called only from bind, with the views in the same order as the lookups.
   */
  private FragmentBadgesBinding(@NonNull LinearLayout rootView, @NonNull ImageView orderImage,
      @NonNull MaterialButton filter1Button, @NonNull MaterialButton filter2Button,
      @NonNull MaterialButton filter3Button, @NonNull MaterialButton filter4Button,
      @NonNull MaterialButton filter5Button, @NonNull LinearLayout headerLayout,
      @NonNull ImageView coupeImage, @NonNull RecyclerView goalsRecycler,
      @NonNull TabLayout tabLayout, @NonNull TextView objectifsText,
      @NonNull TextView objectifsHowText, @NonNull TextView objectifsTotalText,
      @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.rootView = rootView;
    this.orderImage = orderImage;
    this.filter1Button = filter1Button;
    this.filter2Button = filter2Button;
    this.filter3Button = filter3Button;
    this.filter4Button = filter4Button;
    this.filter5Button = filter5Button;
    this.headerLayout = headerLayout;
    this.coupeImage = coupeImage;
    this.goalsRecycler = goalsRecycler;
    this.tabLayout = tabLayout;
    this.objectifsText = objectifsText;
    this.objectifsHowText = objectifsHowText;
    this.objectifsTotalText = objectifsTotalText;
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, typed as LinearLayout.
    return rootView;
  }

  /**
   * Both arguments are required. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false; attaching is done only by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_badges, parent, false);
    // With a null parent this addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.btnOrder;
      ImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.filter1;
      MaterialButton filter1Button = ViewBindings.findChildViewById(rootView, id);
      if (filter1Button == null) {
        break missingId;
      }

      id = R.id.filter2;
      MaterialButton filter2Button = ViewBindings.findChildViewById(rootView, id);
      if (filter2Button == null) {
        break missingId;
      }

      id = R.id.filter3;
      MaterialButton filter3Button = ViewBindings.findChildViewById(rootView, id);
      if (filter3Button == null) {
        break missingId;
      }

      id = R.id.filter4;
      MaterialButton filter4Button = ViewBindings.findChildViewById(rootView, id);
      if (filter4Button == null) {
        break missingId;
      }

      id = R.id.filter5;
      MaterialButton filter5Button = ViewBindings.findChildViewById(rootView, id);
      if (filter5Button == null) {
        break missingId;
      }

      id = R.id.header_motivation;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imageView_coupe;
      ImageView coupeImage = ViewBindings.findChildViewById(rootView, id);
      if (coupeImage == null) {
        break missingId;
      }

      id = R.id.recycler_goals;
      RecyclerView goalsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goalsRecycler == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView_objectifs;
      TextView objectifsText = ViewBindings.findChildViewById(rootView, id);
      if (objectifsText == null) {
        break missingId;
      }

      id = R.id.textView_objectifs_how;
      TextView objectifsHowText = ViewBindings.findChildViewById(rootView, id);
      if (objectifsHowText == null) {
        break missingId;
      }

      id = R.id.textView_objectifs_total;
      TextView objectifsTotalText = ViewBindings.findChildViewById(rootView, id);
      if (objectifsTotalText == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentBadgesBinding((LinearLayout) rootView, orderImage, filter1Button,
          filter2Button, filter3Button, filter4Button, filter5Button, headerLayout, coupeImage,
          goalsRecycler, tabLayout, objectifsText, objectifsHowText, objectifsTotalText,
          toggleGroup);
    }
    // Example: if filter3 is missing, btnOrder, filter1 and filter2 have passed. The message names
    // filter3, whatever else is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
