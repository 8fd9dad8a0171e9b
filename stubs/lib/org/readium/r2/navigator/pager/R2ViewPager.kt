// Stands in for the Readium EPUB engine's pager (org.readium.r2.navigator.pager.R2ViewPager), which
// no registry here serves: a ViewPager of the book's chapters.
package org.readium.r2.navigator.pager

import android.content.Context
import androidx.viewpager.widget.ViewPager

class R2ViewPager(context: Context) : ViewPager(context)
