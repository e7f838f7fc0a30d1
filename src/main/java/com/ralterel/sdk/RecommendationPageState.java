package com.ralterel.sdk;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Immutable page state. equals compares all seven fields, and hashCode must keep using every field
 * so that equal states share a hash.
 */
public final class RecommendationPageState {
	public final String id;
	public final int page;
	public final boolean isLastPage;
	public final boolean isLoadingMore;
	public final boolean isEmpty;
	public final ImmutableList items;
	public final boolean isPaginationError;

	public RecommendationPageState(int page, ImmutableList items, String id, boolean isLastPage, boolean isLoadingMore, boolean isEmpty, boolean isPaginationError) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(items, "items");
		this.id = id;
		this.page = page;
		this.isLastPage = isLastPage;
		this.isLoadingMore = isLoadingMore;
		this.isEmpty = isEmpty;
		this.items = items;
		this.isPaginationError = isPaginationError;
	}

	// Each bit of mask selects the value of the given state instead of the argument
	public static RecommendationPageState copy(RecommendationPageState state, String id, int page, boolean isLastPage, boolean isLoadingMore, boolean isEmpty, ImmutableList items, boolean isPaginationError, int mask) {
		String newId;
		// Example: mask 0x21 keeps the current id and items and takes every other field from the
		// arguments. Mask 0 takes all seven from the arguments.
		if ((mask & 1) != 0) {
			newId = state.id;
		} else {
			newId = id;
		}
		int newPage = (mask & 2) != 0 ? state.page : page;
		boolean newIsLastPage = (mask & 4) != 0 ? state.isLastPage : isLastPage;
		boolean newIsLoadingMore = (mask & 8) != 0 ? state.isLoadingMore : isLoadingMore;
		boolean newIsEmpty = (mask & 0x10) != 0 ? state.isEmpty : isEmpty;
		ImmutableList newItems;
		if ((mask & 0x20) != 0) {
			newItems = state.items;
		} else {
			newItems = items;
		}
		boolean newIsPaginationError = (mask & 0x40) != 0 ? state.isPaginationError : isPaginationError;
		Intrinsics.checkNotNullParameter(newId, "id");
		Intrinsics.checkNotNullParameter(newItems, "items");
		return new RecommendationPageState(newPage, newItems, newId, newIsLastPage, newIsLoadingMore, newIsEmpty, newIsPaginationError);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RecommendationPageState)) {
			return false;
		}
		RecommendationPageState recommendationPageState = (RecommendationPageState) obj;
		String str = recommendationPageState.id;
		if (!Intrinsics.areEqual(this.id, str)) {
			return false;
		}
		if (this.page != recommendationPageState.page) {
			return false;
		}
		if (this.isLastPage != recommendationPageState.isLastPage) {
			return false;
		}
		if (this.isLoadingMore != recommendationPageState.isLoadingMore) {
			return false;
		}
		if (this.isEmpty != recommendationPageState.isEmpty) {
			return false;
		}
		return Intrinsics.areEqual(this.items, recommendationPageState.items) && this.isPaginationError == recommendationPageState.isPaginationError;
	}

	public final int hashCode() {
		// Every field that equals compares is hashed, so equal states share a hash.
		return Objects.hash(this.id, this.page, this.isLastPage, this.isLoadingMore, this.isEmpty, this.items, this.isPaginationError);
	}

	public final String toString() {
		// The printed name is MoreRecommendationViewState, not the class name.
		StringBuilder sb = new StringBuilder("MoreRecommendationViewState(id=");
		sb.append(this.id);
		sb.append(", page=");
		sb.append(this.page);
		sb.append(", isLastPage=");
		sb.append(this.isLastPage);
		sb.append(", isLoadingMore=");
		sb.append(this.isLoadingMore);
		sb.append(", isEmpty=");
		sb.append(this.isEmpty);
		sb.append(", items=");
		sb.append(this.items);
		sb.append(", isPaginationError=");
		sb.append(this.isPaginationError);
		sb.append(")");
		return sb.toString();
	}
}
