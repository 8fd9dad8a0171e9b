// Stand-in for the reflection part of ViewBindingPropertyDelegate (its "full" artifact, which no
// registry here serves): the binding class is found by its type and made with its static bind(View),
// on top of the served no-reflection artifact.
package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** How a binding is made: BIND binds the fragment's view, which the fragment's layout already made. */
enum class CreateMethod { BIND }

inline fun <reified T : ViewBinding> Fragment.viewBinding(
    createMethod: CreateMethod = CreateMethod.BIND
): ViewBindingProperty<Fragment, T> {
    val bind = T::class.java.getMethod("bind", View::class.java)
    return viewBinding { fragment: Fragment -> T::class.java.cast(bind.invoke(null, fragment.requireView()))!! }
}
