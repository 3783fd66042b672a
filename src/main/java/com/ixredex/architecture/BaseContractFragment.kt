/*
 * Base fragment that forwards its start, resume, pause and stop callbacks to a presenter and
 * serves as a coroutine scope on Dispatchers.Default. A subclass must assign presenter before view
 * creation, or onCreateView throws PresenterNullException. The job created in onCreate backs the
 * scope and is cancelled in onDestroy, which also cancels coroutines launched under it.
 */
package com.ixredex.architecture

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseContractFragment<T: BasePresenter>: Fragment(), BaseView<T>, CoroutineScopeWithJobHelper
{
    private var job: Job? = null

    override val fragment: Fragment get() = this

    override var presenter: T? = null

    override val coroutineContext: CoroutineContext get() = getJobOrDefault() + Dispatchers.Default

    override fun getJobOrDefault(): Job
    {
        // Before onCreate each call returns a new, unrelated Job, so coroutines launched that
        // early are not cancelled in onDestroy.
        return job ?: Job()
    }

    override fun getCurrentContext(): Context? = context

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        job = Job()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        setHasOptionsMenu(true)
        // Presenter must be assigned by this point; the lifecycle forwards below use ?. and
        // quietly skip a presenter later set to null.
        if (presenter == null)
        {
            throw PresenterNullException(javaClass.simpleName)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart()
    {
        super.onStart()
        presenter?.onFragmentStart()
    }

    override fun onResume()
    {
        super.onResume()
        presenter?.onFragmentResume()
    }

    override fun onPause()
    {
        super.onPause()
        presenter?.onFragmentPause()
    }

    override fun onStop()
    {
        super.onStop()
        presenter?.onFragmentStop()
    }

    override fun onDestroy()
    {
        super.onDestroy()
        job?.cancel()
    }

    // Calls func only when the host is an AppCompatActivity; the passed action bar may still be
    // null.
    fun withAppCompatActivity(func: (activity: AppCompatActivity?, actionBar: ActionBar?) -> Unit){
        (activity as? AppCompatActivity)?.let {
            func(it, it.supportActionBar)
        }
    }
}
