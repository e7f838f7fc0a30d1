/*
 * Holds track selection flags and per-renderer settings on top of what ie7 keeps, all taken from
 * an ol1 builder in the constructor. equals compares the fifteen flags, the keys of
 * rendererDisabledFlags and the override maps entry by entry. hashCode mixes in only
 * super.hashCode() and the flags. g() extends the superclass Bundle with every flag, the override
 * entries and the disabled renderer indices, each under a base-36 string key. h() returns a new
 * ol1 built from this object.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TrackSelectionParams extends ie7 {
    public final boolean allowAudioMixedChannelCountAdaptiveness;
    public final boolean allowAudioMixedDecoderSupportAdaptiveness;
    public final boolean allowAudioMixedSampleRateAdaptiveness;
    public final boolean allowMixedMimeAdaptiveness;
    public final boolean allowMixedMimeSwitching;
    public final boolean allowMultipleAdaptiveSelection;
    public final boolean exceedRendererCaps;
    public final boolean forceHighestBitrate;
    public final boolean forceLowestBitrate;
    public final boolean ignoreViewportConstraints;
    public final boolean preferredAudioFlag;
    public final boolean preferredTextFlag;
    public final boolean preferredVideoFlag;
    /**
     * Only the keys matter to equals and g(); this class never reads the boolean stored under each
     * key.
     */
    public final SparseBooleanArray rendererDisabledFlags;
    /**
     * Keyed by an int index, with each value a Map that has zd7 keys; equals compares these maps
     * and g() serializes them.
     */
    public final SparseArray selectionOverrides;
    public final boolean suppressPlaybackFlag;
    public final boolean tunnelingEnabled;
    /**
     * The keys are the base-36 forms of 1000 through 1018, so 1000 becomes "rs" and 1018 becomes
     * "sa". Changing a number changes the Bundle key, and values written under the old key are no
     * longer found under this one.
     */
    public static final String keyForceLowestBitrate = Integer.toString(1000, 36);
    public static final String keyForceHighestBitrate = Integer.toString(1001, 36);
    public static final String keyAllowMixedMimeAdaptiveness = Integer.toString(1002, 36);
    public static final String keyPreferredAudioFlag = Integer.toString(1003, 36);
    public static final String keyPreferredTextFlag = Integer.toString(1004, 36);
    public static final String keyPreferredVideoFlag = Integer.toString(1005, 36);
    public static final String keyIgnoreViewportConstraints = Integer.toString(1006, 36);
    public static final String keyAllowAudioMixedSampleRateAdaptiveness = Integer.toString(1007, 36);
    public static final String keyAllowAudioMixedDecoderSupportAdaptiveness = Integer.toString(1008, 36);
    public static final String keySuppressPlaybackFlag = Integer.toString(1009, 36);
    public static final String keyOverrideIndices = Integer.toString(1010, 36);
    public static final String keyOverrideGroups = Integer.toString(1011, 36);
    public static final String keyOverrideParcels = Integer.toString(1012, 36);
    public static final String keyDisabledRenderers = Integer.toString(1013, 36);
    public static final String keyAllowMixedMimeSwitching = Integer.toString(1014, 36);
    public static final String keyExceedRendererCaps = Integer.toString(1015, 36);
    public static final String keyAllowAudioMixedChannelCountAdaptiveness = Integer.toString(1016, 36);
    public static final String keyAllowMultipleAdaptiveSelection = Integer.toString(1017, 36);
    public static final String keyTunnelingEnabled = Integer.toString(1018, 36);
    static {
        ol1 builder = new ol1();
        new TrackSelectionParams(builder);
        int sdkInt = sp7.a;
    }

    /**
     * The two sparse arrays are assigned directly from the builder rather than copied here, so
     * this object shares those instances with it.
     */
    public TrackSelectionParams(ol1 builder) {
        super(builder);
        this.forceLowestBitrate = builder.C;
        this.forceHighestBitrate = builder.D;
        this.allowMixedMimeAdaptiveness = builder.E;
        this.allowMixedMimeSwitching = builder.F;
        this.preferredAudioFlag = builder.G;
        this.preferredTextFlag = builder.H;
        this.preferredVideoFlag = builder.I;
        this.ignoreViewportConstraints = builder.J;
        this.exceedRendererCaps = builder.K;
        this.tunnelingEnabled = builder.L;
        this.allowAudioMixedChannelCountAdaptiveness = builder.M;
        this.allowAudioMixedSampleRateAdaptiveness = builder.N;
        this.allowAudioMixedDecoderSupportAdaptiveness = builder.O;
        this.suppressPlaybackFlag = builder.P;
        this.allowMultipleAdaptiveSelection = builder.Q;
        this.selectionOverrides = builder.R;
        this.rendererDisabledFlags = builder.S;
    }

    /**
     * Returns early on identity, null or a different exact class. It then requires super.equals
     * and all fifteen flags to match before comparing the two sparse arrays.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackSelectionParams.class != obj.getClass()) {
            return false;
        }
        TrackSelectionParams trackSelectionParams = (TrackSelectionParams) obj;
        if (super.equals(trackSelectionParams) && this.forceLowestBitrate == trackSelectionParams.forceLowestBitrate && this.forceHighestBitrate == trackSelectionParams.forceHighestBitrate && this.allowMixedMimeAdaptiveness == trackSelectionParams.allowMixedMimeAdaptiveness && this.allowMixedMimeSwitching == trackSelectionParams.allowMixedMimeSwitching && this.preferredAudioFlag == trackSelectionParams.preferredAudioFlag && this.preferredTextFlag == trackSelectionParams.preferredTextFlag && this.preferredVideoFlag == trackSelectionParams.preferredVideoFlag && this.ignoreViewportConstraints == trackSelectionParams.ignoreViewportConstraints && this.exceedRendererCaps == trackSelectionParams.exceedRendererCaps && this.tunnelingEnabled == trackSelectionParams.tunnelingEnabled && this.allowAudioMixedChannelCountAdaptiveness == trackSelectionParams.allowAudioMixedChannelCountAdaptiveness && this.allowAudioMixedSampleRateAdaptiveness == trackSelectionParams.allowAudioMixedSampleRateAdaptiveness && this.allowAudioMixedDecoderSupportAdaptiveness == trackSelectionParams.allowAudioMixedDecoderSupportAdaptiveness && this.suppressPlaybackFlag == trackSelectionParams.suppressPlaybackFlag && this.allowMultipleAdaptiveSelection == trackSelectionParams.allowMultipleAdaptiveSelection) {
            // Disabled renderers match when both arrays have the same size and every key of this
            // one exists in the other. Values under the keys are not compared, so {1:true} equals
            // {1:false}.
            SparseBooleanArray sparseBooleanArray = this.rendererDisabledFlags;
            int size = sparseBooleanArray.size();
            SparseBooleanArray sparseBooleanArray2 = trackSelectionParams.rendererDisabledFlags;
            if (sparseBooleanArray2.size() == size) {
                for (int i = 0; i < size; i++) {
                    if (sparseBooleanArray2.indexOfKey(sparseBooleanArray.keyAt(i)) < 0) {
                        return false;
                    }
                }
                // Overrides must have the same renderer keys. Each matching pair of maps must have
                // the same size, and every zd7 key of this map must be present in the other with a
                // value that passes the sp7.a check.
                SparseArray sparseArray = this.selectionOverrides;
                int size2 = sparseArray.size();
                SparseArray sparseArray2 = trackSelectionParams.selectionOverrides;
                if (sparseArray2.size() == size2) {
                    for (int i2 = 0; i2 < size2; i2++) {
                        int indexOfKey = sparseArray2.indexOfKey(sparseArray.keyAt(i2));
                        if (indexOfKey < 0) {
                            return false;
                        }
                        Map valueAt = (Map) sparseArray.valueAt(i2);
                        Map valueAt2 = (Map) sparseArray2.valueAt(indexOfKey);
                        int size3 = valueAt.size();
                        if (valueAt2.size() != size3) {
                            return false;
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) valueAt.entrySet()) {
                            zd7 key = (zd7) entry.getKey();
                            if (!valueAt2.containsKey(key) || !sp7.a(entry.getValue(), valueAt2.get(key))) {
                                return false;
                            }
                        }
                    }
                    // Reached only after every renderer's map has matched; empty overrides on both
                    // sides also land here.
                    return true;
                }
            }
            // A size mismatch in either sparse array ends up here.
            return false;
        }
        return false;
    }

    /**
     * Starts from the superclass Bundle and adds this class's entries; a key equal to one the
     * superclass writes would overwrite that value.
     */
    @Override
    public final Bundle g() {
        Bundle g = super.g();
        g.putBoolean(keyForceLowestBitrate, this.forceLowestBitrate);
        g.putBoolean(keyForceHighestBitrate, this.forceHighestBitrate);
        g.putBoolean(keyAllowMixedMimeAdaptiveness, this.allowMixedMimeAdaptiveness);
        g.putBoolean(keyAllowMixedMimeSwitching, this.allowMixedMimeSwitching);
        g.putBoolean(keyPreferredAudioFlag, this.preferredAudioFlag);
        g.putBoolean(keyPreferredTextFlag, this.preferredTextFlag);
        g.putBoolean(keyPreferredVideoFlag, this.preferredVideoFlag);
        g.putBoolean(keyIgnoreViewportConstraints, this.ignoreViewportConstraints);
        g.putBoolean(keyExceedRendererCaps, this.exceedRendererCaps);
        g.putBoolean(keyTunnelingEnabled, this.tunnelingEnabled);
        g.putBoolean(keyAllowAudioMixedChannelCountAdaptiveness, this.allowAudioMixedChannelCountAdaptiveness);
        g.putBoolean(keyAllowAudioMixedSampleRateAdaptiveness, this.allowAudioMixedSampleRateAdaptiveness);
        g.putBoolean(keyAllowAudioMixedDecoderSupportAdaptiveness, this.allowAudioMixedDecoderSupportAdaptiveness);
        g.putBoolean(keySuppressPlaybackFlag, this.suppressPlaybackFlag);
        g.putBoolean(keyAllowMultipleAdaptiveSelection, this.allowMultipleAdaptiveSelection);
        // arrayList gets the renderer index once per override entry and arrayList2 the matching
        // zd7 key, so position i in both lists refers to the same entry. For example, renderer 2
        // with two entries adds 2 twice.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        SparseArray sparseArray = new SparseArray();
        // The lists are declared outside this loop and only grow, and each pass rewrites the same
        // three keys. The Bundle therefore keeps the lists from the last pass, which cover every
        // renderer.
        for (int i = 0; i < this.selectionOverrides.size(); i++) {
            int keyAt = this.selectionOverrides.keyAt(i);
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.selectionOverrides.valueAt(i)).entrySet()) {
                jf3.y(entry.getValue());
                arrayList2.add((zd7) entry.getKey());
                arrayList.add(Integer.valueOf(keyAt));
            }
            // The override entries are written once per renderer index, so nothing is written when there are no overrides.
            g.putIntArray(keyOverrideIndices, ja5.J(arrayList));
            // Each zd7 key is converted with its g() method before being stored as the groups
            // list, in the same order as the indices.
            ArrayList arrayList3 = new ArrayList(arrayList2.size());
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                arrayList3.add(((zd7) it.next()).g());
            }
            g.putParcelableArrayList(keyOverrideGroups, arrayList3);
            SparseArray sparseArray2 = new SparseArray(sparseArray.size());
            if (sparseArray.size() > 0) {
                sparseArray.keyAt(0);
                jf3.y(sparseArray.valueAt(0));
                throw null;
            }
            g.putSparseParcelableArray(keyOverrideParcels, sparseArray2);
        }
        // Writes only the keys of rendererDisabledFlags, in the array's ascending key order. An
        // empty array is still written when no renderer is disabled.
        int[] disabledRenderers = new int[this.rendererDisabledFlags.size()];
        for (int i2 = 0; i2 < this.rendererDisabledFlags.size(); i2++) {
            disabledRenderers[i2] = this.rendererDisabledFlags.keyAt(i2);
        }
        g.putIntArray(keyDisabledRenderers, disabledRenderers);
        return g;
    }

    /**
     * Returns a new ol1 constructed from this object.
     */
    @Override
    public final he7 h() {
        return new ol1(this);
    }

    /**
     * Starts with super.hashCode() + 31, then for each flag multiplies by 31 and adds 1 if the
     * flag is true; from a running value of 10, a true flag gives 10*31+1 = 311. The sparse arrays
     * are left out, so two objects that equals accepts still share the flag part of the hash.
     */
    @Override
    public final int hashCode() {
        return ((((((((((((((((((((((((((((((super.hashCode() + 31) * 31) + (this.forceLowestBitrate ? 1 : 0)) * 31) + (this.forceHighestBitrate ? 1 : 0)) * 31) + (this.allowMixedMimeAdaptiveness ? 1 : 0)) * 31) + (this.allowMixedMimeSwitching ? 1 : 0)) * 31) + (this.preferredAudioFlag ? 1 : 0)) * 31) + (this.preferredTextFlag ? 1 : 0)) * 31) + (this.preferredVideoFlag ? 1 : 0)) * 31) + (this.ignoreViewportConstraints ? 1 : 0)) * 31) + (this.exceedRendererCaps ? 1 : 0)) * 31) + (this.tunnelingEnabled ? 1 : 0)) * 31) + (this.allowAudioMixedChannelCountAdaptiveness ? 1 : 0)) * 31) + (this.allowAudioMixedSampleRateAdaptiveness ? 1 : 0)) * 31) + (this.allowAudioMixedDecoderSupportAdaptiveness ? 1 : 0)) * 31) + (this.suppressPlaybackFlag ? 1 : 0)) * 31) + (this.allowMultipleAdaptiveSelection ? 1 : 0);
    }

}
