/*
 * Recognises SSL sockets whose class lives under a package prefix and wraps them in a
 * ReflectiveSocketAdapter built from the nearest class in their hierarchy named OpenSSLSocketImpl.
 * The same prefix also serves as the CursorCallback query, and bindTo binds nothing.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import javax.net.ssl.SSLSocket;

import platform.ReflectiveSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import platform.SocketAdapterFactory;

public final class ConscryptSocketAdapter implements CursorCallback, SocketAdapterFactory {
    public final String packagePrefix;

    public ConscryptSocketAdapter() {
        this.packagePrefix = "com.google.android.gms.org.conscrypt";
    }

    public ConscryptSocketAdapter(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.packagePrefix = query;
    }

    @Override // app.database.CursorCallback
    public void bindTo(SupportStatement statement) {
    }

    @Override // platform.SocketAdapterFactory
    public SocketAdapter createDelegate(SSLSocket socket) {
        Class<?> socketClass = socket.getClass();
        Class<?> implClass = socketClass;
        // Walk up the class hierarchy until the OpenSSLSocketImpl class is found
        while (!Intrinsics.areEqual(implClass.getSimpleName(), "OpenSSLSocketImpl")) {
            implClass = implClass.getSuperclass();
            if (implClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveSocketAdapter(implClass);
    }

    @Override // app.database.CursorCallback
    public String getQuery() {
        return this.packagePrefix;
    }

    @Override // platform.SocketAdapterFactory
    public boolean matchesSocket(SSLSocket socket) {
        // The appended dot keeps sibling packages out: prefix a.b matches a.b.Impl but not
        // a.bc.Impl.
        return StringsKt.startsWith(socket.getClass().getName(), this.packagePrefix + '.', false);
    }
}
