// Stands in for Firebase Analytics: nothing is sent; each logged event is kept in FirebaseAnalytics.loggedEvents for a test to read.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import java.util.Collections

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        loggedEvents += name to Bundle(params ?: Bundle.EMPTY)
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
        const val SHARE = "share"
    }

    object Param {
        const val CONTENT_TYPE = "content_type"
        const val SCREEN_CLASS = "screen_class"
        const val SCREEN_NAME = "screen_name"
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmField val loggedEvents: MutableList<Pair<String, Bundle>> = Collections.synchronizedList(ArrayList())

        @JvmStatic fun getInstance(context: Context) = instance
    }
}

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)
}
