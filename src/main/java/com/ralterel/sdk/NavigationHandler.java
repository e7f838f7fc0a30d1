/*
 * Exposes the current NavigationState and derives one from a route and cues.
 */
package com.ralterel.sdk;

public interface NavigationHandler {
    NavigationState currentState();

    NavigationState resolveRoute(RouteSpec routeSpec, TextTrackCues textTrackCues);
}
