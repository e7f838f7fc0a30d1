/*
 * Solves the horizontal axis of one ConstraintWidget in a dependency-node solver.
 * setupDependencies wires the run's start, end and dimension nodes to the widget's left and right
 * anchor targets, to its parent's run or to its vertical run. apply later turns resolved targets
 * into a width and left and right positions. apply first tries ratio and percent sizing, then
 * fills the span or clamps to min and max, and finally places the widget in the span by its bias.
 * Both methods read and write nodes shared with the vertical run and the parent's runs, and apply
 * reads the dependency lists that setupDependencies fills.
 */
package com.ralterel.sdk;

import java.util.ArrayList;

/**
 * Extends WidgetRun, whose start, end, dimension, runType, dimensionBehaviour and
 * matchConstraintMode fields this class reads and sets.
 */
public final class HorizontalRun extends WidgetRun {
    public HorizontalRun(ConstraintWidget widget) {
        super(widget);
    }

    // Fits a width/height pair with the given ratio into the spans; ratioSide -1 takes whichever side fits.
    public static void applyDimensionRatio(int[] sizes, int startPos, int endPos, int verticalStartPos, int verticalEndPos, float ratio, int ratioSide) {
        int width = endPos - startPos;
        int height = verticalEndPos - verticalStartPos;
        // Side 0 keeps the height and sets width to height times ratio; side 1 keeps the width and
        // sets height to width times ratio; any other side except -1 writes nothing. Example:
        // height 40, ratio 1.5 and side 0 give sizes [60, 40].
        if (ratioSide != -1) {
            if (ratioSide != 0) {
                if (ratioSide == 1) {
                    sizes[0] = width;
                    sizes[1] = (int) (width * ratio + 0.5F);
                }
            } else {
                sizes[0] = (int) (height * ratio + 0.5F);
                sizes[1] = height;
            }
        } else {
            // Side -1 tries both: width 100, height 40 and ratio 2 give ratioWidth 80 and
            // ratioHeight 50; 80 fits within 100, so sizes become [80, 40].
            int ratioWidth = (int) (height * ratio + 0.5F);
            int ratioHeight = (int) (width / ratio + 0.5F);
            if (ratioWidth <= width) {
                sizes[0] = ratioWidth;
                sizes[1] = height;
            } else if (ratioHeight <= height) {
                sizes[0] = width;
                sizes[1] = ratioHeight;
            }
        }
    }

    /**
     * Static scratch pair shared by all instances and reused for every ratio computation in apply;
     * index 0 receives the width and index 1 the height.
     */
    public static final int[] sizeResult = new int[2];

    /**
     * Can be called repeatedly: it returns early wherever the positions it needs are not yet
     * resolved, and leaves fully solved nodes alone.
     */
    @Override
    public final void apply(AttachableListener listener) {
        // Run kind 3 skips all sizing here and hands off to updateRunCenter with orientation 0 for
        // the left and right anchors.
        if (StringBuilderUtils.runKind(this.runType) != 3) {
            DimensionDependency dimension = this.dimension;
            boolean solved = dimension.solved;
            DependencyNode start = this.start;
            DependencyNode end = this.end;
            // The labelled block lets the top-and-bottom case leave ratio sizing with break and
            // still reach the positioning code below, whereas return leaves apply entirely.
            ratioSizing:
            {
                // Ratio and percent sizing apply only while the width is unsolved and
                // dimensionBehaviour is 3.
                if (!solved && this.dimensionBehaviour == 3) {
                    ConstraintWidget widget = this.widget;
                    int defaultWidth = widget.matchConstraintDefaultWidth;
                    if (defaultWidth != 2) {
                        if (defaultWidth == 3) {
                            int defaultHeight = widget.matchConstraintDefaultHeight;
                            // When the height default is neither 0 nor 3, the width comes straight
                            // from the vertical dimension's value, without reading any anchors.
                            if (defaultHeight != 0 && defaultHeight != 3) {
                                int ratioSide = widget.dimensionRatioSide;
                                int size;
                                // Example: vertical value 50 and ratio 2 give 100 for side 1 or
                                // -1, and 25 for side 0 (50 / 2 + 0.5, truncated); any other side
                                // resolves the width to 0.
                                if (ratioSide != -1) {
                                    if (ratioSide == 0) {
                                        size = (int) (widget.verticalRun.dimension.value / widget.dimensionRatio + 0.5F);
                                    } else if (ratioSide != 1) {
                                        size = 0;
                                    } else {
                                        size = (int) (widget.verticalRun.dimension.value * widget.dimensionRatio + 0.5F);
                                    }
                                } else {
                                    size = (int) (widget.verticalRun.dimension.value * widget.dimensionRatio + 0.5F);
                                }
                                dimension.resolve(size);
                            } else {
                                // Otherwise both axes are sized together from whichever anchors
                                // are connected, and the vertical dimension is written as well.
                                WidgetRun verticalRun = widget.verticalRun;
                                DependencyNode verticalStart = verticalRun.start;
                                DependencyNode verticalEnd = verticalRun.end;
                                boolean hasLeft = widget.horizontalLeft.target != null;
                                boolean hasTop = widget.verticalTop.target != null;
                                boolean hasRight = widget.horizontalRight.target != null;
                                boolean hasBottom = widget.verticalBottom.target != null;
                                int ratioSide = widget.dimensionRatioSide;
                                // With all four anchors connected, the positions fed to
                                // applyDimensionRatio depend on what is solved. Solved vertical
                                // nodes supply their own values, solved horizontal nodes supply
                                // theirs, and otherwise all four come from each node's first
                                // dependency, with start margins added and end margins subtracted.
                                if (hasLeft && hasTop && hasRight && hasBottom) {
                                    float ratio = widget.dimensionRatio;
                                    int[] sizes = HorizontalRun.sizeResult;
                                    if (verticalStart.solved && verticalEnd.solved) {
                                        if (start.resolved && end.resolved) {
                                            applyDimensionRatio(
                                                    sizes,
                                                    ((DependencyNode) start.dependencies.get(0)).value + start.margin,
                                                    ((DependencyNode) end.dependencies.get(0)).value - end.margin,
                                                    verticalStart.value + verticalStart.margin,
                                                    verticalEnd.value - verticalEnd.margin,
                                                    ratio,
                                                    ratioSide
                                            );
                                            dimension.resolve(sizes[0]);
                                            this.widget.verticalRun.dimension.resolve(sizes[1]);
                                        }
                                        // Returns even when the horizontal nodes were not
                                        // resolved, so no other branch is tried while the vertical
                                        // nodes are solved.
                                        return;
                                    }
                                    ArrayList verticalStartDependencies = verticalStart.dependencies;
                                    // Execution continues past this block, so when all four nodes
                                    // are also resolved the sizes are computed again from the
                                    // dependency values.
                                    if (start.solved && end.solved) {
                                        if (!verticalStart.resolved || !verticalEnd.resolved) {
                                            return;
                                        }
                                        applyDimensionRatio(
                                                sizes,
                                                start.value + start.margin,
                                                end.value - end.margin,
                                                ((DependencyNode) verticalStartDependencies.get(0)).value + verticalStart.margin,
                                                ((DependencyNode) verticalEnd.dependencies.get(0)).value - verticalEnd.margin,
                                                ratio,
                                                ratioSide
                                        );
                                        dimension.resolve(sizes[0]);
                                        this.widget.verticalRun.dimension.resolve(sizes[1]);
                                    }
                                    if (!start.resolved || !end.resolved || !verticalStart.resolved || !verticalEnd.resolved) {
                                        return;
                                    }
                                    applyDimensionRatio(
                                            sizes,
                                            ((DependencyNode) start.dependencies.get(0)).value + start.margin,
                                            ((DependencyNode) end.dependencies.get(0)).value - end.margin,
                                            ((DependencyNode) verticalStartDependencies.get(0)).value + verticalStart.margin,
                                            ((DependencyNode) verticalEnd.dependencies.get(0)).value - verticalEnd.margin,
                                            ratio,
                                            ratioSide
                                    );
                                    dimension.resolve(sizes[0]);
                                    this.widget.verticalRun.dimension.resolve(sizes[1]);
                                } else if (hasLeft && hasRight) {
                                    if (!start.resolved || !end.resolved) {
                                        return;
                                    }
                                    float ratio = widget.dimensionRatio;
                                    int startPos = ((DependencyNode) start.dependencies.get(0)).value + start.margin;
                                    int endPos = ((DependencyNode) end.dependencies.get(0)).value - end.margin;
                                    // Sides -1 and 0 multiply (height = width * ratio), side 1
                                    // divides, and other sides resolve nothing.
                                    if (ratioSide != -1 && ratioSide != 0) {
                                        if (ratioSide == 1) {
                                            int width = limitDimension(endPos - startPos, 0);
                                            int height = (int) (width / ratio + 0.5F);
                                            int limitedHeight = limitDimension(height, 1);
                                            // If limiting changed the height, the width is rebuilt
                                            // from the limited height: span 200, ratio 2 and side
                                            // 1 give height 100; if that is limited to 80, the
                                            // width becomes 160 (80 * 2 + 0.5, truncated),
                                            // assuming the width itself was not limited.
                                            dimension.resolve(height != limitedHeight ? (int) (limitedHeight * ratio + 0.5F) : width);
                                            this.widget.verticalRun.dimension.resolve(limitedHeight);
                                        }
                                    } else {
                                        int width = limitDimension(endPos - startPos, 0);
                                        int height = (int) (width * ratio + 0.5F);
                                        int limitedHeight = limitDimension(height, 1);
                                        dimension.resolve(height != limitedHeight ? (int) (limitedHeight / ratio + 0.5F) : width);
                                        this.widget.verticalRun.dimension.resolve(limitedHeight);
                                    }
                                } else if (hasTop && hasBottom) {
                                    if (!verticalStart.resolved || !verticalEnd.resolved) {
                                        return;
                                    }
                                    float ratio = widget.dimensionRatio;
                                    int startPos = ((DependencyNode) verticalStart.dependencies.get(0)).value + verticalStart.margin;
                                    int endPos = ((DependencyNode) verticalEnd.dependencies.get(0)).value - verticalEnd.margin;
                                    // Side 0 multiplies the height by the ratio, sides -1 and 1
                                    // divide by it, and any other side breaks out without sizing.
                                    if (ratioSide != -1) {
                                        if (ratioSide == 0) {
                                            int height = limitDimension(endPos - startPos, 1);
                                            int width = (int) (height * ratio + 0.5F);
                                            int limitedWidth = limitDimension(width, 0);
                                            // Example for side 0: height 100 and ratio 1.5 give
                                            // width 150; if that is limited to 120, the height
                                            // becomes 80 (120 / 1.5 + 0.5, truncated).
                                            int limitedHeight = width != limitedWidth ? (int) (limitedWidth / ratio + 0.5F) : height;
                                            dimension.resolve(limitedWidth);
                                            this.widget.verticalRun.dimension.resolve(limitedHeight);
                                            break ratioSizing;
                                        }
                                        if (ratioSide != 1) {
                                            break ratioSizing;
                                        }
                                    }
                                    int height = limitDimension(endPos - startPos, 1);
                                    int width = (int) (height / ratio + 0.5F);
                                    int limitedWidth = limitDimension(width, 0);
                                    int limitedHeight = width != limitedWidth ? (int) (limitedWidth * ratio + 0.5F) : height;
                                    dimension.resolve(limitedWidth);
                                    this.widget.verticalRun.dimension.resolve(limitedHeight);
                                }
                            }
                        }
                    } else {
                        // Default width 2: once the parent's horizontal dimension is solved, the
                        // width is that value times dimensionRatioScaleFactor, rounded; with no
                        // parent, or an unsolved parent dimension, nothing is set.
                        ConstraintWidget parent = widget.horizontalParent;
                        if (parent != null) {
                            DependencyNode parentDimension = parent.horizontalRun.dimension;
                            if (parentDimension.solved) {
                                float percent = widget.dimensionRatioScaleFactor;
                                // Example: parent width 360 and factor 0.25 give 90.
                                dimension.resolve((int) (parentDimension.value * percent + 0.5F));
                            }
                        }
                    }
                }
            }
            // Positioning needs both start and end resolved; otherwise apply does nothing further.
            if (start.resolved && end.resolved) {
                // Fully solved runs return without touching the nodes.
                if (start.solved && end.solved && dimension.solved) {
                    return;
                }
                if (!dimension.solved && this.dimensionBehaviour == 3) {
                    ConstraintWidget widget = this.widget;
                    // With default width 0 and no dependent chain, the widget fills the whole
                    // span: both ends resolve at their target values plus margins, and the width
                    // is their difference.
                    if (widget.matchConstraintDefaultWidth == 0 && !widget.hasDependentChain()) {
                        DependencyNode startTarget = (DependencyNode) start.dependencies.get(0);
                        DependencyNode endTarget = (DependencyNode) end.dependencies.get(0);
                        int startPos = startTarget.value + start.margin;
                        int endPos = endTarget.value + end.margin;
                        start.resolve(startPos);
                        end.resolve(endPos);
                        dimension.resolve(endPos - startPos);
                        return;
                    }
                }
                // Match-constraint mode 1 with both ends wired: the width is the span capped by
                // dimension.maxValue, then raised to matchConstraintMinWidth and, when
                // matchConstraintMaxWidth is positive, capped by it. Example: span 300, maxValue
                // 250, min 100 and max 200 give 250, then 200.
                if (!dimension.solved && this.dimensionBehaviour == 3 && this.matchConstraintMode == 1
                        && start.dependencies.size() > 0 && end.dependencies.size() > 0) {
                    DependencyNode startTarget = (DependencyNode) start.dependencies.get(0);
                    DependencyNode endTarget = (DependencyNode) end.dependencies.get(0);
                    int startPos = startTarget.value + start.margin;
                    int available = Math.min(endTarget.value + end.margin - startPos, dimension.maxValue);
                    ConstraintWidget widget = this.widget;
                    int maxWidth = widget.matchConstraintMaxWidth;
                    int width = Math.max(widget.matchConstraintMinWidth, available);
                    dimension.resolve(maxWidth > 0 ? Math.min(maxWidth, width) : width);
                }
                // If no rule above produced a width, placement waits for a later call.
                if (!dimension.solved) {
                    return;
                }
                DependencyNode startTarget = (DependencyNode) start.dependencies.get(0);
                DependencyNode endTarget = (DependencyNode) end.dependencies.get(0);
                int startValue = startTarget.value;
                int startPos = start.margin + startValue;
                int endValue = endTarget.value;
                int endPos = end.margin + endValue;
                float bias = this.widget.biasPercent;
                // When both ends point at the same node, bias is forced to 0.5 and the raw target
                // value is used for both ends, centring the widget on that point; otherwise the
                // margin-adjusted positions and the widget's biasPercent are used.
                if (startTarget == endTarget) {
                    bias = 0.5F;
                } else {
                    startValue = startPos;
                    endValue = endPos;
                }
                // Start = free space * bias + start + 0.5, truncated. Example: positions 0 and
                // 400, width 100 and bias 0.3 give 90.5, so start 90 and end 190; a shared target
                // at 200 with width 100 gives start 150 and end 250.
                start.resolve((int) ((endValue - startValue - dimension.value) * bias + (startValue + 0.5F)));
                end.resolve(start.value + dimension.value);
            }
            return;
        }
        updateRunCenter(this.widget.horizontalLeft, this.widget.horizontalRight, 0);
    }

    /**
     * Builds this axis's dependency graph before solving. Fixed and parent-matching widths are
     * resolved at once, ratio and percent widths get links to the nodes they are derived from, and
     * start and end are linked to anchor targets.
     */
    @Override
    public final void setupDependencies() {
        // A fixed width resolves the dimension up front, which sends a later step into the
        // fixed-width branch that links start and end directly.
        if (this.widget.hasFixedWidth) {
            this.dimension.resolve(this.widget.getWidth());
        }
        if (!this.dimension.solved) {
            // Re-read only while the dimension is unsolved; when it is already solved, the value
            // stored by an earlier call is kept.
            int behaviour = this.widget.horizontalBehaviors[0];
            this.dimensionBehaviour = behaviour;
            if (behaviour != 3) {
                if (behaviour == 4) {
                    ConstraintWidget parent = this.widget.horizontalParent;
                    if (parent != null) {
                        int parentBehaviour = parent.horizontalBehaviors[0];
                        // Behaviour 4 under a parent whose behaviour is 1 or 4 takes the parent's
                        // width minus both margins and pins start and end to the parent's run.
                        // Example: parent width 400 and margins 16 and 24 give 360.
                        if (parentBehaviour == 1 || parentBehaviour == 4) {
                            int resolvedDimension = parent.getWidth() - this.widget.horizontalLeft.getMargin() - this.widget.horizontalRight.getMargin();
                            connect(this.start, parent.horizontalRun.start, this.widget.horizontalLeft.getMargin());
                            connect(this.end, parent.horizontalRun.end, -this.widget.horizontalRight.getMargin());
                            this.dimension.resolve(resolvedDimension);
                            return;
                        }
                    }
                }
                // Behaviour 1 resolves straight to the widget's current width; any behaviour other
                // than 3 then continues to the wiring below.
                if (behaviour == 1) {
                    this.dimension.resolve(this.widget.getWidth());
                }
            }
        } else if (this.dimensionBehaviour == 4) {
            ConstraintWidget parent = this.widget.horizontalParent;
            if (parent != null) {
                int parentBehaviour = parent.horizontalBehaviors[0];
                if (parentBehaviour == 1 || parentBehaviour == 4) {
                    connect(this.start, parent.horizontalRun.start, this.widget.horizontalLeft.getMargin());
                    connect(this.end, parent.horizontalRun.end, -this.widget.horizontalRight.getMargin());
                    return;
                }
            }
        }
        // A solved width plus hasFixedWidth: with both anchors each end follows its own target,
        // and with one anchor the other end is offset from it by the width; every case returns, so
        // the general wiring at the end is skipped.
        if (this.dimension.solved) {
            ConstraintWidget widget = this.widget;
            if (widget.hasFixedWidth) {
                ConstraintAnchor2[] anchors = widget.anchors;
                ConstraintAnchor2 leftAnchor = anchors[0];
                ConstraintAnchor2 leftTarget = leftAnchor.target;
                if (leftTarget != null && anchors[1].target != null) {
                    // Inside a dependent chain only the margins are stored, the right one negated,
                    // and no links are made.
                    if (widget.hasDependentChain()) {
                        this.start.margin = this.widget.anchors[0].getMargin();
                        this.end.margin = -this.widget.anchors[1].getMargin();
                        return;
                    }
                    DependencyNode startTarget = getTarget(this.widget.anchors[0]);
                    if (startTarget != null) {
                        connect(this.start, startTarget, this.widget.anchors[0].getMargin());
                    }
                    DependencyNode endTarget = getTarget(this.widget.anchors[1]);
                    if (endTarget != null) {
                        connect(this.end, endTarget, -this.widget.anchors[1].getMargin());
                    }
                    this.start.delegateToWidgetRun = true;
                    this.end.delegateToWidgetRun = true;
                    return;
                }
                if (leftTarget != null) {
                    DependencyNode target = getTarget(leftAnchor);
                    if (target != null) {
                        connect(this.start, target, this.widget.anchors[0].getMargin());
                        connect(this.end, this.start, this.dimension.value);
                    }
                    return;
                }
                ConstraintAnchor2 rightAnchor = anchors[1];
                if (rightAnchor.target != null) {
                    DependencyNode target = getTarget(rightAnchor);
                    if (target != null) {
                        connect(this.end, target, -this.widget.anchors[1].getMargin());
                        connect(this.start, this.end, -this.dimension.value);
                    }
                    return;
                }
                // With no anchors, a widget that is not a Guide2 and whose anchor 7 has no target
                // is placed at its x offset from the parent's start.
                if (!(widget instanceof Guide2) && widget.horizontalParent != null && widget.getAnchor(7).target == null) {
                    connect(this.start, this.widget.horizontalParent.horizontalRun.start, this.widget.getX());
                    connect(this.end, this.start, this.dimension.value);
                }
                return;
            }
        }
        // Behaviour 3 adds the links that apply's ratio and percent branches read from.
        if (this.dimensionBehaviour == 3) {
            ConstraintWidget widget = this.widget;
            int defaultWidth = widget.matchConstraintDefaultWidth;
            if (defaultWidth != 2) {
                if (defaultWidth == 3) {
                    // With both defaults at 3, the run field of this run's start, end and
                    // dimension, and of the vertical run's start and end, is set to this run. In a
                    // vertical chain the dimension also depends on the vertical dimension, start
                    // and end; with a dependent chain the two dimensions link to each other;
                    // otherwise only the vertical dimension depends on this one.
                    if (widget.matchConstraintDefaultHeight == 3) {
                        this.start.run = this;
                        this.end.run = this;
                        WidgetRun verticalRun = widget.verticalRun;
                        verticalRun.start.run = this;
                        verticalRun.end.run = this;
                        this.dimension.run = this;
                        if (widget.isInVerticalChain()) {
                            this.dimension.dependencies.add(this.widget.verticalRun.dimension);
                            this.widget.verticalRun.dimension.targets.add(this.dimension);
                            this.widget.verticalRun.dimension.run = this;
                            this.dimension.dependencies.add(this.widget.verticalRun.start);
                            this.dimension.dependencies.add(this.widget.verticalRun.end);
                            this.widget.verticalRun.start.targets.add(this.dimension);
                            this.widget.verticalRun.end.targets.add(this.dimension);
                        } else if (this.widget.hasDependentChain()) {
                            this.widget.verticalRun.dimension.dependencies.add(this.dimension);
                            this.dimension.targets.add(this.widget.verticalRun.dimension);
                        } else {
                            this.widget.verticalRun.dimension.dependencies.add(this.dimension);
                        }
                    } else {
                        // Width derived from height: this dimension depends on the vertical
                        // dimension, is targeted by the vertical start and end, and in turn feeds
                        // this run's start and end.
                        DependencyNode verticalDimension = widget.verticalRun.dimension;
                        this.dimension.dependencies.add(verticalDimension);
                        verticalDimension.targets.add(this.dimension);
                        this.widget.verticalRun.start.targets.add(this.dimension);
                        this.widget.verticalRun.end.targets.add(this.dimension);
                        this.dimension.delegateToWidgetRun = true;
                        this.dimension.targets.add(this.start);
                        this.dimension.targets.add(this.end);
                        this.start.dependencies.add(this.dimension);
                        this.end.dependencies.add(this.dimension);
                    }
                }
            } else {
                // Default width 2: the dimension is registered on the parent's vertical-run
                // dimension and feeds this run's start and end.
                ConstraintWidget parent = widget.horizontalParent;
                if (parent != null) {
                    DependencyNode parentDimension = parent.verticalRun.dimension;
                    this.dimension.dependencies.add(parentDimension);
                    parentDimension.targets.add(this.dimension);
                    this.dimension.delegateToWidgetRun = true;
                    this.dimension.targets.add(this.start);
                    this.dimension.targets.add(this.end);
                }
            }
        }
        // General anchor wiring, reached unless a fixed-width or parent branch returned above.
        ConstraintWidget widget = this.widget;
        ConstraintAnchor2[] anchors = widget.anchors;
        ConstraintAnchor2 leftAnchor = anchors[0];
        ConstraintAnchor2 leftTarget = leftAnchor.target;
        if (leftTarget != null && anchors[1].target != null) {
            // With both sides anchored outside a chain, this run registers itself with each target
            // node and sets runType to 4.
            if (widget.hasDependentChain()) {
                this.start.margin = this.widget.anchors[0].getMargin();
                this.end.margin = -this.widget.anchors[1].getMargin();
            } else {
                DependencyNode startTarget = getTarget(this.widget.anchors[0]);
                DependencyNode endTarget = getTarget(this.widget.anchors[1]);
                if (startTarget != null) {
                    startTarget.addDependency(this);
                }
                if (endTarget != null) {
                    endTarget.addDependency(this);
                }
                this.runType = 4;
            }
        } else if (leftTarget != null) {
            DependencyNode target = getTarget(leftAnchor);
            if (target != null) {
                connect(this.start, target, this.widget.anchors[0].getMargin());
                connectDependency(this.end, this.start, 1, this.dimension);
            }
        } else {
            // Right only mirrors the left case: end is pinned, and start is linked with factor -1,
            // so it sits at end minus the width.
            ConstraintAnchor2 rightAnchor = anchors[1];
            if (rightAnchor.target != null) {
                DependencyNode target = getTarget(rightAnchor);
                if (target != null) {
                    connect(this.end, target, -this.widget.anchors[1].getMargin());
                    connectDependency(this.start, this.end, -1, this.dimension);
                }
            } else if (!(widget instanceof Guide2)) {
                ConstraintWidget parent = widget.horizontalParent;
                if (parent != null) {
                    connect(this.start, parent.horizontalRun.start, widget.getX());
                    connectDependency(this.end, this.start, 1, this.dimension);
                }
            }
        }
    }

    /**
     * Resets start and end and clears the solved flag of all three nodes, but unlike reset it
     * keeps the dimension's other state and resolvedTarget.
     */
    public final void clearSolved() {
        this.resolved = false;
        this.start.reset();
        this.start.solved = false;
        this.end.reset();
        this.end.solved = false;
        this.dimension.solved = false;
    }

    /**
     * Full reset for a new pass: also drops resolvedTarget and resets the dimension node.
     */
    @Override
    public final void reset() {
        this.resolvedTarget = null;
        this.start.reset();
        this.end.reset();
        this.dimension.reset();
        this.resolved = false;
    }

    @Override
    public final String toString() {
        return "HorizontalRun " + this.widget.debugName;
    }
}
