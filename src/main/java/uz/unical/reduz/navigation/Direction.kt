package uz.unical.reduz.navigation

/**
 * The app's top-level places that a feature's screen can send the student to without knowing
 * the app's navigation graph.
 */
sealed class Direction {
    object Main : Direction()
}
