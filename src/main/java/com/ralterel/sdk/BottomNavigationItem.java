/*
 * Immutable value for one bottom navigation entry: target route and graph, two icons, a title and
 * two colors, with field-by-field equality, hashing and a string form.
 */
package com.ralterel.sdk;

import app.syrilor.navigation.graph.Graph;
import app.syrilor.utilities.navigation.BaseRoute;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationItem {
    public final BaseRoute screen;
    public final Graph graph;
    public final int icon;
    public final int selectedIcon;
    public final int title;
    public final long textColor;
    public final long containerColor;

    /**
     * Throws at once if screen or graph is null; the int and long fields accept any value.
     */
    public BottomNavigationItem(
            BaseRoute screen,
            Graph graph,
            int icon,
            int selectedIcon,
            int title,
            long textColor,
            long containerColor) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(graph, "graph");
        this.screen = screen;
        this.graph = graph;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.title = title;
        this.textColor = textColor;
        this.containerColor = containerColor;
    }

    /**
     * Equal only when all seven fields match; screen and graph use their own equals through
     * areEqual, the rest compare by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BottomNavigationItem)) return false;
        BottomNavigationItem otherItem = (BottomNavigationItem) other;
        if (!Intrinsics.areEqual(this.screen, otherItem.screen)) return false;
        if (!Intrinsics.areEqual(this.graph, otherItem.graph)) return false;
        if (this.icon != otherItem.icon) return false;
        if (this.selectedIcon != otherItem.selectedIcon) return false;
        if (this.title != otherItem.title) return false;
        if (this.textColor != otherItem.textColor) return false;
        return this.containerColor == otherItem.containerColor;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + fieldHash) * 31, with the last field
        // added unmultiplied, which keeps it consistent with equals. For example, screen hash 1
        // and graph hash 2 give (2 + 31) * 31 = 1023 before the icon is added. Overflow wraps
        // silently.
        int screenHash = this.screen.hashCode() * 31;
        int graphHash = (this.graph.hashCode() + screenHash) * 31;
        int iconHash = (Integer.hashCode(this.icon) + graphHash) * 31;
        int selectedIconHash = (Integer.hashCode(this.selectedIcon) + iconHash) * 31;
        int titleHash = (Integer.hashCode(this.title) + selectedIconHash) * 31;
        int textColorHash = (Long.hashCode(this.textColor) + titleHash) * 31;
        return Long.hashCode(this.containerColor) + textColorHash;
    }

    /**
     * Lists fields in declaration order, with the colors printed as raw long numbers.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BottomNavigationItem(screen=")
                .append(this.screen)
                .append(", graph=")
                .append(this.graph)
                .append(", icon=")
                .append(this.icon)
                .append(", selectedIcon=")
                .append(this.selectedIcon)
                .append(", title=")
                .append(this.title)
                .append(", textColor=")
                .append(this.textColor)
                .append(", containerColor=");
        return builder.append(this.containerColor).append(")").toString();
    }
}
