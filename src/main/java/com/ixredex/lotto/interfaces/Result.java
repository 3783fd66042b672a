/*
 * Callback for an outcome of type T: onSuccess receives the value, onFail the exception.
 */
package com.ixredex.lotto.interfaces;

public interface Result<T> {
    void onSuccess(T result);
    void onFail(Exception e);
}
