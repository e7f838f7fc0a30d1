/*
 * Zero-argument callback that, when invoked, calls owner.handle(target) and returns pk7.a; both
 * values of kind take the same path.
 */
package com.ralterel.sdk;

public final class DispatchAction extends oq3 implements tl2 {

    public final int kind;

    public final ItemsSource owner;

    public final ArrangementSpec target;

    public DispatchAction(ItemsSource itemsSource, ArrangementSpec arrangementSpec, int i) {
        super(0);

        this.kind = i;

        this.owner = itemsSource;

        this.target = arrangementSpec;
    }

    @Override

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.handle(this.target);

                return pk7.a;
            default:
                this.owner.handle(this.target);

                return pk7.a;
        }
    }
}
