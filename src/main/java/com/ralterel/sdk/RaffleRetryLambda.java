/*
 * Drives retries of the raffle request. kind 1, built by the first constructor, fills an
 * ApiCallBuilder with a RaffleRetryRequest and an error handler of kind 0 that shares the same
 * counter and limit. kind 0 runs on each error: while the counter is below maxRetries it raises
 * the counter and launches the request again in the view model's scope with a fresh counter and a
 * smaller limit. Once the limit is reached it emits the network_error string to errorMessages
 * instead.
 */
package com.ralterel.sdk;

import androidx.lifecycle.ViewModelKt;

import com.talterel.dorsaBarzar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class RaffleRetryLambda extends Lambda implements Function1 {
    /**
     * Set only by the constructor: 1 for the configuring lambda and 0 for the error handler. The
     * two constructors differ only in parameter order.
     */
    public final int kind;
    public final RaffleViewModel this$0;
    public final IntValue $counter;
    public final int $maxRetries;

    public RaffleRetryLambda(RaffleViewModel raffleViewModel, IntValue intValue, int maxRetries) {
        super(1);
        this.kind = 1;
        this.this$0 = raffleViewModel;
        this.$counter = intValue;
        this.$maxRetries = maxRetries;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String error = (String) obj;
                IntValue counter = this.$counter;
                int attempts = counter.value;
                RaffleViewModel raffleViewModel = this.this$0;
                int maxRetries = this.$maxRetries;
                // For example, maxRetries 3 with the counter at 0 raises the counter to 1 and
                // relaunches with a new counter and a limit of 3 - 1 = 2. A limit of 0 goes
                // straight to the error message.
                if (attempts < maxRetries) {
                    attempts++;
                    counter.value = attempts;
                    raffleViewModel.getClass();
                    IntValue nextCounter = new IntValue();
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(raffleViewModel);
                    // The relaunch gets its own IntValue, so its attempts are counted against the
                    // reduced limit and not the caller's counter.
                    CoroutineLauncher.launch(new RaffleRetryRequest(raffleViewModel, null), viewModelScope, new RaffleRetryLambda(raffleViewModel, nextCounter, maxRetries - attempts));
                } else {
                    MessageEmitter errorMessages = raffleViewModel.errorMessages;
                    errorMessages.emit(raffleViewModel.strings.getString(R.string.network_error, new Object[0]));
                }
                return Unit.INSTANCE;
            }
            default: {
                ApiCallBuilder config = (ApiCallBuilder) obj;
                Intrinsics.checkNotNullParameter(config, "$this$api");
                RaffleViewModel raffleViewModel = this.this$0;
                // Each configuration creates a new request object bound to the same view model.
                config.request = new RaffleRetryRequest(raffleViewModel, null);
                // The error handler shares this lambda's counter, so failures reported to it count
                // against the same limit.
                config.onError = new RaffleRetryLambda(this.$counter, this.$maxRetries, raffleViewModel);
                return Unit.INSTANCE;
            }
        }
    }

    public RaffleRetryLambda(IntValue intValue, int maxRetries, RaffleViewModel raffleViewModel) {
        super(1);
        this.kind = 0;
        this.$counter = intValue;
        this.$maxRetries = maxRetries;
        this.this$0 = raffleViewModel;
    }
}
