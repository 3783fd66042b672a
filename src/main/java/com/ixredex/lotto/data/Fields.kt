package com.ixredex.lotto.data

/**
 * The play fields of each ticket, numbered from 1 as the field info row shows them: one inner list
 * per row. The NOF ("number of fields") values are the totals.
 */
object Fields {

    val lottoNormal: List<List<Int>> = listOf((1..6).toList(), (7..12).toList())

    val lottoSystem: List<List<Int>> = listOf((1..4).toList())

    val lottoNormalNOF = lottoNormal.sumOf { it.size }

    val lottoSystemNOF = lottoSystem.sumOf { it.size }

    private val euroNormal: List<List<Int>> = listOf((1..4).toList(), (5..8).toList())

    private val euroSystem: List<List<Int>> = listOf((1..4).toList())

    /**
     * The ticket keeps its fields under the 2022 Eurojackpot rules; callers ask by rule set.
     */
    fun getFieldsEuroNormal(usesNewFormula: Boolean): List<List<Int>> = euroNormal

    fun getFieldsEuroSystem(usesNewFormula: Boolean): List<List<Int>> = euroSystem

    fun getNofEuroNormal(usesNewFormula: Boolean): Int = getFieldsEuroNormal(usesNewFormula).sumOf { it.size }

    fun getNofEuroSystem(usesNewFormula: Boolean): Int = getFieldsEuroSystem(usesNewFormula).sumOf { it.size }

    val keno: List<List<Int>> = listOf((1..5).toList())

    val kenoNOF = keno.sumOf { it.size }
}
