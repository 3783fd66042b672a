package com.ixredex.lotto.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point to the app's Glide API, in place of the one Glide's annotation processor would
 * generate for MyAppGlideModule. The request managers are GlideRequests, because the registered
 * app module hands Glide a factory that builds them.
 */
public final class GlideApp {

    private GlideApp() {
    }

    /**
     * The request manager follows the lifecycle of the activity or fragment behind context, or of
     * the application for any other context.
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
