package app.ui

import app.query.DataSourceRegistry
import kotlinx.coroutines.flow.Flow

/**
 * An entry of the list that ModeFlowCollector loads, with the sources it reads. The collector is private
 * and nothing creates it, so no caller tells what an entry holds or where the device's and the network's
 * lists come from: the sources refuse.
 */
interface Lec

/**
 * This throws as soon as it is called, before any collection, with UnsupportedOperationException.
 */
fun DataSourceRegistry.localFlow(): Flow<List<Lec>> = throw UnsupportedOperationException("no caller tells the local list")

/**
 * Like localFlow, this throws when called, not when collected.
 */
fun DataSourceRegistry.remoteFlow(): Flow<List<Lec>> = throw UnsupportedOperationException("no caller tells the remote list")

/** The path of the combined list: the two stored values of the pair, then [other]. */
fun Pair<String, String>.toPath(other: String): String = "$first/$second/$other"
