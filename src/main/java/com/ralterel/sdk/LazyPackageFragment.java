/*
 * Package fragment for a module and fully qualified name whose member scope is
 * EmptyMemberScope.INSTANCE for every kind. kind only decides whether the constructor passes both
 * arguments to Intrinsics.v, which it does for any kind except 1.
 */
package com.ralterel.sdk;

public final class LazyPackageFragment extends AbstractPackageFragment {
    public final int kind;

    public LazyPackageFragment(ModuleDescriptor moduleDescriptor, FqName fqName, int kind) {
        super(moduleDescriptor, fqName);
        this.kind = kind;
        switch (kind) {
            case 1:
                break;
            default:
                Intrinsics.v(moduleDescriptor, "module");
                Intrinsics.v(fqName, "fqName");
                break;
        }
    }

    @Override
    public final MemberScope getMemberScope() {
        switch (this.kind) {
            case 0:
                return EmptyMemberScope.INSTANCE;
            default:
                return EmptyMemberScope.INSTANCE;
        }
    }
}
