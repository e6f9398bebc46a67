/*
 * Connects the fragment_statistics layout to typed references, including ten child bindings for
 * included card layouts. inflate builds the tree and passes its root to bind. For each card, bind
 * finds the card's root view by id and hands it to that card's own bind, which checks that card's
 * children. Plain views such as the linear sections and text views are looked up directly. An
 * instance exists only when every lookup, nested ones included, succeeds; otherwise the first
 * failure throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import quabeZo.team.geny.R;

/**
 * Represents the fragment_statistics.
 */
public final class FragmentStatisticsBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so the layout root must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The share control is a CardView, not a Button, so click handling is set on the card itself.
   */
  @NonNull
  public final CardView btnShare;

  /**
   * These ten card fields hold whole child bindings rather than views; each card's views are
   * reached through its binding.
   */
  @NonNull
  public final ItemChatStatsBinding cardStatsChat;

  @NonNull
  public final ItemCoachBinding cardStatsCoach;

  @NonNull
  public final SingleLayoutBinding cardStatsDependancePhysiqueFinish;

  @NonNull
  public final DependancePhysiqueBinding cardStatsDependancePhysiqueTemps;

  @NonNull
  public final ItemStatsObjectifsBinding cardStatsGoals;

  @NonNull
  public final ItemStatsBeneficesBinding cardStatsHealth;

  @NonNull
  public final StatsSummaryBinding cardStatsMore;

  @NonNull
  public final MotivationBinding cardStatsMotivation;

  @NonNull
  public final PlainLinearBinding cardStatsPremierJour;

  @NonNull
  public final TreeItemBinding cardStatsTree;

  @NonNull
  public final LinearLayout linearLayoutStatisticsGoals;

  @NonNull
  public final LinearLayout linearLayoutStatisticsMoney;

  @NonNull
  public final LinearLayout linearLayoutStatisticsNoSmoked;

  @NonNull
  public final LinearLayout linearLayoutStatisticsTime;

  @NonNull
  public final LinearLayout linearStatsBas;

  @NonNull
  public final TextView textBadge;

  @NonNull
  public final TextView textViewShare;

  @NonNull
  public final TextView textViewStatisticsCigsVar;

  @NonNull
  public final TextView textViewStatisticsEconomiesVar;

  @NonNull
  public final TextView textViewStatisticsJours;

  @NonNull
  public final TextView textViewStatisticsJoursVar;

  @NonNull
  public final TextView textViewStatisticsObjectifsVar;

  /**
   * Private, so the only instances come from bind with every view and child binding already
   * checked.
   */
  private FragmentStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnShare, @NonNull ItemChatStatsBinding cardStatsChat,
      @NonNull ItemCoachBinding cardStatsCoach,
      @NonNull SingleLayoutBinding cardStatsDependancePhysiqueFinish,
      @NonNull DependancePhysiqueBinding cardStatsDependancePhysiqueTemps,
      @NonNull ItemStatsObjectifsBinding cardStatsGoals,
      @NonNull ItemStatsBeneficesBinding cardStatsHealth,
      @NonNull StatsSummaryBinding cardStatsMore,
      @NonNull MotivationBinding cardStatsMotivation,
      @NonNull PlainLinearBinding cardStatsPremierJour, @NonNull TreeItemBinding cardStatsTree,
      @NonNull LinearLayout linearLayoutStatisticsGoals,
      @NonNull LinearLayout linearLayoutStatisticsMoney,
      @NonNull LinearLayout linearLayoutStatisticsNoSmoked,
      @NonNull LinearLayout linearLayoutStatisticsTime, @NonNull LinearLayout linearStatsBas,
      @NonNull TextView textBadge, @NonNull TextView textViewShare,
      @NonNull TextView textViewStatisticsCigsVar,
      @NonNull TextView textViewStatisticsEconomiesVar,
      @NonNull TextView textViewStatisticsJours,
      @NonNull TextView textViewStatisticsJoursVar,
      @NonNull TextView textViewStatisticsObjectifsVar) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.cardStatsChat = cardStatsChat;
    this.cardStatsCoach = cardStatsCoach;
    this.cardStatsDependancePhysiqueFinish = cardStatsDependancePhysiqueFinish;
    this.cardStatsDependancePhysiqueTemps = cardStatsDependancePhysiqueTemps;
    this.cardStatsGoals = cardStatsGoals;
    this.cardStatsHealth = cardStatsHealth;
    this.cardStatsMore = cardStatsMore;
    this.cardStatsMotivation = cardStatsMotivation;
    this.cardStatsPremierJour = cardStatsPremierJour;
    this.cardStatsTree = cardStatsTree;
    this.linearLayoutStatisticsGoals = linearLayoutStatisticsGoals;
    this.linearLayoutStatisticsMoney = linearLayoutStatisticsMoney;
    this.linearLayoutStatisticsNoSmoked = linearLayoutStatisticsNoSmoked;
    this.linearLayoutStatisticsTime = linearLayoutStatisticsTime;
    this.linearStatsBas = linearStatsBas;
    this.textBadge = textBadge;
    this.textViewShare = textViewShare;
    this.textViewStatisticsCigsVar = textViewStatisticsCigsVar;
    this.textViewStatisticsEconomiesVar = textViewStatisticsEconomiesVar;
    this.textViewStatisticsJours = textViewStatisticsJours;
    this.textViewStatisticsJoursVar = textViewStatisticsJoursVar;
    this.textViewStatisticsObjectifsVar = textViewStatisticsObjectifsVar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned and searched, not the parent; parent is
    // passed only so layout params can be built.
    View root = inflater.inflate(R.layout.fragment_statistics, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so on break it names the view that was missing; for the
    // cards this covers the card's root, not its inner views.
    missingId: {
      id = R.id.btnShare;
      CardView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.card_stats_chat;
      // Typed as plain View because the card's own bind does any further type check on it.
      View cardStatsChat = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsChat == null) {
        break missingId;
      }
      // The card's bind runs inside this method, so a view missing inside the card throws from
      // there with that inner id. That exception passes straight through, skipping this method's
      // own message.
      ItemChatStatsBinding binding_cardStatsChat = ItemChatStatsBinding.bind(cardStatsChat);

      id = R.id.card_stats_coach;
      View cardStatsCoach = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsCoach == null) {
        break missingId;
      }
      ItemCoachBinding binding_cardStatsCoach = ItemCoachBinding.bind(cardStatsCoach);

      id = R.id.card_stats_dependance_physique_finish;
      View cardStatsDependancePhysiqueFinish = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsDependancePhysiqueFinish == null) {
        break missingId;
      }
      // This card uses SingleLayoutBinding, so the included view must match that binding's
      // structure or its bind throws.
      SingleLayoutBinding binding_cardStatsDependancePhysiqueFinish = SingleLayoutBinding.bind(cardStatsDependancePhysiqueFinish);

      id = R.id.card_stats_dependance_physique_temps;
      View cardStatsDependancePhysiqueTemps = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsDependancePhysiqueTemps == null) {
        break missingId;
      }
      // Same pattern as the other cards: look up the card root, stop if it is absent, then bind
      // its contents.
      DependancePhysiqueBinding binding_cardStatsDependancePhysiqueTemps = DependancePhysiqueBinding.bind(cardStatsDependancePhysiqueTemps);

      id = R.id.card_stats_goals;
      View cardStatsGoals = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsGoals == null) {
        break missingId;
      }
      ItemStatsObjectifsBinding binding_cardStatsGoals = ItemStatsObjectifsBinding.bind(cardStatsGoals);

      id = R.id.card_stats_health;
      View cardStatsHealth = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsHealth == null) {
        break missingId;
      }
      ItemStatsBeneficesBinding binding_cardStatsHealth = ItemStatsBeneficesBinding.bind(cardStatsHealth);

      id = R.id.card_stats_more;
      View cardStatsMore = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsMore == null) {
        break missingId;
      }
      StatsSummaryBinding binding_cardStatsMore = StatsSummaryBinding.bind(cardStatsMore);

      id = R.id.card_stats_motivation;
      View cardStatsMotivation = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsMotivation == null) {
        break missingId;
      }
      // Every card is bound before any plain view is looked up, so a broken card is reported ahead
      // of a missing text view.
      MotivationBinding binding_cardStatsMotivation = MotivationBinding.bind(cardStatsMotivation);

      id = R.id.card_stats_premier_jour;
      View cardStatsPremierJour = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsPremierJour == null) {
        break missingId;
      }
      PlainLinearBinding binding_cardStatsPremierJour = PlainLinearBinding.bind(cardStatsPremierJour);

      id = R.id.card_stats_tree;
      View cardStatsTree = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsTree == null) {
        break missingId;
      }
      TreeItemBinding binding_cardStatsTree = TreeItemBinding.bind(cardStatsTree);

      // Direct view lookups start here; each is cast to the declared type of its local variable,
      // so the view under the id must be that class.
      id = R.id.linearLayout_statistics_goals;
      LinearLayout linearLayoutStatisticsGoals = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStatisticsGoals == null) {
        break missingId;
      }

      id = R.id.linearLayout_statistics_money;
      LinearLayout linearLayoutStatisticsMoney = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStatisticsMoney == null) {
        break missingId;
      }

      id = R.id.linearLayout_statistics_no_smoked;
      LinearLayout linearLayoutStatisticsNoSmoked = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStatisticsNoSmoked == null) {
        break missingId;
      }

      id = R.id.linearLayout_statistics_time;
      LinearLayout linearLayoutStatisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutStatisticsTime == null) {
        break missingId;
      }

      id = R.id.linear_stats_bas;
      LinearLayout linearStatsBas = ViewBindings.findChildViewById(rootView, id);
      if (linearStatsBas == null) {
        break missingId;
      }

      id = R.id.textBadge;
      TextView textBadge = ViewBindings.findChildViewById(rootView, id);
      if (textBadge == null) {
        break missingId;
      }

      id = R.id.textView_share;
      TextView textViewShare = ViewBindings.findChildViewById(rootView, id);
      if (textViewShare == null) {
        break missingId;
      }

      // The resource id reads statistic while the field reads statistics; the lookup uses the id
      // exactly as the layout names it.
      id = R.id.textView_statistic_cigs_var;
      TextView textViewStatisticsCigsVar = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatisticsCigsVar == null) {
        break missingId;
      }

      id = R.id.textView_statistic_economies_var;
      TextView textViewStatisticsEconomiesVar = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatisticsEconomiesVar == null) {
        break missingId;
      }

      // The two jours text views differ only by the var suffix, so each id must point to its own
      // view.
      id = R.id.textView_statistic_jours;
      TextView textViewStatisticsJours = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatisticsJours == null) {
        break missingId;
      }

      id = R.id.textView_statistic_jours_var;
      TextView textViewStatisticsJoursVar = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatisticsJoursVar == null) {
        break missingId;
      }

      // Last lookup; a missing view here is reported only when every card and every earlier view
      // was found.
      id = R.id.textView_statistic_objectifs_var;
      TextView textViewStatisticsObjectifsVar = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatisticsObjectifsVar == null) {
        break missingId;
      }

      // Values must follow the constructor's parameter order. The eight TextView and five
      // LinearLayout arguments share types, so a swap would compile but put the wrong view in a
      // field.
      return new FragmentStatisticsBinding((ConstraintLayout) rootView, btnShare,
          binding_cardStatsChat, binding_cardStatsCoach, binding_cardStatsDependancePhysiqueFinish,
          binding_cardStatsDependancePhysiqueTemps, binding_cardStatsGoals, binding_cardStatsHealth,
          binding_cardStatsMore, binding_cardStatsMotivation, binding_cardStatsPremierJour,
          binding_cardStatsTree, linearLayoutStatisticsGoals, linearLayoutStatisticsMoney,
          linearLayoutStatisticsNoSmoked, linearLayoutStatisticsTime, linearStatsBas, textBadge,
          textViewShare, textViewStatisticsCigsVar, textViewStatisticsEconomiesVar,
          textViewStatisticsJours, textViewStatisticsJoursVar, textViewStatisticsObjectifsVar);
    }
    // Builds a readable resource name from the id of the view that was not found in this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
