/*
 * Sets the title, loads the banner ad, and gives six views one debounced click handler each. It
 * then shows the current switch state and record number.
 */
package com.cyriren.yadj.ynnofxlrr.fragment

import android.view.View

import butterknife.internal.DebouncingOnClickListener

import com.cyriren.yadj.ynnofxlrr.R
import com.cyriren.yadj.ynnofxlrr.activty.MeActivity
import com.cyriren.yadj.ynnofxlrr.ad.AdFragment
import com.cyriren.yadj.ynnofxlrr.databinding.FragmentSettingUiBinding

/**
 * The "我的" page (page 4 of MainActivity). It offers MeActivity's entries on its own views and
 * runs MeActivity's shared code for them: MeActivity.onEntryClick for the clicks,
 * MeActivity.showSwitchAndNumber for the switch and the record number.
 */
class SettingFragment : AdFragment<FragmentSettingUiBinding>() {

	override fun initViews() {
		binding.topBar.setTitle(R.string.mine_title)
		loadAdInto(binding.frAdBanner)

		// Each view of this page and the MeActivity entry id it stands for.
		val entries = listOf(
			binding.ivTopLeftEgg to R.id.feedback,
			binding.rightSlideIndicatorIcon to R.id.privacy_policy,
			binding.rightSlideIcon1 to R.id.user_agreement,
			binding.rightSlideIcon2 to R.id.about,
			binding.rightSlideIndicatorIcon2 to R.id.qib_user_notice,
			binding.rightSlideIndicatorText to R.id.qtv_user_notice,
		)
		// Each pair maps one view to an entry id, so adding an entry means adding one pair above.
		// The destructured entryId is fresh on each pass, so every listener keeps its own id.
		for ((view, entryId) in entries) {
			// Debounced like MeActivity's binder, so one double tap cannot toggle the switch twice.
			view.setOnClickListener(object : DebouncingOnClickListener() {
				override fun doClick(v: View) {
					// Every entry receives rightSlideIndicatorIcon2, the same view that
					// showSwitchAndNumber gets as its switch.
					MeActivity.onEntryClick(mContext, entryId, binding.rightSlideIndicatorIcon2)
				}
			})
		}

		// Called once, after all the listeners are in place. The check mark view is passed only
		// here, never to a click.
		MeActivity.showSwitchAndNumber(
			mContext,
			binding.rightSlideIndicatorIcon2,
			binding.rightSlideIndicatorText,
			binding.helpMeToStarSettingCheckMark
		)
	}
}
