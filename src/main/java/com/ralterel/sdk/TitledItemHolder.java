/*
 * Wraps an ItemSource and serves its name as the title. The name is read only once, in the
 * constructor.
 */
package com.ralterel.sdk;

public final class TitledItemHolder extends AtomicStrategy {
    public final ItemSource source;
    public final String title;

    public TitledItemHolder(ItemSource source) {
        this.source = source;
        // getTitle returns this captured value, so it does not call source.getName again.
        this.title = source.getName();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
