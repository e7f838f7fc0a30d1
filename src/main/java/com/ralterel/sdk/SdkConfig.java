/*
 * An abstract base for progress, close, focus, enabled and code callbacks. It also holds static
 * credentials that getMetaData packs into a string map, and helpers for zigzag decoding.
 */
package com.ralterel.sdk;

import java.util.HashMap;

public abstract class SdkConfig {

    public static String tokenId;
    public static String apiKey;
    public static int websiteId;

    public abstract void onProgress(int progress);

    public abstract void onClosed();

    public void onFocusChanged(boolean inFocus) {
    }

    public abstract void onEnabledChanged(boolean enable);

    public abstract void onCodeReceived(int code);

    public static HashMap getMetaData(){
        HashMap<String,String> metaData = new HashMap<>();
        metaData.put("token_id",tokenId);
        metaData.put("api_key",apiKey);
        metaData.put("website_id",String.valueOf(websiteId));
        // Only the key names are logged, not the values.
        mr8.a("MetaData",metaData.keySet().toString());
        return metaData;
    }

    public static void logError(String tag,String message){

        System.err.println(tag+" : "+message);
    }

    /**
     * Example: 3 gives 1 ^ -1 = -2, and 4 gives 2 ^ 0 = 2.
     */
    public static int decodeZigZag32(int n) {
        return n >>> 1 ^ -(n & 1);
    }

    public static long decodeZigZag64(long n) {
        return n >>> 1 ^ -(n & 1L);
    }
}
