/*
 * Abstract holder for a k92 value and a group of DependencySource providers, which subclasses read
 * through public final fields set once in the constructor.
 */
package com.ralterel.sdk;

public abstract class BaseStateHolder {
    public final k92 state;
    public final DependencySource appVersionProvider;
    public final DependencySource versionCodeProvider;
    public final DependencySource buildNumberProvider;
    public final DependencySource reservedProvider;
    public final DependencySource deviceInfoProvider;
    public final DependencySource deviceCountryProvider;
    public final DependencySource deviceLanguageProvider;
    public final DependencySource spareProvider;
    public final DependencySource extraProvider;
    public final DependencySource placeholderProvider;
    public final DependencySource popStackProvider;
    public final DependencySource navigateProvider;
    public final DependencySource copyProvider;
    public final DependencySource deepLinkProvider;
    public final DependencySource deepLinkVideoProvider;

    /**
     * Every provider has the type DependencySource, so swapping two arguments still compiles and
     * silently stores each one under the other's field; keep call sites in this parameter order.
     * Arguments are stored as passed, with no null checks, so a null provider reaches subclasses
     * unchanged.
     */
    public BaseStateHolder(k92 stackNavigator, DependencySource routeProvider, DependencySource appVersionProvider, DependencySource versionCodeProvider, DependencySource buildNumberProvider, DependencySource deviceInfoProvider, DependencySource deviceCountryProvider, DependencySource deviceLanguageProvider, DependencySource popStackProvider, DependencySource navigateProvider, DependencySource copyProvider, DependencySource deepLinkProvider, DependencySource deepLinkVideoProvider) {
        // The k92 argument is stored in state, and nothing else in this class reads or changes it.
        this.state = stackNavigator;
        this.appVersionProvider = appVersionProvider;
        this.versionCodeProvider = versionCodeProvider;
        this.buildNumberProvider = buildNumberProvider;
        this.reservedProvider = null;
        this.deviceInfoProvider = deviceInfoProvider;
        this.deviceCountryProvider = deviceCountryProvider;
        this.deviceLanguageProvider = deviceLanguageProvider;
        this.spareProvider = null;
        this.extraProvider = null;
        this.placeholderProvider = null;
        this.popStackProvider = popStackProvider;
        this.navigateProvider = navigateProvider;
        this.copyProvider = copyProvider;
        this.deepLinkProvider = deepLinkProvider;
        this.deepLinkVideoProvider = deepLinkVideoProvider;
    }
}
