// Stands in for Play Billing's internal log messages and their builders: zzfb (built by zzfa) holds a zzfj result (built by zzfh), zzff (built by zzfe) a response code.
package com.google.android.gms.internal.play_billing

class zzfj internal constructor() {
    internal var responseCode = 0
    internal var debugMessage: String? = null
    internal var resultCode = 0

    companion object {
        @JvmStatic fun zzv() = zzfh()
    }
}

class zzfh internal constructor() {
    internal val message = zzfj()
    fun zzj(responseCode: Int) = apply { message.responseCode = responseCode }
    fun zzi(debugMessage: String?) = apply { message.debugMessage = debugMessage }
    fun zzk(resultCode: Int) = apply { message.resultCode = resultCode }
}

class zzfb internal constructor() {
    internal var result: zzfj? = null
    internal var eventCode = 0

    companion object {
        @JvmStatic fun zzv() = zzfa()
    }
}

class zzfa internal constructor() {
    private val message = zzfb()
    fun zzi(result: zzfh) = apply { message.result = result.message }
    fun zzk(eventCode: Int) = apply { message.eventCode = eventCode }
    fun zzc(): Any = message
}

class zzff internal constructor() {
    internal var responseCode = 0

    companion object {
        @JvmStatic fun zzv() = zzfe()
    }
}

class zzfe internal constructor() {
    private val message = zzff()
    fun zzj(responseCode: Int) = apply { message.responseCode = responseCode }
    fun zzc(): Any = message
}
