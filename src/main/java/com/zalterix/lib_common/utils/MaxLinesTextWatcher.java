/*
 * TextWatcher that keeps an EditText within maxLines. It saves the text before each change, and if
 * a change pushes the line count over the limit, it restores the saved text and puts the cursor at
 * the end. With the four-argument constructor it also writes "length/maxCountText" into a counter
 * view while the text is within the limit. It must be added as a watcher on the same EditText it
 * was given.
 */
package com.zalterix.lib_common.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 *
 * 限制 EditText 的最大行数，并可显示已输入字数
 */

public class MaxLinesTextWatcher implements TextWatcher {

    private EditText editText;
    private TextView counterView;
    private int maxLines;
    private String maxCountText;
    /**
     * Text as it was before the latest change; it is what afterTextChanged restores.
     */
    private String previousText = "";

    public MaxLinesTextWatcher(EditText editText, int maxLines) {
        this.editText = editText;
        this.maxLines = maxLines;
    }
    public MaxLinesTextWatcher(EditText editText, int maxLines, String maxCountText, TextView counterView) {
        this.editText = editText;
        this.maxLines = maxLines;
        this.maxCountText = maxCountText;
        this.counterView = counterView;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter is only refreshed when the line count is within the limit; over the limit it
        // keeps its last value.
        if (editText.getLineCount() <= maxLines) {
            if (!TextUtils.isEmpty(maxCountText) && null != counterView){
                if (TextUtils.isEmpty(s.toString())){
                    counterView.setText( "0/" +maxCountText);
                } else {
                    counterView.setText( s.length() +"/" +maxCountText);
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Saved before every change, including the change caused by the restore below.
        previousText = s.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editText.getLineCount() > maxLines) {
            editText.getSelectionStart();
            // setText runs this watcher's callbacks again, this time with the restored text.
            editText.setText(previousText);
            // Moves the cursor to the end, since setText would otherwise leave it at the start.
            editText.setSelection(editText.getText().length());
        }
    }
}
