package app.equalizer

import androidx.lifecycle.ViewModel

/**
 * The equalizer panel's view model. The panel passes it on to its band list; no member of it is
 * called yet.
 */
class EqualizerViewModel : ViewModel()
