/*
 * One-argument lambda whose kind selects its job. Kind 0 installs a StateObserverCoroutine as an
 * ApiBuilder's b. Kind 1 writes a boolean into the view model's UiState. Any other kind configures
 * an ApiBuilder with a kind-1 lambda as a and a ProfileStateUpdateLambda as b.
 */
package com.ralterel.sdk;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateLambda extends LambdaBase implements wl2 {

	public final int kind;
	public final AccountViewModel viewModel;
	public final boolean enabled;

	public StateUpdateLambda(AccountViewModel viewModel, boolean enabled) {
		super(1);
		this.kind = 0;
		this.viewModel = viewModel;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				ApiBuilder apiBuilder = (ApiBuilder) obj;
				lf3.v(apiBuilder, "$this$execute");
				apiBuilder.b = new StateObserverCoroutine(this.viewModel, this.enabled, null);
				return pk7.a;
			case 1:
				boolean booleanValue = ((Boolean) obj).booleanValue();
				// With enabled false, the flag is ignored and the state flow is left untouched.
				if (this.enabled) {
					MutableStateFlow mutableStateFlow = this.viewModel.uiState;
					// Retry until the state flow accepts the updated value
					while (true) {
						Object value = mutableStateFlow.getValue();
						UiState uiState = (UiState) ((StateHolder2) value).a;
						// When the holder has no UiState, the new value is null. The new flag is
						// passed as the second copy argument, and the mask -3 has every bit set
						// except the one worth 2.
						UiState updatedState = uiState != null ? UiState.copy(uiState, false, booleanValue, null, 0, null, null, null, null, 0, 0, 0, 0, false, false, false, false, false, 0, 0, null, null, null, null, null, null, null, 0.0f, null, null, null, null, null, -3) : null;
						// Each false result rereads getValue and rebuilds from that newer value.
						if (HashUtils.t(updatedState, null, mutableStateFlow, value)) {
							break;
						}
					}
				}
				return pk7.a;
			default:
				ApiBuilder apiBuilder2 = (ApiBuilder) obj;
				lf3.v(apiBuilder2, "$this$api");
				// The inner lambda gets kind 1, so it performs the UiState update above with the
				// same enabled and viewModel.
				apiBuilder2.a = new StateUpdateLambda(this.enabled, this.viewModel, 1);
				apiBuilder2.b = new ProfileStateUpdateLambda(this.viewModel, null);
				return pk7.a;
		}
	}

	public StateUpdateLambda(boolean enabled, AccountViewModel accountViewModel, int kind) {
		super(1);
		this.kind = kind;
		this.enabled = enabled;
		this.viewModel = accountViewModel;
	}
}
