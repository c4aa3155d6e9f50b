/*
 * Shows a tab with one header icon, a three-column grid of category icons, a more button and a
 * list of videos. Each tap stores an action code in pendingAction: 0 for the header icon, 1 for
 * the grid, 2 for the button and 3 for the list. Grid and list taps also save the tapped position
 * in iconPosition or videoPosition before the ad check, because onAdFinished needs it to pick a
 * screen.
 */
package com.cyriren.yadj.ynnofxlrr.fragment

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.util.setThrottledClickListener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyriren.yadj.ynnofxlrr.R
import com.cyriren.yadj.ynnofxlrr.activty.ShowVideoListActivity
import com.cyriren.yadj.ynnofxlrr.activty.VideoPlayerActivity
import com.cyriren.yadj.ynnofxlrr.ad.AdFragment
import com.cyriren.yadj.ynnofxlrr.adapter.TabVideoAdapter
import com.cyriren.yadj.ynnofxlrr.adapter.TabicAdapter
import com.cyriren.yadj.ynnofxlrr.databinding.FragmentTab3Binding
import com.cyriren.yadj.ynnofxlrr.entity.Videos

import org.litepal.LitePal

/**
 * Every click only records what to open and calls checkAndShowAd; the screen is opened later in
 * onAdFinished, which reads pendingAction and the saved position.
 */
class Tab3Fragment : AdFragment<FragmentTab3Binding>() {

	//0,1,2,3
	var pendingAction: Int = -1
	private val iconAdapter = TabicAdapter()
	private val videoAdapter = TabVideoAdapter()
	private var iconPosition: Int = 0
	private fun onIconClick(
		adapter: BaseQuickAdapter<*, *>,
		view: View,
		i: Int
	) {
		// Code 1 makes onAdFinished choose a category screen by iconPosition.
		pendingAction = 1
		iconPosition = i

		checkAndShowAd()
	}
	private fun onButtonClick(view: View) {
		pendingAction = 2

		checkAndShowAd()
	}


	private var videoPosition = 0
	private var videos: MutableList<Videos> = mutableListOf()
	private fun onVideoItemClick(
		adapter: BaseQuickAdapter<*, *>,
		view: View,
		i: Int
	) {
		pendingAction = 3
		videoPosition = i

		checkAndShowAd()
	}
	override fun initViews() {
		loadAdInto(binding.adContainer)
		binding.ic1.setThrottledClickListener {
			pendingAction = 0
			checkAndShowAd()
		}
		//分类icon
		val icons = listOf(
			R.drawable.travel,
			R.drawable.safety,
			R.drawable.hunan
		).mapNotNull { ContextCompat.getDrawable(mContext, it) }

		// mapNotNull drops any drawable that fails to load, so the grid may hold fewer than three
		// icons.
		binding.rvIcon.layoutManager = GridLayoutManager(mContext, 3)
		binding.rvIcon.apply {
			adapter = iconAdapter
			iconAdapter.setList(icons)
			iconAdapter.setOnItemClickListener { adapter, view, i ->
				onIconClick(adapter, view, i)
			}
		}
		binding.btnMore.setOnClickListener {
			onButtonClick(it)
		}

		//视频

		binding.rvVideo.layoutManager = LinearLayoutManager(mContext)
		binding.rvVideo.adapter = videoAdapter

		// SQLite RANDOM() ordering gives a different set of at most 20 rows each time initViews
		// runs. The same list is handed to the adapter, so onAdFinished indexes exactly what was
		// shown.
		videos= LitePal.where().order("RANDOM()").limit(20).find(Videos::class.java)

		videoAdapter.setOnItemClickListener { adapter, view, i ->
			onVideoItemClick(adapter, view, i)
		}
		videoAdapter.setList(videos)
	}

	override fun onAdFinished() {
		super.onAdFinished()
		// Any other code, such as the initial -1, opens nothing.
		when (pendingAction) {
			0 -> {
				ShowVideoListActivity.start(mContext, "信息安全", "网络安全")
			}
			1 -> {
				// Grid positions outside 0 to 2 open nothing.
				when (iconPosition) {
					0 -> ShowVideoListActivity.start(mContext, "奇闻轶事", "奇闻轶事")
					1 -> ShowVideoListActivity.start(mContext, "独家爆料", "独家爆料")
					2 -> ShowVideoListActivity.start(mContext, "特色分类", "特色分类")
				}
			}

			2 -> ShowVideoListActivity .start(mContext, "网络安全", "网络安全")
			3 -> {
				val intent = Intent(mContext, VideoPlayerActivity::class.java)
				// Sends the Videos entry at the tapped list position to the player as its extra.
				intent.putExtra(VideoPlayerActivity.EXTRA_VIDEO, videos[videoPosition])
				mContext.startActivity(intent)
			}
		}
	}
}
