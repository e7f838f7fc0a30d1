/*
 * Callback bound to one scene root: removeRun deletes the finished run from the list kept for that
 * root and then unregisters itself from the run. The map must already hold a list for the root.
 */
package com.ralterel.sdk;

import java.util.ArrayList;

public final class TransitionRunsRemover extends TransitionCallback {
    public final SceneRootListener sceneRoot;
    public final ArrayMap2 runsByRoot;

    public TransitionRunsRemover(SceneRootListener sceneRoot, ArrayMap2 runsByRoot) {
        this.sceneRoot = sceneRoot;
        this.runsByRoot = runsByRoot;
    }

    @Override
    public final void removeRun(AnimationFinisher animationFinisher) {
        ((ArrayList) this.runsByRoot.get(this.sceneRoot.sceneRoot)).remove(animationFinisher);
        animationFinisher.removeListener(this);
    }
}
