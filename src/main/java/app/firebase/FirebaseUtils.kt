package app.firebase

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import quabeZo.team.geny.R

/**
 * The Firestore instance, the signed-in user and that user's document in the users collection.
 */
object FirebaseUtils {
    /**
     * Collection holding one document per user, keyed by uid.
     */
    private const val USERS = "users"

    @JvmStatic
    fun firestore(): FirebaseFirestore = FirebaseFirestore.getInstance()

    @JvmStatic
    fun currentUser(): FirebaseUser? = FirebaseAuth.getInstance().currentUser

    /**
     * Empty when nobody is signed in.
     */
    @JvmStatic
    fun currentUserUuid(): String = currentUser()?.uid ?: ""

    @JvmStatic
    fun userDocumentFor(uid: String): DocumentReference = firestore().collection(USERS).document(uid)

    /**
     * Resolved on every call, so it follows whoever is signed in at that moment.
     */
    @JvmStatic
    fun userDocumentReference(): DocumentReference = userDocumentFor(currentUserUuid())

    /**
     * For uid abc the path is users/abc.
     */
    fun getUserDocumentPath(): String = userDocumentReference().path
}

/**
 * Hands the text id of the error message to onError when the task fails.
 */
fun <T> Task<T>.onFirebaseError(onError: (Int) -> Unit): Task<T> = addOnFailureListener { onError(R.string.error) }
