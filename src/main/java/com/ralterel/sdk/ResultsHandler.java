/*
 * Callback that processes a result list for a controller and setter target.
 */
package com.ralterel.sdk;

import java.util.List;

public interface ResultsHandler {
    void process(MutableSetterTarget mutableSetterTarget, ControllerInfo controllerInfo, List list);
}
