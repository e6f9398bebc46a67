package quabeZo.team.geny

import android.content.Context
import app.di.BaseHiltApplication
import com.google.android.gms.ads.MobileAds
import e4.t_2

class QwitApp : BaseHiltApplication() {

    companion object AppContextHolder {
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else so code reading appContext after startup finds it initialised.
        appContext = applicationContext
        app.prefs.KotprefInitializer.instance.init(this)

        MobileAds.a(this) {
        }
        // Requests from devices listed here are treated as test devices by the ads SDK.
        val testDeviceIds = listOf("AE37EB7C6ED2BF4003BDF910F6231C98")
        val configuration = t_2.a_2().b(testDeviceIds).a()
        MobileAds.b(configuration)
    }

}
