/*
 * SVG symbol element with no fields of its own; its kind is "symbol".
 */
package com.ralterel.sdk;

public final class SymbolItem extends SvgElement implements NonRenderedElement {
    @Override
    public final String getKind() {
        return "symbol";
    }
}
