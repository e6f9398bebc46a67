package managers

import com.google.firebase.auth.FirebaseAuth
import quabeZo.team.geny.database.PrefsModel

object SessionCleaner {
    /**
     * Signs the user out and clears what the app stored for them on this device.
     */
    fun clearSession() {
        // Stored data is cleared only after the sign-out call returns.
        FirebaseAuth.getInstance().signOut()
        PrefsModel.clear()
    }
}
