/*
 * Adjusts each track format before passing it to the superclass. An optional DRM data override is
 * applied first, and the DRM data is then remapped by scheme type through a map. Finally, the
 * transport stream timestamp private frame is removed from the format's metadata.
 */
package com.ralterel.sdk;

import java.util.Map;

public final class TimestampStrippingSource extends SampleBuffer {
    public final Map formatOverrides;
    public DrmData overrideFormat;

    public TimestampStrippingSource(BufferAllocator allocator, DrmSessionProvider drmSessionProvider, DrmEventDispatcher drmEventDispatcher, Map map) {
        super(allocator, drmSessionProvider, drmEventDispatcher);
        this.formatOverrides = map;
    }

    @Override
    public final void onSampleMetadata(long j, int i, int i2, int i3, EncryptionData encryptionData) {
        super.onSampleMetadata(j, i, i2, i3, encryptionData);
    }

    @Override
    public final TrackFormat adjustFormat(TrackFormat format) {
        // When set, overrideFormat wins over the format's own DRM data; either way, a map entry
        // for its scheme type can still replace the result, and a missing entry keeps it.
        DrmData drmData = this.overrideFormat;
        if (drmData == null) {
            drmData = format.drmData;
        }
        Object obj = format.metadata;
        if (drmData != null) {
            DrmData mappedDrmData = (DrmData) this.formatOverrides.get(drmData.schemeType);
            if (mappedDrmData != null) {
                drmData = mappedDrmData;
            }
        }
        // Removes the transport stream timestamp entry from the metadata
        if (obj != null) {
            MetadataEntry[] entries = ((MetadataBundle) obj).entries;
            int length = entries.length;
            // Finds the first matching private frame; i stays -1 when none matches, and the
            // metadata is then left as is.
            int i = -1;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                MetadataEntry entry = entries[i2];
                if ((entry instanceof PrivateFrame) && "com.apple.streaming.transportStreamTimestamp".equals(((PrivateFrame) entry).owner)) {
                    i = i2;
                    break;
                }
                i2++;
            }
            if (i != -1) {
                // A bundle whose only entry is the timestamp frame becomes null metadata.
                if (length == 1) {
                    obj = null;
                } else {
                    MetadataEntry[] remainingEntries = new MetadataEntry[length - 1];
                    for (int i3 = 0; i3 < length; i3++) {
                        if (i3 != i) {
                            // Entries after the removed one shift down by one: with entries A, T,
                            // B and i = 1, A keeps index 0 and B moves from 2 to 1.
                            remainingEntries[i3 < i ? i3 : i3 - 1] = entries[i3];
                        }
                    }
                    obj = new MetadataBundle(remainingEntries);
                }
            }
        }
        // Compares by identity: a new format is built only when the DRM data or the metadata
        // object was replaced, otherwise the original format object goes on to super.
        if (drmData != format.drmData || obj != format.metadata) {
            TrackFormatBuilder builder = format.buildUpon();
            builder.drmData = drmData;
            builder.metadata = (MetadataBundle) obj;
            format = builder.build();
        }
        return super.adjustFormat(format);
    }
}
