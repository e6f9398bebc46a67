/*
 * Hosts the app's navigation drawer, custom toolbar title and two fragment containers, and grants
 * badges from several sources of user state. onCreate loads an interstitial ad for non-premium
 * users, starts subscription verification once billing is ready, wires the drawer and back
 * handling, and collects view-model flows for settings, elapsed time, statistics, new badges, the
 * rate prompt and trees. Most of those collectors turn the data into GiveBadge lists passed to
 * viewModel.addBadges, and each new badge id comes back through newBadgeIdFlow to open a
 * full-screen fragment. onResume refreshes the premium header and checks the login, starts the
 * in-app timer and grants install-age and streak badges from PrefsModel. onPause stops and saves
 * that timer.
 */
package quabeZo.team.geny.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import app.chat.GiveBadge
import app.auth.AuthManager
import app.auth.checkAnonymous
import app.auth.isUserLoggedIn
import app.model.Badge
import app.model.BadgeLists.anniversaryBadges
import app.model.BadgeLists.appUsageBadges
import app.model.BadgeLists.chatLikesBadges
import app.model.BadgeLists.chatPostsBadges
import app.model.BadgeLists.chatRepliesBadges
import app.model.BadgeLists.timeBadges
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityMainBinding
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import session.ActivitySession
import quabeZo.team.geny.R
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.ui.about.AboutFragment
import quabeZo.team.geny.ui.badges.BadgesFragment
import quabeZo.team.geny.ui.badges.NewBadgeFragment
import quabeZo.team.geny.ui.chat.ChatFragment
import quabeZo.team.geny.ui.ecology.EcologyFragment
import quabeZo.team.geny.ui.health.HealthFragment
import quabeZo.team.geny.ui.login.LoginActivity
import quabeZo.team.geny.ui.motivation.MotivationFragment
import quabeZo.team.geny.ui.notifications.NotificationActivity
import quabeZo.team.geny.ui.settings.SettingsFragment
import quabeZo.team.geny.ui.statistics.StatisticsFragment
import quabeZo.team.geny.ui.subscription.SubscriptionViewModel
import quabeZo.team.geny.ui.toxic.ToxicFragment
import app.ui.collectInLifecycle
import app.ui.getPackageInfoCompat
import app.ui.loadImageOrHide
import app.ui.LogKt.logError
import app.ui.DialogsKt.showRateDialog
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.random.Random

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(),
    NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set when an ad finishes loading and cleared when loading fails or the ad is dismissed.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun createBinding(inflater: LayoutInflater): ActivityMainBinding =
        ActivityMainBinding.inflate(inflater)

    /**
     * Activity-scoped through viewModels(), so fragments of this activity that ask for the
     * activity's view model get this same instance. It is public so outside code can reach it.
     */
    val viewModel: MainViewModel by viewModels()
    private val subscriptionViewModel: SubscriptionViewModel by viewModels()

    /**
     * Opens NotificationActivity only while POST_NOTIFICATIONS is denied. If the permission is
     * already granted, nothing happens.
     */
    private fun checkAndShowNotificationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_DENIED
        ) {
            val intent = Intent(this, NotificationActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Returns one month badge for each calendar month that has fully ended between stopDate and
     * now. A month that starts after stopDate counts, and so does stopDate's own month when
     * stopDate falls on its 1st. Example: stopDate is March 15 and today is June 10. The start
     * moves to April 1 and gives April and May badges. June has not ended, so the loop stops at
     * July 1. The time of day of stopDate is kept on every boundary.
     */
    private fun giveMonthBadges(stopDate: Date): List<GiveBadge> {
        val today = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.time = stopDate

        val achievedBadges = mutableListOf<GiveBadge>()

        // If the stop date is not the first day of a month, start from the first day of the next month
        if (startDate[Calendar.DAY_OF_MONTH] != 1) {
            startDate.add(Calendar.MONTH, 1)
            startDate[Calendar.DAY_OF_MONTH] = 1
        }

        // Check for each full month since the stop date
        while (startDate.before(today)) {
            // Example: for April, lastDay is 30 and endDate becomes May 1. The badge is granted
            // only once May 1, at stopDate's time of day, is earlier than now.
            val lastDay = startDate.getActualMaximum(Calendar.DAY_OF_MONTH)
            val endDate = (startDate.clone() as Calendar).apply {
                set(Calendar.DAY_OF_MONTH, lastDay)
                // The month ends with its last day, at the start of the following one.
                add(Calendar.DAY_OF_MONTH, 1)
            }

            // If the entire month has passed, award the badge
            if (endDate.before(today)) {
                // Calendar.MONTH is zero-based, so 0 maps to January and 11 to December.
                val badge = when (startDate.get(Calendar.MONTH)) {
                    0 -> Badge.BADGE_MONTH_JANUARY
                    1 -> Badge.BADGE_MONTH_FEBRUARY
                    2 -> Badge.BADGE_MONTH_MARCH
                    3 -> Badge.BADGE_MONTH_APRIL
                    4 -> Badge.BADGE_MONTH_MAY
                    5 -> Badge.BADGE_MONTH_JUNE
                    6 -> Badge.BADGE_MONTH_JULY
                    7 -> Badge.BADGE_MONTH_AUGUST
                    8 -> Badge.BADGE_MONTH_SEPTEMBER
                    9 -> Badge.BADGE_MONTH_OCTOBER
                    10 -> Badge.BADGE_MONTH_NOVEMBER
                    11 -> Badge.BADGE_MONTH_DECEMBER
                    else -> null
                }

                if (badge != null) {
                    // The badge is dated on the first day of the following month, which is the
                    // same instant as endDate. Example: the April badge is dated May 1.
                    val dateAchieved = (startDate.clone() as Calendar).apply {
                        add(Calendar.MONTH, 1)
                        set(Calendar.DAY_OF_MONTH, 1)
                    }.time

                    achievedBadges.add(GiveBadge(badge, dateAchieved))
                }
            }
            // Move to the next month
            startDate.add(Calendar.MONTH, 1)
        }

        return achievedBadges
    }

    /**
     * Loads the ad asynchronously. The result arrives later in one of the two callbacks below, so
     * mInterstitialAd is still unchanged when load() returns.
     */
    private fun prepareInterstitialAd() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    logError("--- addLoaded")
                    // The mInterstitialAd reference will be null until
                    // an ad is loaded.
                    mInterstitialAd = interstitialAd
                    // The ad is shown on this activity as soon as it loads, with no further
                    // trigger.
                    this@MainActivity.mInterstitialAd?.show(this@MainActivity)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    logError("--- onAdFailedToLoad : ${adError.message}")
                    mInterstitialAd = null
                }
            })

        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                // Called when a click is recorded for an ad.
            }

            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                mInterstitialAd = null
            }

            override fun onAdImpression() {
                // Called when an impression is recorded for an ad.
            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.
            }
        }

    }

    /**
     * Sets the toolbar title at once. After 500 ms, it checks only the drawer item that matches
     * the title's string resource and unchecks every other item. The menu size and items are read
     * when the delayed Runnable runs, not when it is posted.
     */
    fun changeTitle(title: Int) {
        binding.actionBarTitle.setText(title)

        // Листенер выделения текущего меню
        binding.actionBarTitle.postDelayed(
            object : Runnable {
                override fun run() {
                    val size: Int = binding.navigationView.menu.size()
                    when (title) {
                        R.string.menu_about -> {
                            for (i in 0 until size) {
                                binding.navigationView.menu.getItem(i).setChecked(
                                    binding.navigationView.menu.getItem(i).itemId == R.id.nav_about
                                );
                            }
                        }

                        R.string.menu_badges -> {
                            for (i in 0 until size) {
                                binding.navigationView.menu.getItem(i).setChecked(
                                    binding.navigationView.menu.getItem(i).itemId == R.id.nav_badges
                                );
                            }
                        }

                        R.string.menu_ecology -> {
                            for (i in 0 until size) {
                                binding.navigationView.menu.getItem(i).setChecked(
                                    binding.navigationView.menu.getItem(i).itemId == R.id.nav_ecology
                                );
                            }
                        }

                        R.string.menu_health -> {
                            for (i in 0 until size) {
                                binding.navigationView.menu.getItem(i).setChecked(
                                    binding.navigationView.menu.getItem(i).itemId == R.id.nav_health
                                );
                            }
                        }

                        R.string.menu_motivation -> {
                            for (i in 0 until size) {
                                binding.navigationView.menu.getItem(i).setChecked(
                                    binding.navigationView.menu.getItem(i).itemId == R.id.nav_motivation
                                );
                            }
                        }

                        R.string.menu_settings -> {
                            for (i in 0 until size) {
                                binding.navigationView.menu.getItem(i).setChecked(
                                    binding.navigationView.menu.getItem(i).itemId == R.id.nav_settings
                                );
                            }
                        }

                        R.string.menu_statistics -> {
                            for (i in 0 until size) {
                                binding.navigationView.menu.getItem(i).setChecked(
                                    binding.navigationView.menu.getItem(i).itemId == R.id.nav_statistics
                                );
                            }
                        }

                        R.string.menu_toxic -> {
                            for (i in 0 until size) {
                                binding.navigationView.menu.getItem(i).setChecked(
                                    binding.navigationView.menu.getItem(i).itemId == R.id.nav_toxic
                                );
                            }
                        }

                        else -> {
                            // Any other title leaves no drawer item checked. Only items that are
                            // currently checked are changed.
                            for (i in 0 until size) {
                                if (binding.navigationView.menu.getItem(i).isChecked) {
                                    binding.navigationView.menu.getItem(i).setChecked(false);
                                }
                            }
                        }
                    }
                }
            },
            500
        )
    }

    /**
     * The first screen is StatisticsFragment, added without a back-stack entry. When the back
     * stack is empty, pressing back therefore finishes the activity. The lucky-badge roll and the
     * increment of the app-open count run on every onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val prefs: PrefsModel = PrefsModel
        // nur wenn kein Premium-Abo besteht.
        if (!prefs.hasPremiumVersion) {
            // Premium state is read once here, so a purchase made during this activity's life does
            // not stop an ad that is already loading.
            prepareInterstitialAd()
        }

        // Beobachte BillingClient-Status und starte Verifizierung wenn bereit
        collectInLifecycle(
            flow = subscriptionViewModel.billingClientState.onEach { isReady ->
                if (isReady) {
                    // Verification runs on every true emission, so it can run more than once if
                    // billing becomes ready again.
                    subscriptionViewModel.verifySubscriptionStatus()
                }
            },
            lifecycleOwner = this
        )

        // Прячем текстовое название приложения, вместо этого показываем заголовки
        setSupportActionBar(binding.toolbar)
        // Only DISPLAY_SHOW_CUSTOM is set and the other display flags are cleared. This hides the
        // built-in title in favour of binding.actionBarTitle.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)

        // The two android.R strings serve as the accessibility descriptions for opening and
        // closing the drawer.
        val toggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.toolbar,
            android.R.string.ok, android.R.string.cancel
        )
        binding.drawerLayout.addDrawerListener(toggle)
        // Matches the toolbar's drawer indicator to the drawer's current open or closed state.
        toggle.syncState()
        binding.navigationView.setNavigationItemSelectedListener(this)

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Back presses are handled in this order: close an open drawer, let ChatFragment
                // handle it, pop the back stack, and finish. The callback is always enabled, so
                // the system's default back handling never runs while this activity is active.
                override fun handleOnBackPressed() {
                    val drawerLayout: DrawerLayout = findViewById<DrawerLayout>(R.id.drawerLayout)
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawer(GravityCompat.START)
                    } else {
                        // Логика для фрагмента ChatFragment
                        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentLayout)

                        // When the chat fragment reports that it should pop its child fragment,
                        // this handler does nothing more.
                        if (currentFragment is ChatFragment && currentFragment.shouldPopChildFragment()) {
                            // Отложим дальнейшую обработку, если child-фрагмент выведен
                        } else if (supportFragmentManager.backStackEntryCount > 0) {
                            // Поведение по умолчанию для обычной обработки BackStack
                            supportFragmentManager.popBackStack()
                        } else {
                            // Завершаем работу активности, если ничего не осталось
                            finish()
                        }
                    }
                }
            })

        // Listener auf das Profil-Layout hinzufügen
        binding.photoLayout.setOnClickListener {
            // Zum Settings-Fragment wechseln
            showFragment(SettingsFragment())
        }

        collectInLifecycle(
            flow = viewModel.userSettingsFlow.onEach { settings ->
                if (PrefsModel.userUid == null) {
                    // Only the first uid is copied into PrefsModel. A later uid in the settings
                    // does not replace a stored one.
                    PrefsModel.userUid = settings.userUid
                }

                // The first letter of the trimmed username is shown, and an empty string when it is null.
                val avatarLetter = (settings.username?.trim()?.firstOrNull() ?: "")
                // Example: the username "  anna " gives "a". A null or blank username gives an
                // empty text.
                binding.avatarText.text = avatarLetter.toString()


                binding.imageViewPhoto.loadImageOrHide(settings.pictureUrl)

                // Runs on each settings emission, so the same month badges are passed to addBadges
                // again every time.
                settings.settingsDate?.let { date ->
                    val monthBadges = giveMonthBadges(date)
                    if (monthBadges.isNotEmpty()) {
                        viewModel.addBadges(monthBadges)
                    }
                }
            },
            lifecycleOwner = this@MainActivity
        )


        // Бэйджи по времени
        collectInLifecycle(
            flow = combine(
                viewModel.timeElapsedWithoutSmoking,
                viewModel.userSettingsFlow
            ) { timeElapsed, settings ->
                val badgeThresholds = timeBadges.toMap()

                // timeBadges holds pairs of a badge and a threshold. A badge is granted once the
                // elapsed time reaches its threshold, inclusive.
                val achievedBadges = timeBadges
                    .filter { timeElapsed >= it.second }

                val badgeList: List<Badge> = achievedBadges.map { it.first }

                if (badgeList.isNotEmpty()) {
                    // Each badge is dated at settingsDate plus its threshold. Example: a one-day
                    // threshold dates the badge one day after settingsDate. When settingsDate is
                    // null, the date counts from epoch 0.
                    badgeList
                        .mapNotNull { badge ->
                            badgeThresholds[badge]?.let { threshold ->
                                GiveBadge(
                                    badge,
                                    Date((settings.settingsDate?.time ?: 0L) + threshold)
                                )
                            }
                        }
                        .also {
                            viewModel.addBadges(it)
                        }
                }
            },
            lifecycleOwner = this@MainActivity
        )

        // The tag and back-stack name "badge_<id>" are the same, so each badge screen can be found
        // or popped by that name.
        collectInLifecycle(
            flow = viewModel.newBadgeIdFlow.onEach { newBadgeId ->
                showFullScreenFragment(
                    NewBadgeFragment.newInstance(newBadgeId),
                    "badge_$newBadgeId"
                )
            },
            lifecycleOwner = this@MainActivity
        )

        // Бэйджи по статистике использования приложения
        collectInLifecycle(
            flow = viewModel.userStatisticsFlow.onEach { statistics ->
                // Time in app
                if (statistics.statisticsTotalTimeInApp > TimeUnit.HOURS.toMillis(2))
                    // The thresholds are strictly greater-than checks. Each one crossed makes its
                    // own addBadges call. Example: 6 hours in the app grants TIMER_2 and TIMER_5
                    // in two calls.
                    viewModel.addBadges(listOf(GiveBadge(Badge.BADGE_TIMER_2)))
                if (statistics.statisticsTotalTimeInApp > TimeUnit.HOURS.toMillis(5))
                    viewModel.addBadges(listOf(GiveBadge(Badge.BADGE_TIMER_5)))
                if (statistics.statisticsTotalTimeInApp > TimeUnit.HOURS.toMillis(10))
                    viewModel.addBadges(listOf(GiveBadge(Badge.BADGE_TIMER_10)))

                // Количество открытий приложения
                val appUsageBadgeList: List<GiveBadge> = appUsageBadges
                    .filter { statistics.statisticsOpenCountApp > it.second }
                    .map { GiveBadge(it.first) }
                // A count must be strictly greater than a badge's threshold. Example: if the
                // threshold is 10, the 11th open grants the badge.
                if (appUsageBadgeList.isNotEmpty()) viewModel.addBadges(appUsageBadgeList)

                // +++++++++++++++ Кол-во участия в группе по чату +++++++++++++++++
                val chatPostBadgeList:  List<GiveBadge> = chatPostsBadges
                    .filter { statistics.statisticsChatCountPosts > it.second }
                    .map { GiveBadge(it.first) }

                val chatReplyBadgeList: List<GiveBadge> = chatRepliesBadges
                    .filter { statistics.statisticsChatCountReplies > it.second }
                    .map { GiveBadge(it.first) }

                val chatLikeBadgeList:  List<GiveBadge> = chatLikesBadges
                    .filter { statistics.statisticsChatCountLikes > it.second }
                    .map { GiveBadge(it.first) }

                // Posts, replies and likes are checked against separate lists, and the results are
                // sent in one addBadges call.
                val combinedList = chatPostBadgeList + chatReplyBadgeList + chatLikeBadgeList
                if (combinedList.isNotEmpty()) viewModel.addBadges(combinedList)
            },
            lifecycleOwner = this@MainActivity
        )

        // +++++++++++++++ Счет открывания приложения +++++++++++++++++
        viewModel.incrementOpenCountApp()
        // The appreciator badge is granted through the callback passed to showRateDialog, not when
        // the dialog is merely shown.
        collectInLifecycle(
            flow = viewModel.openRateApp.onEach { openRate ->
                if (openRate) {
                    showRateDialog(this@MainActivity) {
                        viewModel.addBadges(listOf(GiveBadge(Badge.BADGE_APPRECIATOR)))
                    }
                }
            },
            lifecycleOwner = this@MainActivity
        )

        collectInLifecycle(
            flow = combine(
                viewModel.treesPlantedFlow,
                viewModel.totalTrees,
            ) { plantedList, totalTrees ->
                val validPlantedCount = plantedList.count { it.res.isNotEmpty() }
                // Pick a random tree to plant next while trees remain
                if (totalTrees - validPlantedCount > 0) {
                    // An existing choice is kept, so the next tree changes only after the stored
                    // value is cleared or empty.
                    val indicatorNextTreeToPlant = prefs.nextTreeRes
                    if (indicatorNextTreeToPlant.isNullOrEmpty()) {
                        // Picks 1 to 164 and zero-pads it to three digits. Example: 7 becomes
                        // "tree_007".
                        prefs.nextTreeRes = "tree_${(1..164).random().toString().padStart(3, '0')}"
                    }
                } else {
                    // Once the entries with a non-empty res reach totalTrees, no next tree is
                    // stored.
                    PrefsModel.nextTreeRes = null
                }
            },
            lifecycleOwner = this@MainActivity
        )

        // Load first fragment
        showFragment(StatisticsFragment(), false)

        // Если не пропущено, покажите разрешение на уведомления.
        if (!prefs.notificationScreenSkipped && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
            // devices skip the check.
            checkAndShowNotificationPermission()
        }

        // +++++++++=== Lucky badge ===+++++++++
        if (Random.nextInt(1000) == 0) { // Генерируем случайное число от 0 до 999 случайный бейдж
            // nextInt(1000) returns 0 to 999, giving a one-in-1000 chance on each onCreate.
            viewModel.addBadges(listOf(GiveBadge(Badge.BADGE_LUCKY)))
        }
    }

    /**
     * GONE also removes the loader from layout, not just from view.
     */
    fun showLoader(show: Boolean) {
        binding.loading.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Each selection creates a new fragment instance and adds it to the back stack, even for the
     * screen already showing. Unknown item ids only close the drawer.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.nav_about -> showFragment(AboutFragment())
            R.id.nav_badges -> showFragment(BadgesFragment())
            R.id.nav_chat -> showFragment(ChatFragment())
            R.id.nav_ecology -> showFragment(EcologyFragment())
            R.id.nav_health -> showFragment(HealthFragment())
            R.id.nav_motivation -> showFragment(MotivationFragment())
            R.id.nav_settings -> showFragment(SettingsFragment())
            R.id.nav_statistics -> showFragment(StatisticsFragment())
            R.id.nav_toxic -> showFragment(ToxicFragment())
        }

        findViewById<DrawerLayout>(R.id.drawerLayout)
            .closeDrawer(GravityCompat.START)

        // Returning true tells NavigationView the selection was handled.
        return true
    }

    /**
     * Stopping and saving the in-app timer here pairs with startTimerInApp in onResume, so each
     * visible period is counted once.
     */
    override fun onPause() {
        super.onPause()
        ActivitySession.onPause(this)
        app.widget.WidgetUpdater.INSTANCE.updateWidgets(this)

        // Furthermore, save current duration time.
        viewModel.stopAndSaveTimerInApp()
    }

    /**
     * Runs on every return to the foreground, so the anniversary and streak checks below pass
     * their badges to addBadges again on each resume.
     */
    override fun onResume() {
        super.onResume()

        // Set status of user's subscription
        val headerView = binding.navigationView.getHeaderView(0)
        // The premium views live in the drawer's first header view, not in the activity layout.
        val textViewPremium = headerView.findViewById<TextView>(R.id.headerTextViewPremium)
        val imageViewPremium = headerView.findViewById<ImageView>(R.id.headerImageViewPremium)

        val prefs: PrefsModel = PrefsModel

        textViewPremium.text = getString(if (prefs.hasPremiumVersion) R.string.subscription_premium else R.string.subscription_free)
        imageViewPremium.visibility = if (prefs.hasPremiumVersion) View.VISIBLE else View.GONE

        // Check if user is anonymous
        // If yes, redirect to login activity
        if (!isUserLoggedIn())
            // The anonymous check runs only when no user is logged in. If the session is
            // anonymous, it opens LoginActivity and closes this activity.
            AuthManager.session.checkAnonymous(
                block = { },
                onAnonymous = {
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
            )

        // Start timer for time in app
        viewModel.startTimerInApp()

        // Бэйджи по времени установки приложения
        val firstInstallTime =
            packageManager.getPackageInfoCompat(packageName).firstInstallTime
        val currentTime = System.currentTimeMillis()
        // A year is it.second times 365 days, with no leap days, and the install age must be
        // strictly greater. Example: an app installed 400 days ago passes a one-year entry but not
        // a two-year entry.
        anniversaryBadges
            .filter {
                // 31536000000 1 year in milliseconds
                val yearsInMillis = TimeUnit.DAYS.toMillis((it.second * 365).toLong())
                (currentTime - firstInstallTime) > yearsInMillis
            }
            .map { GiveBadge(it.first) }
            .also {
                if (it.isNotEmpty()) {
                    viewModel.addBadges(it)
                }
            }

        // The streak is a sum of gaps between resumes, not a count of days. A gap under 24 hours
        // is added to it, and any gap of 24 hours or more resets it to zero. Example: resumes at 0
        // h, 20 h and 40 h add up to 40 h. The last-open time is always updated afterwards, so the
        // next gap is measured from this resume.
        val indicatorLastTimeOpenAppIn24HRow = currentTime - prefs.indicLastTimeOpenAppIn24HRow
        if (indicatorLastTimeOpenAppIn24HRow < TimeUnit.HOURS.toMillis(24)) {
            // Последнее время открытия - меньше 24 часов

            // Увеличиваем продолжительность открытий в 24 часа.
            // Это значение используется, пока пользователь открывает приложение каждые 24 часа под. Если он пропустил день, он всегда начинается снова.
            prefs.indicHowMuchOpenAppIn24HRow =
                prefs.indicHowMuchOpenAppIn24HRow + indicatorLastTimeOpenAppIn24HRow
        } else {
            // Последнее время открытия прошло 24 часа. Если пользователь больше не открывает приложение каждые 24 часа,
            // значок, присужденный ему, если он когда-либо открывал приложение немедленно (каждые 24 часа), должен исчезнуть, и его время ноль (- и повторить).
            prefs.indicHowMuchOpenAppIn24HRow =
                0 // Start again
        }

        // store last time of opening app
        prefs.indicLastTimeOpenAppIn24HRow =
            currentTime

        // ------------------------   Badges with time in a row -----------------------------
        // Если продолжительность открытий в течение 24 часов превышает 3 дня, пользователь получит значок.
        if (prefs.indicHowMuchOpenAppIn24HRow > TimeUnit.DAYS.toMillis(3))
            // Each threshold is a strict greater-than on the summed streak. A long streak grants
            // every lower badge in its own call.
            viewModel.addBadges(listOf(GiveBadge(Badge.BADGE_3_DAYS_STREAK)))
        // Если пользователь, если он откроет приложение 7 дней подряд, получит значок.
        if (prefs.indicHowMuchOpenAppIn24HRow > TimeUnit.DAYS.toMillis(7))
            viewModel.addBadges(listOf(GiveBadge(Badge.BADGE_WEEKLY_WARRIOR)))
        // Если пользователь, если он откроет приложение 15 дней подряд, получит значок.
        if (prefs.indicHowMuchOpenAppIn24HRow > TimeUnit.DAYS.toMillis(15))
            viewModel.addBadges(listOf(GiveBadge(Badge.BADGE_FORTNIGHT_FANATIC)))
        // Если пользователь, если он откроет приложение 30 дней подряд, получит значок.
        if (prefs.indicHowMuchOpenAppIn24HRow > TimeUnit.DAYS.toMillis(30))
            viewModel.addBadges(listOf(GiveBadge(Badge.BADGE_ONE_MONTH_MASTERY)))
        // Если пользователь, если он откроет приложение 99 дней подряд, получит значок.
        if (prefs.indicHowMuchOpenAppIn24HRow > TimeUnit.DAYS.toMillis(99))
            viewModel.addBadges(listOf(GiveBadge(Badge.BADGE_99_DAYS_GURU)))
    }

    /**
     * replace removes whatever fragment is in fragmentLayout. commit() is scheduled
     * asynchronously, so the new fragment is not attached when this returns. Without the back
     * stack, back cannot return to the replaced screen.
     */
    fun showFragment(frag: Fragment, addToBackStack: Boolean = true) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragmentLayout, frag)
            if (addToBackStack) addToBackStack(null)
            commit()
        }
    }

    /**
     * Uses a separate full-screen container and always adds a named back-stack entry. The back
     * handler's popBackStack therefore closes it first.
     */
    fun showFullScreenFragment(
        frag: Fragment,
        backStackName: String,
        animateInOut: Boolean = false
    ) {
        supportFragmentManager.beginTransaction().apply {
            if (animateInOut) {
                // The four animations are, in order: enter, exit, pop enter and pop exit.
                setCustomAnimations(
                    R.anim.slide_in_bottom,
                    R.anim.slide_out_top,
                    R.anim.slide_in_top,
                    R.anim.slide_out_bottom
                )
            }
            // The same string serves as both the fragment tag and the back-stack name.
            replace(R.id.fragmentLayoutFullScreen, frag, backStackName)
            addToBackStack(backStackName)
            commit()
        }
    }
}
