package com.ixredex.architecture

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * presenter is nullable, so a view can hold no presenter yet, as BaseContractFragment does.
 */
interface BaseView<T: BasePresenter?> {
    var presenter: T?
    fun getCurrentContext(): Context?

    val fragment: Fragment
}
