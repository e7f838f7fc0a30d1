/*
 * Two lambdas over a PagedListViewModel, chosen by variantId. Variant 0 takes a boolean and writes
 * it into the comments view state held in the model's mutableUiState. Any other value sets up an
 * api builder: it uses a variant-0 lambda as the loading callback and the model's page handler for
 * page 1 as the success callback.
 */
package com.ralterel.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PagedListRefreshLambda extends Lambda implements Function1 {
  public final PagedListViewModel this$0;
  public final int variantId;

  public PagedListRefreshLambda(PagedListViewModel pagedListViewModel, int variantId) {
    super(1);
    this.variantId = variantId;
    this.this$0 = pagedListViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variantId) {
      case 0:
        boolean newValue = ((Boolean) obj).booleanValue();
        MutableStateFlow mutableStateFlow = this.this$0.mutableUiState;
        Object current;
        CommentsViewState updated;
        // Loops until compareAndSet succeeds. If another writer changes the value between the read
        // and the write, the copy is rebuilt from the new value and no update is lost.
        do {
          current = mutableStateFlow.getValue();
          ResultState currentState = (ResultState) current;
          CommentsViewState commentsViewState = (CommentsViewState) currentState.data;
          // Mask 123 is binary 1111011, so only bit 4 is clear and only the third field takes
          // newValue. With no data, the new LoadedState holds null.
          updated = commentsViewState != null
              ? CommentsViewState.copy$default(commentsViewState, 0, false, newValue, false, null, false, false, 123)
              : null;
        } while (!mutableStateFlow.compareAndSet(current, new LoadedState(updated, null)));
        return Unit.INSTANCE;
      default:
        ApiCallBuilder apiBuilder = (ApiCallBuilder) obj;
        Intrinsics.checkNotNullParameter(apiBuilder, "$this$api");
        // A fresh variant-0 lambda on the same model, so loading updates the flag through the loop
        // above.
        apiBuilder.onLoading =
            new PagedListRefreshLambda(
                this.this$0,
                0);

        // The first page in place of the list.
        apiBuilder.onSuccess = this.this$0.pageHandler(1, false);
        return Unit.INSTANCE;
    }
  }
}
