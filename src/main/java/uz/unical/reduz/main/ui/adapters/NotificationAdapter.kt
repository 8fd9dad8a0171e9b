/*
 * Shows paged notifications on the same ItemNewsBinding card as the news list, but with the
 * picture hidden. The unseen marker and bold title reflect hasSeen. The notification type decides
 * the row's contents: a debt-pay notice shows fixed strings with the balance, and every other type
 * shows fields of the linked task.
 */
package uz.unical.reduz.main.ui.adapters

import androidx.core.view.isVisible
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.core.utils.ktx.moneyFormat
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.domain.data.enums.EnumNotificationType
import uz.unical.reduz.domain.data.ui.news.Notification
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.ItemNewsBinding

/**
 * The student's notifications, page by page: a task's with its group and title, a debt reminder's
 * with the balance; those the student has not seen are marked and in bold.
 */
class NotificationAdapter : PagedBindingAdapter<Notification, ItemNewsBinding>(
    { inflater, parent -> ItemNewsBinding.inflate(inflater, parent, false) },
    { notification ->
        val context = root.context
        // Hidden on every bind because notifications never set a picture on this shared layout.
        image.isVisible = false
        unseen.isVisible = !notification.hasSeen
        // The typeface is set on each bind in both directions, so a recycled row that once showed
        // an unseen item returns to normal weight.
        title.setTypeface(null, if (notification.hasSeen) android.graphics.Typeface.NORMAL else android.graphics.Typeface.BOLD)
        // Only a type that maps to DEBT_PAY takes this branch; every other value, including
        // unknown ones, falls through to the task branch.
        if (EnumNotificationType.notificationType(notification.type) == EnumNotificationType.DEBT_PAY) {
            title.text = context.getString(R.string.top_up_your_balance)
            // The balance passes through moneyFormat together with Constants.CURRENCY; a null
            // balance reaches the string as null.
            message.text = context.getString(R.string.your_balance_is, notification.balance?.moneyFormat(), Constants.CURRENCY)
        } else {
            // The title uses the task's group name, falls back to the course name, and is null
            // when there is no task or neither name exists.
            title.text = notification.task?.group?.name ?: notification.task?.course?.name
            message.text = notification.task?.title
        }
        // Follows the same date conversion as NewsAdapter, and a null createdAt also leaves the
        // date empty.
        date.text = notification.createdAt?.parseDateFormat(Utilities.server, Utilities.mobileSecond)
    },
)
