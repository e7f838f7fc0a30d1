/*
 * Fills in an ApiBuilder with three pieces for a community request: a loading callback, the
 * request and a response callback. All three are bound to the same view model and flag, and the
 * request also gets the token. The variantId given at construction picks the setup: 0 uses
 * CommunityApiRequest with callback modes 0 and 1, and any other value uses CommunityAltApiRequest
 * with modes 2 and 3.
 */
package com.ralterel.sdk;

public final class ApiConfigLambda2 extends oq3 implements wl2 {
  public final int $flag;
  public final String $token;

  public final int variantId;
  public final CommunityViewModel this$0;

  public ApiConfigLambda2(CommunityViewModel communityViewModel, int flag, String token, int variantId) {
    super(1);
    this.variantId = variantId;
    this.this$0 = communityViewModel;
    this.$flag = flag;
    this.$token = token;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variantId) {
      case 0:
        ApiBuilder apiBuilder = (ApiBuilder) obj;
        lf3.v(apiBuilder, "$this$api");
        // The loading and response callbacks are the same class told apart only by the trailing
        // mode number.
        apiBuilder.onLoading =
            new CommunityApiCallback(
                this.this$0,
                this.$flag,
                0);

        apiBuilder.request =
            new CommunityApiRequest(
                this.this$0,
                this.$flag,
                this.$token,
                null);
        apiBuilder.onResponse =
            new CommunityApiCallback(
                this.this$0,
                this.$flag,
                1);
        return pk7.a;
      // Every variantId other than 0 lands here, not only 1.
      default:
        ApiBuilder apiBuilder2 = (ApiBuilder) obj;
        lf3.v(apiBuilder2, "$this$api");
        apiBuilder2.onLoading =
            new CommunityApiCallback(
                this.this$0,
                this.$flag,
                2);

        apiBuilder2.request =
            new CommunityAltApiRequest(
                this.this$0,
                this.$flag,
                this.$token,
                null);
        apiBuilder2.onResponse =
            new CommunityApiCallback(
                this.this$0,
                this.$flag,
                3);
        return pk7.a;
    }
  }
}
