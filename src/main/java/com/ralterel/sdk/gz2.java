/*
 * Turns a requested class into a view model. Each call builds a new component from the shared
 * singleton and activity-retained components plus a SavedStateHandle made from the extras, then
 * picks one of two creation paths. Classes with an assisted factory must be built through a
 * creation callback passed in the extras; all others must appear in the name-to-provider map. Each
 * invalid combination throws before any view model is made, and every returned view model carries
 * a closeable bound to its own ec6 from that call.
 */
package com.ralterel.sdk;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A {@link ViewModelProvider.Factory} for Hilt view models. For each request it builds a
 * view-model component, looks the view model up in the Hilt view-model maps and clears the
 * component's retained lifecycle when the view model is closed.
 */
public final class gz2 implements ViewModelProvider.Factory {

    /**
     * Supplies the singleton and activity-retained components that every request reuses; only the
     * view-model component is new on each create call.
     */
    public final PlayerRepository components;

    /**
     * Constructs a factory with a reference to the generated Hilt components.
     *
     * @param components The generated Hilt components used to build the view-model component.
     */
    public gz2(final PlayerRepository components) {
        this.components = components;
    }

    /**
     * Creates a new instance of the given {@code Class}.
     * This implementation uses Hilt to provide the ViewModel instance and then attaches a cleanup
     * callback to it that clears the retained lifecycle when the ViewModel is destroyed.
     *
     * @param modelClass the class of the ViewModel to create an instance of.
     * @param extras an extended collection of creation-time `Extras`.
     * @param <T> The type parameter for the ViewModel.
     * @return A created ViewModel.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // A new ec6 for each request is captured by the closeable added at the end, so each view
        // model runs lifecycle.a() on its own instance when it closes.
        ec6 lifecycle = new ec6();
        // Built from this request's extras, so each new component gets its own SavedStateHandle.
        SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
        PlayerRepository builder = components;
        ActivityRetainedComponentImpl activityRetainedComponent =
                (ActivityRetainedComponentImpl) builder.activityRetainedComponent;
        SingletonComponentImpl singletonComponent = (SingletonComponentImpl) builder.singletonComponent;
        ViewModelComponentImpl component =
                new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
        // The component, looked up as iz2 and cast back, supplies the provider fields read into
        // the map below.
        ViewModelComponentImpl factories = (ViewModelComponentImpl) (iz2) rf1.w(iz2.class, component);

        // Map of view-model class names to their providers.
        y75.g(48, "expectedSize");
        // Keyed by fully qualified class name, with 48 as the expected size and exactly 48 entries
        // added. Lookups therefore use modelClass.getName(), and a class whose name is not a key
        // gets a null provider.
        al2 mapBuilder = new al2(48, 4);
        int e = ja5.e;
        mapBuilder.L("com.ralterel.sdk.jv", factories.jvProvider);
        mapBuilder.L("com.ralterel.sdk.z00", factories.z00Provider);
        mapBuilder.L("com.ralterel.sdk.z60", factories.z60Provider);
        mapBuilder.L("com.ralterel.sdk.vf0", factories.vf0Provider);
        mapBuilder.L("com.ralterel.sdk.qh0", factories.qh0Provider);
        mapBuilder.L("com.ralterel.sdk.lk0", factories.lk0Provider);
        mapBuilder.L("com.ralterel.sdk.ou0", factories.ou0Provider);
        mapBuilder.L("com.ralterel.sdk.jx0", factories.jx0Provider);
        mapBuilder.L("com.ralterel.sdk.xv1", factories.xv1Provider);
        mapBuilder.L("com.ralterel.sdk.m02", factories.m02Provider);
        mapBuilder.L("com.ralterel.sdk.j32", factories.j32Provider);
        mapBuilder.L("com.ralterel.sdk.y32", factories.y32Provider);
        mapBuilder.L("com.ralterel.sdk.cy2", factories.cy2Provider);
        mapBuilder.L("com.ralterel.sdk.s43", factories.s43Provider);
        mapBuilder.L("com.ralterel.sdk.iu3", factories.iu3Provider);
        mapBuilder.L("com.ralterel.sdk.y34", factories.y34Provider);
        mapBuilder.L("com.ralterel.sdk.l64", factories.l64Provider);
        mapBuilder.L("com.ralterel.sdk.el4", factories.el4Provider);
        mapBuilder.L("com.ralterel.sdk.um4", factories.um4Provider);
        mapBuilder.L("com.ralterel.sdk.qn4", factories.qn4Provider);
        mapBuilder.L("com.ralterel.sdk.po4", factories.po4Provider);
        mapBuilder.L("com.ralterel.sdk.lp4", factories.lp4Provider);
        mapBuilder.L("com.ralterel.sdk.eq4", factories.eq4Provider);
        mapBuilder.L("com.ralterel.sdk.ar4", factories.ar4Provider);
        mapBuilder.L("com.ralterel.sdk.ks4", factories.ks4Provider);
        mapBuilder.L("com.ralterel.sdk.tx4", factories.tx4Provider);
        mapBuilder.L("com.ralterel.sdk.ny4", factories.ny4Provider);
        mapBuilder.L("com.ralterel.sdk.q55", factories.q55Provider);
        mapBuilder.L("com.ralterel.sdk.r95", factories.r95Provider);
        mapBuilder.L("com.ralterel.sdk.pp5", factories.pp5Provider);
        mapBuilder.L("com.ralterel.sdk.wv5", factories.wv5Provider);
        mapBuilder.L("com.ralterel.sdk.mx5", factories.mx5Provider);
        mapBuilder.L("com.ralterel.sdk.l06", factories.l06Provider);
        mapBuilder.L("com.ralterel.sdk.k16", factories.k16Provider);
        mapBuilder.L("com.ralterel.sdk.j56", factories.j56Provider);
        mapBuilder.L("com.ralterel.sdk.yc6", factories.yc6Provider);
        mapBuilder.L("com.ralterel.sdk.jm6", factories.jm6Provider);
        mapBuilder.L("com.ralterel.sdk.fo6", factories.fo6Provider);
        mapBuilder.L("com.ralterel.sdk.zq6", factories.zq6Provider);
        mapBuilder.L("com.ralterel.sdk.ru6", factories.ru6Provider);
        mapBuilder.L("com.ralterel.sdk.uz6", factories.uz6Provider);
        mapBuilder.L("com.ralterel.sdk.l77", factories.l77Provider);
        mapBuilder.L("com.ralterel.sdk.wm7", factories.wm7Provider);
        mapBuilder.L("com.ralterel.sdk.wu7", factories.wu7Provider);
        mapBuilder.L("com.ralterel.sdk.zw7", factories.zw7Provider);
        mapBuilder.L("com.ralterel.sdk.k18", factories.k18Provider);
        mapBuilder.L("com.ralterel.sdk.b38", factories.b38Provider);
        mapBuilder.L("com.ralterel.sdk.q78", factories.q78Provider);
        // Built afresh on every create call, so all 48 entries are inserted again on each request.
        pb3 viewModelMap = mapBuilder.i();

        if (!(modelClass instanceof Class)) {
            throw new IllegalArgumentException("Key must be a class");
        }
        String name = modelClass.getName();
        // Null when the requested class name is not among the keys.
        pt5 provider = (pt5) ((m96) viewModelMap).get(name);
        // Read from the extras under key jz2.d and may be null when the caller passed no callback.
        wl2 creationCallback = (wl2) extras.get(jz2.d);
        rf1.w(iz2.class, component);
        // A non-null entry here marks the class as assisted, which decides which of the two
        // branches below runs.
        Object assistedFactory = m96.g.get(modelClass);
        ViewModel viewModel;
        // Plain path: a callback without an assisted factory, or a missing provider, throws
        // IllegalStateException; otherwise provider.get() builds the view model.
        if (assistedFactory == null) {
            if (creationCallback != null) {
                String message = "Found creation callback but class " + modelClass.getName()
                        + " does not have an assisted factory specified in @HiltViewModel.";
                throw new IllegalStateException(message);
            }
            if (provider == null) {
                String message = "Expected the @HiltViewModel-annotated class " + modelClass.getName()
                        + " to be available in the multi-binding of @HiltViewModelMap but none was found.";
                throw new IllegalStateException(message);
            }
            viewModel = (ViewModel) provider.get();
        } else {
            // Assisted path: a class found in both maps throws AssertionError, and a missing
            // callback throws IllegalStateException. Otherwise the callback is invoked with the
            // assisted factory to produce the view model.
            if (provider != null) {
                String message = "Found the @HiltViewModel-annotated class " + modelClass.getName()
                        + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
                throw new AssertionError(message);
            }
            if (creationCallback == null) {
                String message = "Found @HiltViewModel-annotated class " + modelClass.getName()
                        + " using @AssistedInject but no creation callback was provided in CreationExtras.";
                throw new IllegalStateException(message);
            }
            viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
        }
        // Registered on both paths before returning, so every view model from this factory runs
        // its own lifecycle.a() when it is cleared.
        viewModel.addCloseable(() -> lifecycle.a());
        return (T) viewModel;
    }
}
