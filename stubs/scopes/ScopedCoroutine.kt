// Stub: scopes.ScopedCoroutine is the code's name for kotlinx.coroutines' ScopeCoroutine (the
// coroutine behind coroutineScope {}), always used with a result of any type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package scopes

typealias ScopedCoroutine = kotlinx.coroutines.internal.ScopeCoroutine<Any?>
