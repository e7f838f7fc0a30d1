package com.ralterel.sdk;

import app.syrilor.navigation.graph.Graph;
import app.syrilor.utilities.navigation.BaseRoute;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type for one bottom bar entry. icon, selectedIcon and title are ints, and the two colors
 * are raw longs.
 */
public final class BottomNavigationItem {
    public final BaseRoute screen;
    public final Graph graph;
    public final int icon;
    public final int selectedIcon;
    public final int title;
    public final long textColor;
    public final long containerColor;

    public BottomNavigationItem(
            BaseRoute screen,
            Graph graph,
            int icon,
            int selectedIcon,
            int title,
            long textColor,
            long containerColor) {
        // screen and graph are checked by name here, and hashCode calls their hashCode directly,
        // so neither may be null.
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

    @Override
    public final boolean equals(Object bottomNavigationItem) {
        if (this == bottomNavigationItem) return true;
        if (!(bottomNavigationItem instanceof BottomNavigationItem)) return false;
        BottomNavigationItem bottomNavigationItem2 = (BottomNavigationItem) bottomNavigationItem;
        // Fields are compared in the same order hashCode combines them. Any added field must go
        // into equals, hashCode and toString together.
        if (!Intrinsics.areEqual(this.screen, bottomNavigationItem2.screen)) return false;
        if (!Intrinsics.areEqual(this.graph, bottomNavigationItem2.graph)) return false;
        if (this.icon != bottomNavigationItem2.icon) return false;
        if (this.selectedIcon != bottomNavigationItem2.selectedIcon) return false;
        if (this.title != bottomNavigationItem2.title) return false;
        // The colors are compared as raw long values, so two encodings of the same visible color
        // count as different.
        if (this.textColor != bottomNavigationItem2.textColor) return false;
        return this.containerColor == bottomNavigationItem2.containerColor;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. For example,
        // screen hash 1 and graph hash 2 give (2 + 31) * 31 = 1023 before icon is added.
        int result = this.screen.hashCode() * 31;
        int result2 = (this.graph.hashCode() + result) * 31;
        int result3 = (Integer.hashCode(this.icon) + result2) * 31;
        int result4 = (Integer.hashCode(this.selectedIcon) + result3) * 31;
        int result5 = (Integer.hashCode(this.title) + result4) * 31;
        int result6 = (Long.hashCode(this.textColor) + result5) * 31;
        // containerColor is added without a final multiply by 31, because it is the last field.
        return Long.hashCode(this.containerColor) + result6;
    }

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
        // containerColor is appended last, followed by the closing parenthesis.
        return builder.append(this.containerColor).append(")").toString();
    }
}
