/*
 * Shows a titled, divider-separated list in a wrap-content bottom sheet, hands the tapped item to
 * the caller and then closes. The starting items are submitted once in onViewCreated. An optional
 * flow then replaces the whole list with each value it emits, and it is collected only while the
 * view lifecycle lasts.
 */
package uz.unical.reduz.supportteacher.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import uz.unical.reduz.core.base.BaseBottomSheetFragment
import uz.unical.reduz.supportteacher.adapters.RvClickableListAdapter
import uz.unical.reduz.supportteacher.databinding.BottomSheetClickableListBinding

class ClickableListBottomSheet<T>(
    private val title: String? = null,
    private val items: List<T>? = null,
    private val updates: Flow<List<T>>? = null,
    private val onItemClick: (T) -> Unit = {}
) : BaseBottomSheetFragment(ViewGroup.LayoutParams.WRAP_CONTENT) {

    private lateinit var binding: BottomSheetClickableListBinding
    private lateinit var adapter: RvClickableListAdapter<T>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Dismissal is requested only when both title and items are null. A sheet with only
        // updates stays open, and inflation goes on in either case.
        if (title == null && items == null) dismissAllowingStateLoss()
        binding = BottomSheetClickableListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click callback runs before dismiss, so it gets the item while the sheet is still
        // showing.
        adapter = RvClickableListAdapter {
            onItemClick(it)
            dismiss()
        }
        binding.tvTitle.text = title ?: ""
        binding.rvItems.adapter = adapter
        binding.rvItems.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))

        // items may be null here; in that case the list starts empty until the updates flow, if
        // one was given, emits.
        adapter.diffUtil.submitList(items)
        // Items that arrive while the sheet is open replace the ones it opened with.
        updates?.let { viewLifecycleOwner.lifecycleScope.launch { it.collect(adapter.diffUtil::submitList) } }

    }

}
