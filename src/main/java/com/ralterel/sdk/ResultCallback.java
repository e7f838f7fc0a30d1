package com.ralterel.sdk;

/**
 * Single callback that receives a RequestContext and a Payload and returns nothing.
 */
public interface ResultCallback {
    void dispatch(RequestContext requestContext, Payload payload);
}
