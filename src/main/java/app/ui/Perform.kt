package app.ui

import androidx.compose.runtime.snapshots.Snapshot

/** Runs [action] in a mutable snapshot, so that the states it writes are applied at once. */
fun perform(action: () -> Unit) = Snapshot.withMutableSnapshot(action)
