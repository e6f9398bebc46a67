/*
 * Builds Google sign-in options on the default sign-in profile that also request the user's email
 * and an ID token for the web client id held in string resources.
 */
package app.di.providers;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import quabeZo.team.geny.R;

public final class GoogleSignInOptionsFactory {
    public static GoogleSignInOptions create(Context context) {
        return new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
    }
}
