package app.di;

/**
 * Declares only supertypes and has no members of its own.
 */
public abstract class ViewModelComponent implements ha.d_2, la.d_2.b_2,
        na.a_2 {}
