/*
 * Places a widget on one axis relative to its parent. resolve() wires the widget's start anchor
 * into the anchor graph, resolve(ResolutionTarget) computes the anchor's value, and reset() copies
 * that value into x when orientation is 1 or into y otherwise. On that axis, both of the widget's
 * own anchors are made dependents of the start anchor.
 */
package com.ralterel.sdk;

public final class DimensionRun extends WidgetConstraints {
    /**
     * Links both ways: the node becomes a dependent of the start anchor, and the start anchor
     * becomes one of the node's targets.
     */
    public final void addTarget(DependencyPoint node) {
        DependencyPoint start = this.leftAnchor;
        start.dependents.add(node);
        node.targets.add(start);
    }

    @Override
    public final void resolve() {
        LayoutWidget widget = this.container;
        final DimensionConfig config = (DimensionConfig) widget;
        int begin = config.beginOffset;
        int end = config.endOffset;
        int orientation = config.orientation;
        DependencyPoint start = this.leftAnchor;
        if (orientation == 1) {
            // A begin offset of -1 means unset; otherwise the anchor sits begin units after the
            // parent's left anchor.
            if (begin != -1) {
                start.targets.add(widget.parent.horizontalRun.leftAnchor);
                this.container.parent.horizontalRun.leftAnchor.dependents.add(start);
                start.margin = begin;
            } else if (end != -1) {
                start.targets.add(widget.parent.horizontalRun.rightAnchor);
                this.container.parent.horizontalRun.rightAnchor.dependents.add(start);
                start.margin = -end;
            } else {
                // With neither offset set, the anchor is marked delegated and targets the parent's
                // right anchor, whose value resolve(ResolutionTarget) scales by percent.
                start.delegated = true;
                start.targets.add(widget.parent.horizontalRun.rightAnchor);
                this.container.parent.horizontalRun.rightAnchor.dependents.add(start);
            }
            addTarget(this.container.horizontalRun.leftAnchor);
            addTarget(this.container.horizontalRun.rightAnchor);
        } else {
            if (begin != -1) {
                start.targets.add(widget.parent.verticalRun.leftAnchor);
                this.container.parent.verticalRun.leftAnchor.dependents.add(start);
                start.margin = begin;
            } else if (end != -1) {
                start.targets.add(widget.parent.verticalRun.rightAnchor);
                this.container.parent.verticalRun.rightAnchor.dependents.add(start);
                start.margin = -end;
            } else {
                start.delegated = true;
                start.targets.add(widget.parent.verticalRun.rightAnchor);
                this.container.parent.verticalRun.rightAnchor.dependents.add(start);
            }
            addTarget(this.container.verticalRun.leftAnchor);
            addTarget(this.container.verticalRun.rightAnchor);
        }
    }

    /**
     * Uses the same orientation test as resolve(), so the value written is the one solved on the
     * axis that was wired.
     */
    @Override
    public final void reset() {
        LayoutWidget widget = this.container;
        int orientation = ((DimensionConfig) widget).orientation;
        DependencyPoint start = this.leftAnchor;
        if (orientation == 1) {
            widget.x = start.value;
        } else {
            widget.y = start.value;
        }
    }

    @Override
    public final boolean isResolved() {
        return false;
    }

    @Override
    public final void update() {
        this.leftAnchor.clear();
    }

    @Override
    public final void resolve(ResolutionTarget target) {
        DependencyPoint start = this.leftAnchor;
        // Does nothing until the start anchor is ready, and does nothing once it is already
        // resolved.
        if (!start.readyToSolve) {
            return;
        }
        if (start.resolved) {
            return;
        }
        DependencyPoint source = (DependencyPoint) start.targets.get(0);
        DimensionConfig config = (DimensionConfig) this.container;
        // Reads the first target that resolve() added, scales it by percent and adds 0.5 before
        // the int cast to round, so 333 with percent 0.5 gives 166.5 + 0.5 = 167.
        start.resolveValue((int) (source.value * config.percent + 0.5F));
    }

    public DimensionRun(LayoutWidget widget) {
        super(widget);
    }
}
