/*
 * Describes a timeline with exactly one window and one period, filled from a MutableSetterTarget
 * snapshot taken at construction. The period is identified by the shared PERIOD_UID object, so
 * getIndexOfPeriod returns 0 only for that object and -1 for anything else. getWindow and
 * getPeriod fill the object the caller passes in and return it, instead of allocating a new one.
 */
package com.ralterel.sdk;

public final class gi5 extends EventData{

    public static final Object PERIOD_UID = new Object();

    public final qb4 liveConfiguration;
    public final vb4 mediaItem;
    public final long durationUs;
    public final boolean isDynamic;
    public final boolean isPlaceholder;
    public gi5(final MutableSetterTarget p){

        super();
        mediaItem = p.getMediaItem();
        isDynamic = p.isDynamic();
        isPlaceholder = p.isPlaceholder();
        // A live target gets qb4.DEFAULT as its live configuration, and a non-live one gets null.
        liveConfiguration = p.isLive() ? qb4.DEFAULT : null;
        durationUs = Util2.toMicros(p.getDuration());
    }


    @Override
    public final Object getUidOfPeriod(final int i){
        return PERIOD_UID;
    }

    @Override
    public final int getIndexOfPeriod(final Object o){
        return PERIOD_UID.equals(o)?0:-1;
    }

    @Override
    public final int getPeriodCount(){
        return 1;
    }

    @Override
    public final int getWindowCount(){
        return 1;
    }

    @Override
    public final Window getWindow(final int i, final Window w, final long positionProjection){
        final Object uid=PERIOD_UID;
        // unset is Long.MIN_VALUE + 1 and is used for all three unset times. The window starts at
        // 0 with zero offset and covers periods 0 to 0.
        final long duration=durationUs,start=0L,unset=-9223372036854775807L,offset=0;
        final boolean dynamic=isDynamic;
        final boolean placeholder=isPlaceholder;
        // The index i and positionProjection do not change the result, since the single window is
        // always described the same way.
        w.set(uid,mediaItem,null,unset,unset,unset,dynamic,placeholder,liveConfiguration,start,duration,0,0,offset);
        return w;
    }

    @Override
    public final Period getPeriod(final int i, final Period p, final boolean setIds){
        final Object uid=PERIOD_UID;
        // Throws NullPointerException right away when no Period is supplied.
        p.getClass();
        final sg adPlaybackState=sg.EMPTY;
        // Both ids are PERIOD_UID, the duration matches the window's, and sg.EMPTY is passed as
        // the ad playback state.
        p.set(uid,uid,0,durationUs,0L,adPlaybackState,false);
        return p;
    }
}
