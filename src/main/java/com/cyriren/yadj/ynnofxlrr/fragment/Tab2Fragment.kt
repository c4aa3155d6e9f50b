/*
 * The tools tab shows a banner ad, ten node views and a list of five tool icons, and every click
 * goes through an ad first. A click stores its action kind and index, then calls checkAndShowAd.
 * onAdFinished either opens a NetworkNodeDialog for networkNodes[nodeIndex] or starts the tool
 * activity for toolIndex. networkNodes is filled at the end of initViews, and the node branch
 * indexes it directly, so the list must hold at least ten entries.
 */
package com.cyriren.yadj.ynnofxlrr.fragment

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.setThrottledClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyriren.yadj.ynnofxlrr.R
import com.cyriren.yadj.ynnofxlrr.activty.DNSActivity
import com.cyriren.yadj.ynnofxlrr.activty.IPToolActivity
import com.cyriren.yadj.ynnofxlrr.activty.NetworkSpeedActivity
import com.cyriren.yadj.ynnofxlrr.activty.PortScanActivity
import com.cyriren.yadj.ynnofxlrr.activty.ShowNoteListActivity
import com.cyriren.yadj.ynnofxlrr.ad.AdFragment
import com.cyriren.yadj.ynnofxlrr.adapter.Tabic1Adapter
import com.cyriren.yadj.ynnofxlrr.databinding.FragmentTab2Binding
import com.cyriren.yadj.ynnofxlrr.entity.NetworkNode
import com.cyriren.yadj.ynnofxlrr.view.NetworkNodeDialog
import org.jetbrains.anko.internals.AnkoInternals

class Tab2Fragment : AdFragment<FragmentTab2Binding>() {
    /**
     * -1 until a node view is clicked; each node listener sets it to its own 0–9 index.
     */
    private var nodeIndex = -1
    // 0: network node clicked, 1: tool list item clicked
    private var pendingAction = -1
    /**
     * Empty until initViews loads the nodes; it is read only when the ad flow finishes.
     */
    private var networkNodes: List<NetworkNode> = ArrayList()
    private var toolAdapter = Tabic1Adapter()
    /**
     * Position of the clicked tool item, which maps to the activity branches 0–4 in onAdFinished.
     */
    private var toolIndex = 0
    override fun initViews() {
        loadAdInto(binding.frameLayout)
        // node0 to node9 each follow the same three steps. The action and index are set before
        // checkAndShowAd, so they are in place whenever onAdFinished reads them.
        binding.node0.setThrottledClickListener {
            setPendingAction(0)
            setNodeIndex(0)
            checkAndShowAd()
        }
        binding.node1.setThrottledClickListener {
            setPendingAction(0)
            setNodeIndex(1)
            checkAndShowAd()
        }
        binding.node2.setThrottledClickListener {
            setPendingAction(0)
            setNodeIndex(2)
            checkAndShowAd()
        }
        binding.node3.setThrottledClickListener {
            setPendingAction(0)
            setNodeIndex(3)
            checkAndShowAd()
        }
        binding.node4.setThrottledClickListener {
            setPendingAction(0)
            setNodeIndex(4)
            checkAndShowAd()
        }
        binding.node5.setThrottledClickListener {
            setPendingAction(0)
            setNodeIndex(5)
            checkAndShowAd()
        }
        binding.node6.setThrottledClickListener {
            setPendingAction(0)
            setNodeIndex(6)
            checkAndShowAd()
        }
        binding.node7.setThrottledClickListener {
            setPendingAction(0)
            setNodeIndex(7)
            checkAndShowAd()
        }
        binding.node8.setThrottledClickListener {
            setPendingAction(0)
            setNodeIndex(8)
            checkAndShowAd()
        }
        binding.node9.setThrottledClickListener {
            setPendingAction(0)
            setNodeIndex(9)
            checkAndShowAd()
        }

        // The five icons keep this order, so list position i matches tool branch i. A drawable
        // that fails to load is skipped, which shifts every later position down by one.
        val tabDrawableList = ArrayList<Drawable>().apply {
            listOf(R.mipmap.ic39, R.mipmap.ic40, R.mipmap.ic41, R.mipmap.ic42, R.mipmap.ic43)
                .forEach {
                    ContextCompat.getDrawable(mContext, it)?.let { drawable -> add(drawable) }
                }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = toolAdapter
        toolAdapter.setList(tabDrawableList)
        toolAdapter.setOnItemClickListener { adapter, view, position -> onToolClick(adapter, view, position) }
        // Node data is loaded here, once per initViews call. The click handlers read it only
        // later, in onAdFinished.
        networkNodes = NetworkNode.getNetworkNodes()
    }
    private fun onToolClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        pendingAction = 1
        toolIndex = position
        checkAndShowAd()
    }

    override fun onAdFinished() {
        super.onAdFinished()

        when (pendingAction) {
            // nodeIndex is always 0 to 9 here, because only the node listeners set pendingAction 0.
            0 -> showNodeDialog(networkNodes[nodeIndex])
            1 -> {
                // For example, position 2 opens the note list with a type extra that selects the
                // password book. Positions past 4 match no branch and open nothing.
                when (toolIndex) {
                    0 -> AnkoInternals.internalStartActivity(requireActivity(), DNSActivity::class.java, arrayOf())
                    1 -> AnkoInternals.internalStartActivity(requireActivity(), PortScanActivity::class.java, arrayOf())
                    2 -> AnkoInternals.internalStartActivity(requireActivity(), ShowNoteListActivity::class.java, arrayOf("type" to "密码本"))
                    3 -> AnkoInternals.internalStartActivity(requireActivity(), NetworkSpeedActivity::class.java, arrayOf())
                    4 -> AnkoInternals.internalStartActivity(requireActivity(), IPToolActivity::class.java, arrayOf())
                }
            }
        }
    }

    /**
     * Used by the node listeners so the node branch can pick the clicked entry.
     */
    fun setNodeIndex(i: Int) {
        nodeIndex = i
    }

    /**
     * Node listeners set 0 here, while tool clicks set 1 directly in onToolClick.
     */
    fun setPendingAction(i: Int) {
        pendingAction = i
    }

    /**
     * Builds a new dialog for the given node each time and shows it on the parent fragment manager
     * under a fixed tag.
     */
    fun showNodeDialog(node: NetworkNode) {
        val dialog = NetworkNodeDialog()
        dialog.setNode(node)
        dialog.show(parentFragmentManager, "NetworkNodeDialog")
    }
}
