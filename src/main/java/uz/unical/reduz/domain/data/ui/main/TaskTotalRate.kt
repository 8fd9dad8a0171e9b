/*
 * Immutable total score with its percent and maximum ball, all as doubles.
 */
package uz.unical.reduz.domain.data.ui.main

data class TaskTotalRate(
    val rate: Double,
    val percent: Double,
    val maxBall: Double
)
