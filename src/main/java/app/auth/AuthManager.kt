package app.auth

import app.firebase.FirebaseUtils
import com.google.firebase.auth.FirebaseAuth

/**
 * True when Firebase reports a current user; this reads FirebaseAuth directly each time.
 */
fun isUserLoggedIn(): Boolean = FirebaseUtils.currentUser() != null

object AuthManager {
    /**
     * Fetched from FirebaseAuth on every read instead of being stored in the object.
     */
    val session: FirebaseAuth
        get() = FirebaseAuth.getInstance()
}

/**
 * Runs onAnonymous when nobody is signed in, block otherwise.
 */
fun FirebaseAuth.checkAnonymous(block: () -> Unit, onAnonymous: () -> Unit) =
    if (currentUser == null) onAnonymous() else block()
