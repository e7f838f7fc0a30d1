/*
 * Forwards state handling to the owner's delegate, after first passing that delegate to
 * DelegateOwner.releaseDelegate; the owner must be a DelegateOwner.
 */
package com.ralterel.sdk;

public abstract class DelegatingStateHandler extends ApiConfig {
    @Override
    public final void forwardToDelegate() {
        DelegateOwner owner = (DelegateOwner) this.owner;
        StateDelegate delegate = owner.delegate;
        DelegateOwner.releaseDelegate(delegate);
        delegate.forwardToDelegate();
    }

    public DelegatingStateHandler(DelegateOwner delegateOwner) {
        super(delegateOwner);
    }
}
