package com.zalterix.lib_common.utils

import android.text.InputFilter
import android.widget.EditText

/**
 * Returns the text with every newline removed, so both typed and pasted line breaks are stripped.
 */
var newlineFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
    source.toString().replace("\n", "")//禁止换行
}

fun EditText.applyNewlineFilter() {
    // Keeps only the first existing filter plus the newline filter and drops any others. The field
    // must already hold at least one filter.
    filters = arrayOf(filters[0], newlineFilter)
}
