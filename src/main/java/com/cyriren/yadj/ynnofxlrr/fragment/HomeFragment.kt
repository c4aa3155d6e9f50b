/*
 * The home screen shows a banner ad, a grid of tab images, a one-item list and the last stored
 * download speed. Each click records which action is pending and the clicked position, then calls
 * checkAndShowAd. When the ad flow ends, onAdFinished reads those fields and starts the matching
 * activity. showLastSpeed runs in initViews and again on every resume, so a result saved on
 * another screen appears after returning.
 */
package com.cyriren.yadj.ynnofxlrr.fragment

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyriren.yadj.ynnofxlrr.R
import com.cyriren.yadj.ynnofxlrr.activty.NetworkDiagnosisActivity
import com.cyriren.yadj.ynnofxlrr.activty.NetworkSpeedActivity
import com.cyriren.yadj.ynnofxlrr.activty.TabRecordActivity
import com.cyriren.yadj.ynnofxlrr.ad.AdFragment
import com.cyriren.yadj.ynnofxlrr.adapter.IclistAdapter
import com.cyriren.yadj.ynnofxlrr.adapter.TabicAdapter
import com.cyriren.yadj.ynnofxlrr.databinding.FragmentHomeUiBinding
import com.cyriren.yadj.ynnofxlrr.entity.IcList
import com.cyriren.yadj.ynnofxlrr.entity.NetworkSpeedRecordModel
import org.litepal.LitePal
import org.jetbrains.anko.internals.AnkoInternals

class HomeFragment : AdFragment<FragmentHomeUiBinding>() {

    private var tabAdapter = TabicAdapter()
    private val iconItems = ArrayList<IcList>()
    private var iconAdapter = IclistAdapter()

    // 1: speed test button, 2: tab grid item, 3: record list item
    private var pendingAction = -1
    /**
     * Position of the clicked list item; only position 0 opens a screen.
     */
    private var recordIndex = 0
    /**
     * Position of the clicked grid item; only position 0 opens a screen.
     */
    private var diagnosisIndex = 0
    override fun initViews() {
        loadAdInto(binding.frAdBanner)
        binding.ivExchange.setOnClickListener { onSpeedClick(it) }
        val tabDrawableList = arrayListOf<Drawable>().apply {
            // Only one drawable id is listed, so the grid holds at most one item; getDrawable can
            // return null, and a drawable that fails to load is skipped.
            listOf(R.mipmap.tab1_color_array).forEach {
                ContextCompat.getDrawable(mContext, it)?.let { drawable -> add(drawable) }
            }
        }
        binding.rvGridViewApps.layoutManager = GridLayoutManager(mContext, 3)
        binding.rvGridViewApps.adapter = tabAdapter
        tabAdapter.setList(tabDrawableList)
        tabAdapter.setOnItemClickListener { adapter, view, position -> onDiagnosisClick(adapter, view, position) }

        // Clearing first keeps the list at one item if initViews runs again on this fragment
        // instance.
        iconItems.clear()
        iconItems.add(IcList(R.mipmap.ic34, R.mipmap.t_a28))
        binding.rvBorders.layoutManager = LinearLayoutManager(mContext)
        binding.rvBorders.adapter = iconAdapter
        iconAdapter.setOnItemClickListener { adapter, view, position -> onRecordClick(adapter, view, position) }
        iconAdapter.setList(iconItems)
        showLastSpeed()
    }
    private fun onSpeedClick(view: View) {
        pendingAction = 1
        checkAndShowAd()
    }
    private fun onDiagnosisClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        pendingAction = 2
        diagnosisIndex = position
        checkAndShowAd()
    }
    private fun onRecordClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        pendingAction = 3
        recordIndex = position
        checkAndShowAd()
    }

    override fun onAdFinished() {
        super.onAdFinished()

        // The -1 start value matches no branch, so nothing opens before a click. Positions other
        // than 0 fall into empty branches.
        when (pendingAction) {
            1 -> AnkoInternals.internalStartActivity(requireActivity(), NetworkSpeedActivity::class.java, arrayOf())
            2 -> when (diagnosisIndex) {
                0 -> AnkoInternals.internalStartActivity(requireActivity(), NetworkDiagnosisActivity::class.java, arrayOf())
                else -> {}
            }
            3 -> when (recordIndex) {
                // Opens the record screen with a TYPE extra that selects the diagnosis records.
                0 -> AnkoInternals.internalStartActivity(requireActivity(), TabRecordActivity::class.java, arrayOf("TYPE" to "网络诊断"))
                else -> {}
            }
        }
    }
    override fun onResume() {
        super.onResume()
        showLastSpeed()
    }
    /**
     * Reads every stored speed record and shows the download speed of the last element in the
     * returned list, or a not-tested label when none exist.
     */
    fun showLastSpeed()
    {
        val list = LitePal.findAll(NetworkSpeedRecordModel::class.java)
        if (list.isEmpty()){
            binding.tvIdInHome.text = "未测速"
        }else{
            binding.tvIdInHome.text = "${list.last().downLoadSpeed} Mbps"
        }
    }
}
