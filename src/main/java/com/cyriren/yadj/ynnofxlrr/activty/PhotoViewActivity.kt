/*
 * Shows a swipeable pager of images, taken from URLs and drawable resource IDs in the launching
 * intent, and saves the page on screen as a JPEG. initView reads both lists before setupPager
 * hands them to PhotoPagerAdapter. The download button asks for storage permission through
 * PermissionUtil, then maps the pager index to a URL or a resource. A URL is loaded as a bitmap by
 * Glide and a resource is decoded directly. Both routes end in saveBitmapToFile, which writes the
 * file and asks the media library to rescan.
 */
package com.cyriren.yadj.ynnofxlrr.activty

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import app.util.PermissionUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.doris.media.picker.utils.MediaUtils
import com.cyriren.yadj.ynnofxlrr.App
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity
import com.cyriren.yadj.ynnofxlrr.adapter.PhotoPagerAdapter
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityPhotoViewBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import toast.ToastUtils
import util.click

class PhotoViewActivity : AdActivity<ActivityPhotoViewBinding>() {

    private lateinit var imageUrls: List<String>
    private lateinit var imageResIds: List<Int>

    override fun initView() {

        // Missing extras become empty lists, so both lateinit fields are set before setupPager and
        // the download handler read them.
        imageUrls = intent.getStringArrayExtra("extra_image_urls")?.toList() ?: emptyList()
        imageResIds = intent.getIntArrayExtra("extra_image_res_ids")?.toList() ?: emptyList()
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.downloadButton.click {
            // 请求权限
            PermissionUtil.request(
                context,
                "请求存储权限:保存图片",
                "PhotoViewActivity_downloadButton",
                {
                    // 获取当前显示的图片索引
                    val currentIndex = binding.viewPager.currentItem
                    // 获取当前图片的 URL 或资源 ID
                    val imageUrl = if (currentIndex < imageUrls.size) {
                        imageUrls[currentIndex]
                    } else {
                        null
                    }
                    // -1 means no resource at this index. Resource pages follow the URL pages, as
                    // in PhotoPagerAdapter, so the index is offset by the URL count.
                    val imageResId = if (currentIndex - imageUrls.size in imageResIds.indices) {
                        // With 3 URLs and 2 resources, page 4 gives 4 - 3 = 1, so imageResIds[1]
                        // is used. Page 1 gives -2, which is outside the indices, so the value is
                        // -1 and the URL branch handles it.
                        imageResIds[currentIndex - imageUrls.size]
                    } else {
                        -1
                    }
                    // 保存图片
                    if (imageUrl != null) {
                        // 使用 Glide 加载网络图片并保存
                        loadBitmapFromUrl(imageUrl)
                    } else if (imageResId != -1) {
                        // 加载本地资源图片并保存
                        val bitmap: Bitmap = BitmapFactory.decodeResource(resources, imageResId)
                        saveBitmapToFile(bitmap)
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        // Must run after the two lists are assigned above, because the adapter receives them when
        // it is constructed.
        setupPager()
    }

    private fun setupPager() {
        val adapter = PhotoPagerAdapter(this, imageUrls, imageResIds)
        binding.viewPager.adapter = adapter
    }

    @SuppressLint("CheckResult")
    private fun loadBitmapFromUrl(url: String) {
        // The load is asynchronous and bound to this activity through Glide.with(this). The save
        // happens later, in onResourceReady, not before this method returns.
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                @SuppressLint("CheckResult")
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    saveBitmapToFile(resource)
                }

                // The bitmap is used only inside onResourceReady and is not kept, so there is
                // nothing to release when the target is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun saveBitmapToFile(bitmap: Bitmap) {
        val appDir = App.getContext().getPicturesDirPath()
        val dir = File(appDir)
        if (!dir.exists()) {
            dir.mkdir()
        }

        // The current time in milliseconds gives names like <millis>.jpg.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val file = File(dir, fileName)
        try {
            // use closes the stream even if compress or flush throws. A quality of 100 is the
            // highest JPEG quality.
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            ToastUtils.show("图片保存成功~")
            // 刷新系统媒体库
            MediaUtils.refreshSystemMedia(context, App.getContext().getPicturesDirPath())
        } catch (e: IOException) {
            // Only IOException from opening or writing the file is handled here. Other exception
            // types are not caught in this method.
            e.printStackTrace()
            ToastUtils.show("图片保存失败")
        }
    }

    companion object

}
