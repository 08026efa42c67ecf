package app.update

import androidx.compose.runtime.mutableStateOf
import app.github.Release
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.SettingsPrefs
import releases.ReleaseListServer
import java.io.File

/** The update check against the release list's stand-in (the app's own version is the manifest's 1.0.0). */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private fun check(): Result<Release?>? {
        val state = mutableStateOf<Result<Release?>?>(null)
        runBlocking { UpdateCheckCoroutine(state, null).invoke(this) }
        return state.value
    }

    @Test
    fun newerReleaseIsFoundTheSameVersionIsNotAndAnUnreachableServerFails() {
        ReleaseListServer().use { server ->
            SettingsPrefs.releasesBaseUrl = server.baseUrl
            assertEquals("v1.1.0", check()!!.getOrThrow()!!.tagName)
        }
        val same = File.createTempFile("releases", ".json").apply {
            writeText("""[{"tag_name":"v1.0.0","draft":false,"prerelease":false,"assets":[{"content_type":"application/vnd.android.package-archive","state":"uploaded"}]}]""")
        }
        ReleaseListServer(same).use { server ->
            SettingsPrefs.releasesBaseUrl = server.baseUrl
            assertNull(check()!!.getOrThrow())
        }
        SettingsPrefs.releasesBaseUrl = "http://127.0.0.1:1"
        assertTrue(check()!!.isFailure)
    }
}
