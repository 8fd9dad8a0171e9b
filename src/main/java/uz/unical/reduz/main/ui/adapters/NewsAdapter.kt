/*
 * Shows paged news items on the shared ItemNewsBinding card. It supplies only the inflate and bind
 * lambdas, and PagedBindingAdapter does the rest. Rows whose page is not yet loaded are skipped by
 * that adapter.
 */
package uz.unical.reduz.main.ui.adapters

import androidx.core.view.isVisible
import uz.unical.reduz.core.utils.Utilities
import uz.unical.reduz.core.utils.ktx.loadWithBaseUrl
import uz.unical.reduz.core.utils.ktx.parseAsHtml
import uz.unical.reduz.core.utils.ktx.parseDateFormat
import uz.unical.reduz.domain.data.ui.news.News
import uz.unical.reduz.main.databinding.ItemNewsBinding

/**
 * The school's news, page by page: each with its picture, title, text and date.
 */
class NewsAdapter : PagedBindingAdapter<News, ItemNewsBinding>(
    { inflater, parent -> ItemNewsBinding.inflate(inflater, parent, false) },
    { news ->
        image.isVisible = true
        // The image is made visible before loading because NotificationAdapter hides the same view
        // on this layout. loadWithBaseUrl receives the news image value exactly as it is.
        image.loadWithBaseUrl(news.image)
        unseen.isVisible = false
        title.text = news.title
        // The content is rendered as HTML, not shown as raw text.
        message.text = news.content.parseAsHtml()
        // When createdAt is null, the date text becomes null and the view shows nothing. Otherwise
        // the string is reformatted from Utilities.server to Utilities.mobileSecond.
        date.text = news.createdAt?.parseDateFormat(Utilities.server, Utilities.mobileSecond)
    },
)
