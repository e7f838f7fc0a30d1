/*
 * Holds thirteen final values that are set once in the constructor and have no other behaviour.
 * They are four strings, five ValueProvider references, and one ThresholdPoller, one CampaignApi,
 * one WorkProgressStore and one ScopeHandle reference. Nothing is validated beyond the null
 * checks.
 */
package com.ralterel.sdk;

public final class SearchScreenParams {
   public final ThresholdPoller origin;
   public final CampaignApi filter;
   public final WorkProgressStore sortOrder;
   public final ValueProvider firstSource;
   public final ValueProvider secondSource;
   public final String sourcePage;
   public final String searchQuery;
   public final String searchId;
   public final String sourceId;
   public final ValueProvider seriesId;
   public final ValueProvider seasonId;
   public final ScopeHandle scope;
   public final ValueProvider extra;

   public SearchScreenParams(ThresholdPoller origin, CampaignApi filter, WorkProgressStore sortOrder, ValueProvider firstSource, ValueProvider secondSource, String sourcePage, String searchQuery, String searchId, String sourceId, ValueProvider seriesId, ValueProvider seasonId, ScopeHandle scope, ValueProvider extra) {
      super();
      // Only the four strings, seriesId, seasonId and scope are null-checked; origin, filter,
      // sortOrder, both sources and extra are stored without a check.
      NullChecks.checkNotNullParameter(sourcePage, "sourcePage");
      NullChecks.checkNotNullParameter(searchQuery, "searchQuery");
      NullChecks.checkNotNullParameter(searchId, "searchId");
      NullChecks.checkNotNullParameter(sourceId, "sourceId");
      NullChecks.checkNotNullParameter(seriesId, "seriesId");
      NullChecks.checkNotNullParameter(seasonId, "seasonId");
      NullChecks.checkNotNullParameter(scope, "scope");
      this.origin = origin;
      this.filter = filter;
      this.sortOrder = sortOrder;
      this.firstSource = firstSource;
      this.secondSource = secondSource;
      this.sourcePage = sourcePage;
      this.searchQuery = searchQuery;
      this.searchId = searchId;
      this.sourceId = sourceId;
      this.seriesId = seriesId;
      this.seasonId = seasonId;
      this.scope = scope;
      this.extra = extra;
   }
}
