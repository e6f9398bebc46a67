// Stands in for Google Mobile Ads: it initialises at once and loads no ad (a banner stays empty, an interstitial load fails).
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import e4.t_2

object MobileAds {
    /** initialize under its obfuscated name. */
    @JvmStatic fun a(context: Context, listener: OnInitializationCompleteListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitializationComplete() }
    }

    /** setRequestConfiguration under its obfuscated name. */
    @JvmStatic fun b(configuration: t_2) {}

    fun interface OnInitializationCompleteListener { fun onInitializationComplete() }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError internal constructor(private val message: String) {
    /** getMessage under its obfuscated name. */
    fun c() = message
}

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun loadAd(adRequest: AdRequest) {}
}
