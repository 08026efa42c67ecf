/*
 * Saves the track id through the repository's dao when a repository is given. It then submits a
 * SongAction and calls U on the scope, even when the repository is null.
 */
package app.library.ui

import app.query.DataSourceRegistry as Repository
import app.library.model.Song
import app.library.util.TaskRunner

class TrackSaver(
    private val repository: Repository?,
    private val track: Song
) {

    suspend operator fun invoke(scope: W4.d0_2) {
        if (repository != null) {
            repository.dao().save(track.id)
        }

        TaskRunner.submit(SongAction(track, 2))
        scope.U()
    }
}
