/*
 * Wraps the fragment_ecology layout, a LinearLayout root holding eight required children,
 * including a TreeSurface custom view and a CardView. Only the three-argument inflate exists here,
 * so callers always give the parent and say whether to attach. bind resolves the ids in sequence
 * and either constructs the binding or throws a NullPointerException naming the first id that
 * matched no view.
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
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import quabeZo.team.geny.R;
import quabeZo.team.geny.ui.customviews.TreeSurface;

public final class EcologyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.btnShare, which is a TextView in this layout; the badge dialog and new badge
   * bindings look up the same id as a CardView.
   */
  @NonNull
  public final TextView shareButton;

  @NonNull
  public final CardView cardTrees;

  @NonNull
  public final ImageView imageViewTree;

  @NonNull
  public final LinearLayout layoutTreeOptions;

  @NonNull
  public final TreeSurface treeSurface;

  @NonNull
  public final TextView textViewTrees;

  /**
   * Filled from R.id.textView_trees_how; textViewTrees comes from textView_trees, imageViewTree
   * from imageView_tree and treeSurface from surfaceViewTrees.
   */
  @NonNull
  public final TextView treesHowText;

  @NonNull
  public final TextView viewLoading;

  private EcologyFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView shareButton,
      @NonNull CardView cardTrees, @NonNull ImageView imageViewTree,
      @NonNull LinearLayout layoutTreeOptions, @NonNull TreeSurface treeSurface,
      @NonNull TextView textViewTrees, @NonNull TextView treesHowText,
      @NonNull TextView viewLoading) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.cardTrees = cardTrees;
    this.imageViewTree = imageViewTree;
    this.layoutTreeOptions = layoutTreeOptions;
    this.treeSurface = treeSurface;
    this.textViewTrees = textViewTrees;
    this.treesHowText = treesHowText;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcologyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root; if attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_ecology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcologyFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.btnShare;
      TextView btnShare = ViewBindings.findChildViewById(rootView, R.id.btnShare);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardTrees;
      CardView cardTrees = ViewBindings.findChildViewById(rootView, R.id.cardTrees);
      if (cardTrees == null) {
        break missingId;
      }

      id = R.id.imageView_tree;
      ImageView imageViewTree = ViewBindings.findChildViewById(rootView, R.id.imageView_tree);
      if (imageViewTree == null) {
        break missingId;
      }

      id = R.id.layoutTreeOptions;
      LinearLayout layoutTreeOptions = ViewBindings.findChildViewById(rootView, R.id.layoutTreeOptions);
      if (layoutTreeOptions == null) {
        break missingId;
      }

      // The lookup result is cast to TreeSurface, so a view under this id of another class throws
      // ClassCastException instead of taking the missing-view path.
      id = R.id.surfaceViewTrees;
      TreeSurface surfaceViewTrees = ViewBindings.findChildViewById(rootView, R.id.surfaceViewTrees);
      if (surfaceViewTrees == null) {
        break missingId;
      }

      id = R.id.textView_trees;
      TextView textViewTrees = ViewBindings.findChildViewById(rootView, R.id.textView_trees);
      if (textViewTrees == null) {
        break missingId;
      }

      id = R.id.textView_trees_how;
      TextView textViewTreesHow = ViewBindings.findChildViewById(rootView, R.id.textView_trees_how);
      if (textViewTreesHow == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      TextView viewLoading = ViewBindings.findChildViewById(rootView, R.id.viewLoading);
      if (viewLoading == null) {
        break missingId;
      }

      // Constructor arguments are positional and four of them are TextViews, so their order here
      // decides which field each view lands in; the root must be a LinearLayout for the cast.
      return new EcologyFragmentBinding((LinearLayout) rootView, btnShare, cardTrees, imageViewTree,
          layoutTreeOptions, surfaceViewTrees, textViewTrees, textViewTreesHow, viewLoading);
    }
    // The name comes back in package:id/entry form, e.g. ending in id/viewLoading when that last
    // lookup is the only one to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
