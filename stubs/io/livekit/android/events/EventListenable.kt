// Stand-in for the LiveKit Android SDK (io.livekit:livekit-android 1.1.3: its WebRTC AAR is not served
// and its native code cannot load on the JVM): the stream of events a room reports.
package io.livekit.android.events

import kotlinx.coroutines.flow.SharedFlow

class EventListenable<T>(val events: SharedFlow<T>)
