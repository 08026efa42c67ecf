// Stub: OkHttp's DeferredSocketAdapter.Factory under an invented name, whose create() is spelled
// createDelegate() here. Hands on to okhttp3.internal.platform.android.DeferredSocketAdapter.Factory.
package platform;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public interface SocketAdapterFactory extends DeferredSocketAdapter.Factory {
    SocketAdapter createDelegate(SSLSocket sslSocket);

    @Override
    default SocketAdapter create(SSLSocket sslSocket) {
        return createDelegate(sslSocket);
    }
}
