/*
 * Performs a token login by passing the held session to the view model's library repository,
 * returning its nullable result.
 */
package app.playlist
import playlist.PlaylistViewModel

import app.search.LoginResult
import app.search.LoginSuccess

private class SessionFetchCoroutine(private val repository : PlaylistViewModel , private val sessionHolder : LoginSuccess){
     suspend operator fun invoke() : LoginResult ?{
         return repository.libraryRepository.loginWithToken(this.sessionHolder.session)
     }
}
