/*
 * Sets InputFilters that drop inserted text on an EditText; each method replaces the whole filters
 * array, removing any filter set earlier.
 */
package com.zalterix.module_mall.util

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import java.util.regex.Pattern

class CharTools {

	companion object instance {
		// 不允许空格输入
		fun applySpaceFilter(etText: EditText) {
			etText.filters = arrayOf(object :
				InputFilter {
				// Returning "" discards the inserted text and null keeps it as typed.
				override fun filter(source:  CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
					if (source != null && source.equals(" ")) {
						return "";
					}
					return null;
				}

			})
		}

		// 不允许标点符号输入
		fun applyPunctuationFilter(etText: EditText) {
			val spaceFilter = InputFilter { source, start, end, dest, dstart, dend ->
				if (source != null && source.equals(" ")) "" else null
			}
			// A match anywhere rejects the whole chunk, so pasting "ab,c" inserts nothing.
			etText.filters = arrayOf(InputFilter{ source, start, end, dest, dstart, dend ->
				val p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？_-]");
				val m = p.matcher(source.toString());
				if (m.find()) "" else null
			}, spaceFilter)
		}
		// 不允许标点以及英文数字输入
		fun applyLetterFilter(etText: EditText) {
			etText.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
				val p = Pattern.compile("[a-zA-Z|\u4E00-\u9FA5]+")
				val m = p.matcher(source.toString())
				// Every character must be an ASCII letter, '|' or in U+4E00–U+9FA5, so "a1" is
				// dropped.
				if (!m.matches()) "" else null
			})


		}


	}
}
