// Stands in for the Readium EPUB engine's page adapter (org.readium.r2.navigator.pager.R2PagerAdapter),
// which no registry here serves: one R2EpubPageFragment for each chapter of the reading order. Only
// the members the app calls.
package org.readium.r2.navigator.pager

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import org.readium.r2.navigator.R2WebView
import org.readium.r2.shared.publication.Publication

@Suppress("DEPRECATION")
class R2PagerAdapter(fm: FragmentManager, val publication: Publication) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = SparseArray<Fragment>()
    private var current = -1

    /** Told of each page of the chapter at a position, as soon as its view is made. */
    var onPageCreated: ((position: Int, page: R2WebView) -> Unit)? = null

    /** The page the pager shows, and the pages beside it, while they exist. */
    val currentFragment: Fragment? get() = fragments[current]
    val previousFragment: Fragment? get() = fragments[current - 1]
    val nextFragment: Fragment? get() = fragments[current + 1]

    override fun getCount(): Int = publication.readingOrder.size

    override fun getItem(position: Int): Fragment = R2EpubPageFragment.newInstance(position)

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { fragments.put(position, it as Fragment) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, item)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        current = position
        super.setPrimaryItem(container, position, item)
    }
}
