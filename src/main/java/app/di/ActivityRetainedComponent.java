package app.di;

/**
 * Declares only supertypes and has no members of its own.
 */
public abstract class ActivityRetainedComponent implements ha.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.b_2.d_2, na.a_2 {}
