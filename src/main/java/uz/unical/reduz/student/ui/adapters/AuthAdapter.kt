/*
 * Supplies the fragments for a ViewPager2 sign-in flow, one page for each entry in pages, and maps
 * each step to a fresh fragment instance. The FragmentStateAdapter base asks for fragments by
 * position, so pages must be filled before the pager reads the item count.
 */
package uz.unical.reduz.student.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import uz.unical.reduz.student.data.EnumAuthSteps
import uz.unical.reduz.student.ui.fragments.SelectLanguageFragment
import uz.unical.reduz.student.ui.fragments.SignInFragment

class AuthAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(
    fm, lifecycle
) {
    /**
     * A plain var with no setter logic, so replacing the list does not notify the pager; a
     * position past its end throws in createFragment.
     */
    var pages = listOf<EnumAuthSteps>()

    override fun getItemCount(): Int {
        return pages.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (pages[position]) {
            EnumAuthSteps.LANG_SELECT -> SelectLanguageFragment()
            EnumAuthSteps.SIGN_IN -> SignInFragment()
            else -> {
                SelectLanguageFragment()
            }
        }
    }
}
