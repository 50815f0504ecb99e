/*
 * A closed set of team list events, refresh or loading, each carrying one text string, so a when
 * over them can be exhaustive.
 */
package com.zalterix.im.bean

sealed class TeamListEvent {
    data class refreshEvent(val text: String) : TeamListEvent()
    data class LoadingEvent(val text: String) : TeamListEvent()
}
