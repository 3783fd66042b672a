package com.ixredex.lotto.fragments.architecture;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

/**
 * Hosts must implement T. The attaching context is kept as the listener and read through
 * getListener.
 */
public abstract class BaseFragment<T> extends DialogFragment {

    private T listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachListener(context);
    }

    private void attachListener(Context context) {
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
}
