/*
 * Gives dialog fragments a typed callback to their host: on attach, the type argument T of the
 * subclass is found by reflection, the context is checked against it, and the cast context is kept
 * for getListener, which returns null before the first attach.
 */
package com.ixredex.lotto.fragments.architecture;

import android.content.Context;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import androidx.fragment.app.DialogFragment;

public abstract class BaseFragment<T> extends DialogFragment {

    private T listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachListener(context);
    }

    private void attachListener(Context context) {
        Class<?> type = listenerType();
        // Needed because the cast below is to the erased T and does not test the type; a null type
        // skips the check.
        if (type != null && !type.isInstance(context)) {
            throw new ClassCastException(context.toString() + " must implement missing Fragment listener.");
        }
        try {
            this.listener = (T)context;
        }
        catch (ClassCastException error) {
            throw new ClassCastException(context.toString() + " must implement missing Fragment listener.");
        }
    }

    protected final T getListener() {
        return listener;
    }

    /**
     * For B extends A extends BaseFragment<Foo>, stops at A and yields Foo; a raw superclass or
     * type-variable argument gives null.
     */
    private Class<?> listenerType() {
        Class<?> type = getClass();
        while (type.getSuperclass() != BaseFragment.class) {
            type = type.getSuperclass();
        }
        Type generic = type.getGenericSuperclass();
        if (!(generic instanceof ParameterizedType)) {
            return null;
        }
        Type argument = ((ParameterizedType) generic).getActualTypeArguments()[0];
        if (argument instanceof ParameterizedType) {
            argument = ((ParameterizedType) argument).getRawType();
        }
        return argument instanceof Class ? (Class<?>) argument : null;
    }
}
