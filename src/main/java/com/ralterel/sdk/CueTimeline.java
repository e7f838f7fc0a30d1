/*
 * Stores one untyped list that its methods read in three shapes: alternating header name and value
 * strings, mf7 entries applied to a Path, or gd1 cues kept sorted by start time b. The header
 * methods validate, append, remove and export pairs. The SampleTable methods insert cues and look
 * up cues and boundaries with linear scans that rely on that order. An instance must keep to one
 * shape, since each method casts entries to its own type.
 */
package com.ralterel.sdk;

import android.graphics.Path;

import java.util.ArrayList;

public final class CueTimeline implements SampleTable {
    public ArrayList entries;

    /**
     * Variant 1 only preallocates room for 20 entries; every variant starts empty.
     */
    public CueTimeline(int i) {
        switch (i) {
            case 1:
                this.entries = new ArrayList(20);
                return;
            case 2:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    /**
     * Rejects an empty name and any character outside '!' to '~' (codes 33 to 126). For "X Y" the
     * loop stops at index 1 with code 0x20. The value gets no character check.
     */
    public void addHeaderChecked(String str, String str2) {
        lf3.v(str, "name");
        lf3.v(str2, "value");
        if (str.length() <= 0) {
            throw new IllegalArgumentException("name is empty".toString());
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ('!' > charAt || charAt >= 127) {
                throw new IllegalArgumentException(qp7.g("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), str).toString());
            }
        }
        addHeaderUnchecked(str, str2);
    }

    /**
     * Names sit at even indexes and values, passed through e47.g1, at the next odd index.
     */
    public void addHeaderUnchecked(String str, String str2) {
        lf3.v(str, "name");
        lf3.v(str2, "value");
        ArrayList arrayList = this.entries;
        arrayList.add(str);
        arrayList.add(e47.g1(str2).toString());
    }

    public void applyTransforms(Path path) {
        ArrayList arrayList = this.entries;
        // Applies entries from last to first, skipping null ones and those whose a is true.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            mf7 mf7Var = (mf7) arrayList.get(size);
            lf1 lf1Var = vp7.a;
            if (mf7Var != null && !mf7Var.a) {
                // Start and end are percentages, the offset is in degrees.
                vp7.a(path, ((mf2) mf7Var.d).k() / 100.0f, ((mf2) mf7Var.e).k() / 100.0f, ((mf2) mf7Var.f).k() / 360.0f);
            }
        }
    }

    @Override // com.ralterel.sdk.SampleTable
    public void clear() {
        this.entries.clear();
    }

    @Override // com.ralterel.sdk.SampleTable
    public long getNextSampleTime(long timeUs) {
        ArrayList arrayList = this.entries;
        if (!arrayList.isEmpty() && timeUs >= ((gd1) arrayList.get(0)).b) {
            for (int i = 1; i < arrayList.size(); i++) {
                long j = ((gd1) arrayList.get(i)).b;
                if (timeUs == j) {
                    return j;
                }
                if (timeUs < j) {
                    gd1 gd1Var = (gd1) arrayList.get(i - 1);
                    long j2 = gd1Var.d;
                    if (j2 == -9223372036854775807L || j2 > timeUs) {
                        return gd1Var.b;
                    }
                    return j2;
                }
            }
            gd1 gd1Var2 = (gd1) ListConverter.last(arrayList);
            long j3 = gd1Var2.d;
            if (j3 == -9223372036854775807L || timeUs < j3) {
                return gd1Var2.b;
            }
            return j3;
        }
        return -9223372036854775807L;
    }

    @Override // com.ralterel.sdk.SampleTable
    public nb3 getSampleAt(long timeUs) {
        int iIndexOfFirstAfter = indexOfFirstAfter(timeUs);
        if (iIndexOfFirstAfter == 0) {
            jb3 jb3Var = nb3.b;
            return h96.e;
        }
        ArrayList arrayList = this.entries;
        gd1 gd1Var = (gd1) arrayList.get(iIndexOfFirstAfter - 1);
        long j = gd1Var.d;
        if (j != -9223372036854775807L && timeUs >= j) {
            jb3 jb3Var2 = nb3.b;
            return h96.e;
        }
        return gd1Var.a;
    }

    @Override // com.ralterel.sdk.SampleTable
    public long getSampleIndex(long timeUs) {
        ArrayList arrayList = this.entries;
        if (arrayList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (timeUs < ((gd1) arrayList.get(0)).b) {
            return ((gd1) arrayList.get(0)).b;
        }
        for (int i = 1; i < arrayList.size(); i++) {
            gd1 gd1Var = (gd1) arrayList.get(i);
            if (timeUs < gd1Var.b) {
                long j = ((gd1) arrayList.get(i - 1)).d;
                long j2 = gd1Var.b;
                return (j == -9223372036854775807L || j <= timeUs || j >= j2) ? j2 : j;
            }
        }
        long j3 = ((gd1) ListConverter.last(arrayList)).d;
        if (j3 == -9223372036854775807L || timeUs >= j3) {
            return Long.MIN_VALUE;
        }
        return j3;
    }

    /**
     * Returns the index of the first cue starting strictly after timeUs, or the size when none
     * does; with starts 0 and 1000, 999 gives 1 and 1000 gives 2.
     */
    public int indexOfFirstAfter(long timeUs) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.entries;
            if (i >= arrayList.size()) {
                return arrayList.size();
            }
            if (timeUs < ((gd1) arrayList.get(i)).b) {
                return i;
            }
            i++;
        }
    }

    @Override // com.ralterel.sdk.SampleTable
    public boolean isSampleAvailable(gd1 currentCue, long presentationTimeUs) {
        long j = currentCue.b;
        lf3.o(j != -9223372036854775807L);
        boolean z = false;
        if (j <= presentationTimeUs) {
            long j2 = currentCue.d;
            if (j2 == -9223372036854775807L || presentationTimeUs < j2) {
                z = true;
            }
        }
        ArrayList arrayList = this.entries;
        int size = arrayList.size() - 1;
        boolean z2 = z;
        while (true) {
            if (size >= 0) {
                if (j >= ((gd1) arrayList.get(size)).b) {
                    arrayList.add(size + 1, currentCue);
                    break;
                }
                if (((gd1) arrayList.get(size)).b <= presentationTimeUs) {
                    z2 = false;
                }
                size--;
            } else {
                arrayList.add(0, currentCue);
                break;
            }
        }
        return z2;
    }

    /**
     * Removes each pair whose name matches str under e47.t0 with true. After a removal, i -= 2
     * cancels the step, so the same slot, which now holds the next pair, is checked again.
     */
    public void removeHeader(String str) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.entries;
            if (i < arrayList.size()) {
                if (e47.t0(str, (String) arrayList.get(i), true)) {
                    arrayList.remove(i);
                    arrayList.remove(i);
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }

    @Override // com.ralterel.sdk.SampleTable
    public void removeSamplesBefore(long presentationTimeUs) {
        int iIndexOfFirstAfter = indexOfFirstAfter(presentationTimeUs);
        if (iIndexOfFirstAfter > 0) {
            this.entries.subList(0, iIndexOfFirstAfter).clear();
        }
    }

    public py2 toHeaders() {
        // toArray throws ArrayStoreException if any entry is not a String.
        return new py2((String[]) this.entries.toArray(new String[0]));
    }

    public CueTimeline() {
    }
}
