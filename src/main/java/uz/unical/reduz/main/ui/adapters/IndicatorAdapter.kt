/*
 * Shows one indicator for each entry in a fixed list of attendance marks for a calendar day. The
 * list is given once at construction and never changes, so getItemCount is simply its size. Each
 * IndicatorVH receives its entry through bind.
 */
package uz.unical.reduz.main.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.unical.reduz.core.utils.ktx.inflate
import uz.unical.reduz.domain.data.ui.main.Attendance
import uz.unical.reduz.main.databinding.IndicatorLayoutBinding
import uz.unical.reduz.main.ui.adapters.vh.IndicatorVH

/**
 * The attendance marks of one calendar day, one indicator a lesson.
 */
class IndicatorAdapter(private val marks: List<Attendance?>) : RecyclerView.Adapter<IndicatorVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        IndicatorVH(IndicatorLayoutBinding.inflate(parent.inflate, parent, false))

    /**
     * Null entries are passed to the holder unchanged, so IndicatorVH.bind must accept a null
     * mark.
     */
    override fun onBindViewHolder(holder: IndicatorVH, position: Int) = holder.bind(marks[position])

    override fun getItemCount() = marks.size
}
