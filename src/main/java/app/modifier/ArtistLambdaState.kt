package app.modifier

/**
 * The remembered holder of an artist callback: ArtistSongFallback's composable branch keeps one per
 * callback (remembered by onResult) and returns it.
 */
class ArtistLambdaState(@JvmField val onResult: Function1<Any, Unit>)
