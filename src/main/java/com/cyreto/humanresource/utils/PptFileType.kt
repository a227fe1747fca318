/*
 * Describes a file-picker type that accepts only names whose text after the last dot is exactly
 * ppt, and uses a generic icon by default.
 */
package com.cyreto.humanresource.utils

import com.cyreto.humanresource.R
import me.rosuh.filepicker.filetype.FileType

class PptFileType(
    private val fileType: String = "ppt",
    private val fileIconResId: Int = R.drawable.ic_unknown_file_picker
) : FileType {
    override fun getFileType(): String {
        return fileType
    }

    override fun getFileIconResId(): Int {
        return fileIconResId
    }

    override fun verify(fileName: String): Boolean {
        if (!fileName.contains("."))
            return false
        // Matching is exact and case-sensitive, so "a.ppt" passes while "a.PPT" and "a.pptx" do
        // not.
        val suffix = fileName.substring(fileName.lastIndexOf(".") + 1)
        return suffix == "ppt"
    }
}
