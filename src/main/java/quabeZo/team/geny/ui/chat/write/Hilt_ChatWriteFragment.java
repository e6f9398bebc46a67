/*
 * Sits between ChatWriteFragment and BaseDialogFragment and connects Hilt to the fragment's
 * lifecycle. On attach it wraps the host context for this fragment, then injects once through the
 * component of a lazily created FragmentComponentManager. getContext and the layout inflater
 * return that wrapped context, and the default ViewModel factory is wrapped for Hilt. Views and
 * view models created by the dialog therefore get their dependencies from the fragment's
 * component.
 */
package quabeZo.team.geny.ui.chat.write;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;

import quabeZo.team.geny.ui.BaseDialogFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Dialog base for ChatWriteFragment that wraps its context for the fragment component and injects it on attach.
 */
public abstract class Hilt_ChatWriteFragment<T extends ViewBinding> extends BaseDialogFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * volatile together with the lock gives double-checked lazy creation, so every caller sees a
     * single, fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        // The wrapper is built once; it and the fix flag are reused for every later getContext
        // call.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach, super returns null; unless the fix is disabled, that
        // null is passed on instead of the stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper makes views inflated by this fragment see the
        // component context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // On a second attach, the host must be the same activity, because the stored wrapper stays
        // bound to the first one.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Both onAttach overloads call inject, so this flag keeps injection to once per instance.
     */
    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ChatWriteFragment_GeneratedInjector) generatedComponent())
                    .injectChatWriteFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
