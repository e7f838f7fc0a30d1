package com.ralterel.sdk;

public abstract class VectorPath extends PathBase {

    public PathNode[] pathData = null;
    public String pathName;
    public int pathFlags;
    public int pathVersion = 0;

    public VectorPath() {
    }

    public PathNode[] getPathData() {
        return pathData;
    }

    public String getPathName() {
        return pathName;
    }

    /**
     * Sets up the anchor points in the general path for this path.
     *
     * @param path The parsed {@link PathNode PathNodes} for this path.
     */
    public void setPathData(PathNode[] path) {

        // When the node layout matches, types and params are written into the existing nodes. This
        // keeps the same array instances in place.
        if (!PathNodeUtils.nodesMatch(pathData, path)) {
            pathData = PathNodeUtils.copyNodes(path);
        } else {
            PathNode[] nodes = pathData;
            // This in-place copy depends on nodesMatch having confirmed equal lengths and param
            // counts.
            for (int i = 0; i < path.length; i++) {
                nodes[i].type = path[i].type;
                for (int j = 0; j < path[i].params.length; j++) {
                    nodes[i].params[j] = path[i].params[j];
                }
            }
        }
    }

    /**
     * Constructor to copy the element.
     *
     * @param copy The {@code VectorPath} to copy
     */
    public VectorPath(VectorPath copy) {
        super();
        pathName = copy.pathName;
        pathFlags = copy.pathFlags;
        // pathVersion is not carried over, so a copy starts at 0.
        pathData = PathNodeUtils.copyNodes(copy.pathData);
    }
}
