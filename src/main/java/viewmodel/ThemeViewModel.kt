package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The theme settings screen's view model. The screen passes it on to its colour swatches; no
 * member of it is called yet.
 */
class ThemeViewModel : ViewModel()
