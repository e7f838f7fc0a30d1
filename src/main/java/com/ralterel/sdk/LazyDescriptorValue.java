/*
 * A lazily supplied value for a field descriptor, with two modes. Any nonzero mode wraps a mode-0
 * copy of itself in a lazy value from the scope's storage manager and returns that value. Mode 0
 * checks that the resolver cache, field and descriptor are present, then returns null.
 */
package com.ralterel.sdk;

public final class LazyDescriptorValue extends LambdaBase implements NoArgFunction {

    public final JavaFieldElement field;

    public final PropertyDescriptor descriptor;

    public final int mode;

    public final MemberScope scope;

    public LazyDescriptorValue(MemberScope scope, JavaFieldElement field, PropertyDescriptor descriptor, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.field = field;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        if (this.mode != 0) {
            MemberScope scope = this.scope;
            StorageManager storageManager = ((ScopeComponents) scope.context.components).storageManager;
            // The copy shares scope, field and descriptor, so reading the lazy value runs the
            // mode-0 branch.
            return ((LockingStorageManager) storageManager).createLazyValue(new LazyDescriptorValue(scope, this.field, this.descriptor, 0));
        }
        ((ScopeComponents) this.scope.context.components).resolverCache.getClass();
        NullChecks.checkParameter(this.field, "field");
        NullChecks.checkParameter(this.descriptor, "descriptor");
        return null;
    }
}
