/*
 * Wraps a ClassFileFacade; toString prints the facade followed by the key set of the map read
 * through its delegated classMap property.
 */
package com.ralterel.sdk;

import java.util.Map;

public final class PackageFragmentWrapper implements ProviderHolder3 {
    public final ClassFileFacade packageFragment;

    public PackageFragmentWrapper(ClassFileFacade packageFragment) {
        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.packageFragment = packageFragment;
    }

    @Override
    public final String toString() {
        return this.packageFragment + ": " + ((Map) CoroutineIntrinsics.getValue(this.packageFragment.classMap, ClassFileFacade.$$delegatedProperties[0])).keySet();
    }
}
