// Stands in for Google Sign-In: the sign-in intent opens no picker; the result data handed back (extras "email", "displayName", "photoUrl") becomes the account.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class GoogleSignInOptions private constructor() {
    class Builder(options: GoogleSignInOptions) {
        fun requestIdToken(serverClientId: String) = this
        fun requestEmail() = this
        fun requestProfile() = this
        fun build() = GoogleSignInOptions()
    }

    companion object {
        @JvmField val DEFAULT_SIGN_IN = GoogleSignInOptions()
    }
}

class GoogleSignInAccount internal constructor(val email: String, val displayName: String?, val photoUrl: Uri?) {
    val id: String get() = email
    val idToken: String? = "stand-in-id-token-" + UUID.randomUUID()
}

class GoogleSignInClient internal constructor() {
    val signInIntent: Intent get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
}

object GoogleSignIn {
    // The ID tokens handed out, as Google's servers would know them; Firebase Auth's stand-in reads them.
    private val issued = ConcurrentHashMap<String, GoogleSignInAccount>()

    @JvmStatic fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient()

    @JvmStatic fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        // Fails with a plain Exception, where the real task fails with an ApiException.
        val email = data?.getStringExtra("email") ?: return Tasks.forException(Exception("12501: sign-in cancelled"))
        val account = GoogleSignInAccount(email, data.getStringExtra("displayName"), data.getStringExtra("photoUrl")?.let(Uri::parse))
        issued[account.idToken!!] = account
        return Tasks.forResult(account)
    }

    @JvmStatic fun accountFor(idToken: String?) = idToken?.let { issued[it] }
}
