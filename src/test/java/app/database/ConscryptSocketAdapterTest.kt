/*
 * Takes the platform's default SSL socket under Robolectric. The adapter matches it when given the
 * socket class's package name, and not when given that name one character shorter. The adapter
 * that create returns still matches the same socket.
 */
package app.database

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConscryptSocketAdapterTest {
    @Test
    fun matchesByPackageAndAdaptsTheOpenSslSocketAncestor() {
        val socket = SSLContext.getDefault().socketFactory.createSocket() as SSLSocket
        val factory = ConscryptSocketAdapter(socket.javaClass.name.substringBeforeLast('.'))
        assertTrue(factory.matchesSocket(socket))
        assertFalse(ConscryptSocketAdapter(socket.javaClass.name.substringBeforeLast('.').dropLast(1)).matchesSocket(socket))
        // The socket (org.conscrypt.ConscryptEngineSocket) has OpenSSLSocketImpl as an ancestor.
        assertTrue(factory.create(socket).matchesSocket(socket))
    }
}
