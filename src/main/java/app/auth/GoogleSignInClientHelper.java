/*
 * Builds a Google sign-in client from the stored context and options and returns that client's
 * intent, which launches the account picker.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Hands out the Google sign-in intent for the options the component builds.
 */
public final class GoogleSignInClientHelper {
    private final Context context;

    private final GoogleSignInOptions options;

    public GoogleSignInClientHelper(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * A new client is made on each call, so every intent reflects the options given to the
     * constructor.
     */
    public final Intent signInIntent() {
        return GoogleSignIn.getClient(context, options).getSignInIntent();
    }
}
