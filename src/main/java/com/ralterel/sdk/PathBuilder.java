/*
 * Turns moveTo, lineTo, quadTo, cubicTo, arcTo and close calls into a list of PathPoint entries,
 * with current holding the point still being built. Each drawing call passes the next point to
 * current.a, appends current to segments, and makes the endpoint the new current. The new point's
 * last two constructor arguments are the endpoint minus the previous point. Given a source, the
 * constructor has it replay its commands here and then flushes the pending point the same way
 * moveTo does.
 */
package com.ralterel.sdk;

import java.util.ArrayList;

public final class PathBuilder implements PathConsumer {
    public boolean closed;
    public PathPoint current;
    public boolean ready;
    public final ArrayList segments;
    public float startX;
    public float startY;
    public boolean subpathStarted;
    /**
     * Index in segments where the current subpath's first point lands; moveTo sets it to the list
     * size just before that point is appended.
     */
    public int subpathStart = -1;

    public PathBuilder(PathOps pathOps, PathSource pathSource) {
        ArrayList arrayList = new ArrayList();
        this.segments = arrayList;
        this.current = null;
        this.subpathStarted = false;
        this.ready = true;
        if (pathSource == null) {
            return;
        }
        pathSource.z(this);
        if (this.closed) {
            // A path that ended with close merges its final point into the subpath's first entry
            // instead of appending it as a separate entry.
            this.current.b((PathPoint) arrayList.get(this.subpathStart));
            arrayList.set(this.subpathStart, this.current);
            this.closed = false;
        }
        PathPoint pathPoint = this.current;
        if (pathPoint != null) {
            arrayList.add(pathPoint);
        }
    }

    @Override
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // ready is false while PathOps.a runs, so cubicTo calls made during it append current only
        // while subpathStarted is still set, and the first such call clears it.
        this.subpathStarted = true;
        this.ready = false;
        PathPoint pathPoint = this.current;
        PathOps.a(pathPoint.a, pathPoint.b, f, f2, f3, z, z2, f4, f5, this);
        this.ready = true;
        this.closed = false;
    }

    @Override
    public final void close() {
        // lineTo appends current; the point it creates stays current and is merged into the
        // subpath's first entry at the next moveTo or at the end.
        lineTo(this.startX, this.startY);
        this.closed = true;
    }

    @Override
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        if (this.ready || this.subpathStarted) {
            this.current.a(f, f2);
            this.segments.add(this.current);
            this.subpathStarted = false;
        }
        // For example, a second control point (1, 1) and an end (4, 5) give new PathPoint(4, 5, 3,
        // 4).
        this.current = new PathPoint(f5, f6, f5 - f3, f6 - f4);
        this.closed = false;
    }

    @Override
    public final void lineTo(float f, float f2) {
        // current is null until the first moveTo, so every drawing call needs a moveTo before it.
        this.current.a(f, f2);
        this.segments.add(this.current);
        PathPoint pathPoint = this.current;
        this.current = new PathPoint(f, f2, f - pathPoint.a, f2 - pathPoint.b);
        this.closed = false;
    }

    @Override
    public final void moveTo(float f, float f2) {
        if (this.closed) {
            this.current.b((PathPoint) this.segments.get(this.subpathStart));
            this.segments.set(this.subpathStart, this.current);
            this.closed = false;
        }
        PathPoint pathPoint = this.current;
        if (pathPoint != null) {
            this.segments.add(pathPoint);
        }
        this.startX = f;
        this.startY = f2;
        this.current = new PathPoint(f, f2, 0.0f, 0.0f);
        this.subpathStart = this.segments.size();
    }

    @Override
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.current.a(f, f2);
        this.segments.add(this.current);
        this.current = new PathPoint(f3, f4, f3 - f, f4 - f2);
        this.closed = false;
    }
}
