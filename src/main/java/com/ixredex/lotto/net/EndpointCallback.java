/*
 * Receives the outcome of an Endpoints request: the result through onSuccess, the error through
 * onFailure.
 */
package com.ixredex.lotto.net;

public interface EndpointCallback<T> {
    void onSuccess(T result);
    void onFailure(Exception exception);
}
