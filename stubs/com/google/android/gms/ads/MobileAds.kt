// Stands in for Google Mobile Ads: it initialises at once and loads no ad (a banner stays empty, an interstitial load fails).
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

object MobileAds {
    @JvmStatic fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitializationComplete() }
    }

    /**
     * The configuration is ignored, so test device ids set here have no effect, whereas the real
     * SDK applies it to every later ad request.
     */
    @JvmStatic fun setRequestConfiguration(configuration: RequestConfiguration) {}

    fun interface OnInitializationCompleteListener { fun onInitializationComplete() }
}

class RequestConfiguration private constructor() {
    class Builder {
        fun setTestDeviceIds(testDeviceIds: List<String>) = this

        fun build() = RequestConfiguration()
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError internal constructor(val message: String)

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun loadAd(adRequest: AdRequest) {}
}
