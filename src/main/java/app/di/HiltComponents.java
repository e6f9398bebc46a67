/*
 * Builds the app's object graph as a chain of nested components: the singleton component made by
 * Builder, an activity-retained component made from it, activity and fragment components below
 * that, and a view-model component made on demand through the activity's factory. Each child
 * builder and child component keeps references to its parents and reads the parents' provider
 * fields directly, so every object comes from the level that owns it. Repositories, the HTTP stack
 * and the comment analyzer live in the singleton component and are built lazily, once each, on
 * their first get(). View models are built anew on each get() from those shared singletons and are
 * looked up by class name through getHiltViewModelMap.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import app.auth.GoogleSignInClientHelper;
import app.chat.TreeRepository;
import app.chat.UserRepository;
import app.chat.UserStatisticsRepository;
import app.chat.ChatRepository;
import app.chat.LikeRepository;
import app.chat.MotivationRepository;
import app.chat.BadgeRepository;
import app.chat.UserSettingsRepository;
import app.di.providers.TreeRepositoryModule;
import app.di.providers.ApiClientModule;
import app.di.providers.UserRepositoryModule;
import app.di.providers.UserStatisticsRepositoryModule;
import app.di.providers.ChatModule;
import app.di.providers.CommentAnalyzerModule;
import app.di.providers.ConverterModule;
import app.di.providers.GoogleSignInOptionsFactory;
import app.di.providers.HttpClientModule;
import app.di.providers.InterceptorModule;
import app.di.providers.LikeRepositoryModule;
import app.di.providers.LoginModule;
import app.di.providers.PerspectiveModule;
import app.di.providers.MotivationRepositoryModule;
import app.di.providers.BadgeRepositoryModule;
import app.di.providers.UserSettingsRepositoryModule;

import ixranix.CommentAnalyzer;
import ixranix.PerspectiveApi;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.util.Map;
import java.util.Set;

import quabeZo.team.geny.QwitApp;
import quabeZo.team.geny.ui.MainActivity;
import quabeZo.team.geny.ui.MainViewModel;
import quabeZo.team.geny.ui.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.about.AboutFragment;
import quabeZo.team.geny.ui.about.AboutViewModel;
import quabeZo.team.geny.ui.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.badges.BadgesFragment;
import quabeZo.team.geny.ui.badges.BadgesViewModel;
import quabeZo.team.geny.ui.badges.BadgesViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.badges.NewBadgeFragment;
import quabeZo.team.geny.ui.chat.ChatFragment;
import quabeZo.team.geny.ui.chat.community.ChatCommunityFragment;
import quabeZo.team.geny.ui.chat.community.ChatCommunityViewModel;
import quabeZo.team.geny.ui.chat.community.ChatCommunityViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.chat.favorites.ChatFavoritesFragment;
import quabeZo.team.geny.ui.chat.favorites.ChatFavoritesViewModel;
import quabeZo.team.geny.ui.chat.favorites.ChatFavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.chat.my.ChatMyMessagesFragment;
import quabeZo.team.geny.ui.chat.my.ChatMyMessagesViewModel;
import quabeZo.team.geny.ui.chat.my.ChatMyMessagesViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.chat.replies.ChatRepliesFragment;
import quabeZo.team.geny.ui.chat.replies.ChatRepliesUpdatesViewModel;
import quabeZo.team.geny.ui.chat.replies.ChatRepliesUpdatesViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.chat.replies.ChatRepliesViewModel;
import quabeZo.team.geny.ui.chat.replies.ChatRepliesViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.chat.write.ChatWriteFragment;
import quabeZo.team.geny.ui.chat.write.ChatWriteViewModel;
import quabeZo.team.geny.ui.chat.write.ChatWriteViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.configuration.ConfigurationActivity;
import quabeZo.team.geny.ui.configuration.ConfigurationChatFragment;
import quabeZo.team.geny.ui.configuration.ConfigurationDateFragment;
import quabeZo.team.geny.ui.configuration.ConfigurationPriceFragment;
import quabeZo.team.geny.ui.configuration.ConfigurationQuantityFragment;
import quabeZo.team.geny.ui.configuration.ConfigurationTimeFragment;
import quabeZo.team.geny.ui.configuration.ConfigurationViewModel;
import quabeZo.team.geny.ui.configuration.ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.ecology.EcologyFragment;
import quabeZo.team.geny.ui.ecology.EcologyViewModel;
import quabeZo.team.geny.ui.ecology.EcologyViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.health.HealthFragment;
import quabeZo.team.geny.ui.health.HealthViewModel;
import quabeZo.team.geny.ui.health.HealthViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.login.LoginActivity;
import quabeZo.team.geny.ui.login.LoginViewModel;
import quabeZo.team.geny.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.motivation.MotivationFragment;
import quabeZo.team.geny.ui.motivation.MotivationViewModel;
import quabeZo.team.geny.ui.motivation.MotivationViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.notifications.NotificationActivity;
import quabeZo.team.geny.ui.settings.SettingsFragment;
import quabeZo.team.geny.ui.settings.SettingsViewModel;
import quabeZo.team.geny.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.statistics.StatisticsFragment;
import quabeZo.team.geny.ui.statistics.StatisticsViewModel;
import quabeZo.team.geny.ui.statistics.StatisticsViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.subscription.SubscriptionActivity;
import quabeZo.team.geny.ui.subscription.SubscriptionViewModel;
import quabeZo.team.geny.ui.subscription.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import quabeZo.team.geny.ui.toxic.ToxicFragment;
import quabeZo.team.geny.ui.toxic.ToxicViewModel;
import quabeZo.team.geny.ui.toxic.ToxicViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * The static builder() is the way in; every component implementation below is private, so code
 * outside reaches the graph through the returned SingletonComponent and the child builders it
 * hands out.
 */
public abstract class HiltComponents {
  /**
   * Returns a new Builder on each call and shares nothing between builders, so two build() calls
   * give two independent singleton graphs, each with its own cached repositories and its own HTTP
   * client.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Takes one input, the ApplicationContextModule, which must be set before build().
   * provideContext reads the context from that module each time the sign-in options or the sign-in
   * helper are made.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule() is called; build() checks it before any component
     * exists.
     */
    private ApplicationContextModule applicationModule;

    /**
     * Private, so outside code can get a Builder only through HiltComponents.builder().
     */
    private Builder() {
    }

    public Builder applicationModule(ApplicationContextModule applicationModule) {
      // The value is passed through Preconditions.checkNotNull before it is stored, and build() later hands exactly
      // this stored value to the singleton component.
      this.applicationModule = (ApplicationContextModule) Preconditions.checkNotNull(applicationModule);
      // Returning this allows builder().applicationModule(m).build() in one chain; a second call
      // replaces the module stored by the first.
      return this;
    }

    public SingletonComponent build() {
      // This runs before the component is constructed, so whatever Preconditions.checkBuilderRequirement does with a missing
      // module happens before any provider exists.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
      // The constructor runs initialize() straight away, but that only wraps providers and calls
      // no module method, so no repository or client exists yet; all real construction waits for
      // the first get() on a provider.
      return new SingletonComponentImpl(applicationModule);
    }
  }

  /**
   * Each build() call returns a fresh ActivityRetainedComponentImpl that shares this builder's
   * singleton parent.
   */
  private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    /**
     * Passed to every ActivityRetainedComponentImpl this builder makes, so all of them read the
     * same singleton providers and therefore share one instance of each repository.
     */
    private final SingletonComponentImpl singletonImpl;

    private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonImpl) {
      this.singletonImpl = singletonImpl;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Needs no input and checks nothing, so a retained component can be built as soon as its
      // singleton parent exists; each call gives a separate component with its own lifecycle
      // provider.
      return new ActivityRetainedComponentImpl(singletonImpl);
    }
  }

  /**
   * Gathers the Activity for one ActivityComponentImpl; activity() has to be called before
   * build(), and the two parent components are fixed when the builder is created.
   */
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    private final SingletonComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    private Activity activity;

    private ActivityComponentBuilder(SingletonComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // A null activity throws NullPointerException here in the setter, so the field is either
      // unset or holds a real activity.
      this.activity = (Activity) Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException when activity() was never called, so an ActivityComponentImpl
      // is never built without one.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Both parents are passed on so the activity component can later hand them to the fragment
      // builders and the view-model builder it creates.
      return new ActivityComponentImpl(singletonImpl, activityRetainedImpl, activity);
    }
  }

  /**
   * Same pattern one level lower: it carries all three ancestors and must receive a Fragment
   * before build().
   */
  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final SingletonComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    private final ActivityComponentImpl activityImpl;

    /**
     * Null until fragment() is called; fragment() rejects null through checkNotNull.
     */
    private Fragment fragment;

    private FragmentComponentBuilder(SingletonComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedImpl, ActivityComponentImpl activityImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityImpl = activityImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = (Fragment) Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Fails with IllegalStateException when fragment() was skipped, before any
      // FragmentComponentImpl is built.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonImpl, activityRetainedImpl, activityImpl, fragment);
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle. build() checks the handle first, so a
   * builder that is missing both reports the SavedStateHandle.
   */
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    private SavedStateHandle savedStateHandle;

    /**
     * Holds the object passed to viewModelLifecycle(); despite the field name it is the
     * ViewModelLifecycle, and build() hands it to ViewModelComponentImpl as the fourth argument.
     */
    private ViewModelLifecycle savedStateHandleHolder;

    private ViewModelComponentBuilder(SingletonComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedImpl) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here rather than reaching build().
      this.savedStateHandle = (SavedStateHandle) Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle holder) {
      this.savedStateHandleHolder = (ViewModelLifecycle) Preconditions.checkNotNull(holder);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, ViewModelLifecycle.class);
      // Each call makes a new ViewModelComponentImpl with its own 18 providers, while the
      // singleton and retained parents stay the same objects for every call on this builder.
      return new ViewModelComponentImpl(singletonImpl, activityRetainedImpl, savedStateHandle, savedStateHandleHolder);
    }
  }

  /**
   * Root of the graph, one per Builder.build(). The child components' switching providers read its
   * provider fields directly, so those fields must be set before any child asks for them; the
   * constructor calls initialize() to make sure of that.
   */
  private static final class SingletonComponentImpl extends SingletonComponent {
    /**
     * Kept so that googleSignInOptions() here and signInClient() in the view-model component can
     * derive the application context from it on every call.
     */
    private final ApplicationContextModule applicationModule;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize() passes it to each SingletonSwitchingProvider.
     */
    private final SingletonComponentImpl singletonImpl = this;

    /**
     * These fields use the raw Provider type, so each get() result is cast where it is used; a
     * wrong binding shows up only at run time, as ClassCastException at that cast.
     */
    private Provider userRepositoryProvider;

    private Provider badgeRepositoryProvider;

    private Provider userSettingsRepositoryProvider;

    private Provider userStatisticsRepositoryProvider;

    private Provider likeRepositoryProvider;

    private Provider chatRepositoryProvider;

    /**
     * Feeds httpClientProvider (id 9), which in turn feeds apiClientProvider (id 8).
     */
    private Provider interceptorProvider;

    private Provider httpClientProvider;

    private Provider converterProvider;

    /**
     * The Retrofit object it yields is consumed by perspectiveApiProvider (id 7).
     */
    private Provider apiClientProvider;

    private Provider perspectiveApiProvider;

    /**
     * Top of the network chain; view-model cases 5, 6 and 7 read it.
     */
    private Provider commentAnalyzerProvider;

    /**
     * Read by the ecology, main and statistics view models.
     */
    private Provider treeRepositoryProvider;

    private Provider motivationRepositoryProvider;

    /**
     * Stores the module first and then runs initialize(), which only assigns provider fields; no
     * module or repository method runs during construction.
     */
    private SingletonComponentImpl(ApplicationContextModule applicationModuleParam) {
      this.applicationModule = applicationModuleParam;
      initialize(applicationModuleParam);

    }

    /**
     * This builds a new GoogleSignInOptions on every call, from the context that provideContext derives
     * from the application module.
     */
    private GoogleSignInOptions googleSignInOptions() {
      return GoogleSignInOptionsFactory.create(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
    }

    private void initialize(final ApplicationContextModule applicationModuleParam) {
      // Every provider in this component is wrapped by DoubleCheck.provider. The view-model providers below
      // are used unwrapped.
      this.userRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonImpl, 1));
      // The ids do not follow field order (badge is 0, user is 1); what counts is that each
      // field's id picks the matching case in SingletonSwitchingProvider.get().
      this.badgeRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonImpl, 0));
      this.userSettingsRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonImpl, 2));
      this.userStatisticsRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonImpl, 4));
      this.likeRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonImpl, 5));
      // ChatRepository (id 3) reads the user-settings, user-statistics and like providers when it is
      // built. Assignment order does not matter here, because nothing calls get() until the
      // constructor has returned.
      this.chatRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonImpl, 3));
      // Ids and fields must agree: swapping 9 and 10 here would make httpClientProvider return an
      // Interceptor, and the OkHttpClient cast in case 8 would then throw ClassCastException on
      // the first CommentAnalyzer request.
      this.interceptorProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonImpl, 10));
      this.httpClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonImpl, 9));
      this.converterProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonImpl, 11));
      this.apiClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonImpl, 8));
      this.perspectiveApiProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonImpl, 7));
      this.commentAnalyzerProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonImpl, 6));
      // TreeRepository (12) and MotivationRepository (13) have no inputs, but they are still built
      // only on their first get(), like the rest.
      this.treeRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonImpl, 12));
      this.motivationRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(singletonImpl, 13));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a fresh builder tied to this singleton, so any number of retained
      // components can hang off one singleton.
      return new ActivityRetainedComponentBuilder(singletonImpl);
    }

    @Override
    public void injectApplication(QwitApp qwitApp) {
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      // Returns a new empty ImmutableSet on every call; no entry is present for callers to look
      // up.
      return ImmutableSet.of();
    }

    /**
     * One class serves all 14 singleton bindings, choosing the binding by id 0 to 13. Because each
     * instance sits inside a DoubleCheck, its get() runs once for a successful build and later
     * calls receive the cached object.
     */
    private static final class SingletonSwitchingProvider implements Provider {
      private final SingletonComponentImpl singletonImpl;

      /**
       * Fixed at construction; a value outside 0 to 13 is noticed only when get() runs, as
       * AssertionError.
       */
      private final int id;

      SingletonSwitchingProvider(SingletonComponentImpl singletonImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Dependencies are fetched through the parent's fields, so they come from the cached
        // DoubleCheck instances. Example: the first CommentAnalyzer request runs case 6, which
        // asks for 7, then 8, which asks for 9 (and 9 for 10) before 11; later requests for any of
        // these return the cached object.
        switch (id) {
          case 0: // app.chat.BadgeRepository
          // This looks up the UserRepository provider at call time. UserSettingsRepository (2) and
          // UserStatisticsRepository (4) share the same UserRepository provider.
          return BadgeRepositoryModule.provide((UserRepository) singletonImpl.userRepositoryProvider.get());

          case 1: // app.chat.UserRepository
          // Has no inputs, so it can be built first or last without pulling in any other binding.
          return UserRepositoryModule.provide();

          case 2: // app.chat.UserSettingsRepository
          return UserSettingsRepositoryModule.provide((UserRepository) singletonImpl.userRepositoryProvider.get());

          case 3: // app.chat.ChatRepository
          // The arguments must stay in the order UserSettingsRepository, UserStatisticsRepository,
          // LikeRepository to match ChatModule.provide.
          return ChatModule.provide((UserSettingsRepository) singletonImpl.userSettingsRepositoryProvider.get(), (UserStatisticsRepository) singletonImpl.userStatisticsRepositoryProvider.get(), (LikeRepository) singletonImpl.likeRepositoryProvider.get());

          case 4: // app.chat.UserStatisticsRepository
          return UserStatisticsRepositoryModule.provide((UserRepository) singletonImpl.userRepositoryProvider.get());

          case 5: // app.chat.LikeRepository
          // No inputs; it is reached either directly or as the third argument of case 3.
          return LikeRepositoryModule.provide();

          case 6: // ixranix.CommentAnalyzer
          // The PerspectiveApi comes from case 7, so requesting the analyzer builds the whole
          // network chain 7 through 11 the first time.
          return CommentAnalyzerModule.provide((PerspectiveApi) singletonImpl.perspectiveApiProvider.get());

          case 7: // ixranix.PerspectiveApi
          // This casts the client object from provider 8 to Retrofit. If ApiClientModule.provide's
          // return type changes, this cast must change with it.
          return PerspectiveModule.provide((Retrofit) singletonImpl.apiClientProvider.get());

          // Builds the Retrofit client from the OkHttpClient (case 9) and the Converter.Factory
          // (case 11); Java evaluates the arguments left to right, so the HTTP client, and its
          // interceptor, is made before the converter.
          case 8:
          return ApiClientModule.provide((OkHttpClient) singletonImpl.httpClientProvider.get(), (Converter.Factory) singletonImpl.converterProvider.get());

          case 9:
          // The OkHttpClient is built around the Interceptor from case 10.
          return HttpClientModule.provide((Interceptor) singletonImpl.interceptorProvider.get());

          case 10:
          // InterceptorModule and ConverterModule take no inputs and end the chain that starts at
          // case 6.
          return InterceptorModule.provide();

          case 11:
          return ConverterModule.provide();

          case 12: // app.chat.TreeRepository
          return TreeRepositoryModule.provide();

          case 13: // app.chat.MotivationRepository
          return MotivationRepositoryModule.provide();

          // Reached only if initialize() passed an id outside 0 to 13; the AssertionError message
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Made by each retainedComponentBuilder().build(); it owns the lifecycle object and passes both
   * itself and the singleton to every ActivityComponentBuilder it creates.
   */
  private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    private final SingletonComponentImpl singletonImpl;

    /**
     * Set by its initializer before the constructor body runs, so initialize() can already pass it
     * to the switching provider.
     */
    private final ActivityRetainedComponentImpl activityRetainedImpl = this;

    private Provider activityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
      this.singletonImpl = singletonImpl;

      initialize();
    }

    private void initialize() {
      // Wrapped in DoubleCheck, so repeated getActivityRetainedLifecycle() calls on this component
      // return one lifecycle object, while a different retained component gets its own.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider(singletonImpl, activityRetainedImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call; every activity component built from it shares this retained
      // component and its lifecycle.
      return new ActivityComponentBuilder(singletonImpl, activityRetainedImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The object comes from the provider set up in initialize(), wrapped by DoubleCheck.provider, and is
      // cast to ActivityRetainedLifecycle.
      return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }

    /**
     * Switching provider with a single case; 0 is the one id that returns an object.
     */
    private static final class ActivityRetainedSwitchingProvider implements Provider {
      private final SingletonComponentImpl singletonImpl;

      private final ActivityRetainedComponentImpl activityRetainedImpl;

      private final int id;

      ActivityRetainedSwitchingProvider(SingletonComponentImpl singletonImpl,
          ActivityRetainedComponentImpl activityRetainedImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0:
          // This case reads neither stored component; the lifecycle comes from a static factory
          // method with no arguments.
          return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds one provider per view model. A new ViewModelComponentImpl is built from each
   * ViewModelComponentBuilder.build() call, with its own SavedStateHandle and holder.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    /**
     * Every view-model case fetches its repositories through this reference, so view models built
     * from different ViewModelComponentImpl objects of one singleton still share the same
     * repository instances.
     */
    private final SingletonComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    private final ViewModelComponentImpl viewModelComponentImpl = this;

    /**
     * Two get() calls on the same provider here give two distinct view models that nevertheless
     * hold the same singleton repositories.
     */
    private Provider aboutViewModelProvider;

    private Provider badgesViewModelProvider;

    private Provider chatCommunityViewModelProvider;

    private Provider chatFavoritesViewModelProvider;

    private Provider chatMyMessagesViewModelProvider;

    private Provider chatRepliesUpdatesViewModelProvider;

    private Provider chatRepliesViewModelProvider;

    private Provider chatWriteViewModelProvider;

    private Provider configurationViewModelProvider;

    private Provider ecologyViewModelProvider;

    private Provider healthViewModelProvider;

    private Provider loginViewModelProvider;

    private Provider mainViewModelProvider;

    private Provider motivationViewModelProvider;

    private Provider settingsViewModelProvider;

    private Provider statisticsViewModelProvider;

    private Provider subscriptionViewModelProvider;

    private Provider toxicViewModelProvider;

    /**
     * Runs initialize() at once, so all 18 providers are assigned before getHiltViewModelMap() can
     * be called on the new component.
     */
    private ViewModelComponentImpl(SingletonComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle savedStateHandleHolderParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;

      initialize(savedStateHandleParam, savedStateHandleHolderParam);

    }

    /**
     * Builds a new GoogleSignInClientHelper on each call from the application context and freshly
     * made sign-in options; case 11 is the only caller, so each LoginViewModel receives its own
     * helper.
     */
    private GoogleSignInClientHelper signInClient() {
      return new GoogleSignInClientHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationModule), singletonImpl.googleSignInOptions());
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle savedStateHandleHolderParam) {
      // Each id must match the case for the same view model in ViewModelSwitchingProvider.get();
      // for example id 0 builds AboutViewModel and id 17 builds ToxicViewModel, and a swapped id
      // would hand a caller the wrong view model type under a key.
      this.aboutViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 0);
      this.badgesViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 1);
      this.chatCommunityViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 2);
      this.chatFavoritesViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 3);
      this.chatMyMessagesViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 4);
      this.chatRepliesUpdatesViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 5);
      this.chatRepliesViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 6);
      this.chatWriteViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 7);
      this.configurationViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 8);
      this.ecologyViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 9);
      this.healthViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 10);
      this.loginViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 11);
      this.mainViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 12);
      this.motivationViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 13);
      this.settingsViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 14);
      this.statisticsViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 15);
      this.subscriptionViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 16);
      this.toxicViewModelProvider = new ViewModelSwitchingProvider(singletonImpl, activityRetainedImpl, viewModelComponentImpl, 17);
    }

    @Override
    public Map getHiltViewModelMap() {
      // Pairs each fully qualified class name with its provider and builds a new map on every
      // call. The expected size 18 equals the number of entries; putting the same key twice would
      // make build() throw IllegalArgumentException.
      return ImmutableMap.builderWithExpectedSize(18)
          .put("quabeZo.team.geny.ui.about.AboutViewModel", aboutViewModelProvider)
          .put("quabeZo.team.geny.ui.badges.BadgesViewModel", badgesViewModelProvider)
          .put("quabeZo.team.geny.ui.chat.community.ChatCommunityViewModel", chatCommunityViewModelProvider)
          .put("quabeZo.team.geny.ui.chat.favorites.ChatFavoritesViewModel", chatFavoritesViewModelProvider)
          .put("quabeZo.team.geny.ui.chat.my.ChatMyMessagesViewModel", chatMyMessagesViewModelProvider)
          .put("quabeZo.team.geny.ui.chat.replies.ChatRepliesUpdatesViewModel", chatRepliesUpdatesViewModelProvider)
          .put("quabeZo.team.geny.ui.chat.replies.ChatRepliesViewModel", chatRepliesViewModelProvider)
          .put("quabeZo.team.geny.ui.chat.write.ChatWriteViewModel", chatWriteViewModelProvider)
          .put("quabeZo.team.geny.ui.configuration.ConfigurationViewModel", configurationViewModelProvider)
          .put("quabeZo.team.geny.ui.ecology.EcologyViewModel", ecologyViewModelProvider)
          .put("quabeZo.team.geny.ui.health.HealthViewModel", healthViewModelProvider)
          .put("quabeZo.team.geny.ui.login.LoginViewModel", loginViewModelProvider)
          .put("quabeZo.team.geny.ui.MainViewModel", mainViewModelProvider)
          .put("quabeZo.team.geny.ui.motivation.MotivationViewModel", motivationViewModelProvider)
          .put("quabeZo.team.geny.ui.settings.SettingsViewModel", settingsViewModelProvider)
          .put("quabeZo.team.geny.ui.statistics.StatisticsViewModel", statisticsViewModelProvider)
          .put("quabeZo.team.geny.ui.subscription.SubscriptionViewModel", subscriptionViewModelProvider)
          .put("quabeZo.team.geny.ui.toxic.ToxicViewModel", toxicViewModelProvider)
          .build();
    }

    /**
     * Serves all 18 view models by id 0 to 17; unlike the singleton switcher it also holds the
     * view-model component, so that case 11 can call signInClient().
     */
    private static final class ViewModelSwitchingProvider implements Provider {
      private final SingletonComponentImpl singletonImpl;

      private final ActivityRetainedComponentImpl activityRetainedImpl;

      private final ViewModelComponentImpl viewModelComponentImpl;

      private final int id;

      ViewModelSwitchingProvider(SingletonComponentImpl singletonImpl,
          ActivityRetainedComponentImpl activityRetainedImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // Arguments are pulled from the singleton providers at call time, so the first view model
        // to need a repository triggers its construction. The first StatisticsViewModel, for
        // instance, may build the badge, settings, motivation, tree and chat repositories along
        // with the user, statistics and like repositories behind them.
        switch (id) {
          case 0: // quabeZo.team.geny.ui.about.AboutViewModel
          return new AboutViewModel((BadgeRepository) singletonImpl.badgeRepositoryProvider.get());

          case 1: // quabeZo.team.geny.ui.badges.BadgesViewModel
          // Argument order must follow the BadgesViewModel constructor: badge repository first,
          // then the user settings repository.
          return new BadgesViewModel((BadgeRepository) singletonImpl.badgeRepositoryProvider.get(), (UserSettingsRepository) singletonImpl.userSettingsRepositoryProvider.get());

          case 2: // quabeZo.team.geny.ui.chat.community.ChatCommunityViewModel
          return new ChatCommunityViewModel((ChatRepository) singletonImpl.chatRepositoryProvider.get());

          case 3: // quabeZo.team.geny.ui.chat.favorites.ChatFavoritesViewModel
          return new ChatFavoritesViewModel((ChatRepository) singletonImpl.chatRepositoryProvider.get());

          case 4: // quabeZo.team.geny.ui.chat.my.ChatMyMessagesViewModel
          return new ChatMyMessagesViewModel((ChatRepository) singletonImpl.chatRepositoryProvider.get());

          case 5: // quabeZo.team.geny.ui.chat.replies.ChatRepliesUpdatesViewModel
          // Cases 5, 6 and 7 take the same pair of arguments, the shared ChatRepository and the
          // shared CommentAnalyzer, so all three view models use one analyzer instance and one
          // network chain.
          return new ChatRepliesUpdatesViewModel((ChatRepository) singletonImpl.chatRepositoryProvider.get(), (CommentAnalyzer) singletonImpl.commentAnalyzerProvider.get());

          case 6: // quabeZo.team.geny.ui.chat.replies.ChatRepliesViewModel
          return new ChatRepliesViewModel((ChatRepository) singletonImpl.chatRepositoryProvider.get(), (CommentAnalyzer) singletonImpl.commentAnalyzerProvider.get());

          case 7: // quabeZo.team.geny.ui.chat.write.ChatWriteViewModel
          return new ChatWriteViewModel((ChatRepository) singletonImpl.chatRepositoryProvider.get(), (CommentAnalyzer) singletonImpl.commentAnalyzerProvider.get());

          case 8: // quabeZo.team.geny.ui.configuration.ConfigurationViewModel
          return new ConfigurationViewModel((UserSettingsRepository) singletonImpl.userSettingsRepositoryProvider.get());

          case 9: // quabeZo.team.geny.ui.ecology.EcologyViewModel
          return new EcologyViewModel((BadgeRepository) singletonImpl.badgeRepositoryProvider.get(), (UserSettingsRepository) singletonImpl.userSettingsRepositoryProvider.get(), (TreeRepository) singletonImpl.treeRepositoryProvider.get());

          case 10: // quabeZo.team.geny.ui.health.HealthViewModel
          return new HealthViewModel((UserSettingsRepository) singletonImpl.userSettingsRepositoryProvider.get());

          case 11: // quabeZo.team.geny.ui.login.LoginViewModel
          // The only case with inputs not taken from a singleton provider: LoginModule.provide()
          // is called afresh on each get(), and signInClient() constructs a new helper, so no two
          // LoginViewModels share a sign-in helper.
          return new LoginViewModel((UserSettingsRepository) singletonImpl.userSettingsRepositoryProvider.get(), LoginModule.provide(), viewModelComponentImpl.signInClient());

          case 12: // quabeZo.team.geny.ui.MainViewModel
          // Four singletons in the order settings, badge, statistics, tree, which must follow the
          // MainViewModel constructor.
          return new MainViewModel((UserSettingsRepository) singletonImpl.userSettingsRepositoryProvider.get(), (BadgeRepository) singletonImpl.badgeRepositoryProvider.get(), (UserStatisticsRepository) singletonImpl.userStatisticsRepositoryProvider.get(), (TreeRepository) singletonImpl.treeRepositoryProvider.get());

          case 13: // quabeZo.team.geny.ui.motivation.MotivationViewModel
          return new MotivationViewModel((BadgeRepository) singletonImpl.badgeRepositoryProvider.get(), (MotivationRepository) singletonImpl.motivationRepositoryProvider.get());

          case 14: // quabeZo.team.geny.ui.settings.SettingsViewModel
          return new SettingsViewModel((BadgeRepository) singletonImpl.badgeRepositoryProvider.get(), (UserSettingsRepository) singletonImpl.userSettingsRepositoryProvider.get());

          case 15: // quabeZo.team.geny.ui.statistics.StatisticsViewModel
          // The widest constructor, with five repositories in the order badge, settings,
          // motivation, tree, chat; none of them comes from the network chain 6 to 11.
          return new StatisticsViewModel((BadgeRepository) singletonImpl.badgeRepositoryProvider.get(), (UserSettingsRepository) singletonImpl.userSettingsRepositoryProvider.get(), (MotivationRepository) singletonImpl.motivationRepositoryProvider.get(), (TreeRepository) singletonImpl.treeRepositoryProvider.get(), (ChatRepository) singletonImpl.chatRepositoryProvider.get());

          case 16: // quabeZo.team.geny.ui.subscription.SubscriptionViewModel
          return new SubscriptionViewModel((BadgeRepository) singletonImpl.badgeRepositoryProvider.get());

          case 17: // quabeZo.team.geny.ui.toxic.ToxicViewModel
          return new ToxicViewModel((UserSettingsRepository) singletonImpl.userSettingsRepositoryProvider.get());

          // Hit only for an id outside 0 to 17.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * One per ActivityComponentBuilder.build() call; it keeps its two parents so the fragment
   * builders and the view-model factory it creates reach the same singleton and retained
   * components.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    private final SingletonComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    /**
     * Handed to each FragmentComponentBuilder so fragment components can delegate back to this
     * activity component.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private ActivityComponentImpl(SingletonComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedImpl, Activity activityParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;


    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder(singletonImpl, activityRetainedImpl, activityComponentImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a fresh key set and a fresh, empty ViewModelComponentBuilder; the
      // SavedStateHandle and ViewModelLifecycle must still be set on that builder before its
      // build(), or build() throws IllegalStateException.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilder(singletonImpl, activityRetainedImpl));
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectConfigurationActivity(ConfigurationActivity configurationActivity) {
    }

    @Override
    public void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity) {
    }

    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
    }

    /**
     * These are the 18 keys. ImmutableSet.of takes the first six as separate arguments and the remaining
     * twelve as a String[]. The keys must stay in step with the entries in getHiltViewModelMap.
     */
    public Set getViewModelKeys() {
      // ImmutableSet.of drops a repeated key silently instead of rejecting it, unlike the map
      // builder, so a key that appears twice here would not fail in this method.
      return ImmutableSet.of(
          AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          BadgesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChatCommunityViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChatFavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChatMyMessagesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChatRepliesUpdatesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          new String[]{ChatRepliesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ChatWriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          EcologyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HealthViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MotivationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          StatisticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ToxicViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }
  }

  /**
   * One per FragmentComponentBuilder.build() call; it stores all three ancestors and builds no
   * object of its own.
   */
  private static final class FragmentComponentImpl extends FragmentComponent {
    private final SingletonComponentImpl singletonImpl;

    private final ActivityRetainedComponentImpl activityRetainedImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl = this;

    private FragmentComponentImpl(SingletonComponentImpl singletonImpl,
        ActivityRetainedComponentImpl activityRetainedImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.singletonImpl = singletonImpl;
      this.activityRetainedImpl = activityRetainedImpl;
      this.activityComponentImpl = activityComponentImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates upward, so a fragment's view models are built from the activity component's
      // parents and share its singleton repositories; each call still returns a new factory,
      // because the activity method makes one per call.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    @Override
    public void injectBadgesFragment(BadgesFragment badgesFragment) {
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
    }

    @Override
    public void injectChatCommunityFragment(ChatCommunityFragment chatCommunityFragment) {
    }

    @Override
    public void injectChatFavoritesFragment(ChatFavoritesFragment chatFavoritesFragment) {
    }

    @Override
    public void injectChatMyMessagesFragment(ChatMyMessagesFragment chatMyMessagesFragment) {
    }

    @Override
    public void injectChatRepliesFragment(ChatRepliesFragment chatRepliesFragment) {
    }

    @Override
    public void injectChatWriteFragment(ChatWriteFragment chatWriteFragment) {
    }

    @Override
    public void injectEcologyFragment(EcologyFragment ecologyFragment) {
    }

    @Override
    public void injectHealthFragment(HealthFragment healthFragment) {
    }

    @Override
    public void injectMotivationFragment(MotivationFragment motivationFragment) {
    }

    @Override
    public void injectNewBadgeFragment(NewBadgeFragment newBadgeFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectStatisticsFragment(StatisticsFragment statisticsFragment) {
    }

    @Override
    public void injectToxicFragment(ToxicFragment toxicFragment) {
    }

    /**
     * The five configuration fragments follow the same pattern as the fragments above; each method
     * has an empty body and sets nothing.
     */
    @Override
    public void injectConfigurationChatFragment(ConfigurationChatFragment configurationChatFragment) {
    }

    @Override
    public void injectConfigurationDateFragment(ConfigurationDateFragment configurationDateFragment) {
    }

    @Override
    public void injectConfigurationPriceFragment(
        ConfigurationPriceFragment configurationPriceFragment) {
    }

    @Override
    public void injectConfigurationQuantityFragment(
        ConfigurationQuantityFragment configurationQuantityFragment) {
    }

    @Override
    public void injectConfigurationTimeFragment(
        ConfigurationTimeFragment configurationTimeFragment) {
    }
  }
}
