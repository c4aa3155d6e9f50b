/*
 * Adds or edits a note Record. An "id" extra puts the screen in edit mode and loads that record
 * into the two fields; otherwise a new record takes its type from the "type" extra. Saving needs
 * both fields filled, then stores the record through LitePal and closes.
 */
package com.cyriren.yadj.ynnofxlrr.activty

import android.view.View
import android.widget.Toast
import app.text.textOf
import com.cyriren.yadj.ynnofxlrr.ad.AdActivity
import com.cyriren.yadj.ynnofxlrr.databinding.ActivityAddNoteBinding
import com.cyriren.yadj.ynnofxlrr.entity.Record
import java.util.Date
import org.litepal.LitePal

class AddNoteActivity : AdActivity<ActivityAddNoteBinding>() {
    /**
     * Loaded from an edited record; stays 0 for a new note.
     */
    private var amount = 0

    private var type: String = ""

    fun getType(): String = type

    override fun initView() {
        val topBar = binding.topBar
        if (intent.hasExtra("id")) {
            topBar.setTitle("编辑" + intent.getStringExtra("title"))
            val record = LitePal.find(Record::class.java, intent.getLongExtra("id", 0))
            type = record.type
            amount = record.amount
            binding.et1.setText(record.title)
            binding.et2.setText(record.content)
        } else {
            topBar.setTitle("添加" + intent.getStringExtra("title"))
            // A missing type extra becomes the text "null" through toString.
            type = intent.getStringExtra("type").toString()
        }
        topBar.addLeftBackImageButton().setOnClickListener { onCancelClick(it) }
        binding.btnSave.setOnClickListener { onSaveClick(it) }
    }


    private fun onCancelClick(view: View) {
        finish()
    }

    private fun onSaveClick(view: View) {
        val title = binding.et1.textOf()
        val content = binding.et2.textOf()

        if (title.isEmpty()) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show()
            return
        }

        if (content.isEmpty()) {
            Toast.makeText(this, "请输入笔记", Toast.LENGTH_SHORT).show()
            return
        }

        // Edit mode reloads the record by id instead of reusing the one read in initView, changing
        // only its title and content.
        val record = if (intent.hasExtra("id")) {
            LitePal.find(Record::class.java, intent.getLongExtra("id", 0)).apply {
                this.title = title
                this.content = content
            }
        } else {
            Record(
                Date(),
                type,
                title,
                content
            )
        }
        // Both paths end in this one save, which stores the new record or writes back the edited
        // fields.
        record.save()


        Toast.makeText(this, "保存成功~", Toast.LENGTH_SHORT).show()
        finish()
    }

    companion object

}
