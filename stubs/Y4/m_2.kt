// Stub: obfuscated name of kotlinx.coroutines' Channel as the code sends to it: Y4.SendChannelWrapper under another
// name (k = trySend).
package Y4

typealias m_2 = SendChannelWrapper
