package model

/** What a screen (screens.ScreenComposables.screen) is about: its title. */
class UiModel(@JvmField val title: String)
