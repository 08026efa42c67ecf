package app.motion

import animation.Tracker
import base.FlowHolder

/** The swipe trackers that [tracker] registers; the tracker helpers name it before they move one. */
val trackers: MutableCollection<Tracker> = mutableListOf()

/** A looping swipe's next round: the tracker, moved off by a whole step, starts again from zero. */
suspend fun runScope(holder: FlowHolder<Tracker>) = holder.value.snapTo(0f)
