package app.di;

/**
 * Also implements ApplicationInjector, which is the type BaseHiltApplication casts to.
 */
public abstract class SingletonComponent implements ia.a_2.a_3, dagger.hilt.android.internal.managers.b_2.b_3,
        na.a_2, ApplicationInjector {}
