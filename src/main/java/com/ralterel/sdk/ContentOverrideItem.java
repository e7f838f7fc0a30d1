/*
 * Holds a navigator and a content lambda, plus five optional slot lambdas. createInstance builds a
 * ContentOverrideNode from the navigator and content. copy() then writes the current slot lambdas
 * onto the copied node.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentOverrideItem extends BaseNode {

    public final ComposableNavigator navigator;
    public final Function4 content;
    public Function1 headlineContent;
    public Function1 leadingContent;
    public Function1 overlineContent;
    public Function1 supportingContent;
    public Function1 trailingContent;

    /**
     * The modifier passed to the superclass is always EmptyModifier.INSTANCE. The nodeScope goes
     * only to the superclass.
     */
    public ContentOverrideItem(ComposableNavigator composableNavigator, NodeScope nodeScope, ComposableLambda composableLambda) {
        super(composableNavigator, nodeScope, EmptyModifier.INSTANCE);
        this.navigator = composableNavigator;
        this.content = composableLambda;
    }

    @Override
    public final ComposableNode createInstance() {
        return new ContentOverrideNode(this.navigator, this.content);
    }

    /**
     * The cast expects super.copy() to return a ContentOverrideNode; any other node type throws
     * ClassCastException. Each slot is copied by reference, and a null slot stays null.
     */
    @Override
    public final ComposableNode copy() {
        ContentOverrideNode contentOverrideNode = (ContentOverrideNode) super.copy();
        contentOverrideNode.leadingContent = this.leadingContent;
        contentOverrideNode.trailingContent = this.trailingContent;
        contentOverrideNode.supportingContent = this.supportingContent;
        contentOverrideNode.overlineContent = this.overlineContent;
        contentOverrideNode.headlineContent = this.headlineContent;
        return contentOverrideNode;
    }
}
