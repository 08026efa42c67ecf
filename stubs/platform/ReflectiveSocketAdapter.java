// Stub: OkHttp's AndroidSocketAdapter (reflective TLS-extension calls on a socket class) under an
// invented name, taking the class unchecked. Hands on to
// okhttp3.internal.platform.android.AndroidSocketAdapter.
package platform;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class ReflectiveSocketAdapter extends AndroidSocketAdapter {
    @SuppressWarnings("unchecked")
    public ReflectiveSocketAdapter(Class<?> sslSocketClass) {
        super((Class<? super SSLSocket>) sslSocketClass);
    }
}
