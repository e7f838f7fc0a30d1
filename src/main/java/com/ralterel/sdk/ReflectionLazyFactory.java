/*
 * One no-argument function type whose result is chosen by caseIndex, with thirty shared instances
 * for indices 0 through 29. Depending on the index, invoke builds theme objects, route descriptors
 * or a class binding. Other indices perform a reflective method lookup, load a service
 * implementation, prepare a channel or return a placeholder. invoke itself caches nothing, so each
 * call repeats its branch's work.
 */
package com.ralterel.sdk;

import app.syrilor.features.profile.screens.aboutus.route.AboutUsScreenRoute;
import app.syrilor.features.profile.screens.badge.route.BadgeScreenRoute;
import app.syrilor.features.profile.screens.bookmarks.list.route.BookmarkScreenRoute;
import app.syrilor.features.profile.screens.changemode.route.ChangeModeScreenRoute;
import app.syrilor.utilities.navigation.BaseRoute;

import java.lang.annotation.Annotation;
import java.util.ServiceLoader;

public final class ReflectionLazyFactory extends LambdaBase implements tl2 {
    /**
     * The slot instances differ only in caseIndex; ProviderSlot28 and ProviderSlot29 have no case
     * of their own and reach the default branch.
     */
    public static final ReflectionLazyFactory ProviderSlot0 = new ReflectionLazyFactory(0, 0);
    public static final ReflectionLazyFactory ProviderSlot1 = new ReflectionLazyFactory(0, 1);
    public static final ReflectionLazyFactory ProviderSlot10 = new ReflectionLazyFactory(0, 10);
    public static final ReflectionLazyFactory ProviderSlot11 = new ReflectionLazyFactory(0, 11);
    public static final ReflectionLazyFactory ProviderSlot12 = new ReflectionLazyFactory(0, 12);
    public static final ReflectionLazyFactory ProviderSlot13 = new ReflectionLazyFactory(0, 13);
    public static final ReflectionLazyFactory ProviderSlot14 = new ReflectionLazyFactory(0, 14);
    public static final ReflectionLazyFactory ProviderSlot15 = new ReflectionLazyFactory(0, 15);
    public static final ReflectionLazyFactory ProviderSlot16 = new ReflectionLazyFactory(0, 16);
    public static final ReflectionLazyFactory ProviderSlot17 = new ReflectionLazyFactory(0, 17);
    public static final ReflectionLazyFactory ProviderSlot18 = new ReflectionLazyFactory(0, 18);
    public static final ReflectionLazyFactory ProviderSlot19 = new ReflectionLazyFactory(0, 19);
    public static final ReflectionLazyFactory ProviderSlot2 = new ReflectionLazyFactory(0, 2);
    public static final ReflectionLazyFactory ProviderSlot20 = new ReflectionLazyFactory(0, 20);
    public static final ReflectionLazyFactory ProviderSlot21 = new ReflectionLazyFactory(0, 21);
    public static final ReflectionLazyFactory ProviderSlot22 = new ReflectionLazyFactory(0, 22);
    public static final ReflectionLazyFactory ProviderSlot23 = new ReflectionLazyFactory(0, 23);
    public static final ReflectionLazyFactory ProviderSlot24 = new ReflectionLazyFactory(0, 24);
    public static final ReflectionLazyFactory ProviderSlot25 = new ReflectionLazyFactory(0, 25);
    public static final ReflectionLazyFactory ProviderSlot26 = new ReflectionLazyFactory(0, 26);
    public static final ReflectionLazyFactory ProviderSlot27 = new ReflectionLazyFactory(0, 27);
    public static final ReflectionLazyFactory ProviderSlot28 = new ReflectionLazyFactory(0, 28);
    public static final ReflectionLazyFactory ProviderSlot29 = new ReflectionLazyFactory(0, 29);
    public static final ReflectionLazyFactory ProviderSlot3 = new ReflectionLazyFactory(0, 3);
    public static final ReflectionLazyFactory ProviderSlot4 = new ReflectionLazyFactory(0, 4);
    public static final ReflectionLazyFactory ProviderSlot5 = new ReflectionLazyFactory(0, 5);
    public static final ReflectionLazyFactory ProviderSlot6 = new ReflectionLazyFactory(0, 6);
    public static final ReflectionLazyFactory ProviderSlot7 = new ReflectionLazyFactory(0, 7);
    public static final ReflectionLazyFactory ProviderSlot8 = new ReflectionLazyFactory(0, 8);
    public static final ReflectionLazyFactory ProviderSlot9 = new ReflectionLazyFactory(0, 9);
    /**
     * Fixed at construction; it selects the branch taken in invoke.
     */
    public final int caseIndex;

    /**
     * The first argument is the arity handed to LambdaBase; every instance here passes 0.
     */
    public ReflectionLazyFactory(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            // Cases 10 to 13 return a new theme object on every call.
            case 10:
                return new SyrilorColors();
            case 11:
                return new SyrilorShapes();
            case 12:
                return new Sizes();
            case 13:
                return new Typography();
            case 15:
                // Route descriptors pair the route's fully qualified class name with its singleton
                // and an empty annotation array.
                return new RouteDescriptor("app.syrilor.features.profile.screens.aboutus.route.AboutUsScreenRoute", AboutUsScreenRoute.INSTANCE, new Annotation[0]);
            case 16:
                return new RouteDescriptor("app.syrilor.features.profile.screens.badge.route.BadgeScreenRoute", BadgeScreenRoute.INSTANCE, new Annotation[0]);
            case 19:
                KotlinClassRef classRef = TypeFactory.reflectionFactory.getKotlinClass(BaseRoute.class);
                Annotation[] annotations = new Annotation[0];
                ClassBinding binding = new ClassBinding(classRef);
                ArrayUtils.asList(annotations);
                return binding;
            case 20:
                try {
                    // the field read initializes the class before the lookup
                    ThreadLocal local = CurrentContext.local;
                    // Any failure in the lookup, including a missing method, yields null, so
                    // callers must handle a null Method.
                    return CurrentContext.class.getMethod("isParkingAllowed", new Class[0]);
                } catch (Throwable unused) {
                    return null;
                }
            case 21:
                return wy3.d(p40.class);
            case 22:
                return new RouteDescriptor("app.syrilor.features.profile.screens.bookmarks.list.route.BookmarkScreenRoute", BookmarkScreenRoute.INSTANCE, new Annotation[0]);
            case 23:
                // Loads through w80's own class loader and takes the first implementation found;
                // if there is none, an IllegalStateException is thrown instead of returning null.
                ServiceLoader implementations = ServiceLoader.load(w80.class, w80.class.getClassLoader());
                w80 builtInsLoader = (w80) CollectionUtils2.firstOrNull(implementations);
                if (builtInsLoader != null) {
                    return builtInsLoader;
                }
                throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
            case 24:
                // The channel goes through BuildersKt2.prepare before it is returned.
                ea0 byteBufferChannel = new ea0(false);
                BuildersKt2.prepare(byteBufferChannel);
                return byteBufferChannel;
            case 26:
                return new RouteDescriptor("app.syrilor.features.profile.screens.changemode.route.ChangeModeScreenRoute", ChangeModeScreenRoute.INSTANCE, new Annotation[0]);
            case 27:
                try {
                    // Same pattern as case 20: a missing addSuppressed method or any other failure
                    // gives null.
                    return Throwable.class.getMethod("addSuppressed", Throwable.class);
                } catch (Throwable unused2) {
                    return null;
                }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 14:
            case 17:
            case 18:
            case 25:
                // Indices with nothing to build return Unit.
                return unitValue;
            default:
                // Reached by 28, 29 and any index outside 0 to 29.
                return "";
        }
    }
}
