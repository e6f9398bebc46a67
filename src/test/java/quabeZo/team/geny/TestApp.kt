package quabeZo.team.geny

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.chat.UserRepository
import app.ui.ViewsKt
import app.chat.UserSettingsRepository
import app.firebase.FirebaseUtils
import com.android.billingclient.api.BillingClient
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import perspective.PerspectiveServer
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.models.firestore.UserSettings
import quabeZo.team.geny.ui.MainActivity
import quabeZo.team.geny.ui.customviews.TreeSurface
import java.time.Duration
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * What the jobs' tests share: the app as it joins itself over the stand-ins of stubs/, plus the
 * host's part that Robolectric leaves out (a device starts WorkManager through the manifest's
 * startup provider; here each test gets one that runs its work at once).
 */
object TestApp {
    /**
     * Read on each access because Robolectric gives each test a fresh Application.
     */
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Empties the stand-ins and the preferences; call first in each test. */
    fun reset() {
        FirebaseFirestore.resetForTest()
        FirebaseAuth.resetForTest()
        BillingClient.resetForTest()
        FirebaseAnalytics.loggedEvents.clear()
        PrefsModel.clear()
        // Robolectric restarts the clock for each test but keeps the debounce's last tap time.
        ViewsKt::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // A device records when the app was installed; Robolectric leaves it at 1970.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).firstInstallTime = System.currentTimeMillis()
        // Set again on every reset, so each test sees the server started for it.
        System.setProperty("perspective.baseUrl", PerspectiveServer.start())
        // Runs each task on the calling thread, so enqueued work needs no background pool to
        // finish.
        val now = Executor { it.run() }
        val configuration = Configuration.Builder().setExecutor(now).build()
        // A new instance on each reset, so no work queued in an earlier test is left over.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(now), true))
    }

    /** Signs in anonymously and stores the settings that onboarding stores; returns the uid. */
    fun signIn(quitDaysAgo: Long = 10, price: Double = 10.0, perDay: Long = 20, username: String = "Alex"): String {
        FirebaseAuth.getInstance().signInAnonymously()
        // Lets anything the sign-in posts to the main looper run before currentUser is read. The
        // !! fails the test otherwise.
        idle()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // With the default of 10 days, the quit date is 864,000,000 ms before now.
        val quitDate = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(quitDaysAgo))
        val settings = UserSettings(userUid = uid, username = username, settingsDate = quitDate, settingsQuantity = perDay, settingsPrice = price)
        // Saved through the app's own repository, so the document has the shape the app writes.
        UserSettingsRepository(UserRepository()).saveSettings(settings, {}, {})
        idle()
        return uid
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The signed-in user's document as the Firestore stand-in holds it. */
    fun userDoc(): Map<String, Any?> = FirebaseUtils.userDocumentReference().get().result!!.data!!

    /** Its badges by id; empty while none is earned. */
    fun badges(): Map<*, *> = userDoc()["badges"] as Map<*, *>? ?: emptyMap<String, Any>()

    /** Robolectric gives a SurfaceView no surface, so TreeSurface's render thread would wait for one forever. */
    fun stopRendering(surface: TreeSurface) =
        TreeSurface::class.java.getDeclaredField("running").apply { isAccessible = true }.setBoolean(surface, false)

    /** Taps a view once the app's tap debounce (550 ms for all views, 1 s per single-click listener) is over. */
    fun click(view: View) {
        // 1000 ms covers the longer of the two debounces, so one wait clears both. Work due in
        // that time also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        view.performClick()
        idle()
    }

    /** Opens a drawer item as the user does and returns the fragment that MainActivity then shows. */
    fun open(activity: MainActivity, itemId: Int): Fragment {
        // Calls the menu handler directly instead of tapping the drawer. The idle lets the
        // fragment transaction commit before the lookup.
        activity.onNavigationItemSelected(activity.findViewById<NavigationView>(R.id.navigationView).menu.findItem(itemId))
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentLayout)!!
    }

    /**
     * setup() runs create, start, resume and visible. The idle then runs what those posted.
     */
    inline fun <reified T : Activity> launch(): T = Robolectric.buildActivity(T::class.java).setup().get().also { idle() }
}
