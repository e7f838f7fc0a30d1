/*
 * Value object holding a token, its expiration timestamp and a response code, with equality and
 * hashing over all three. createEmpty does not touch these fields; it returns an
 * ImmutableMapBuilderBase whose timestamp starts at 0.
 */
package com.ralterel.sdk;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public TokenResult(String token, long tokenExpirationTimestamp, int responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    public static ImmutableMapBuilderBase createEmpty() {
        ImmutableMapBuilderBase builder = new ImmutableMapBuilderBase(2, (byte) 0);
        builder.timestamp = 0L;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenResult) {
            TokenResult other = (TokenResult) o;
            String token = this.token;
            // Tokens match when both are null or both are equal, and the timestamps must then
            // match exactly.
            if (token == null ? other.token == null : token.equals(other.token)) {
                long otherTimestamp = other.tokenExpirationTimestamp;
                if (this.tokenExpirationTimestamp == otherTimestamp) {
                    int otherCode = other.responseCode;
                    int code = this.responseCode;
                    // a code of 0 stands for no response code
                    if (code == 0 ? otherCode == 0 : StringBuilderUtils.sameCode(code, otherCode)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // Each field's hash is xored into the running value, which is multiplied by 1000003
        // between fields.
        int h = ((token == null ? 0 : token.hashCode()) ^ 0xf4243) * 1000003;
        long timestamp = this.tokenExpirationTimestamp;
        int code = this.responseCode;
        // The long timestamp is folded into an int by xoring its two halves, so 1L << 32 gives 1;
        // a code of 0 contributes 0, and any other code goes through StringBuilderUtils.codeHash.
        return (code != 0 ? StringBuilderUtils.codeHash(code) : 0) ^ (h ^ (int) (timestamp ^ timestamp >>> 32)) * 1000003;
    }

    @Override
    public final String toString() {
        return "TokenResult{token=" + token + ", tokenExpirationTimestamp=" + tokenExpirationTimestamp + ", responseCode=" + EnumNames.responseCodeName(responseCode) + "}";
    }
}
