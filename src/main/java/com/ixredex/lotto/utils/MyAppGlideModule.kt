/*
 * Marks the app-wide Glide module so Glide's annotation processor generates the app's Glide API.
 */
package com.ixredex.lotto.utils

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyAppGlideModule:AppGlideModule()
