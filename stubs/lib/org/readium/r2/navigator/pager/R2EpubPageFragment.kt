// Stands in for the Readium EPUB engine's page (org.readium.r2.navigator.pager.R2EpubPageFragment),
// which no registry here serves: it shows one chapter's text in an R2WebView, with the user
// properties the reader saved in Injectable.Style's UserProperties.json applied.
package org.readium.r2.navigator.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import java.io.File
import org.json.JSONArray
import org.readium.r2.navigator.R2WebView
import org.readium.r2.shared.Injectable

class R2EpubPageFragment : Fragment() {

    /** The page's view, while the fragment has one. */
    val webView: R2WebView? get() = view as R2WebView?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val position = requireArguments().getInt(POSITION)
        val adapter = (container as? ViewPager)?.adapter as? R2PagerAdapter
        return R2WebView(requireContext()).apply {
            adapter?.publication?.let { publication ->
                publication.readingOrder.getOrNull(position)?.let { setText(publication.text(it), TextView.BufferType.SPANNABLE) }
            }
            val saved = File(requireContext().filesDir, "${Injectable.Style.rawValue}/UserProperties.json")
            if (saved.exists()) {
                val properties = JSONArray(saved.readText())
                for (i in 0 until properties.length()) {
                    properties.getJSONObject(i).run { setProperty(getString("name"), getString("value")) }
                }
            }
            adapter?.onPageCreated?.invoke(position, this)
        }
    }

    companion object {
        private const val POSITION = "position"

        fun newInstance(position: Int) = R2EpubPageFragment().apply { arguments = bundleOf(POSITION to position) }
    }
}
