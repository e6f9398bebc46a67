/*
 * Declares the single method through which a component injects the QwitApp application.
 */
package app.di;

import quabeZo.team.geny.QwitApp;

public interface ApplicationInjector {
    void injectApplication(QwitApp qwitApp);
}
