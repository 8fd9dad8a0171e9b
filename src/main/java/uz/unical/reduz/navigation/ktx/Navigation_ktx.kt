package uz.unical.reduz.navigation.ktx

import androidx.fragment.app.Fragment
import uz.unical.reduz.navigation.Navigator

/**
 * The [Navigator] of the activity that hosts this fragment, or null when it has none.
 */
fun Fragment.getNavController(): Navigator? = activity as? Navigator
