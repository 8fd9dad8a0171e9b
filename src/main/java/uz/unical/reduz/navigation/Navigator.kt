package uz.unical.reduz.navigation

/**
 * Takes the student to a [Direction]; the activity that hosts the navigation graph implements it.
 */
interface Navigator {
    fun navigate(direction: Direction)
}
