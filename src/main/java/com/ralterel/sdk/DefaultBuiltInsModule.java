/*
 * A BuiltInsModule with one shared instance, DEFAULT, which is named "DefaultBuiltIns" and is set
 * uninitialized when the class loads.
 */
package com.ralterel.sdk;

public final class DefaultBuiltInsModule extends BuiltInsModule {
    public static final DefaultBuiltInsModule DEFAULT;

    static {
        DefaultBuiltInsModule defaultBuiltInsModule = new DefaultBuiltInsModule(new ModuleName("DefaultBuiltIns"));
        defaultBuiltInsModule.setInitialized(false);
        DEFAULT = defaultBuiltInsModule;
    }

    public DefaultBuiltInsModule(ModuleName moduleName) {
        super(moduleName);
    }
}
