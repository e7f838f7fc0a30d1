/*
 * Renders the more-section screen body from a view state. While the state is loading it shows the
 * empty-state placeholder. Otherwise it builds callbacks from the view model and the stored
 * builders, and passes them with the state's title, items, subtitle, banner flag and count to
 * showMoreList. The two branches use different replace-group keys, so loading and loaded content
 * are separate groups in the composition. The generic invoke casts and unboxes its arguments and
 * forwards them to the typed one.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class MoreSectionComposable extends LambdaBase implements Function3 {
    public final PaddingValues padding;
    public final MoreSectionViewModel viewModel;
    public final Function1 onBack;
    public final Function1 onRetry;
    public final Function2 contentBuilder;
    public final Function3 listItem;
    public final Function2 footerBuilder;

    public MoreSectionComposable(PaddingValues paddingValues, MoreSectionViewModel moreSectionViewModel, Function1 onBack, Function1 onRetry, Function2 contentBuilder, Function3 listItem, Function2 footerBuilder) {
        super(3);
        this.padding = paddingValues;
        this.viewModel = moreSectionViewModel;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.contentBuilder = contentBuilder;
        this.listItem = listItem;
        this.footerBuilder = footerBuilder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        invoke((MoreSectionViewState) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(MoreSectionViewState viewState, Composer composer, int $changed) {
        // A null viewState throws before any composition work starts.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1114577357, $changed, -1, "com.syrilor.feature.more.MoreSectionScreen.<anonymous>.<anonymous> (MoreSectionScreen.kt:79)");
        }
        // When loading is true, no callbacks, items or padding are built, whatever else the state
        // holds.
        if (viewState.loading) {
            composer.startReplaceGroup(450482586);
            EmptyStateKt.Empty(null, composer, 0, 1);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1080132556);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding = PaddingKt.padding(companion, this.padding);
            // openBanner is a five-argument reference bound to the view model. Like the other
            // wrappers here, it is created again on each composition.
            OpenBannerReference openBanner = new OpenBannerReference(5, this.viewModel, MoreSectionViewModel.class, "openBanner", "openBanner(Ljava/lang/String;Lapp/syrilor/model/multimedia/MultiMediaType;Lapp/syrilor/model/multimedia/MultimediaRelatedType;Lapp/syrilor/model/multimedia/MultimediaContentType;Ljava/lang/String;)V", 0, 0);
            BackHandlerLambda backHandler = new BackHandlerLambda(this.viewModel, 15);
            Function2 function2 = this.contentBuilder;
            // contentBuilder and footerBuilder are each wrapped together with the current
            // viewState. The last argument, 0 or 1, tells the two wrappers apart. listItem is
            // wrapped with the state in the same way.
            ViewStateLambda viewStateLambda = new ViewStateLambda(function2, viewState, 0);
            Function3 function32 = this.listItem;
            MixedActionLambda mixedActionLambda = new MixedActionLambda(5, function32, viewState);
            Function2 function22 = this.footerBuilder;
            ViewStateLambda viewStateLambda2 = new ViewStateLambda(function22, viewState, 1);
            // NoOpAction fills one callback slot, so that event does nothing on this screen.
            NoOpAction noOpAction = NoOpAction.INSTANCE;
            Function1 backAction = this.onBack;
            Function1 function1 = this.onRetry;
            // The arguments are positional, and backAction and function1 are both Function1.
            // Swapping them would still compile, so keep their order matched to showMoreList's
            // parameters.
            MoreSectionScreenKt.showMoreList(backHandler, viewStateLambda, backAction, function1, mixedActionLambda, viewStateLambda2, noOpAction, openBanner, viewState.title, viewState.items, viewState.subtitle, viewState.showBanner, viewState.moreCount, modifierPadding, composer, 1075314688, 0, 0);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
