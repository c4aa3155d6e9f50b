/*
 * A fragment bound to FragmentTestBinding whose view setup is empty and whose onAttach only calls
 * the base.
 */
package com.cyriren.yadj.ynnofxlrr.fragment

import android.content.Context

import com.cyriren.yadj.ynnofxlrr.base.BaseFragment
import com.cyriren.yadj.ynnofxlrr.databinding.FragmentTestBinding

class TestFragment : BaseFragment<FragmentTestBinding>() {

	override fun initViews() {

	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
	}
}
