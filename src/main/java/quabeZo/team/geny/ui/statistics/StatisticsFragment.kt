/*
 * Builds the statistics screen by filling the binding's cards from view-model flows, each
 * collected against the view lifecycle owner so updates stop when the view is destroyed.
 * onViewCreated first wires navigation clicks through MainActivity.showFragment, then collects
 * badges, the last chat message and trees, and combines user settings with elapsed time and
 * cigarettes not smoked to compute savings and refresh the coach, extra-stats, first-day and
 * dependence cards on every combined emission. Motivation and health-benefit cards start their own
 * collectors once per view. Opening the share chooser sets haveShare, and onResume then grants the
 * sociable badge.
 */
package quabeZo.team.geny.ui.statistics

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ui.binding.FragmentStatisticsBinding
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import app.model.Badge
import model.Coach
import model.Goal
import quabeZo.team.geny.R
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.ui.MainActivity
import quabeZo.team.geny.ui.badges.BadgesFragment
import quabeZo.team.geny.ui.chat.ChatFragment
import quabeZo.team.geny.ui.ecology.EcologyFragment
import quabeZo.team.geny.ui.health.HealthFragment
import quabeZo.team.geny.ui.motivation.MotivationFragment
import quabeZo.team.geny.ui.subscription.SubscriptionActivity
import app.ui.DateFormatter
import app.ui.collectWithLifecycle
import app.ui.colorOf
import app.ui.daysRemaining
import app.ui.durationOf
import app.ui.elapsedSince
import app.ui.BadgeShareKt.getBadgeDescription
import app.ui.BadgeShareKt.getBadgeDescriptionWithFormat
import app.ui.iconOf
import app.ui.loadImageOrHide
import app.ui.progressPercent
import app.ui.setOnDebouncedClickListener
import app.ui.treeImageOf

/**
 * Statistics fragment.
 */
@AndroidEntryPoint
class StatisticsFragment : Hilt_StatisticsFragment<FragmentStatisticsBinding>() {
    /**
     * Scoped to this fragment, so the same view model survives view recreation while the fragment
     * instance lives.
     */
    private val viewModel: StatisticsViewModel by viewModels()

    /**
     * Create binding
     * @param inflater Inflater
     * @param container Container
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStatisticsBinding =
        FragmentStatisticsBinding.inflate(inflater, container, false)

    /**
     * Nothing resets this flag, so once a share has been started every later onResume of this
     * fragment instance calls addBadge for the sociable badge again.
     */
    private var haveShare = false

    /**
     * Go to new fragment
     * @param fragment Fragment to go
     */
    internal fun goToFragment(fragment: Fragment) {
        (activity as? MainActivity)?.showFragment(fragment, true)
    }

    /**
     * Shows the furthest health goal already reached: each Goal whose progress against its own
     * duration is at least 100 percent qualifies, and the one with the largest durationMillis
     * wins. For example, with goals of one and two days and three days elapsed, the two-day goal
     * is shown. When no goal qualifies, maxByOrNull returns null and the card is hidden.
     */
    @Suppress("LongMethod")
    private fun itemBenefices() {
        val flow = viewModel.timeElapsedWithoutSmoking.onEach { timeElapsedWithoutSmoking ->
            val goal = Goal.values().asSequence().filter {
                progressPercent(it.durationMillis, timeElapsedWithoutSmoking) >= 100
            }.maxByOrNull { it.durationMillis }
            if (goal != null) {
                binding.cardStatsHealth.itemHealth.visibility = View.VISIBLE
                binding.cardStatsHealth.imageHealth.setImageDrawable(goal.iconRes.iconOf())
                binding.cardStatsHealth.textHealthTitle.text =
                    getString(R.string.health_after, goal.value.toString(), getString(goal.titleRes))
                binding.cardStatsHealth.textHealthDescription.text = goal.description
            } else {
                binding.cardStatsHealth.itemHealth.visibility = View.GONE
            }
        }
        // Re-evaluated on each emission of the elapsed time, so the displayed goal advances while
        // the screen stays open.
        flow.collectWithLifecycle(viewLifecycleOwner)
    }

    /**
     * Called from the settings collector, so each combined emission picks a new random coach and a
     * new random message from that coach's string array, even when the settings themselves did not
     * change.
     */
    @Suppress("LongMethod")
    private fun itemCoach() {
        // Only the visibility depends on premium; the coach content is still filled in when the
        // card is hidden.
        val itemStatsCoach = binding.cardStatsCoach.itemStatsCoach
        // Premium 2
        itemStatsCoach.visibility =
            if (PrefsModel.hasPremiumVersion
            ) View.VISIBLE else View.GONE
        binding.cardStatsCoach.apply {
            // Random coach
            val coach = arrayOf(Coach.COACH, Coach.TEACHER, Coach.DOCTOR).random()
            layoutCoach.setBackgroundColor(coach.colorRes.colorOf())
            imageCoach.setImageDrawable(coach.iconRes.iconOf())
            textCoachTitle.text = coach.titleText
            val msgArray = resources.getStringArray(coach.messages)
            textCoach.text = msgArray.random()
        }
    }

    /**
     * Uses a fixed 21-day window. Negative progress hides both dependence cards, 100 percent or
     * more shows only the finished card, and anything in between shows the remaining-days card.
     * The last else-if is the only case left after the first two, so one of the three branches
     * always runs.
     */
    @Suppress("LongMethod")
    private fun itemDependancePhysique(timePhysiqueElapsed: Long) {
        // Before the start of dependence
        if (progressPercent(TimeUnit.DAYS.toMillis(21L), timePhysiqueElapsed) < 0) {
            // Item
            binding.cardStatsDependancePhysiqueTemps.itemDependanceTemps.visibility = View.GONE
            binding.cardStatsDependancePhysiqueFinish.itemDependanceFinish.visibility = View.GONE
            // 100% physical dependancy
        } else if (progressPercent(TimeUnit.DAYS.toMillis(21L), timePhysiqueElapsed) >= 100
        ) {
            // Item
            binding.cardStatsDependancePhysiqueTemps.itemDependanceTemps.visibility = View.GONE
            binding.cardStatsDependancePhysiqueFinish.itemDependanceFinish.visibility = View.VISIBLE
            // Remaining days
        } else if (progressPercent(TimeUnit.DAYS.toMillis(21L), timePhysiqueElapsed) < 100
        ) {
            // Item
            binding.cardStatsDependancePhysiqueTemps.itemDependanceTemps.visibility = View.VISIBLE
            binding.cardStatsDependancePhysiqueFinish.itemDependanceFinish.visibility = View.GONE
            // Days text
            if (daysRemaining(TimeUnit.DAYS.toMillis(21L), timePhysiqueElapsed) == 1L) {
                // Exactly one remaining day takes the singular day string; every other count,
                // including zero, takes the plural.
                binding.cardStatsDependancePhysiqueTemps.textDays.text =
                    "${daysRemaining(
                        TimeUnit.DAYS.toMillis(21L),
                        timePhysiqueElapsed
                    )} ${getString(R.string.date_day)}"
            } else {
                binding.cardStatsDependancePhysiqueTemps.textDays.text =
                    "${daysRemaining(
                        TimeUnit.DAYS.toMillis(21L),
                        timePhysiqueElapsed
                    )} ${getString(R.string.date_days)}"
            }
        }
    }

    /**
     * Time saved and life expectancy use integer arithmetic on cigarettes not smoked, truncating
     * to whole days. For 500 cigarettes: 1500 minutes, then 25 hours, then 1 day saved; 5500
     * minutes, then 91 hours, then 3 days of life expectancy. Time saved therefore appears from
     * 480 cigarettes, and life expectancy from 131 (131 × 11 = 1441 minutes, then 24 hours, then 1
     * day).
     */
    @Suppress("LongMethod")
    private fun itemMore(cigsNonFumees: Long, cigsPerMinute: Float, minutes: Float) {
        val timeSaved = cigsNonFumees * 3 / 60 / 24 // 3 min per cigarettes
        val lifeExpectancy = (cigsNonFumees * 11 / 60 / 24) // 11 min per cigarettes
        val cigsSinceStop = cigsPerMinute * minutes
        // Packs come from the daily rate multiplied by minutes since the stop date, not from
        // cigsNonFumees. At 20 per day over 2880 minutes this gives 40 cigarettes, or 2 packs.
        val packs = (cigsSinceStop).toDouble() / 20
        // Time saved
        if (timeSaved < 1) {
            binding.cardStatsMore.apply {
                linearLayoutTimeSaved.visibility = View.GONE
                separatorTimeSaved.visibility = View.GONE
            }
        } else {
            binding.cardStatsMore.linearLayoutTimeSaved.visibility = View.VISIBLE
            binding.cardStatsMore.separatorTimeSaved.visibility = View.VISIBLE
            binding.cardStatsMore.timeText.text =
                "$timeSaved ${if (timeSaved == 1L) getString(R.string.date_day) else getString(
                    R.string.date_days
                )}"
        }
        // Life expectancy
        if (lifeExpectancy < 1) {
            binding.cardStatsMore.apply {
                linearLayoutExpectancy.visibility = View.GONE
                separatorExpectancy.visibility = View.GONE
            }
        } else {
            binding.cardStatsMore.linearLayoutExpectancy.visibility = View.VISIBLE
            binding.cardStatsMore.separatorExpectancy.visibility = View.VISIBLE
            binding.cardStatsMore.expectancyText.text =
                "$lifeExpectancy ${
                    if (lifeExpectancy == 1L) {
                        getString(R.string.date_day)
                    } else {
                        getString(R.string.date_days)
                    }
                }"
        }
        // Packs
        if (packs < 1) {
            binding.cardStatsMore.linearLayoutPaquets.visibility = View.GONE
        } else {
            binding.cardStatsMore.linearLayoutPaquets.visibility = View.VISIBLE
            // The count is rounded before display and before choosing the singular or plural: 1.4
            // packs shows as 1, and 1.6 shows as 2 in the plural.
            binding.cardStatsMore.paquetsText.text =
                "${packs.roundToInt()} ${if (packs.roundToInt() == 1) getString(R.string.statistics_paquet) else getString(
                    R.string.statistics_paquets
                )}"
        }
    }

    /**
     * Shows one random motivation from each emitted list. An empty list gives null and hides the
     * card, as do texts that are exactly empty or a single space; other whitespace-only texts are
     * still shown.
     */
    @Suppress("LongMethod")
    private fun itemMotivation() {
        val flow = viewModel.motivationsFlow.onEach {
            val motivation = it.randomOrNull()
            if (motivation != null && motivation.text != "" && motivation.text != " ") {
                binding.cardStatsMotivation.motivationItem.visibility = View.VISIBLE
                binding.cardStatsMotivation.textMotivation.text = motivation.text
            } else {
                binding.cardStatsMotivation.motivationItem.visibility = View.GONE
            }
        }
        flow.collectWithLifecycle(viewLifecycleOwner)
    }

    /**
     * The first-day card is visible only while progress over one day is strictly between 0 and 100
     * percent. Exactly 0, a full day or more, and negative progress all hide it.
     */
    @Suppress("LongMethod")
    private fun itemPremierJour(timeElapsedWithoutSmoking: Long) {
        binding.cardStatsPremierJour.itemStatsPremierJour.visibility =
            if (progressPercent(TimeUnit.DAYS.toMillis(1), timeElapsedWithoutSmoking) < 100 &&
                progressPercent(TimeUnit.DAYS.toMillis(1), timeElapsedWithoutSmoking) > 0
            ) View.VISIBLE else View.GONE
    }

    @Suppress("LongMethod")
    override fun onResume() {
        // The title is set on each resume, so returning from another screen restores it on the
        // host activity.
        super.onResume()
        // Title
        (activity as? MainActivity)?.changeTitle(R.string.menu_statistics)
        // Have share
        if (haveShare) {
            viewModel.addBadge(Badge.BADGE_SOCIABLE)
        }
    }

    /**
     * On view created
     * @param view View
     * @param savedInstanceState Bundle
     */
    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lowercased with the device locale at every view creation, overwriting the layout's text
        // with its lowercase form.
        binding.textBadge.text = binding.textBadge.text.toString().lowercase(Locale.getDefault())
        // Listeners
        binding.cardStatsHealth.itemHealth.setOnClickListener {
            goToFragment(HealthFragment())
        }
        binding.cardStatsTree.itemTrees.setOnClickListener {
            goToFragment(EcologyFragment())
        }
        binding.cardStatsChat.itemStatsChat.setOnClickListener {
            goToFragment(ChatFragment())
        }
        // Listeners Motivation
        binding.cardStatsMotivation.motivationItem.setOnClickListener {
            goToFragment(MotivationFragment())
        }
        binding.linearLayoutStatisticsGoals.setOnClickListener {
            goToFragment(BadgesFragment())
        }
        // Only the size is used, as the denominator of the earned-badges count, for example "3/N"
        // when three badges are earned.
        val allBadges = Badge.values()
        // State
        val badgesFlow = viewModel.badgesFlow.onEach { userBadges ->
            binding.textViewStatisticsObjectifsVar.text =
                "${userBadges.size}/${allBadges.size}"
            with(binding.cardStatsGoals) {
                // The first element of the emitted list is treated as the most recent badge, so
                // the card depends on the ordering the view model delivers. An empty list hides
                // the card content.
                val lastBadge = userBadges.firstOrNull()
                if (lastBadge != null) {
                    contentLayout.visibility = View.VISIBLE
                    val category = lastBadge.badgeEnum.category
                    // Colors
                    goalIconContainer.setBackgroundColor(category.colorRes.colorOf())
                    // Icon
                    objectifsIcon.setImageDrawable(lastBadge.badgeEnum.icon.iconOf())
                    // Locked when the badge needs premium and the user does not have it
                    val isLocked = lastBadge.badgeEnum.isPremium && !PrefsModel.hasPremiumVersion
                    // Show separator and date only if not locked
                    textViewSeparator.visibility = if (!isLocked) View.VISIBLE else View.GONE
                    itemStatsObjectifsIconLock.visibility = if (isLocked) View.VISIBLE else View.GONE
                    // A locked badge keeps its icon but dims it to 30 percent opacity, with the
                    // lock icon shown and the date hidden.
                    objectifsIcon.alpha = if (isLocked) 0.3f else 1.0f
                    itemStatsObjectifsTxtDate.visibility = if (!isLocked) View.VISIBLE else View.GONE
                    // Setting the selected state lets a TextView with marquee ellipsizing scroll;
                    // the same is done for the counters below.
                    itemStatsObjectifsTxtTitre.isSelected = true
                    // Date
                    lastBadge.completedDate?.let { completedDate ->
                        itemStatsObjectifsTxtDate.text = DateFormatter.instance.formatDateTime(completedDate)
                    }
                    // Category label
                    categoryBadgeText.text = getString(category.labelRes)
                    // The category colour drives both the icon background and the label text, so
                    // the two always match.
                    categoryBadgeText.setTextColor(category.colorRes.colorOf())
                    // Content text
                    if (isLocked) {
                        // Override content text for locked badge
                        itemStatsObjectifsTxtTitre.text = getString(R.string.goal_locked_title)
                        detailsText.text = getString(R.string.goal_locked_description)
                        // Make the card clickable to open the subscription screen
                        contentLayout.setOnClickListener {
                            // activity is null when the fragment is detached at click time, in
                            // which case the click does nothing.
                            activity?.let { hostActivity ->
                                hostActivity.startActivity(Intent(hostActivity, SubscriptionActivity::class.java))
                            }
                        }
                    } else {
                        // When context is null these get a null text, which the TextView shows as
                        // empty.
                        itemStatsObjectifsTxtTitre.text = context?.let { getBadgeDescriptionWithFormat(it, lastBadge) }
                        detailsText.text = context?.let { getBadgeDescription(it, lastBadge) }
                        // Each emission replaces the card's click listener, so a badge that
                        // becomes unlocked stops opening the subscription screen and goes to the
                        // badges list instead.
                        contentLayout.setOnClickListener {
                            goToFragment(BadgesFragment())
                        }
                    }
                } else {
                    contentLayout.visibility = View.GONE
                }
            }
        }
        badgesFlow.collectWithLifecycle(viewLifecycleOwner)
        // Last chat message
        val chatFlow = viewModel.lastChatMessageFlow.onEach { message ->
            val valueMessage = message.firstOrNull()
            // Only the first message of the emitted list is shown; an empty list hides the chat
            // card.
            if (valueMessage != null) {
                binding.cardStatsChat.itemStatsChat.visibility = View.VISIBLE
                // A null username becomes "?", and a non-null one is trimmed, so an all-space name
                // shows as empty.
                binding.cardStatsChat.textUsername.text =
                    valueMessage.user.username?.trim() ?: "?"
                binding.cardStatsChat.imageViewPhoto.loadImageOrHide(valueMessage.user.pictureUrl)
                binding.cardStatsChat.textMessage.text = "\"" + valueMessage.text + "\""
            } else {
                binding.cardStatsChat.itemStatsChat.visibility = View.GONE
            }
        }
        chatFlow.collectWithLifecycle(viewLifecycleOwner)
        // Runs whenever either the planted-tree list or the total emits. Entries with an empty res
        // count as still to plant, and the others as planted.
        val treesFlow = viewModel.treesPlantedFlow.combine(viewModel.totalTrees) { treesPlanted, totalTrees ->
            // Count trees still to plant and trees already planted
            val nbTreesToPlant = treesPlanted.count { it.res.isEmpty() }.toLong()
            val nbTreesPlanted = treesPlanted.count { it.res.isNotEmpty() }.toLong()
            val diff = totalTrees - nbTreesPlanted
            // Takes the smaller of the unplanted entries and the remaining gap to the total. With
            // a total of 5, 2 planted and 4 empty entries, the gap is 3, so 3 are shown. Zero or
            // negative hides the card.
            val realNbTreesToPlant = if (diff > nbTreesToPlant) nbTreesToPlant else diff
            if (realNbTreesToPlant > 0) {
                // Image of the next tree
                val treeToPlant = PrefsModel.nextTreeRes ?: "tree_001"
                // When no next tree is stored in preferences, the image falls back to the
                // "tree_001" resource name.
                binding.cardStatsTree.imageTree.setImageDrawable(treeToPlant.treeImageOf())
                binding.cardStatsTree.textTrees.text =
                    getString(
                        R.string.save_tree_card,
                        totalTrees.toString(),
                        if (totalTrees > 1) {
                            // Reaching this branch means totalTrees exceeds the planted count, so
                            // it is at least 1. Counts above one use the plural word, and exactly
                            // one uses the singular.
                            getString(R.string.trees).lowercase(Locale.getDefault())
                        } else {
                            getString(R.string.tree).lowercase(Locale.getDefault())
                        },
                        realNbTreesToPlant.toString(),
                        if (realNbTreesToPlant > 1) getString(R.string.trees).lowercase(Locale.getDefault()) else getString(R.string.tree)
                            .lowercase(Locale.getDefault())
                    )
                binding.cardStatsTree.itemTrees.visibility = View.VISIBLE
            } else {
                binding.cardStatsTree.itemTrees.visibility = View.GONE
            }
        }
        treesFlow.collectWithLifecycle(viewLifecycleOwner)
        // Collect user settings
        val settingsFlow =
            combine(
                viewModel.userSettingsFlow,
                viewModel.timeElapsedWithoutSmoking,
                viewModel.cigarettesNoSmoked
            ) { settings, timeElapsedWithoutSmoking, nbCigNoSmoked ->
                // Date
                binding.textViewShare.text =
                    getString(
                        R.string.statistics_when,
                        DateFormatter.instance.formatDate(settings.settingsDate!!)
                    )
                // Time since the stop date of the settings
                val timeSinceStop = elapsedSince(settings.settingsDate?.time ?: 0L)
                // timeSinceStop is measured from the settings stop date, falling back to 0 when
                // that date is null. It drives the displayed duration, the minute count and the
                // savings.
                val duration = timeSinceStop.durationOf()
                // A missing pack price counts as zero, which makes the savings zero.
                val packPrice = settings.settingsPrice?.toFloat() ?: 0f
                // Daily quantity divided by the 1440 minutes in a day; 20 per day gives about
                // 0.0139 cigarettes per minute.
                val cigsPerMinute = ((settings.settingsQuantity?.toFloat() ?: 0f) / 1440.0).toFloat()
                // Whole minutes only; the integer division drops seconds.
                val nbMin = (timeSinceStop / 60000).toInt()
                // Savings equal cigarettes per minute times minutes times the price of one
                // cigarette (pack price over 20), rounded to cents and formatted in the default
                // locale's currency. For 20 per day, a 10.00 pack and 1440 minutes, that is 20 ×
                // 0.5 = 10.00.
                val valueString = NumberFormat.getCurrencyInstance()
                    .format((cigsPerMinute * nbMin * (packPrice / 20.0).toFloat() * 100.0).roundToLong() / 100.0)
                // Update UI
                binding.apply {
                    textViewStatisticsJours.text = duration.type // type
                    textViewStatisticsJoursVar.text = duration.quantity // quantity
                    // A negative elapsed time, meaning a stop date in the future, shows no savings
                    // text.
                    textViewStatisticsEconomiesVar.text =
                        if (timeSinceStop < 0L) "" else valueString // price
                    // Converted through Int, so the displayed count of cigarettes saved drops any
                    // part beyond Int range.
                    textViewStatisticsCigsVar.text = nbCigNoSmoked.toInt().toString() // cigarettes saved
                    textViewStatisticsJoursVar.isSelected = true
                    textViewStatisticsEconomiesVar.isSelected = true
                    textViewStatisticsCigsVar.isSelected = true
                    textViewStatisticsObjectifsVar.isSelected = true
                    // Share
                    btnShare.setOnDebouncedClickListener {
                        // Analytics
                        val analytics = FirebaseAnalytics.getInstance(requireContext())
                        // Tags the share event with a fixed content type so these shares can be
                        // told apart in analytics.
                        val bundle = Bundle().apply {
                            putString(
                                FirebaseAnalytics.Param.CONTENT_TYPE,
                                "share_stop_date"
                            )
                        }
                        // Logged before the chooser opens, so a share the user cancels is still
                        // counted.
                        analytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle)
                        // Share
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        // The shared text repeats the stop-date sentence shown on screen, adds the
                        // duration message and ends with a fixed link and hashtags.
                        intent.putExtra(
                            Intent.EXTRA_TEXT,
                            getString(
                                R.string.statistics_when,
                                DateFormatter.instance.formatDate(settings.settingsDate!!)
                            ) +
                                ".\n" + getString(
                                R.string.share_msg,
                                duration.quantity,
                                duration.type
                            ) + " https://smokefree.example/download #SmokeFree @SmokeFreeApp"
                        )
                        // The chooser lets the user pick the receiving app; the fragment pauses
                        // while it is shown.
                        startActivity(Intent.createChooser(intent, getString(R.string.share)))
                        // Set after the chooser starts, so the resume that follows its dismissal
                        // adds the sociable badge in onResume, whether or not anything was
                        // actually sent.
                        haveShare = true
                    }
                }
                // Components
                itemCoach()
                // cigsPerMinute times nbMin, the minutes since the stop date, is the cigarette count
                // itemMore turns into packs.
                itemMore(nbCigNoSmoked, cigsPerMinute, nbMin.toFloat())
                // These helpers run on every combined emission and set visibilities on both
                // branches, so each card reflects only the latest values.
                itemPremierJour(timeElapsedWithoutSmoking)
                itemDependancePhysique(timeElapsedWithoutSmoking)
            }
        // A single collector keeps all the cards fed by this block updated together from one
        // consistent set of settings and counters.
        settingsFlow.collectWithLifecycle(viewLifecycleOwner)
        // These collect their own flows, so they start once per view, not on every settings value.
        itemMotivation()
        itemBenefices()
    }
}
