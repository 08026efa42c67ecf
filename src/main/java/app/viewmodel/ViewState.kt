package app.viewmodel

/** The state of a settings screen that its actions act on (app/ui2's buttons and slider hand it on; none reads it yet). */
class ViewState
