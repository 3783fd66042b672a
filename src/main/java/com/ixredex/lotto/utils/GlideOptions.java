package com.ixredex.lotto.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options type, in place of the one Glide's annotation processor would generate
 * for MyAppGlideModule. MyAppGlideModule adds no option extensions, so the options of
 * RequestOptions are all it offers. GlideRequests keeps its default options in this type.
 */
public final class GlideOptions extends RequestOptions {
}
