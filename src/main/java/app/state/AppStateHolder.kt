package app.state

/** The app state that a settings entry acts on (app/ui2 kind 10's equalizer entry hands it on; none reads it yet). */
class AppStateHolder
