/*
 * Declares the view-model-scoped Hilt component, exposing the entry point that supplies view-model
 * factories.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {}
