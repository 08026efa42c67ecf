// Stub: obfuscated name of ktor-io's ByteWriteChannel: the real type.
package io.ktor.utils.io

typealias J_2 = ByteWriteChannel
