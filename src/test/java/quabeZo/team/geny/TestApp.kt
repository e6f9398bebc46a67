package quabeZo.team.geny

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.chat.ApiService
import app.chat.UserSettingsRepository
import com.android.billingclient.api.BillingClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import perspective.PerspectiveServer
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.models.firestore.UserSettings
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * What the jobs' tests share: the app as it joins itself over the stand-ins of stubs/, plus the
 * host's part that Robolectric leaves out (a device starts WorkManager through the manifest's
 * startup provider; here each test gets one that runs its work at once).
 */
object TestApp {
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Empties the stand-ins and the preferences; call first in each test. */
    fun reset() {
        FirebaseFirestore.resetForTest()
        FirebaseAuth.resetForTest()
        BillingClient.resetForTest()
        FirebaseAnalytics.loggedEvents.clear()
        PrefsModel.clear()
        System.setProperty("perspective.baseUrl", PerspectiveServer.start())
        val now = Executor { it.run() }
        val configuration = Configuration.Builder().setExecutor(now).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(now), true))
    }

    /** Signs in anonymously and stores the settings that onboarding stores; returns the uid. */
    fun signIn(quitDaysAgo: Long = 10, price: Double = 10.0, perDay: Long = 20, username: String = "Alex"): String {
        FirebaseAuth.getInstance().signInAnonymously()
        idle()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val quitDate = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(quitDaysAgo))
        val settings = UserSettings(userUid = uid, username = username, settingsDate = quitDate, settingsQuantity = perDay, settingsPrice = price)
        UserSettingsRepository(ApiService()).saveSettings(settings, {}, {})
        idle()
        return uid
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    inline fun <reified T : Activity> launch(): T = Robolectric.buildActivity(T::class.java).setup().get().also { idle() }
}
