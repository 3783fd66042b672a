package com.ixredex.lotto.activities

import android.os.Bundle
import com.ixredex.architecture.AbstractCutoutActivity
import com.ixredex.architecture.CoroutineScopeWithJobHelper
import com.ixredex.lotto.R
import com.ixredex.lotto.fragments.architecture.FragmentNavigation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Parent of the app's activities. Every screen layout has a fragment_container, and
 * fragmentNavigation swaps the fragments in it. It is created in onCreate, so it is null before.
 */
abstract class BaseActivity : AbstractCutoutActivity(), CoroutineScopeWithJobHelper {

    private var job: Job? = null

    var fragmentNavigation: FragmentNavigation? = null

    // Same scope as BaseContractFragment: launches after onCreate are cancelled in onDestroy.
    override val coroutineContext: CoroutineContext get() = getJobOrDefault() + Dispatchers.Default

    override fun getJobOrDefault(): Job {
        return job ?: Job()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = Job()
        fragmentNavigation = FragmentNavigation(supportFragmentManager, R.id.fragment_container)
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }
}
