/*
 * Packs thirty single-argument functions into one class. Each shared constant holds a case number,
 * and invoke switches on it, casts the argument to the type that case expects and runs one small
 * step. The cases fall into a few groups: reflection checks on member modifiers, deep-link
 * builders that write a uriPattern onto a DeepLinkSpec, navigation option setters, Context
 * unwrapping, destination lookups and string formatters. Cases that only change their argument
 * return UnitValue.INSTANCE rather than a result. Dispatch rests only on caseId, so a new function
 * needs both a constant and a matching branch.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

import app.syrilor.data.verticalplayer.model.LikeDTO;
import app.syrilor.domain.verticalplayer.model.Like;
import app.syrilor.model.enums.DeeplinkOutputType;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

/**
 * Every constant passes arity 1 to LambdaBase, matching the single argument that each branch of
 * invoke reads.
 */
public final class LambdaSwitch extends LambdaBase implements UnaryFunction {
    public static final LambdaSwitch RENDER_WITH_NAME = new LambdaSwitch(1, 0);
    public static final LambdaSwitch IS_NON_STATIC = new LambdaSwitch(1, 1);
    public static final LambdaSwitch SELF = new LambdaSwitch(1, 2);
    public static final LambdaSwitch IS_STATIC = new LambdaSwitch(1, 3);
    public static final LambdaSwitch TO_COLLECTION = new LambdaSwitch(1, 4);
    public static final LambdaSwitch AS_CLASS_DECLARATION = new LambdaSwitch(1, 5);
    public static final LambdaSwitch TO_LIKE = new LambdaSwitch(1, 6);
    public static final LambdaSwitch POP_UP_TO_EXCLUSIVE = new LambdaSwitch(1, 7);
    public static final LambdaSwitch POP_UP_TO_NOT_INCLUSIVE = new LambdaSwitch(1, 8);
    public static final LambdaSwitch TO_INT = new LambdaSwitch(1, 9);
    public static final LambdaSwitch MATCH_QUIZ_LIST_LINK = new LambdaSwitch(1, 10);
    public static final LambdaSwitch IGNORE_TEXT = new LambdaSwitch(1, 11);
    public static final LambdaSwitch ACCEPT_ALL = new LambdaSwitch(1, 12);
    public static final LambdaSwitch MORE_BOOKMARK_LINK = new LambdaSwitch(1, 13);
    public static final LambdaSwitch FULL_LINE_SPAN = new LambdaSwitch(1, 14);
    public static final LambdaSwitch COMMUNITY_LIST_LINK = new LambdaSwitch(1, 15);
    public static final LambdaSwitch MORE_HOME_RECOMMENDATION_LINK = new LambdaSwitch(1, 16);
    public static final LambdaSwitch MORE_HOME_RESUMING_LINK = new LambdaSwitch(1, 17);
    public static final LambdaSwitch MORE_PDP_RECOMMENDATION_LINK = new LambdaSwitch(1, 18);
    public static final LambdaSwitch MORE_SECTIONS_LINK = new LambdaSwitch(1, 19);
    public static final LambdaSwitch FORMAT_ENTRY = new LambdaSwitch(1, 20);
    public static final LambdaSwitch MY_COMMENTS_LINK = new LambdaSwitch(1, 21);
    public static final LambdaSwitch MY_SUBMISSION_VIDEOS_LINK = new LambdaSwitch(1, 22);
    public static final LambdaSwitch BASE_CONTEXT = new LambdaSwitch(1, 23);
    public static final LambdaSwitch SINGLE_TOP = new LambdaSwitch(1, 24);
    public static final LambdaSwitch PARENT_IF_START = new LambdaSwitch(1, 25);
    public static final LambdaSwitch START_PARENT = new LambdaSwitch(1, 26);
    public static final LambdaSwitch DESTINATION_ID = new LambdaSwitch(1, 27);
    public static final LambdaSwitch UNWRAP_CONTEXT = new LambdaSwitch(1, 28);
    public static final LambdaSwitch AS_ACTIVITY = new LambdaSwitch(1, 29);
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and 29 or any other number
     * falls to default.
     */
    public final int caseId;

    public LambdaSwitch(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch casts arg without checking, so using a constant with the wrong argument type
        // throws ClassCastException.
        switch (this.caseId) {
            case 0:
                DescriptorNode descriptor = (DescriptorNode) arg;
                Checks.checkParameterNotNull(descriptor, "descriptor");
                // Joins the default rendering and the descriptor's name: rendered text R and name
                // n give "R | n".
                return RendererEngine.DEFAULT.render(descriptor) + " | " + DescriptorNames.nameOf(descriptor).asString();
            case 1:
                ReflectMember member = (ReflectMember) arg;
                Checks.checkParameterNotNull(member, "it");
                // True for instance members. IS_STATIC below runs the same modifier test without
                // the negation.
                return Boolean.valueOf(!Modifier.isStatic(member.getMember().getModifiers()));
            case 2:
                OverridableItem overridable = (OverridableItem) arg;
                Checks.checkParameterNotNull(overridable, "$this$selectMostSpecificInEachOverridableGroup");
                // Identity: returns the item unchanged.
                return overridable;
            case 3:
                ReflectMember staticMember = (ReflectMember) arg;
                Checks.checkParameterNotNull(staticMember, "it");
                return Boolean.valueOf(Modifier.isStatic(staticMember.getMember().getModifiers()));
            case 4:
                ItemGroup group = (ItemGroup) arg;
                Checks.checkParameterNotNull(group, "it");
                return (Collection) group.getItems();
            case 5:
                // Narrows to a class declaration and yields null for any other kind of
                // declaration. Unlike most cases, arg itself is not null-checked here.
                DeclarationRef declaration = ((ScrollEvent) arg).getHandle().getDeclaration();
                if (declaration instanceof ClassDeclarationRef) {
                    return (ClassDeclarationRef) declaration;
                }
                return null;
            case 6:
                LikeDTO likeDTO = (LikeDTO) arg;
                // A null DTO hands null to Coalesce.toInt instead of reading a count, so a Like is
                // still built.
                return new Like(Coalesce.toInt(likeDTO != null ? Integer.valueOf(likeDTO.getLikeCount()) : null));
            case 7:
                PopUpToOptions popUpTo = (PopUpToOptions) arg;
                Checks.checkParameterNotNull(popUpTo, "$this$popUpTo");
                // Only sets inclusive to false. POP_UP_TO_NOT_INCLUSIVE below does exactly the
                // same.
                popUpTo.inclusive = false;
                return UnitValue.INSTANCE;
            case 8:
                PopUpToOptions popUpToOptions = (PopUpToOptions) arg;
                Checks.checkParameterNotNull(popUpToOptions, "$this$popUpTo");
                popUpToOptions.inclusive = false;
                return UnitValue.INSTANCE;
            case 9:
                // Narrows any Number through intValue: a Long of 4294967297 (2^32 + 1) becomes 1,
                // and a Double of 2.9 becomes 2.
                return Integer.valueOf(((Number) arg).intValue());
            case 10:
                DeepLinkSpec quizListLink = (DeepLinkSpec) arg;
                Checks.checkParameterNotNull(quizListLink, "$this$navDeepLink");
                // Swaps the {OUT_PUT} placeholder for the {id} argument name, so a link path
                // ending in /{OUT_PUT} ends in /{id}.
                quizListLink.uriPattern = StringUtils.replace(DeeplinkOutputType.MATCH_QUIZ_LIST.getLinkPath(), "{OUT_PUT}", "{id}");
                return UnitValue.INSTANCE;
            case 11:
                String text = (String) arg;
                Checks.checkParameterNotNull(text, "it");
                // Takes the text and discards it, returning only the unit value.
                return UnitValue.INSTANCE;
            case 12:
                Name name = (Name) arg;
                Checks.checkParameterNotNull(name, "it");
                // A filter that accepts every name.
                return true;
            case 13:
                DeepLinkSpec bookmarkLink = (DeepLinkSpec) arg;
                Checks.checkParameterNotNull(bookmarkLink, "$this$navDeepLink");
                // Same placeholder swap, but with {type}. Cases 16 and 17 use {type` as well, and
                // cases 18 and 19 use {id}.
                bookmarkLink.uriPattern = StringUtils.replace(DeeplinkOutputType.MORE_BOOKMARK.getLinkPath(), "{OUT_PUT}", "{type}");
                return UnitValue.INSTANCE;
            case 14:
                LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) arg;
                Checks.checkParameterNotNull(spanScope, "$this$item");
                // Makes the item span the grid's full line width, for example 3 of 3 columns.
                // box_impl wraps the span value so it can be returned as an Object.
                return GridItemSpan.box_impl(LazyGridSpanKt.GridItemSpan(spanScope.getMaxLineSpan()));
            case 15:
                DeepLinkSpec communityLink = (DeepLinkSpec) arg;
                Checks.checkParameterNotNull(communityLink, "$this$navDeepLink");
                // Uses the link path as it is, with no placeholder swap. Cases 21 and 22 do the
                // same.
                communityLink.uriPattern = DeeplinkOutputType.COMMUNITY_LIST.getLinkPath();
                return UnitValue.INSTANCE;
            case 16:
                DeepLinkSpec recommendationLink = (DeepLinkSpec) arg;
                Checks.checkParameterNotNull(recommendationLink, "$this$navDeepLink");
                recommendationLink.uriPattern = StringUtils.replace(DeeplinkOutputType.MORE_HOME_RECOMMENDATION.getLinkPath(), "{OUT_PUT}", "{type}");
                return UnitValue.INSTANCE;
            case 17:
                DeepLinkSpec resumingLink = (DeepLinkSpec) arg;
                Checks.checkParameterNotNull(resumingLink, "$this$navDeepLink");
                resumingLink.uriPattern = StringUtils.replace(DeeplinkOutputType.MORE_HOME_RESUMING.getLinkPath(), "{OUT_PUT}", "{type}");
                return UnitValue.INSTANCE;
            case 18:
                DeepLinkSpec pdpLink = (DeepLinkSpec) arg;
                Checks.checkParameterNotNull(pdpLink, "$this$navDeepLink");
                pdpLink.uriPattern = StringUtils.replace(DeeplinkOutputType.MORE_PDP_RECOMMENDATION.getLinkPath(), "{OUT_PUT}", "{id}");
                return UnitValue.INSTANCE;
            case 19:
                DeepLinkSpec sectionsLink = (DeepLinkSpec) arg;
                Checks.checkParameterNotNull(sectionsLink, "$this$navDeepLink");
                sectionsLink.uriPattern = StringUtils.replace(DeeplinkOutputType.MORE_SECTIONS.getLinkPath(), "{OUT_PUT}", "{id}");
                return UnitValue.INSTANCE;
            case 20:
                Map.Entry entry = (Map.Entry) arg;
                Checks.checkParameterNotNull(entry, "entry");
                // Builds one indented line per entry: a key named count with value 3 gives "
                // count = 3". The key must be a MetricKey.
                return "  " + ((MetricKey) entry.getKey()).name + " = " + entry.getValue();
            case 21:
                DeepLinkSpec commentsLink = (DeepLinkSpec) arg;
                Checks.checkParameterNotNull(commentsLink, "$this$navDeepLink");
                commentsLink.uriPattern = DeeplinkOutputType.MY_COMMENTS.getLinkPath();
                return UnitValue.INSTANCE;
            case 22:
                DeepLinkSpec submissionsLink = (DeepLinkSpec) arg;
                Checks.checkParameterNotNull(submissionsLink, "$this$navDeepLink");
                submissionsLink.uriPattern = DeeplinkOutputType.MY_SUBMISSION_VIDEOS.getLinkPath();
                return UnitValue.INSTANCE;
            case 23:
                Context context = (Context) arg;
                Checks.checkParameterNotNull(context, "it");
                // Only a ContextWrapper has a base context to step down to. Any other Context
                // yields null.
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (contextWrapper == null) {
                    return null;
                }
                return contextWrapper.getBaseContext();
            case 24:
                NavOptionsSpec navOptions = (NavOptionsSpec) arg;
                Checks.checkParameterNotNull(navOptions, "$this$navOptions");
                navOptions.singleTop = true;
                return UnitValue.INSTANCE;
            case 25:
                Destination destination = (Destination) arg;
                Checks.checkParameterNotNull(destination, "destination");
                DestinationGraph parent = destination.parent;
                // Returns the parent graph only when this destination is its start destination.
                // With a parent whose startId is 5, id 5 gives the parent and id 6 gives null; no
                // parent also gives null. START_PARENT below repeats this test.
                if (parent == null || parent.startId != destination.id) {
                    return null;
                }
                return parent;
            case 26:
                Destination otherDestination = (Destination) arg;
                Checks.checkParameterNotNull(otherDestination, "destination");
                DestinationGraph otherParent = otherDestination.parent;
                if (otherParent == null || otherParent.startId != otherDestination.id) {
                    return null;
                }
                return otherParent;
            case 27:
                Destination target = (Destination) arg;
                Checks.checkParameterNotNull(target, "it");
                // Boxes the destination id so it can be returned as an Object.
                return Integer.valueOf(target.id);
            case 28:
                Context wrappedContext = (Context) arg;
                Checks.checkParameterNotNull(wrappedContext, "it");
                // Identical to the BASE_CONTEXT case above.
                ContextWrapper wrapper = wrappedContext instanceof ContextWrapper ? (ContextWrapper) wrappedContext : null;
                if (wrapper == null) {
                    return null;
                }
                return wrapper.getBaseContext();
            // Handles case 29 and any unknown caseId alike. An Activity comes back cast; any other
            // Context gives null, without unwrapping wrappers.
            default:
                Context activityContext = (Context) arg;
                Checks.checkParameterNotNull(activityContext, "it");
                return activityContext instanceof Activity ? (Activity) activityContext : null;
        }
    }
}
