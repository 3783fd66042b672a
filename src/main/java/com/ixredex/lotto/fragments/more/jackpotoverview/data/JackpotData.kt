/*
 * Empty base type for the child rows shown under each jackpot group.
 */
package com.ixredex.lotto.fragments.more.jackpotoverview.data

abstract class JackpotData
