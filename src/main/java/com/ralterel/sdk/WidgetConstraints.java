/*
 * One axis of a widget's constraint solving, built from a size node and start and end anchor nodes
 * linked into a dependency graph. connectAnchors and connectAnchor record what a node waits on and
 * which nodes depend on it. getTargetAnchor and getAnchorAtSide map a constraint anchor to a node
 * of the widget it targets, and resolveDimension fixes the size, then both positions, once both
 * targets are resolved.
 */
package com.ralterel.sdk;

public abstract class WidgetConstraints implements LayoutDependency {
    /**
     * Picks how resolveDimension sizes this axis: 0 fills the gap between anchors, 1 uses the
     * preferred size capped by the gap, 2 takes a percentage of the parent, and 3 uses a ratio to
     * the other axis.
     */
    public int constraintMode;
    public NodeGroup group;
    /**
     * resolveDimension computes a size only when this equals 3.
     */
    public int sizeMode;
    public final DimensionNode dimension = new DimensionNode(this);
    public int matchState = 0;
    public boolean hasResolved = false;
    public final AnchorNode leftAnchor = new AnchorNode(this);
    public final AnchorNode rightAnchor = new AnchorNode(this);
    public int resolutionState = 1;
    public LayoutWidget container;

    public WidgetConstraints(LayoutWidget container) {
        this.container = container;
    }

    public static void connectAnchors(AnchorNode node, AnchorNode target, int margin) {
        // Two-way link: node lists target among what it waits on, and target lists node among its
        // dependents. margin is a single field, so a later call replaces it.
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }

    public static AnchorNode getTargetAnchor(ConstraintAnchor anchor) {
        ConstraintAnchor target = anchor.target;
        if (target == null) {
            return null;
        } else {
            LayoutWidget owner = target.owner;
            AnchorNode node = null;
            // Type ordinals 1 and 3 select the horizontal run's start and end, 2 and 4 the
            // vertical run's, and 5 the vertical baseline; any other ordinal, or a missing target,
            // gives null.
            switch (StringBuilderUtils.ordinalOf(target.type)) {
                case 1:
                    node = owner.horizontalRun.leftAnchor;
                    break;
                case 2:
                    node = owner.verticalRun.leftAnchor;
                    break;
                case 3:
                    node = owner.horizontalRun.rightAnchor;
                    break;
                case 4:
                    node = owner.verticalRun.rightAnchor;
                    break;
                case 5:
                    node = owner.verticalRun.baselineAnchor;
                    return node;
                default:
                    return node;
            }

            return node;
        }
    }

    public static AnchorNode getAnchorAtSide(ConstraintAnchor anchor, int orientation) {
        ConstraintAnchor target = anchor.target;
        if (target == null) {
            return null;
        } else {
            LayoutWidget owner = target.owner;
            WidgetConstraints run;
            if (orientation == 0) {
                run = owner.horizontalRun;
            } else {
                run = owner.verticalRun;
            }

            AnchorNode node = null;
            int side = StringBuilderUtils.ordinalOf(target.type);
            // Here orientation picks the run, so ordinals 1 or 2 give its start and 3 or 4 its
            // end; ordinal 5 and any others give null.
            if (side != 1 && side != 2) {
                if (side == 3 || side == 4) {
                    node = run.rightAnchor;
                }
            } else {
                node = run.leftAnchor;
            }

            return node;
        }
    }

    public final void connectAnchor(AnchorNode node, AnchorNode target, int factor, DimensionNode source) {
        // Besides target, node waits on this run's dimension and is registered as a dependent of
        // both target and source; it stores factor and source instead of a fixed margin.
        node.targets.add(target);
        node.targets.add(this.dimension);
        node.marginFactor = factor;
        node.marginSource = source;
        target.dependents.add(node);
        source.dependents.add(node);
    }

    public final int getClampedSize(int size, int orientation) {
        if (orientation == 0) {
            int maxSize = this.container.maxWidth;
            // Example on width with minWidth 10 and maxWidth 0: size 5 gives 10. With maxWidth 50,
            // size 80 gives 50. A maximum of 0 or less means no upper bound.
            int clamped = Math.max(this.container.minWidth, size);
            if (maxSize > 0) {
                clamped = Math.min(maxSize, size);
            }

            if (clamped == size) {
                return size;
            } else {
                return clamped;
            }
        } else {
            int maxSize = this.container.maxHeight;
            int clamped = Math.max(this.container.minHeight, size);
            if (maxSize > 0) {
                clamped = Math.min(maxSize, size);
            }

            return clamped == size ? size : clamped;
        }
    }

    public long getResolvedOffset() {
        AnchorNode node = this.dimension;
        if (node.resolved) {
            return node.value;
        }

        return 0L;
    }

    // Resolves this run's size and position once both target anchors are resolved.
    public final void resolveDimension(ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int orientation) {
        AnchorNode startTarget = getTargetAnchor(startAnchor);
        AnchorNode endTarget = getTargetAnchor(endAnchor);
        if (startTarget.resolved && endTarget.resolved) {
            int startValue = startTarget.value;
            // Margins pull the usable span inward; e.g. targets 0 and 200 with margins 8 give
            // startPos 8, endPos 192 and distance 184.
            int startPos = startAnchor.getMargin() + startValue;
            int endPos = endTarget.value - endAnchor.getMargin();
            int distance = endPos - startPos;
            DimensionNode dimension = this.dimension;
            if (!dimension.resolved && this.sizeMode == 3) {
                int constraintMode = this.constraintMode;
                if (constraintMode != 0) {
                    if (constraintMode != 1) {
                        if (constraintMode != 2) {
                            if (constraintMode == 3) {
                                LayoutWidget widget = this.container;
                                WidgetConstraints horizontalRun = widget.horizontalRun;
                                int horizontalMode = horizontalRun.sizeMode;
                                WidgetConstraints verticalRun = widget.verticalRun;
                                // When both axes are ratio-sized in mode 3, neither can anchor the
                                // other, so nothing is resolved.
                                if (horizontalMode != 3 || horizontalRun.constraintMode != 3 || verticalRun.sizeMode != 3 || verticalRun.constraintMode != 3) {
                                    AnchorNode otherDimension = (orientation == 0 ? verticalRun : horizontalRun).dimension;
                                    if (otherDimension.resolved) {
                                        float ratio = widget.dimensionRatio;
                                        // A vertical size is the other size divided by the ratio
                                        // and a horizontal size is the other size times it,
                                        // rounded by adding 0.5; ratio 2.0 with width 300 gives
                                        // height 150.
                                        dimension.resolve(orientation == 1 ? (int) (otherDimension.value / ratio + 0.5F) : (int) (ratio * otherDimension.value + 0.5F));
                                    }
                                }
                            }
                        } else {
                            LayoutWidget widget = this.container;
                            LayoutWidget parent = widget.parent;
                            if (parent != null) {
                                AnchorNode parentDimension = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                                if (parentDimension.resolved) {
                                    float percent = orientation == 0 ? widget.widthPercent : widget.heightPercent;
                                    // Example: parent size 400 and percent 0.25 give 100, which is
                                    // then clamped by the widget's limits.
                                    dimension.resolve(getClampedSize((int) (parentDimension.value * percent + 0.5F), orientation));
                                }
                            }
                        }
                    } else {
                        dimension.resolve(Math.min(getClampedSize(dimension.preferredSize, orientation), distance));
                    }
                } else {
                    dimension.resolve(getClampedSize(distance, orientation));
                }
            }

            if (!dimension.resolved) {
                return;
            }

            int size = dimension.value;
            AnchorNode end = this.rightAnchor;
            AnchorNode start = this.leftAnchor;
            if (size == distance) {
                start.resolve(startPos);
                end.resolve(endPos);
                return;
            }

            LayoutWidget widget = this.container;
            float bias = orientation == 0 ? widget.horizontalBias : widget.verticalBias;
            // Both ends on the same node means centring on it: the margins are dropped and bias is
            // forced to 0.5.
            if (startTarget == endTarget) {
                startPos = startTarget.value;
                endPos = endTarget.value;
                bias = 0.5F;
            }

            // Spare space is split by bias; e.g. startPos 8, endPos 192, size 100 and bias 0.5
            // give 84 * 0.5 + 8.5 = 50.5, so start is 50 and end is 150.
            start.resolve((int) ((endPos - startPos - size) * bias + (startPos + 0.5F)));
            end.resolve(start.value + dimension.value);
        }
    }

    public abstract void clear();

    public abstract void apply();

    public abstract void commit();

    public abstract boolean supportsWrapping();
}
