// Stands in for Firebase Analytics' ParametersBuilder under its obfuscated name: b(key, value) = param, a() = the bundle.
package h7

import android.os.Bundle

class a_2 {
    private val bundle = Bundle()

    fun b(key: String, value: String) = bundle.putString(key, value)

    fun a() = bundle
}
