/*
 * Supplies ViewPager pages that each show one zoomable photo: the remote image URLs come first and
 * are loaded with Glide, then the local drawable resources follow. Each page is inflated fresh in
 * instantiateItem and added to the container. The inflated view is also returned as the page key,
 * which isViewFromObject compares by identity and destroyItem removes.
 */
package com.cyriren.yadj.ynnofxlrr.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.cyriren.yadj.ynnofxlrr.R

class PhotoPagerAdapter(
    private val context: Context,
    private val imageUrls: List<String>,
    private val imageResIds: List<Int>
) : PagerAdapter() {

    /**
     * Both lists are combined into one page range, so 2 URLs and 3 resource ids give 5 pages.
     */
    override fun getCount(): Int = imageUrls.size + imageResIds.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_photo, container, false)
        val photoView = view.findViewById<PhotoView>(R.id.pv)

        when {
            position < imageUrls.size -> {
                Glide.with(context).load(imageUrls[position]).into(photoView)
            }
            // Positions past the URL list are shifted down to index the resource list: with 2
            // URLs, position 3 gives resIndex 1.
            position - imageUrls.size < imageResIds.size -> {
                val resIndex = position - imageUrls.size
                photoView.setImageResource(imageResIds[resIndex])
            }
        }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
