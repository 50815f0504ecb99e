package com.zalterix.lib_common.utils

import android.text.InputFilter
import android.widget.EditText

/**
 * Returns the text with every newline removed, so both typed and pasted line breaks are stripped.
 */
var newlineFilter: InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
    val part = source.subSequence(start, end)
    if (part.contains('\n')) part.toString().replace("\n", "") else null//禁止换行
}

fun EditText.applyNewlineFilter() {
    // Keeps all existing filters and appends the newline filter.
    filters = filters + newlineFilter
}
