/*
 * Immutable snapshot of one paged list: its id, page number, items, and flags for last page,
 * loading more, empty and pagination error. Updates go through the static copy, which always
 * builds a new instance. equals and hashCode cover all seven fields, so snapshots compare by
 * value.
 */
package com.ralterel.sdk;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class RecommendationPageState {
	public final String id;
	public final int page;
	public final boolean isLastPage;
	public final boolean isLoadingMore;
	public final boolean isEmpty;
	public final ImmutableList items;
	public final boolean isPaginationError;

	/**
	 * Argument order is page, items, id, then the four flags. This differs from both the field
	 * order and copy's order, and swapping two of the same-typed booleans still compiles.
	 */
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
	public static RecommendationPageState copy(RecommendationPageState state, String newId, int newPage, boolean newIsLastPage, boolean newIsLoadingMore, boolean newIsEmpty, ImmutableList newItems, boolean newIsPaginationError, int mask) {
		String id;
		// Bit values are 1 id, 2 page, 4 isLastPage, 8 isLoadingMore, 0x10 isEmpty, 0x20 items and
		// 0x40 isPaginationError. For example, mask 0x5F keeps everything except items, which then
		// comes from newItems, and mask 0 takes every field from the arguments.
		if ((mask & 1) != 0) {
			id = state.id;
		} else {
			id = newId;
		}
		int page = (mask & 2) != 0 ? state.page : newPage;
		boolean isLastPage = (mask & 4) != 0 ? state.isLastPage : newIsLastPage;
		boolean isLoadingMore = (mask & 8) != 0 ? state.isLoadingMore : newIsLoadingMore;
		boolean isEmpty = (mask & 0x10) != 0 ? state.isEmpty : newIsEmpty;
		ImmutableList items;
		if ((mask & 0x20) != 0) {
			items = state.items;
		} else {
			items = newItems;
		}
		boolean isPaginationError = (mask & 0x40) != 0 ? state.isPaginationError : newIsPaginationError;
		// The checks run after selection, so a null newId or newItems throws only when its mask
		// bit is clear.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(items, "items");
		return new RecommendationPageState(page, items, id, isLastPage, isLoadingMore, isEmpty, isPaginationError);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RecommendationPageState)) {
			return false;
		}
		RecommendationPageState recommendationPageState = (RecommendationPageState) obj;
		if (!Intrinsics.areEqual(this.id, recommendationPageState.id)) {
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
		// items are compared with the list's own equals, and isPaginationError is compared last.
		return Intrinsics.areEqual(this.items, recommendationPageState.items) && this.isPaginationError == recommendationPageState.isPaginationError;
	}

	public final int hashCode() {
		// Every field that equals compares is hashed, so equal states share a hash.
		return Objects.hash(this.id, this.page, this.isLastPage, this.isLoadingMore, this.isEmpty, this.items, this.isPaginationError);
	}

	public final String toString() {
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
