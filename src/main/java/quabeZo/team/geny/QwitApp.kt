/*
 * Runs at process start: keeps the application context globally, initializes Kotpref storage, then
 * starts Mobile Ads with a test-device request configuration.
 */
package quabeZo.team.geny

import android.content.Context
import app.di.BaseHiltApplication
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

class QwitApp : BaseHiltApplication() {

    companion object AppContextHolder {
        /**
         * Set in onCreate, so reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        app.prefs.KotprefInitializer.instance.init(this)

        MobileAds.initialize(this) {
        }
        val testDeviceIds = listOf("AED58FE2287D7533B121895B7E75BAE8")
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)
    }

}
