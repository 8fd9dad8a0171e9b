/*
 * Displays the paged courses of a category in a RecyclerView. PagingDataAdapter receives the
 * pages, the diff callback matches items by id and compares contents with ==, and each view holder
 * fills its card through the shared bindCourseCard function. A tap on a card calls the
 * onCourseClick callback given to the adapter.
 */
package uz.unical.reduz.onlineedu.adapters.categorycourses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.core.utils.ktx.getResColor
import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.core.utils.ktx.moneyFormat
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.domain.data.ui.onlineedu.CoursesByCategoryM
import uz.unical.reduz.onlineedu.R
import uz.unical.reduz.onlineedu.databinding.ItemRvCourseGridVerticalBinding

class RvCategoryCoursesAdapter(
    private val onCourseClick: (CoursesByCategoryM.CourseM) -> Unit,
) : PagingDataAdapter<CoursesByCategoryM.CourseM,
        RvCategoryCoursesAdapter.CategoryCoursesVh>(CategoryCoursesDiffUtil()) {

    override fun onBindViewHolder(holder: CategoryCoursesVh, position: Int) {
        // getItem returns null for a placeholder that paging has not loaded yet. Such a row is
        // left unbound and keeps whatever its recycled view last showed.
        val item = getItem(position) ?: return
        return holder.onBind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryCoursesVh {
        val itemBinding = ItemRvCourseGridVerticalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return CategoryCoursesVh(itemBinding)
    }

    /**
     * Matching by id lets paging detect moves and updates of the same course. Whether a row is
     * rebound depends on how CourseM defines equality.
     */
    private class CategoryCoursesDiffUtil : DiffUtil.ItemCallback<CoursesByCategoryM.CourseM>() {
        override fun areItemsTheSame(
            oldItem: CoursesByCategoryM.CourseM,
            newItem: CoursesByCategoryM.CourseM,
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: CoursesByCategoryM.CourseM,
            newItem: CoursesByCategoryM.CourseM,
        ) = oldItem == newItem
    }

    /**
     * The holder is inner so that binding can read the adapter's onCourseClick.
     */
    inner class CategoryCoursesVh(private val itemBinding: ItemRvCourseGridVerticalBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun onBind(item: CoursesByCategoryM.CourseM) {
            itemBinding.run {
                bindCourseCard(item, root, tvTitle, tvRate, tvPrice, ivBonusIndicator, ivCourseImg, onCourseClick)
            }
        }
    }

}

/**
 * Shows [item] in the views of a course card (the catalogue's grids, rows and search use one):
 * its title, rating, price label and image; a tap reports the course.
 */
internal fun bindCourseCard(
    item: CoursesByCategoryM.CourseM,
    root: View,
    tvTitle: TextView,
    tvRate: TextView,
    tvPrice: TextView,
    ivBonusIndicator: ImageView,
    ivCourseImg: ImageView,
    onCourseClick: (CoursesByCategoryM.CourseM) -> Unit,
) {
    tvTitle.text = item.title
    tvRate.text = item.rating
    // Order matters here. An active course shows the continue text even if it is also bonus or
    // free. A bonus or free course shows the free text, and any other course shows its price from
    // moneyFormat with the currency constant.
    tvPrice.text = when {
        item.isActive -> root.context.getString(R.string.continue_course)
        item.isBonus || item.isFree -> root.context.getString(R.string.free)
        else -> root.context.getString(
            R.string.money_with_currency,
            moneyFormat(item.price),
            Constants.CURRENCY
        )
    }
    // Visibility and price color are set on every bind, so a recycled view never keeps the bonus
    // look of a previous course.
    ivBonusIndicator.visibility = if (item.isBonus) View.VISIBLE else View.GONE
    tvPrice.setTextColor(
        getResColor(
            root.context,
            if (item.isBonus) R.color.kelly_green else R.color.text_color
        )
    )
    ivCourseImg.loadWithBaseUrl(item.courseImgUrl)
    // The listener captures this item, so a recycled card reports the course it was last bound to.
    root.setSafeOnClickListener(500) {
        onCourseClick(item)
    }
}
