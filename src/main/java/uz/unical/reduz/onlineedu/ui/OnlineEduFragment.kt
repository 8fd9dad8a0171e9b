/*
 * Holds the four course pages in a ViewPager2 steered by a bottom navigation bar, under a toolbar
 * whose back arrow pops the navigation back stack. The pages list feeds both views. Each entry's
 * title becomes a menu item, and its constructor reference builds the page. Choosing an item moves
 * the pager to the page at the same index.
 */
package uz.unical.reduz.onlineedu.ui

import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.databinding.FragmentOnlineEduBinding

/**
 * The online courses: the catalogue, its search, the saved courses and the student's own, one
 * page each, chosen with the bottom navigation.
 */
@AndroidEntryPoint
class OnlineEduFragment : Hilt_OnlineEduFragment(R.layout.fragment_online_edu) {
    private val binding by viewBinding<FragmentOnlineEduBinding>()

    /**
     * Each entry's position serves as both its menu item id and its pager position, so reordering
     * this list moves both together.
     */
    private val pages: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.online_courses_catalogue to ::CoursesFragment,
        R.string.online_courses_search to ::CourseSearchFragment,
        R.string.online_courses_saved to ::SavedFragment,
        R.string.online_courses_mine to ::MyCoursesFragment,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.online_courses)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Swiping is off, so the page changes only through the bottom navigation, and the selected
        // item and the shown page cannot drift apart.
        binding.vpOnlineEdu.isUserInputEnabled = false
        binding.vpOnlineEdu.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = pages.size
            // Calls the constructor each time the adapter asks, so a page's fragment is built
            // fresh whenever the pager needs to create one.
            override fun createFragment(position: Int) = pages[position].second()
        }
        // Item id and order both equal the index. For example, Saved is added with id 2, which
        // later selects pager page 2.
        pages.forEachIndexed { index, (title, _) -> binding.bottomNav.menu.add(Menu.NONE, index, index, title) }
        // A title longer than its item (Uzbek's at 360dp) wraps onto a second line instead of being cut.
        binding.bottomNav.descendants.filterIsInstance<TextView>().forEach { it.maxLines = 2; it.gravity = Gravity.CENTER }
        binding.bottomNav.setOnItemSelectedListener {
            // False jumps straight to the page without scrolling, and returning true marks the
            // tapped item as selected.
            binding.vpOnlineEdu.setCurrentItem(it.itemId, false)
            true
        }
    }
}
