/*
 * Mutable holder for a host, entry and observer lists, and a mode starting at 2.
 */
package com.ralterel.sdk;

import java.util.ArrayList;

public final class TaskQueueState {
    public ivMonitor host;
    public final ArrayList entries = new ArrayList();
    public final ArrayList observers = new ArrayList();
    public int mode = 2;
}
