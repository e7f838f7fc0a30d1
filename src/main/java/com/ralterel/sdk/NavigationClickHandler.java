/*
 * One-argument click callback that casts its argument to String, hands it to onNavigate with a
 * second value picked by kind, and returns Unit. Kinds 0 and 1 pass the bookmark list route, 2 and
 * 3 a new MoreBookmarkScreenRoute, 4 the string "me", 5 and 6 the my-comments route, 7
 * "campaign-media", and 8 or any other kind Boolean.FALSE.
 */
package com.ralterel.sdk;

import app.syrilor.features.profile.screens.bookmarks.list.route.BookmarkScreenRoute;
import app.syrilor.features.profile.screens.bookmarks.more.route.MoreBookmarkScreenRoute;
import app.syrilor.features.profile.screens.mycomments.route.MyCommentsScreenRoute;

public final class NavigationClickHandler extends LambdaBase implements Function1 {
    /**
     * Fixed at construction; values outside 0 to 8 take the default branch.
     */
    public final int kind;
    public final ComposeBlock onNavigate;

    public NavigationClickHandler(ComposeBlock composeBlock, int i) {
        super(1);
        this.kind = i;
        this.onNavigate = composeBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Every branch casts to String, so a non-String argument throws ClassCastException
                // before onNavigate runs.
                String it = (String) obj;
                Intrinsics.v(it, "id");
                this.onNavigate.invoke(it, BookmarkScreenRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.v(it2, "id");
                this.onNavigate.invoke(it2, BookmarkScreenRoute.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.v(it3, "id");
                // Unlike the singleton routes of cases 0, 1, 5 and 6, a new route object is built
                // on every click.
                this.onNavigate.invoke(it3, new MoreBookmarkScreenRoute(null, 1, null));
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) obj;
                Intrinsics.v(it4, "id");
                this.onNavigate.invoke(it4, new MoreBookmarkScreenRoute(null, 1, null));
                return Unit.INSTANCE;
            case 4:
                String it5 = (String) obj;
                Intrinsics.v(it5, "it");
                // onNavigate receives routes, strings or Boolean.FALSE depending on kind, so its
                // handling must cover all three.
                this.onNavigate.invoke(it5, "me");
                return Unit.INSTANCE;
            case 5:
                String it6 = (String) obj;
                Intrinsics.v(it6, "id");
                this.onNavigate.invoke(it6, MyCommentsScreenRoute.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                String it7 = (String) obj;
                Intrinsics.v(it7, "id");
                this.onNavigate.invoke(it7, MyCommentsScreenRoute.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                String it8 = (String) obj;
                Intrinsics.v(it8, "it");
                this.onNavigate.invoke(it8, "campaign-media");
                return Unit.INSTANCE;
            case 8:
                String it9 = (String) obj;
                Intrinsics.v(it9, "watchTimeProgress");
                this.onNavigate.invoke(it9, Boolean.FALSE);
                return Unit.INSTANCE;
            // Reached by any kind other than 0 to 8, including negative values.
            default:
                String it10 = (String) obj;
                Intrinsics.v(it10, "it");
                this.onNavigate.invoke(it10, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
