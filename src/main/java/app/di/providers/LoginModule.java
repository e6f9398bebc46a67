/*
 * Returns the shared default FirebaseAuth instance rather than creating one.
 */
package app.di.providers;

import com.google.firebase.auth.FirebaseAuth;

public final class LoginModule {
    public static FirebaseAuth provide() {
        return FirebaseAuth.getInstance();
    }
}
