/*
 * Builds HTML font-tag strings for colored text. Most helpers wrap a number or string in one fixed
 * highlight color. colorTag picks an opening tag by level range, and levelFont adds to it a role
 * name looked up by the level as a string.
 */
package com.zalterix.module_socket.viewbingutils

fun wrapNumber(number: Int) : String{
    return "<font color=\"#FFBC55\">" + number + "</font>"
}

fun demonStatusFont(level :Int): String{
    // Only level 1 takes the first color and label; any other value, including 0 or a negative,
    // takes the second pair.
    val color = if (level == 1) "#F34949" else "#FFBC55"
    val state = if (level == 1) "有" else "没有"
    return "<font color=\"" + color + "\">" + state + "恶魔</font>"
}

fun numberedFont(number: Int): String{
    return "<font color=\"#FFBC55\">" + number + "号</font>"
}

fun String.wrapText(): String {
    return "<font color=\"#FFBC55\">${this}</font>"
}

fun String.wrapTextWithSuffix(): String {
    return "<font color=\"#FFBC55\">${this}号</font>"
}

fun levelFont(level: Int): String {
    // colorTag only opens the tag, so this closing tag balances it.
    return colorTag(level) + GameBindingAdapters.getRoleNameByCode(level.toString()) + "</font>"
}

fun wrapIntAndText(i: Int, text: String): String {
    return "<font color=\"#FFBC55\">$i${text}</font>"
}

fun colorTag(level: Int): String{
    // Ranges are tested in ascending order: 113 gives the first color, 116 the second, 121 the
    // third, exactly 122 the fourth, and 123 or more the last.
    return if (level < 114) {
        "<font color=\"" + "#4990F3" + "\">"
    } else if (114 <= level && level < 118) {
        "<font color=\"" + "#49E5F3" + "\">"
    } else if (118 <= level && level < 122) {
        "<font color=\"" + "#FB702C" + "\">"
    } else if (level == 122) {
        "<font color=\"" + "#F34949" + "\">"
    } else {
        "<font color=\"" + "#FFBC55" + "\">"
    }
}
