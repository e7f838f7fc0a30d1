/*
 * Contract for timed subtitle data: the cues for a given time, plus an indexed list of event times
 * and the next event index after a time.
 */
package com.ralterel.sdk;

import java.util.List;

public interface SubtitleOutput {
    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
