/*
 * Wraps the fragment_motivations layout, a RelativeLayout root with eleven required children: a
 * Button and an EditText, a RecyclerView, three LinearLayouts, two ImageViews and three TextViews.
 * inflate creates the view tree unattached, adds it to the parent on request and passes it to
 * bind. bind walks the ids in a fixed order; the first one that matches no view ends the walk and
 * is named in a NullPointerException, otherwise the private constructor stores all eleven views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class MotivationsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.add_motiv_but; several other layout ids differ from the field names too, e.g.
   * motivationsRecycler comes from recyclerMotivations and motivationCountText from
   * textView_motivation_count.
   */
  @NonNull
  public final Button addMotivationButton;

  @NonNull
  public final EditText editAddMotivation;

  @NonNull
  public final ImageView flecheBas;

  @NonNull
  public final TextView flecheTxt;

  @NonNull
  public final LinearLayout headerMotivation;

  @NonNull
  public final ImageView imageViewCoupe;

  @NonNull
  public final LinearLayout layoutnouveauform;

  @NonNull
  public final LinearLayout linearNoMotivations;

  @NonNull
  public final RecyclerView motivationsRecycler;

  @NonNull
  public final TextView motivationCountText;

  @NonNull
  public final TextView textViewObjectifs;

  /**
   * Parameters are positional and types repeat (three LinearLayouts, three TextViews, two
   * ImageViews), so a reordered call in bind would compile and put views in the wrong fields.
   */
  private MotivationsFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button addMotivationButton,
      @NonNull EditText editAddMotivation, @NonNull ImageView flecheBas,
      @NonNull TextView flecheTxt, @NonNull LinearLayout headerMotivation,
      @NonNull ImageView imageViewCoupe, @NonNull LinearLayout layoutnouveauform,
      @NonNull LinearLayout linearNoMotivations, @NonNull RecyclerView motivationsRecycler,
      @NonNull TextView motivationCountText, @NonNull TextView textViewObjectifs) {
    this.rootView = rootView;
    this.addMotivationButton = addMotivationButton;
    this.editAddMotivation = editAddMotivation;
    this.flecheBas = flecheBas;
    this.flecheTxt = flecheTxt;
    this.headerMotivation = headerMotivation;
    this.imageViewCoupe = imageViewCoupe;
    this.layoutnouveauform = layoutnouveauform;
    this.linearNoMotivations = linearNoMotivations;
    this.motivationsRecycler = motivationsRecycler;
    this.motivationCountText = motivationCountText;
    this.textViewObjectifs = textViewObjectifs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MotivationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects; addView does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_motivations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotivationsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.add_motiv_but;
      Button addMotivBut = ViewBindings.findChildViewById(rootView, R.id.add_motiv_but);
      if (addMotivBut == null) {
        break missingId;
      }

      id = R.id.editAddMotivation;
      // The lookup result is cast to the declared type, so a view under this id that is not an
      // EditText throws ClassCastException instead of taking the missing-view path.
      EditText editAddMotivation = ViewBindings.findChildViewById(rootView, R.id.editAddMotivation);
      if (editAddMotivation == null) {
        break missingId;
      }

      id = R.id.fleche_bas;
      ImageView flecheBas = ViewBindings.findChildViewById(rootView, R.id.fleche_bas);
      if (flecheBas == null) {
        break missingId;
      }

      id = R.id.fleche_txt;
      TextView flecheTxt = ViewBindings.findChildViewById(rootView, R.id.fleche_txt);
      if (flecheTxt == null) {
        break missingId;
      }

      id = R.id.header_motivation;
      LinearLayout headerMotivation = ViewBindings.findChildViewById(rootView, R.id.header_motivation);
      if (headerMotivation == null) {
        break missingId;
      }

      // This id and R.id.textView_objectifs also appear in the health binding; that works because
      // the search stays inside this rootView.
      id = R.id.imageView_coupe;
      ImageView imageViewCoupe = ViewBindings.findChildViewById(rootView, R.id.imageView_coupe);
      if (imageViewCoupe == null) {
        break missingId;
      }

      id = R.id.layoutnouveauform;
      LinearLayout layoutnouveauform = ViewBindings.findChildViewById(rootView, R.id.layoutnouveauform);
      if (layoutnouveauform == null) {
        break missingId;
      }

      id = R.id.linearNoMotivations;
      LinearLayout linearNoMotivations = ViewBindings.findChildViewById(rootView, R.id.linearNoMotivations);
      if (linearNoMotivations == null) {
        break missingId;
      }

      id = R.id.recyclerMotivations;
      RecyclerView recyclerMotivations = ViewBindings.findChildViewById(rootView, R.id.recyclerMotivations);
      if (recyclerMotivations == null) {
        break missingId;
      }

      id = R.id.textView_motivation_count;
      TextView textViewMotivationCount = ViewBindings.findChildViewById(rootView, R.id.textView_motivation_count);
      if (textViewMotivationCount == null) {
        break missingId;
      }

      id = R.id.textView_objectifs;
      TextView textViewObjectifs = ViewBindings.findChildViewById(rootView, R.id.textView_objectifs);
      if (textViewObjectifs == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root must be a RelativeLayout or the
      // cast throws.
      return new MotivationsFragmentBinding((RelativeLayout) rootView, addMotivBut, editAddMotivation,
          flecheBas, flecheTxt, headerMotivation, imageViewCoupe, layoutnouveauform,
          linearNoMotivations, recyclerMotivations, textViewMotivationCount, textViewObjectifs);
    }
    // If only textView_objectifs were missing, every earlier step would pass and the message would
    // end in id/textView_objectifs, the last id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
