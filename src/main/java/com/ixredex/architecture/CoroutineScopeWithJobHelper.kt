/*
 * Coroutine scope that also hands out its backing job, or a fallback Job.
 */
package com.ixredex.architecture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface CoroutineScopeWithJobHelper : CoroutineScope {
    fun getJobOrDefault(): Job
}
