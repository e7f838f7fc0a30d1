// Stand-in for Microsoft Clarity (no package of it is served): the project id the app starts
// Clarity with.
package com.microsoft.clarity;

public class ClarityConfig {
    private final String projectId;

    public ClarityConfig(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() { return projectId; }
}
