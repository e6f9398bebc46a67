// Stands in for Firebase Auth: anonymous and Google sign-in, linking and sign-out, kept in process with no server; FirebaseAuth.resetForTest() clears it.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class UserInfo internal constructor(val uid: String) {
    var displayName: String? = null; internal set
    var photoUrl: Uri? = null; internal set

    internal fun takeProfile(account: GoogleSignInAccount) {
        displayName = account.displayName
        photoUrl = account.photoUrl
    }
}

class FirebaseUser internal constructor(uid: String) : UserInfo(uid) {
    var isAnonymous = true; private set
    val providerData: List<UserInfo> get() = providers

    private val providers = ArrayList<UserInfo>()

    internal fun becomeGoogleUser(account: GoogleSignInAccount) {
        isAnonymous = false
        takeProfile(account)
        providers.clear()
        providers += UserInfo(account.id).apply { takeProfile(account) }
    }

    fun linkWithCredential(credential: AuthCredential): Task<AuthResult> = FirebaseAuth.getInstance().link(this, credential)
}

class AuthResult internal constructor(val user: FirebaseUser?)

open class AuthCredential internal constructor(internal val idToken: String?)

object GoogleAuthProvider {
    @JvmStatic fun getCredential(idToken: String?, accessToken: String?) = AuthCredential(idToken)
}

class FirebaseAuth private constructor() {
    @Volatile var currentUser: FirebaseUser? = null; private set

    fun signInAnonymously(): Task<AuthResult> = signedIn(FirebaseUser(newUid()))

    // The same Google account always comes back as the same user.
    @Synchronized fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        // Failure comes as a plain Exception with this message, where Firebase Auth fails with a
        // FirebaseAuthInvalidCredentialsException.
        val account = GoogleSignIn.accountFor(credential.idToken) ?: return Tasks.forException(Exception("The supplied auth credential is malformed or has expired."))
        return signedIn(FirebaseUser(googleUsers.getOrPut(account.id) { newUid() }).apply { becomeGoogleUser(account) })
    }

    fun signOut() {
        currentUser = null
    }

    @Synchronized internal fun link(user: FirebaseUser, credential: AuthCredential): Task<AuthResult> {
        val account = GoogleSignIn.accountFor(credential.idToken) ?: return Tasks.forException(Exception("The supplied auth credential is malformed or has expired."))
        // A Google account already tied to another uid fails here with a plain Exception, where
        // Firebase Auth gives a FirebaseAuthUserCollisionException.
        if (googleUsers.getOrPut(account.id) { user.uid } != user.uid) return Tasks.forException(Exception("This credential is already associated with a different user account."))
        user.becomeGoogleUser(account)
        return Tasks.forResult(AuthResult(user))
    }

    private fun signedIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    private fun newUid() = (1..28).map { UID_CHARS.random() }.joinToString("")

    companion object {
        private const val UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        private val instance = FirebaseAuth()
        private val googleUsers = HashMap<String, String>()

        @JvmStatic fun getInstance() = instance

        @JvmStatic fun resetForTest() = synchronized(instance) {
            instance.currentUser = null
            googleUsers.clear()
        }
    }
}
