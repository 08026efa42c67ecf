// Stub: invented name of Ktor's HttpClientEngineBase as its coroutineContext lazy reads it: the real
// base (its dispatcher), with the engine name that is private there.
package engine

import io.ktor.client.engine.HttpClientEngineBase

abstract class EngineBase(val engineName: String) : HttpClientEngineBase(engineName)
