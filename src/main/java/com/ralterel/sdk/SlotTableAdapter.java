/*
 * LRU cache of BitmapCacheEntry values, where each entry's weight is its own size field. When an
 * entry is removed, its key, bitmap, view and size are passed to the ApiService held by
 * itemProvider.
 */
package com.ralterel.sdk;

public final class SlotTableAdapter extends SizedLruCache {
    public final ServiceHolder itemProvider;

    public SlotTableAdapter(int maxSize, ServiceHolder serviceHolder) {
        super(maxSize);
        this.itemProvider = serviceHolder;
    }

    @Override
    public final void onEntryRemoved(Object obj, Object obj2, Object obj3) {
        CacheKey key = (CacheKey) obj;
        BitmapCacheEntry bitmapCacheEntry = (BitmapCacheEntry) obj2;
        ((ApiService) this.itemProvider.service).onEntryRemoved(key, bitmapCacheEntry.bitmap, bitmapCacheEntry.view, bitmapCacheEntry.size);
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        return ((BitmapCacheEntry) obj2).size;
    }
}
